package ali.alhadidi.Asiacell;

import android.support.v4.view.ViewPager;

// Keeps the selected action bar tab in step with the ViewPager page:
class InternetPageChangeListener implements ViewPager.OnPageChangeListener
{
	/**
	 * Pager positions are passed straight through as tab indices, so the action bar's tab order
	 * must match the adapter's page order.
	 */
	final Internet mActivity;
	InternetPageChangeListener(Internet activity)
	{
		mActivity = activity;
	}

	// This method will be invoked when a new page becomes selected:
    @Override
    public void onPageSelected(int position) { mActivity.actionBar.setSelectedNavigationItem(position); }

	// This method will be invoked when the current page is scrolled:
    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) { }

	// Called when the scrolling state of the ViewPager changes:
    @Override
    public void onPageScrollStateChanged(int state) { }

}
