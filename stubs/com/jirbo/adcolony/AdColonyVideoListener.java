// Stand-in for the AdColony ad SDK, an ad service that is not rebuilt here: told when an ad plays.
package com.jirbo.adcolony;

public interface AdColonyVideoListener {

	void onAdColonyVideoStarted();

	void onAdColonyVideoFinished();

}
