/*
 * Checks that a screen follows language_pref and font_size_pref from the settings_data
 * preferences. The language picks which suffixed string resources fill the action bar title, the
 * tabs and the page text. The font size sets the text size of the page's text view. Each value is
 * written with Screens.settings before the screen is opened, so the new activity sees it.
 */
package ali.alhadidi.Asiacell;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** language_pref and font_size_pref as a screen follows them. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndFontTest {

	@Test
	public void languageChoosesTitleTabsAndTexts() {
		// Each case pairs a stored language with the expected resource suffix; a value with no
		// match, such as "fr", is expected to fall back to "_ar".
		String[][] cases = { { "en", "_en" }, { "ku", "_ku" }, { "fr", "_ar" } };
		for (String[] c : cases) {
			Screens.settings("language_pref", c[0]);
			Activity screen = Screens.open("com.example.asiacell.CURRENT_BALANCE");
			assertEquals(text(screen, "current_balance_title" + c[1]), screen.getActionBar().getTitle());
			// getTabAt(2) is the third tab, the details page of the current balance screen.
			assertEquals(text(screen, "details" + c[1]), screen.getActionBar().getTabAt(2).getText());
			assertEquals(text(screen, "current_balance_active_text" + c[1]),
					((TextView) screen.findViewById(R.id.current_balance_active_text)).getText().toString());
		}
	}

	@Test
	public void fontSizeSetsTheTextSizeAndOtherValuesKeepTheLayouts() {
		Screens.settings("font_size_pref", "24sp");
		assertEquals(sp(24), size(Screens.open("com.example.asiacell.CURRENT_BALANCE")), 0.01);
		// A value that is not a size such as "big" is expected to leave the layout's own size,
		// 18sp.
		Screens.settings("font_size_pref", "big");
		assertEquals(sp(18), size(Screens.open("com.example.asiacell.CURRENT_BALANCE")), 0.01);
	}

	/**
	 * Looks the string up by name so the language suffix can be joined at run time.
	 */
	private static String text(Activity screen, String name) {
		return screen.getString(screen.getResources().getIdentifier(name, "string", screen.getPackageName()));
	}

	private static float size(Activity screen) {
		return ((TextView) screen.findViewById(R.id.current_balance_active_text)).getTextSize();
	}

	/**
	 * Converts sp to pixels with the system display metrics, the unit getTextSize reports, so the
	 * value 24 becomes the pixel size of 24sp.
	 */
	private static float sp(int value) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
				android.content.res.Resources.getSystem().getDisplayMetrics());
	}
}
