/*
 * Native function that marks the AdColony extension finalized once, and only after
 * InitializeFunction has set its flag; it always returns null.
 */
package com.zalvolor.ane.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class FinalizeFunction implements FREFunction {
	
	private static Boolean finalized = false;
	
    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        if (InitializeFunction.initialized && !finalized) {
        	
        	finalized = true;
        	
        }

        return null;
    }

}
