/*
 * Native function that pauses AdColony when the extension has been initialized and otherwise does
 * nothing; it always returns null.
 */
package com.zalvolor.ane.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.jirbo.adcolony.AdColony;

public class PauseFunction implements FREFunction {
	
    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        if (InitializeFunction.initialized) {
        	
        	AdColony.pause();
        	
        }

        return null;
    }

}
