// Stand-in for the Scoreloop SDK, a game's score server and sign-in that are not rebuilt here:
// holds the one manager between init() and destroy().
package com.scoreloop.client.android.ui;

import android.content.Context;

public class ScoreloopManagerSingleton {

	private static ScoreloopManager manager;

	public static void init(Context context, String secret) {
		manager = new ScoreloopManager(context, secret);
	}

	public static ScoreloopManager get() {
		return manager;
	}

	public static void destroy() {
		manager = null;
	}

}
