/*
 * Gives the AIR runtime the table it routes ActionScript calls through: each string key, which
 * must match the name used on the ActionScript side exactly, maps to the Java function that runs
 * for it.
 */
package com.zalvolor.ane.adcolony;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.zalvolor.ane.adcolony.functions.FinalizeFunction;
import com.zalvolor.ane.adcolony.functions.GetV4VCAmountFunction;
import com.zalvolor.ane.adcolony.functions.InitializeFunction;
import com.zalvolor.ane.adcolony.functions.IsSupportedFunction;
import com.zalvolor.ane.adcolony.functions.IsVideoAdReadyFunction;
import com.zalvolor.ane.adcolony.functions.PauseFunction;
import com.zalvolor.ane.adcolony.functions.ResumeFunction;
import com.zalvolor.ane.adcolony.functions.ShowVideoAdFunction;

public class ExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Built anew on each call, with new function objects; state kept across calls, such as
		// InitializeFunction.initialized, is static.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("isSupported", new IsSupportedFunction());
		functions.put("initialize", new InitializeFunction());
		functions.put("isVideoAdReady", new IsVideoAdReadyFunction());
		functions.put("getV4VCAmount", new GetV4VCAmountFunction());
		functions.put("showVideoAd", new ShowVideoAdFunction());
		functions.put("pause", new PauseFunction());
		functions.put("resume", new ResumeFunction());
		// An extension function name, unrelated to Object.finalize.
		functions.put("finalize", new FinalizeFunction());
		return functions;
	}

	@Override
	public void dispose() {}

}
