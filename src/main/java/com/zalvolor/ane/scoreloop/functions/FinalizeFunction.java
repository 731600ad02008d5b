/*
 * Native function that tears down the Scoreloop manager singleton on its first call only.
 */
package com.zalvolor.ane.scoreloop.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * FinalizeFunction deallocates resources.
 */
public class FinalizeFunction implements FREFunction {
	
	/**
	 * Set after the first call, so ScoreloopManagerSingleton.destroy runs at most once; later
	 * calls return null without acting.
	 */
	private static Boolean finalized = false;
	
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    	
        if (!finalized) {

            ScoreloopManagerSingleton.destroy();
            
            finalized = true;
        }

        return null;
    }

}
