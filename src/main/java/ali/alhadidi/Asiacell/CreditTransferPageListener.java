/*
 * ViewPager listener tied to one activity whose actionBar field must be set before any page is
 * selected; the two scroll callbacks do nothing.
 */
package ali.alhadidi.Asiacell;

import android.support.v4.view.ViewPager;

class CreditTransferPageListener implements ViewPager.OnPageChangeListener {
    final Credit_Transfer activity;

    CreditTransferPageListener(Credit_Transfer activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // Keeps the selected tab in step with the shown page
    @Override
    public void onPageSelected(int position) {
        // The page position is used directly as the tab index, so the pager needs no more pages
        // than the action bar has tabs.
        activity.actionBar.setSelectedNavigationItem(position);
    }
}
