/*
 * Keeps the Facebook activity's action bar in step with its pager. When a page is selected by
 * swiping, the navigation item with the same index is selected.
 */
package ali.alhadidi.Asiacell;

import android.support.v4.view.ViewPager;

class FacebookPageListener implements ViewPager.OnPageChangeListener {

	final Facebook facebook;

	FacebookPageListener(Facebook fac) {

		facebook = fac;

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

		facebook.actionBar.setSelectedNavigationItem(position);

	}

}
