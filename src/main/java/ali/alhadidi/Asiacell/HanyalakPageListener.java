/*
 * Keeps the Hanyalak activity's action bar in step with its pager. When the user swipes to a page,
 * the navigation item at that index is selected.
 */
package ali.alhadidi.Asiacell;

import android.support.v4.view.ViewPager;

class HanyalakPageListener implements ViewPager.OnPageChangeListener {

	final Hanyalak hanyalak;

	HanyalakPageListener(Hanyalak han) {
		hanyalak = han;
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
		hanyalak.actionBar.setSelectedNavigationItem(position);

	}

}
