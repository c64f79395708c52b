package ali.alhadidi.Asiacell;

import ali.alhadidi.Asiacell.internet.adapter.InternetPagerAdapter;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * Three-tab internet screen. Tabs move the pager through onTabSelected, and the pager moves
 * the tabs through InternetPageChangeListener, so the two stay in step both ways.
 */
public class Internet extends android.support.v4.app.FragmentActivity implements
		ActionBar.TabListener {

	ActionBar actionBar;
	private ViewPager pager;

	/**
	 * Any language_pref other than "en" or "ku", an unset one included, takes the Arabic branch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.internet);

		String title;
		// Tab i selects pager page i, so this order must follow the adapter's page order.
		String[] tabTitles;

		SharedPreferences settings = getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		if (settings.getString("language_pref", "").equals("en")) {
			title = getString(R.string.internet_title_en);
			tabTitles = new String[] { getString(R.string.internet_active_en),
					getString(R.string.internet_disable_en),
					getString(R.string.details_en) };
		} else if (settings.getString("language_pref", "").equals("ku")) {
			title = getString(R.string.internet_title_ku);
			tabTitles = new String[] { getString(R.string.internet_active_ku),
					getString(R.string.internet_disable_ku),
					getString(R.string.details_ku) };
		} else {
			title = getString(R.string.internet_title_ar);
			tabTitles = new String[] { getString(R.string.internet_active_ar),
					getString(R.string.internet_disable_ar),
					getString(R.string.details_ar) };
		}

		pager = (ViewPager) findViewById(R.id.pager_internet);
		actionBar = getActionBar();
		// The adapter is set before the tabs, because adding the first tab selects it and calls
		// onTabSelected, which moves the pager.
		pager.setAdapter(new InternetPagerAdapter(getSupportFragmentManager()));

		actionBar.setTitle(title);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		for (String tabTitle : tabTitles) {
			actionBar.addTab(actionBar.newTab().setText(tabTitle).setTabListener(this));
		}

		pager.setOnPageChangeListener(new InternetPageChangeListener(this));
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

}
