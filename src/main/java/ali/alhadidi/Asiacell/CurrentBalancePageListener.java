/*
 * Keeps the Current_Balance action bar in step with the pager. When the user swipes to a page, the
 * navigation item at the same index is selected.
 */
package ali.alhadidi.Asiacell;

import android.support.v4.view.ViewPager;

class CurrentBalancePageListener implements ViewPager.OnPageChangeListener {

	final Current_Balance currentBalance;

	CurrentBalancePageListener(Current_Balance activity) {

		currentBalance = activity;

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {

		currentBalance.actionBar.setSelectedNavigationItem(position);

	}

}
