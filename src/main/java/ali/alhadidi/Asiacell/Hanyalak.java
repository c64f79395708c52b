/*
 * Builds the Hanyalak screen. It picks a title and two tab labels from language_pref, then passes
 * them with its pager adapter and page listener to TabbedScreen.setUpTabs, which ties tabs and
 * pages together.
 */
package ali.alhadidi.Asiacell;

import ali.alhadidi.Asiacell.hanyalak.adapter.HanyalakPagerAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Two-tab Hanyalak screen; HanyalakPageListener moves the tabs on swipes.
 */
public class Hanyalak extends TabbedScreen {

	/**
	 * Any language_pref other than "en" or "ku", an unset one included, takes the Arabic branch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setUpTabs, which finds the pager in this layout.
		setContentView(R.layout.hanyalak);

		String title;
		String[] tabTitles;

		SharedPreferences settings = getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		if (settings.getString("language_pref", "").equals("en")) {
			title = getString(R.string.hanyalak_title_en);
			// The subscribe label is tab 0, which shows HanyalakActiveFragment; the details label
			// is tab 1.
			tabTitles = new String[] { getString(R.string.subscribe_btn_en),
					getString(R.string.details_en) };
		} else if (settings.getString("language_pref", "").equals("ku")) {
			title = getString(R.string.hanyalak_title_ku);
			tabTitles = new String[] { getString(R.string.subscribe_btn_ku),
					getString(R.string.details_ku) };
		} else {
			title = getString(R.string.hanyalak_title_ar);
			tabTitles = new String[] { getString(R.string.subscribe_btn_ar),
					getString(R.string.details_ar) };
		}

		// Two labels match the adapter's two pages, so every tab has a page to select.
		setUpTabs(R.id.pager_hanyalak, new HanyalakPagerAdapter(getSupportFragmentManager()),
				title, tabTitles, new HanyalakPageListener(this));
	}

}
