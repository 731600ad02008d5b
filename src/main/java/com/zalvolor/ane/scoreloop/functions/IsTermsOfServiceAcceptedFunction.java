package com.zalvolor.ane.scoreloop.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * IsTermsOfServiceAcceptedFunction returns if the Terms of Service have
 * been accepted.
 * 
 */
public class IsTermsOfServiceAcceptedFunction implements FREFunction {
	
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    	
        // True only once the user has accepted; a pending answer is not an acceptance.
        boolean accepted = ScoreloopManagerSingleton.get().userAcceptedTermsOfService();
        FREObject isAccepted = null;
        
        // Returns null if building the Boolean fails. Errors go only to the stack trace.
        try {
            isAccepted = FREObject.newObject(accepted);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        
        return isAccepted;
        
    }

}
