/*
 * Native function that returns the V4VC amount of the AdColony zone named in args[0] as an int
 * FREObject. It returns null when the extension is not initialized, when the argument cannot be
 * read, or when wrapping the int fails.
 */
package com.zalvolor.ane.adcolony.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.zalvolor.ane.adcolony.Extension;
import com.jirbo.adcolony.AdColonyVideoAd;

public class GetV4VCAmountFunction implements FREFunction {

	@Override
	public FREObject call(FREContext extContext, FREObject[] args) {
		
		FREObject reward = null;
		
		if (InitializeFunction.initialized) {
			
			String zoneId;
			
			try {
				// A missing or non-string argument ends up here and is reported through
				// Extension.log instead of being thrown.
				zoneId = args[0].getAsString();
			} catch (Exception e) {
				Extension.log(e.getMessage());
				return null;
			}
			
			AdColonyVideoAd ad = new AdColonyVideoAd(zoneId);
			
			int amount = ad.getV4VCAmount();
			
			try {
				reward = FREObject.newObject(amount);
			} catch (IllegalStateException e) {
				Log.d(Extension.TAG,e.getMessage());
				e.printStackTrace();
			} catch (FREWrongThreadException e) {
				Log.d(Extension.TAG,e.getMessage());
				e.printStackTrace();
			}
			
		}
		
		return reward;
		
	}
	
}
