/*
 * Builds the borrow screen. It picks a title and two tab labels from language_pref, then passes
 * them with its pager adapter and page listener to TabbedScreen.setUpTabs, which ties tabs and
 * pages together.
 */
package ali.alhadidi.Asiacell;

import ali.alhadidi.Asiacell.borrow500.adapter.Borrow500PagerAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Two-tab borrow screen; Borrow500PageListener moves the tabs on swipes.
 */
public class Borrow500 extends TabbedScreen {

	/**
	 * Any language_pref other than "en" or "ku", an unset one included, takes the Arabic branch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setUpTabs, which finds the pager in this layout.
		setContentView(R.layout.borrow500);

		String title;
		String[] tabTitles;

		SharedPreferences settings = getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		if (settings.getString("language_pref", "").equals("en")) {
			title = getString(R.string.borrow500_title_en);
			// The labels follow Borrow500PagerAdapter's order: tab 0 shows the active page and tab
			// 1 the details page.
			tabTitles = new String[] { getString(R.string.internet_active_en),
					getString(R.string.details_en) };
		} else if (settings.getString("language_pref", "").equals("ku")) {
			title = getString(R.string.borrow500_title_ku);
			tabTitles = new String[] { getString(R.string.internet_active_ku),
					getString(R.string.details_ku) };
		} else {
			title = getString(R.string.borrow500_title_ar);
			tabTitles = new String[] { getString(R.string.internet_active_ar),
					getString(R.string.details_ar) };
		}

		// Two labels match the adapter's two pages, so every tab has a page to select.
		setUpTabs(R.id.pager_borrow500, new Borrow500PagerAdapter(getSupportFragmentManager()),
				title, tabTitles, new Borrow500PageListener(this));
	}

}
