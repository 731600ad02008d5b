/*
 * Checks the Scoreloop extension's functions against the Scoreloop stub under Robolectric, reading
 * results through the stub manager, the dispatched event codes, the dialog the stub shows and the
 * Activity it starts. Before each test both static flags are cleared, the singleton manager is
 * destroyed and a new context is built. initialize then runs with "game" and "secret", so every
 * test begins with a fresh, initialized manager and an empty score list.
 */
package com.zalvolor.ane.scoreloop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;
import com.zalvolor.ane.scoreloop.functions.FinalizeFunction;
import com.zalvolor.ane.scoreloop.functions.InitializeFunction;

@RunWith(RobolectricTestRunner.class)
public class ScoreloopExtensionTest {

	private Activity activity;
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void startAsTheRuntimeDoes() throws Exception {
		clearFlag(InitializeFunction.class, "initialized");
		clearFlag(FinalizeFunction.class, "finalized");
		ScoreloopManagerSingleton.destroy();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Extension extension = new Extension();
		extension.initialize();
		context = extension.createContext("com.zalvolor.ane.scoreloop");
		context.setActivity(activity);
		functions = context.getFunctions();
		call("initialize", FREObject.newObject("game"), FREObject.newObject("secret"));
	}

	/**
	 * Both flags are private statics, so they are set through reflection with a null target.
	 */
	private static void clearFlag(Class<?> function, String name) throws Exception {
		Field flag = function.getDeclaredField(name);
		flag.setAccessible(true);
		flag.set(null, false);
	}

	/**
	 * Arguments are passed as FREObjects that are already built, because submitScore mixes doubles
	 * and ints.
	 */
	private FREObject call(String name, FREObject... args) {
		return functions.get(name).call(context, args);
	}

	private String[] eventCodes() {
		return context.getStatusEvents().stream().map(event -> event[0]).toArray(String[]::new);
	}

	private void answerTermsOfService(int button) {
		call("showTermsOfService");
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		// The AlertDialog's button click reaches its listener through a message on the main
		// looper; idling the looper turns the answer into a status event before the caller reads
		// the events.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void submitScore(double amount, int level, int mode) throws Exception {
		call("submitScore", FREObject.newObject(amount), FREObject.newObject(level), FREObject.newObject(mode));
	}

	@Test
	public void initializeSetsTheManagerUpWithTheApplication() {
		assertEquals(new HashSet<String>(Arrays.asList("initialize", "finalize", "isTermsOfServiceAccepted",
				"showTermsOfService", "submitScore", "openLeaderboards")), functions.keySet());
		assertSame(activity.getApplication(), ScoreloopManagerSingleton.get().context);
		assertEquals("secret", ScoreloopManagerSingleton.get().secret);
	}

	@Test
	public void showTermsOfServiceDispatchesTheAnswer() {
		answerTermsOfService(DialogInterface.BUTTON_POSITIVE);
		answerTermsOfService(DialogInterface.BUTTON_NEGATIVE);
		assertArrayEquals(new String[] { "TOS_ACCEPTED", "TOS_REJECTED" }, eventCodes());
	}

	@Test
	public void termsOfServiceCountAsAcceptedOnlyOnceAccepted() {
		assertFalse(call("isTermsOfServiceAccepted").getAsBool());
		answerTermsOfService(DialogInterface.BUTTON_POSITIVE);
		assertTrue(call("isTermsOfServiceAccepted").getAsBool());
		// The stub keeps only the latest answer, so a later rejection undoes an earlier
		// acceptance.
		answerTermsOfService(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(call("isTermsOfServiceAccepted").getAsBool());
	}

	@Test
	public void submitScorePutsItOnTheLeaderboardAndLogsUnreadableArguments() throws Exception {
		submitScore(1200.5, 3, 1);
		// This call lacks the mode, so it stores no score and dispatches LOGGING; the full call
		// before it adds its score without any event.
		call("submitScore", FREObject.newObject(10.0), FREObject.newObject(2));

		assertArrayEquals(new String[] { "LOGGING" }, eventCodes());
		assertEquals(1, ScoreloopManagerSingleton.get().getScores().size());
		Score score = ScoreloopManagerSingleton.get().getScores().get(0);
		// A delta of 0 works because 1200.5 is exact in binary.
		assertEquals(1200.5, score.getResult(), 0);
		assertEquals(Integer.valueOf(3), score.getLevel());
		assertEquals(Integer.valueOf(1), score.getMode());
	}

	@Test
	public void openLeaderboardsShowsTheSubmittedScoresBestFirst() throws Exception {
		// The scores are submitted lowest first, so only the screen's best-first sort can put
		// 1200.5 on top.
		submitScore(300, 1, 0);
		submitScore(1200.5, 3, 1);
		call("openLeaderboards");

		// Robolectric records the Intent instead of opening the screen; building the Activity from
		// it lets the test read the rows.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(LeaderboardsScreenActivity.class.getName(), started.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(LeaderboardsScreenActivity.class, started).setup().get();
		// The content view holds the ScrollView, whose only child is the LinearLayout of rows.
		ViewGroup rows = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		rows = (ViewGroup) rows.getChildAt(0);
		assertEquals("1200.5  level 3  mode 1", ((TextView) rows.getChildAt(0)).getText().toString());
		// The result is a Double, so 300 prints as 300.0.
		assertEquals("300.0  level 1  mode 0", ((TextView) rows.getChildAt(1)).getText().toString());
	}

	@Test
	public void finalizeDestroysTheManager() {
		call("finalize");
		// finalize destroys the manager, so the singleton gives null.
		assertNull(ScoreloopManagerSingleton.get());
	}

}
