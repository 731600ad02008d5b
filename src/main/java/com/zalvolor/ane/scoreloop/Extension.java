/*
 * Scoreloop native extension entry point: createContext stores the new context statically so the
 * log helper can dispatch LOGGING events, and dispose clears it.
 */
package com.zalvolor.ane.scoreloop;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension {

	public static FREContext context;
	private static String TAG = "Scoreloop";
	private static Boolean PRINT_LOG = true;
	
	public static void log(String message) {
		if (PRINT_LOG)
			Log.d(TAG, message);
		// This needs a live context, so log must not run before createContext or after dispose.
		context.dispatchStatusEventAsync("LOGGING", message);
	}
	
	@Override
	public void initialize() {}

	@Override
	public FREContext createContext(String extId) {
		return (context = new ExtensionContext());
	}

	@Override
	public void dispose() {
		context = null;
	}

}
