/*
 * Native function that initializes the Scoreloop manager singleton once, using the activity's
 * application and the game secret from args[1]. args[0] must also be a readable string, or the
 * call aborts.
 */
package com.zalvolor.ane.scoreloop.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.zalvolor.ane.scoreloop.Extension;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * InitializeFunction initializes the Scoreloop manager.
 * 
 */
public class InitializeFunction implements FREFunction {

    /**
     * Becomes true only after init has run, so a call that failed on its arguments leaves it false
     * and a later call can try again.
     */
    private static Boolean initialized = false;
    
    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        if (!initialized) {
        	
            String game_identifier;
            String game_secret;
            
            try {
            	game_identifier = args[0].getAsString();
            	game_secret = args[1].getAsString();
            } catch (Exception e) {
            	Extension.log(e.getMessage());
            	return null;
            }

            ScoreloopManagerSingleton.init(context.getActivity().getApplication(), game_secret);
        
            initialized = true;
        	
        }

        return null;
    }

}
