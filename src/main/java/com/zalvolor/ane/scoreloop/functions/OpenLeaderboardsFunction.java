/*
 * Native function that starts the Scoreloop leaderboards screen as a new activity, launched from
 * the extension context's activity. It returns null at once and does not wait for that screen.
 */
package com.zalvolor.ane.scoreloop.functions;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;

/**
 * OpenLeaderboardsFunction opens the list of leaderboards
 * available to the user.
 *
 */
public class OpenLeaderboardsFunction implements FREFunction {
	
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    
    	Activity activity = context.getActivity();
        activity.startActivity(new Intent(activity, LeaderboardsScreenActivity.class));

    	return null;
    	
    }

}
