/*
 * Drives each extension the way the runtime does (initialize, createContext, hand over an
 * Activity, fetch the function map), then calls its functions by name with plain Java arguments.
 * start() must come before call(), which uses the context and map that start() leaves in the
 * fields; starting the second extension replaces both.
 */
package com.zalvolor.ane;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Plays the AIR runtime's part for both extensions and prints what their functions return and the
 * status events dispatched. Not in the test suite: the README runs it with -Dtest=HostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	private FREContext context;
	private Map<String, FREFunction> functions;

	private void start(FREExtension extension, String extId) {
		extension.initialize();
		context = extension.createContext(extId);
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		functions = context.getFunctions();
		System.out.println(extId + ": " + functions.keySet());
	}

	/**
	 * Strings and Integers become FREObjects of their own type and anything else is cast to
	 * Double, so another type fails with ClassCastException; a name missing from the map gives a
	 * null FREFunction and a NullPointerException.
	 */
	private void call(String name, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
			objects[i] = args[i] instanceof String ? FREObject.newObject((String) args[i])
					: args[i] instanceof Integer ? FREObject.newObject((Integer) args[i])
					: FREObject.newObject((Double) args[i]);
		FREObject result = functions.get(name).call(context, objects);
		String shown = "null";
		if (result != null)
			try {
				// A result is tried as a boolean first; for any other type the FREObject stub
				// throws IllegalStateException, and the value is then read as an int, as
				// getV4VCAmount's 5 is.
				shown = String.valueOf(result.getAsBool());
			} catch (IllegalStateException notABoolean) {
				shown = String.valueOf(result.getAsInt());
			}
		System.out.println("  " + name + " -> " + shown);
		for (String[] event : context.getStatusEvents())
			System.out.println("    status event " + event[0] + " \"" + event[1] + "\"");
		// getStatusEvents returns the context's own list, so clearing it limits each call's
		// printout to the events that call dispatched.
		context.getStatusEvents().clear();
	}

	@Test
	public void run() throws Exception {
		// The AdColony stub reads a zone's reward from adcolony.v4vc.<zone ID>, so getV4VCAmount
		// for video_zone prints 5.
		System.setProperty("adcolony.v4vc.video_zone", "5");
		start(new com.zalvolor.ane.adcolony.Extension(), "com.zalvolor.ane.adcolony");
		call("isSupported");
		call("initialize", "app_id");
		call("initialize", "app_id", "video_zone", "zone1", "zone2");
		call("isVideoAdReady", "video_zone");
		call("getV4VCAmount", "video_zone");
		call("showVideoAd", "video_zone");
		call("showVideoAd", "unknown_zone");

		start(new com.zalvolor.ane.scoreloop.Extension(), "com.zalvolor.ane.scoreloop");
		call("initialize", "game_id", "game_secret");
		call("isTermsOfServiceAccepted");
		call("submitScore", 1200.5, 3, 1);
		call("submitScore", 1200.5);
		call("openLeaderboards");
		call("finalize");
	}

}
