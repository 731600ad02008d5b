/*
 * Native function that resumes AdColony with the current activity, but only after initialization;
 * otherwise it does nothing and returns null.
 */
package com.zalvolor.ane.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.jirbo.adcolony.AdColony;

public class ResumeFunction implements FREFunction {
	
    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        if (InitializeFunction.initialized) {
        	
        	AdColony.resume( context.getActivity() );
        	
        }

        return null;
    }

}
