/*
 * Native function that plays an AdColony video for the zone in args[0] when one is ready, and
 * reports progress to the runtime as status events. Callers learn the outcome only through these
 * events, since every path returns null.
 */
package com.zalvolor.ane.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.zalvolor.ane.adcolony.Extension;
import com.jirbo.adcolony.AdColonyVideoAd;
import com.jirbo.adcolony.AdColonyVideoListener;

public class ShowVideoAdFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		
		if (InitializeFunction.initialized) {
			
			String zoneId;
			
			try {
				zoneId = args[0].getAsString();
			} catch (Exception e) {
				Extension.log(e.getMessage());
				return null;
			}
			
			AdColonyVideoAd ad = new AdColonyVideoAd(zoneId);
			
			if ( ad.isReady() ) {
				
				ad.show( new AdColonyVideoListener() {

					@Override
					public void onAdColonyVideoFinished() {
						context.dispatchStatusEventAsync("VIDEO_AD_FINISHED", "");
					}

					@Override
					public void onAdColonyVideoStarted() {
						context.dispatchStatusEventAsync("VIDEO_AD_STARTED", "");
					}
					
				} );
				
			} else {
				
				// Sent when no video is ready for the zone; nothing is shown in that case.
				context.dispatchStatusEventAsync("VIDEO_AD_NOT_READY", "");
				
			}
			
		}

		return null;
	}
	
}
