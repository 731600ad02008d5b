// Stand-in for the AdColony ad SDK, an ad service that is not rebuilt here: it keeps what the
// extension configures (the activity, the app ID, the zones) and whether the app is paused.
package com.jirbo.adcolony;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import android.app.Activity;

public class AdColony {

	public static Activity activity;
	public static String appId;
	static final Set<String> zones = new HashSet<String>();
	static boolean paused;

	public static void configure(Activity activity, String appId, String... zoneIds) {
		AdColony.activity = activity;
		AdColony.appId = appId;
		zones.clear();
		zones.addAll(Arrays.asList(zoneIds));
		paused = false;
	}

	public static void pause() {
		paused = true;
	}

	public static void resume(Activity activity) {
		AdColony.activity = activity;
		paused = false;
	}

}
