// Stand-in for the AIR runtime's Java API (com.adobe.fre), which only the AIR runtime provides:
// an extension's context. The host hands it its Activity with setActivity(); what the code dispatches
// is kept, in order, in getStatusEvents() as {code, level} pairs instead of reaching ActionScript.
package com.adobe.fre;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	private Activity activity;
	private final List<String[]> statusEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}

	public List<String[]> getStatusEvents() {
		return statusEvents;
	}

}
