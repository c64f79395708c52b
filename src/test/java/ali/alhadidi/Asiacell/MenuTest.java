/*
 * Checks the options menu on the screens that have one. Settings and about open their screens,
 * share wraps a text intent in a chooser, and rate opens a market link or, if none can start, a
 * web page. It also checks that the settings screen writes to the settings_data preferences, and
 * that the about screen's email button starts a mailto chooser. Menu clicks go through
 * clickMenuItem, and each started intent is taken and consumed with getNextStartedActivity.
 */
package ali.alhadidi.Asiacell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The menu on the five screens that have it, the settings screen and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void settingsAndAboutFromEveryMenu() {
		// Two items are clicked on each of these screens, and the intents are read in click order
		// because getNextStartedActivity removes and returns the earliest unread one.
		for (String action : new String[] { "RECHARGE", "SMSEMAIL", "SPEEDOO", "STOP_SMS", "VOICESMS" }) {
			Activity screen = Screens.open("com.example.asiacell." + action);
			shadowOf(screen).clickMenuItem(R.id.action_settings);
			assertEquals(SettingsDataCode.class.getName(),
					Screens.target(shadowOf(screen).getNextStartedActivity()));
			shadowOf(screen).clickMenuItem(R.id.action_about);
			assertEquals(About.class.getName(),
					Screens.target(shadowOf(screen).getNextStartedActivity()));
		}
	}

	@Test
	public void shareSendsSubjectAndThreeLines() {
		// English is stored first, so the share subject and body come from the _en string
		// resources.
		Screens.settings("language_pref", "en");
		Activity screen = Screens.open("com.example.asiacell.STOP_SMS");
		shadowOf(screen).clickMenuItem(R.id.action_tell_your_friends);

		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual share intent in EXTRA_INTENT, so the subject and text are
		// read from that inner intent.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(screen.getString(R.string.share_via_subject_en), share.getStringExtra(Intent.EXTRA_SUBJECT));
		// The text must split into exactly three lines: the body string, the word Download, and a
		// third line that is not checked.
		String[] lines = share.getStringExtra(Intent.EXTRA_TEXT).split("\n");
		assertEquals(3, lines.length);
		assertEquals(screen.getString(R.string.share_via_body_en), lines[0]);
		assertEquals("Download", lines[1]);
	}

	@Test
	public void rateOpensTheMarketOrElseTheWebPage() throws Exception {
		Activity screen = Screens.open("com.example.asiacell.RECHARGE");
		shadowOf(screen).clickMenuItem(R.id.action_rate_us);
		assertEquals("market", shadowOf(screen).getNextStartedActivity().getData().getScheme());

		// With no store app the market link cannot start; the web page opens instead.
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		ShadowPackageManager packages = shadowOf(screen.getPackageManager());
		packages.addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		packages.addIntentFilterForActivity(browser, web);
		// checkActivities(true) makes startActivity throw when no activity resolves the intent.
		// With only the https browser registered, the market link fails and the screen is expected
		// to open the web page instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		shadowOf(screen).clickMenuItem(R.id.action_rate_us);
		assertEquals("https", shadowOf(screen).getNextStartedActivity().getData().getScheme());
	}

	@Test
	public void settingsScreenEditsTheSharedPreferences() {
		// Two action names, one with each prefix, must both resolve to the settings screen in the
		// manifest.
		PreferenceActivity settings = (PreferenceActivity) Screens.open("ali.alhadidi.asiacell.SETTINGS_DATA");
		((ListPreference) settings.findPreference("language_pref")).setValue("ku");

		settings = (PreferenceActivity) Screens.open("com.example.asiacell.SETTINGS_DATA");
		((ListPreference) settings.findPreference("font_size_pref")).setValue("20sp");
		CheckBoxPreference remember = (CheckBoxPreference) settings.findPreference("remember_pref");
		// remember_pref is expected to start checked when nothing is stored.
		assertTrue(remember.isChecked());
		remember.setChecked(false);

		// Values set through the preference objects must land in the same settings_data file that
		// Screens.settings writes.
		android.content.SharedPreferences saved = RuntimeEnvironment.getApplication()
				.getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		assertEquals("ku", saved.getString("language_pref", ""));
		assertEquals("20sp", saved.getString("font_size_pref", ""));
		assertEquals(false, saved.getBoolean("remember_pref", true));
	}

	@Test
	public void aboutEmailButtonWritesToTheDeveloper() {
		// The email button must start a chooser around an ACTION_SENDTO intent with a mailto
		// address and a fixed subject.
		Activity about = Screens.open("ali.alhadidi.asiacell.ABOUT");
		about.findViewById(R.id.about_email_btn).performClick();

		Intent chooser = shadowOf(about).getNextStartedActivity();
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto", email.getData().getScheme());
		assertEquals("Asiacell App", email.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
