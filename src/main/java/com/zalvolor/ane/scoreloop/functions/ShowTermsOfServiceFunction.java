/*
 * Native function that asks Scoreloop to show its terms dialog on the current activity and returns
 * null immediately; the user's answer arrives later through the continuation.
 */
package com.zalvolor.ane.scoreloop.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.scoreloop.client.android.core.model.Continuation;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * ShowTermsOfServiceFunction shows the Terms of Service to the user
 * and reports TOS_ACCEPTED or TOS_REJECTED back to the extension context.
 *
 */
public class ShowTermsOfServiceFunction implements FREFunction {

    @Override
    public FREObject call(final FREContext context, FREObject[] args) {
    	
        ScoreloopManagerSingleton.get().askUserToAcceptTermsOfService( context.getActivity(),
        	new Continuation<Boolean>() {
        		@Override
        		public void withValue(Boolean value, Exception exception) {
        			// A null value counts as a rejection and the exception argument is ignored, so
        			// errors reach the caller as TOS_REJECTED.
        			if( null != value && value ) {
        				context.dispatchStatusEventAsync( "TOS_ACCEPTED", "");
        			} else {
        				context.dispatchStatusEventAsync( "TOS_REJECTED", "");
        			}
        		}
        	}
        );
        
        return null;
    }
    
}
