/*
 * Native extension entry point for AdColony that creates the extension context and keeps it in a
 * static field, which the logging helper shares.
 */
package com.zalvolor.ane.adcolony;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension {

	public static FREContext context;
	public static String TAG = "AdColony";
	private static Boolean PRINT_LOG = true;
	
	public static void log(String message) {
		if (PRINT_LOG)
			Log.d(TAG, message);
		// This dispatch runs even when PRINT_LOG is false, so log needs createContext to have run
		// and dispose not yet.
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
