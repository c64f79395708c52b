/*
 * Builds the balance screen. It picks a title and three tab labels from language_pref, then passes
 * them with its pager adapter and page listener to TabbedScreen.setUpTabs, which ties tabs and
 * pages together.
 */
package ali.alhadidi.Asiacell;

import ali.alhadidi.Asiacell.currentbalance.adapter.CurrentBalancePagerAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Three-tab balance screen; CurrentBalancePageListener moves the tabs on swipes.
 */
public class Current_Balance extends TabbedScreen {

	/**
	 * Any language_pref other than "en" or "ku", an unset one included, takes the Arabic branch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setUpTabs, which finds the pager in this layout.
		setContentView(R.layout.current_balance);

		String title;
		String[] tabTitles;

		SharedPreferences settings = getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		if (settings.getString("language_pref", "").equals("en")) {
			title = getString(R.string.current_balance_title_en);
			// The labels follow CurrentBalancePagerAdapter's order: tab 0 is
			// CurrentBalanceFragment, tab 1 the disable fragment and tab 2 the details fragment.
			tabTitles = new String[] { getString(R.string.current_balance_active_en),
					getString(R.string.current_balance_disable_en),
					getString(R.string.details_en) };
		} else if (settings.getString("language_pref", "").equals("ku")) {
			title = getString(R.string.current_balance_title_ku);
			tabTitles = new String[] { getString(R.string.current_balance_active_ku),
					getString(R.string.current_balance_disable_ku),
					getString(R.string.details_ku) };
		} else {
			title = getString(R.string.current_balance_title_ar);
			tabTitles = new String[] { getString(R.string.current_balance_active_ar),
					getString(R.string.current_balance_disable_ar),
					getString(R.string.details_ar) };
		}

		// Three labels match the adapter's three pages, so every tab has a page to select.
		setUpTabs(R.id.pager_current_balance, new CurrentBalancePagerAdapter(getSupportFragmentManager()),
				title, tabTitles, new CurrentBalancePageListener(this));
	}

}
