/*
 * Native function that always reports support by returning a boolean true FREObject, without
 * checking initialization. It returns null only if creating that object throws.
 */
package com.zalvolor.ane.adcolony.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.zalvolor.ane.adcolony.Extension;

public class IsSupportedFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    	
        FREObject isSupported = null;
        try {
			isSupported = FREObject.newObject( true );
		} catch(IllegalStateException e) {
			// Both caught exceptions are logged under the AdColony tag and leave the result null.
			Log.d(Extension.TAG,e.getMessage());
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			Log.d(Extension.TAG,e.getMessage());
			e.printStackTrace();
		}
        
		return isSupported;

    }
}
