/*
 * Keeps the action bar's selected navigation tab in step with the ViewPager by selecting the tab
 * at the new page's index; scroll callbacks do nothing.
 */
package ali.alhadidi.Asiacell;

class RechargePageListener implements
		android.support.v4.view.ViewPager.OnPageChangeListener {
	final Recharge activity;

	RechargePageListener(final Recharge activity) {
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
