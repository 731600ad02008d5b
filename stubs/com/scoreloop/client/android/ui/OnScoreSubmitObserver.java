// Stand-in for the Scoreloop SDK, a game's score server and sign-in that are not rebuilt here:
// told how a score submission went.
package com.scoreloop.client.android.ui;

public interface OnScoreSubmitObserver {

	void onScoreSubmit(int status, Exception e);

}
