// Stand-in for the Scoreloop SDK, a game's score server and sign-in that are not rebuilt here: the
// manager asks for the terms of service in a plain dialog and remembers the answer, and keeps the
// leaderboard in memory instead of on a server.
package com.scoreloop.client.android.ui;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.scoreloop.client.android.core.model.Continuation;
import com.scoreloop.client.android.core.model.Score;

public class ScoreloopManager {

	public final Context context;
	public final String secret;
	private final List<Score> scores = new ArrayList<Score>();
	private OnScoreSubmitObserver observer;
	private Boolean termsAccepted;

	ScoreloopManager(Context context, String secret) {
		this.context = context;
		this.secret = secret;
	}

	public void askUserToAcceptTermsOfService(Activity activity, final Continuation<Boolean> continuation) {
		new AlertDialog.Builder(activity)
				.setMessage("Accept the terms of service?")
				.setPositiveButton("Accept", (dialog, which) -> answer(true, continuation))
				.setNegativeButton("Reject", (dialog, which) -> answer(false, continuation))
				.setOnCancelListener(dialog -> answer(null, continuation))
				.show();
	}

	private void answer(Boolean accepted, Continuation<Boolean> continuation) {
		termsAccepted = accepted;
		continuation.withValue(accepted, null);
	}

	public boolean userAcceptedTermsOfService() {
		return Boolean.TRUE.equals(termsAccepted);
	}

	public void setOnScoreSubmitObserver(OnScoreSubmitObserver observer) {
		this.observer = observer;
	}

	public void onGamePlayEnded(Score score, Boolean submitLocallyOnly) {
		scores.add(score);
		if (observer != null)
			observer.onScoreSubmit(0, null); // 0: submitted
	}

	public List<Score> getScores() {
		return scores;
	}

}
