/*
 * Native function that reports whether AdColony has a video ready for the zone in args[0],
 * returned as a boolean FREObject. A fresh AdColonyVideoAd is built on each call just to ask. It
 * returns null when not initialized, when the argument cannot be read, or when wrapping fails.
 */
package com.zalvolor.ane.adcolony.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.zalvolor.ane.adcolony.Extension;
import com.jirbo.adcolony.AdColonyVideoAd;

public class IsVideoAdReadyFunction implements FREFunction {

	@Override
	public FREObject call(FREContext extContext, FREObject[] args) {
		
		FREObject isReady = null;
		
		if (InitializeFunction.initialized) {
			
			String zoneId;
			
			try {
				zoneId = args[0].getAsString();
			} catch (Exception e) {
				Extension.log(e.getMessage());
				return null;
			}
			
			AdColonyVideoAd ad = new AdColonyVideoAd(zoneId);
			
			try {
				isReady = FREObject.newObject(ad.isReady());
			} catch (IllegalStateException e) {
				Log.d(Extension.TAG,e.getMessage());
				e.printStackTrace();
			} catch (FREWrongThreadException e) {
				Log.d(Extension.TAG,e.getMessage());
				e.printStackTrace();
			}
			
		}
		
		return isReady;
		
	}

}
