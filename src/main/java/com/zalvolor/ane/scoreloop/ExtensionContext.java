/*
 * Gives the AIR runtime the routing table for the Scoreloop extension: ActionScript calls a
 * function by one of these names and the runtime runs the mapped Java object, so renaming a key
 * breaks the ActionScript caller.
 */
package com.zalvolor.ane.scoreloop;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.zalvolor.ane.scoreloop.functions.FinalizeFunction;
import com.zalvolor.ane.scoreloop.functions.InitializeFunction;
import com.zalvolor.ane.scoreloop.functions.IsTermsOfServiceAcceptedFunction;
import com.zalvolor.ane.scoreloop.functions.OpenLeaderboardsFunction;
import com.zalvolor.ane.scoreloop.functions.ShowTermsOfServiceFunction;
import com.zalvolor.ane.scoreloop.functions.SubmitScoreFunction;

public class ExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map with new function objects each time; the static flags of InitializeFunction
		// and FinalizeFunction keep their values across maps, which is why the tests reset them.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("initialize", new InitializeFunction());
		functions.put("finalize", new FinalizeFunction());
		functions.put("isTermsOfServiceAccepted", new IsTermsOfServiceAcceptedFunction());
		functions.put("showTermsOfService", new ShowTermsOfServiceFunction());
		functions.put("submitScore", new SubmitScoreFunction());
		functions.put("openLeaderboards", new OpenLeaderboardsFunction());
		return functions;
	}

	@Override
	public void dispose() {}

}
