/*
 * Base for the tabbed service screens. Each subclass sets its layout and then calls setUpTabs
 * once, which wires one ViewPager, its adapter and the action-bar tabs together.
 */
package ali.alhadidi.Asiacell;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Tabbed service screen without menu or ads. Tabs move the pager through onTabSelected, and the
 * screen's page listener moves the tabs, so the two stay in step both ways.
 */
abstract class TabbedScreen extends FragmentActivity implements ActionBar.TabListener {

	// Read by the screen's page listener
	ActionBar actionBar;
	/**
	 * It is assigned in setUpTabs before any tab is added, so onTabSelected never finds it unset
	 * during setup.
	 */
	private ViewPager pager;

	/**
	 * Tab i selects pager page i, so tabTitles must follow the adapter's page order.
	 */
	void setUpTabs(int pagerId, PagerAdapter adapter, String title, String[] tabTitles,
			ViewPager.OnPageChangeListener pageListener) {
		// This needs the subclass's setContentView to have run first, or findViewById finds no
		// pager.
		pager = (ViewPager) findViewById(pagerId);
		actionBar = getActionBar();
		// The adapter is set before the tabs, because adding the first tab selects it and calls
		// onTabSelected, which moves the pager.
		pager.setAdapter(adapter);

		actionBar.setTitle(title);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// One tab is added per label, in array order, so tab i has position i.
		for (String tabTitle : tabTitles) {
			actionBar.addTab(actionBar.newTab().setText(tabTitle).setTabListener(this));
		}

		// The listener is installed last, so pager moves made while the tabs are added reach no
		// page listener.
		pager.setOnPageChangeListener(pageListener);
	}

	/**
	 * Reselecting the current tab leaves the pager where it is.
	 */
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
