/*
 * Robolectric tests of the app's entry path. The launcher intent resolves to MainSplash, which
 * after its delay starts the home screen and finishes. Each home button starts one service screen.
 * A rate prompt appears from the second home launch until its negative button is pressed, and home
 * registers an app tracker. Screens.open and Screens.target resolve intents through the manifest,
 * so these tests also depend on the manifest's action names.
 */
package ali.alhadidi.Asiacell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Start, home, rate prompt and tracker. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

	@Test
	public void launcherSplashOpensHomeAndFinishes() {
		Activity splash = Screens.open(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName()));
		assertTrue(splash instanceof MainSplash);

		// Advancing the main looper by exactly SPLASH_DELAY lets the splash's delayed start run;
		// the next started intent is read only after that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainSplash.SPLASH_DELAY));

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), Screens.target(next));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		Activity home = Screens.open("com.example.asiacell.HOME");
		int[] buttons = { R.id.home_current_balance, R.id.home_recharge, R.id.home_credit_transfer,
				R.id.home_internet, R.id.home_bye_bye, R.id.home_call_me, R.id.home_borrow500,
				R.id.home_facebook, R.id.home_hanyalak, R.id.home_min300_sms300,
				R.id.home_sms_email, R.id.home_speedoo, R.id.home_stop_sms, R.id.home_voice_sms };
		Class<?>[] screens = { Current_Balance.class, Recharge.class, Credit_Transfer.class,
				Internet.class, Bye_Bye.class, CallMe.class, Borrow500.class, Facebook.class,
				Hanyalak.class, Min300_Sms300.class, Sms_Email.class, Speedoo.class,
				Stop_Sms.class, Voice_Sms.class };
		// buttons and screens are parallel arrays. Each click's intent is taken, and so consumed,
		// before the next click, so each assertion sees only its own button's intent.
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), Screens.target(started));
		}
	}

	@Test
	public void ratePromptFromTheSecondLaunchUntilNever() {
		Screens.open("com.example.asiacell.HOME");
		// The first home launch shows no prompt and the second does, so the launch count outlives
		// the activity that recorded it.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		Screens.open("com.example.asiacell.HOME");
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rate_never_ar),
				prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(!prompt.isShowing());

		// reset clears the dialog Robolectric remembers, so the null that follows shows that the
		// third launch, after the never button, made no new prompt.
		ShadowAlertDialog.reset();
		Screens.open("com.example.asiacell.HOME");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void homeAsksTheApplicationForItsTracker() {
		Activity home = Screens.open("com.example.asiacell.HOME");
		// trackers is read straight from MyAnalytics; the key is present only if home asked for
		// APP_TRACKER during setup.
		assertTrue(((MyAnalytics) home.getApplication()).trackers.containsKey(TrackerType.APP_TRACKER));
	}
}
