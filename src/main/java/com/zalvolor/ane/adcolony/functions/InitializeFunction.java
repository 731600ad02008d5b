/*
 * Native function that configures AdColony once, with an app id and exactly three zone ids read
 * from args[0] to args[3]. It then sets the shared initialized flag that most other AdColony
 * functions check first.
 */
package com.zalvolor.ane.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.zalvolor.ane.adcolony.Extension;
import com.jirbo.adcolony.AdColony;

public class InitializeFunction implements FREFunction {
	
	public static Boolean initialized = false;
	
    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        if (!initialized) {
        	
			String app_id;
			String zone_id0;
			String zone_id1;
			String zone_id2;
			
			try {				
				app_id = args[0].getAsString();
				zone_id0 = args[1].getAsString();
				zone_id1 = args[2].getAsString();
				zone_id2 = args[3].getAsString();
			} catch (Exception e) {
				Extension.log(e.getMessage());
				// On a bad argument the flag stays false, so a later call can try again.
				return null;
			}
        	
			AdColony.configure( context.getActivity(), app_id, zone_id0, zone_id1, zone_id2 );
			
			initialized = true;
        	
        }

        return null;
    }

}
