/*
 * Keeps the action bar in step with a ViewPager: selecting page n selects navigation item n on
 * Borrow500's actionBar, and scroll events are ignored.
 */
package ali.alhadidi.Asiacell;

import android.support.v4.view.ViewPager;

class Borrow500PageListener implements ViewPager.OnPageChangeListener {
	final Borrow500 instance;

	Borrow500PageListener(Borrow500 borrow500) {
		instance = borrow500;
	}

	@Override
	public void onPageSelected(int position) {
		instance.actionBar.setSelectedNavigationItem(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
