/*
 * Keeps the action bar's selected navigation tab in step with the ViewPager by selecting the tab
 * whose index equals the newly selected page; scroll events are ignored.
 */
package ali.alhadidi.Asiacell;

class Min300Sms300PageListener implements
		android.support.v4.view.ViewPager.OnPageChangeListener {
	final Min300_Sms300 activity;

	Min300Sms300PageListener(final Min300_Sms300 activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.actionBar.setSelectedNavigationItem(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
