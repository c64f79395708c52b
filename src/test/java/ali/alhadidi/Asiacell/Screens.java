/*
 * Test helper that opens activities the way the app does. It resolves an intent against the
 * manifest and builds the named activity through Robolectric's full setup. It also reports which
 * activity class an intent would reach. It writes string values into settings_data before a screen
 * is opened, and selects action bar tabs while running the main looper so that their pages exist.
 */
package ali.alhadidi.Asiacell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as the app does: by action string, through the manifest. */
final class Screens {

	static Activity open(String action) {
		return open(new Intent(action));
	}

	/**
	 * resolveActivity returns null when nothing in the manifest matches, so an unknown action
	 * fails here with a NullPointerException; setup runs create, start and resume before the
	 * activity is returned.
	 */
	static Activity open(Intent intent) {
		try {
			String name = RuntimeEnvironment.getApplication().getPackageManager()
					.resolveActivity(intent, 0).activityInfo.name;
			return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
					.setup().get();
		} catch (ClassNotFoundException e) {
			// Wrapping the exception in AssertionError lets callers skip a throws clause, and a
			// manifest entry naming a class that does not exist fails the test.
			throw new AssertionError(e);
		}
	}

	/** The class of the activity that the manifest gives for this intent. */
	static String target(Intent intent) {
		// Explicit and implicit intents both come back as a class name, so tests compare names
		// however the app starts a screen.
		return RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo.name;
	}

	/**
	 * commit writes at once, so a screen opened after this call reads the new value.
	 */
	static void settings(String key, String value) {
		RuntimeEnvironment.getApplication().getSharedPreferences("settings_data", Context.MODE_PRIVATE)
				.edit().putString(key, value).commit();
	}

	/** Selects tab n of a tabbed screen and lets its page be built. */
	static void tab(Activity activity, int n) {
		activity.getActionBar().setSelectedNavigationItem(n);
		// Idling runs the pager's pending fragment transaction; without it findViewById on the new
		// page's views can return null.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
