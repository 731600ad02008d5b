/*
 * Checks the AdColony extension's functions against the AdColony stub under Robolectric: what each
 * returns, the status event codes it dispatches, and what reached the stub's static fields. Before
 * each test the static initialized and finalized flags are cleared and a new extension, context
 * and Activity are built. Those flags outlive a test within the JVM, and several assertions depend
 * on starting uninitialized.
 */
package com.zalvolor.ane.adcolony;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.jirbo.adcolony.AdColony;
import com.zalvolor.ane.adcolony.functions.FinalizeFunction;
import com.zalvolor.ane.adcolony.functions.InitializeFunction;

@RunWith(RobolectricTestRunner.class)
public class AdColonyExtensionTest {

	private Activity activity;
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void startAsTheRuntimeDoes() throws Exception {
		InitializeFunction.initialized = false;
		// finalized is private, so it is reached by reflection; the null target works because the
		// field is static.
		finalizedFlag().set(null, false);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Extension extension = new Extension();
		extension.initialize();
		context = extension.createContext("com.zalvolor.ane.adcolony");
		context.setActivity(activity);
		functions = context.getFunctions();
	}

	private static Field finalizedFlag() throws Exception {
		Field flag = FinalizeFunction.class.getDeclaredField("finalized");
		flag.setAccessible(true);
		return flag;
	}

	private FREObject call(String name, String... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
			objects[i] = FREObject.newObject(args[i]);
		return functions.get(name).call(context, objects);
	}

	private void initialize() throws Exception {
		call("initialize", "app", "zone0", "zone1", "zone2");
	}

	private String[] eventCodes() {
		// Only the codes are compared; the levels are dropped.
		return context.getStatusEvents().stream().map(event -> event[0]).toArray(String[]::new);
	}

	@Test
	public void contextHasEveryFunctionAndIsSupported() throws Exception {
		assertEquals(new HashSet<String>(Arrays.asList("isSupported", "initialize", "isVideoAdReady",
				"getV4VCAmount", "showVideoAd", "pause", "resume", "finalize")), functions.keySet());
		assertTrue(call("isSupported").getAsBool());
	}

	@Test
	public void initializeLogsUnreadableArgumentsAndWaitsForAGoodCall() throws Exception {
		// This two-argument list is refused: only LOGGING is dispatched and the flag stays false,
		// yet the next full call still initializes.
		call("initialize", "app", "zone0");
		assertArrayEquals(new String[] { "LOGGING" }, eventCodes());
		assertFalse(InitializeFunction.initialized);

		initialize();
		assertTrue(InitializeFunction.initialized);
		assertSame(activity, AdColony.activity);
		assertEquals("app", AdColony.appId);
	}

	@Test
	public void isVideoAdReadyGivesTheZonesReadiness() throws Exception {
		// Before initialize the function returns null, not false.
		assertNull(call("isVideoAdReady", "zone0"));
		initialize();
		assertTrue(call("isVideoAdReady", "zone2").getAsBool());
		// elsewhere was not among the configured zones, so it is not ready.
		assertFalse(call("isVideoAdReady", "elsewhere").getAsBool());
	}

	@Test
	public void getV4VCAmountGivesTheZonesSetting() throws Exception {
		// The stub reads adcolony.v4vc.<zone ID> at each call; the property is never cleared, so
		// it stays set for later tests in the JVM.
		System.setProperty("adcolony.v4vc.zone1", "25");
		initialize();
		assertEquals(25, call("getV4VCAmount", "zone1").getAsInt());
	}

	@Test
	public void showVideoAdPlaysAReadyAdOrSaysItIsNotReady() throws Exception {
		initialize();
		call("showVideoAd", "zone0");
		call("showVideoAd", "elsewhere");
		// zone0 is ready, so the stub plays it and reports started then finished; elsewhere is not
		// ready, which gives VIDEO_AD_NOT_READY, all in call order.
		assertArrayEquals(new String[] { "VIDEO_AD_STARTED", "VIDEO_AD_FINISHED", "VIDEO_AD_NOT_READY" },
				eventCodes());
	}

	@Test
	public void pauseAndResumeReachAdColonyWithTheCurrentActivity() throws Exception {
		initialize();
		call("pause");
		// The stub reports no zone ready while paused.
		assertFalse(call("isVideoAdReady", "zone0").getAsBool());

		Activity current = Robolectric.buildActivity(Activity.class).setup().get();
		// resume is expected to hand AdColony the context's current Activity, not the one from
		// initialize.
		context.setActivity(current);
		call("resume");
		assertTrue(call("isVideoAdReady", "zone0").getAsBool());
		assertSame(current, AdColony.activity);
	}

	@Test
	public void finalizeActsOnlyAfterInitialize() throws Exception {
		// Before initialize, finalize returns null and leaves the flag unset.
		assertNull(call("finalize"));
		assertFalse((Boolean) finalizedFlag().get(null));
		initialize();
		call("finalize");
		assertTrue((Boolean) finalizedFlag().get(null));
	}

}
