/*
 * Mirrors pager swipes onto the CallMe host's action bar, selecting the navigation tab whose index
 * equals the newly selected page; scroll-state and scroll-offset callbacks do nothing.
 */
package ali.alhadidi.Asiacell;

import android.support.v4.view.ViewPager;

/**
 * Handles the page change by selecting the tab in the action bar
 */
class CallMePageListener implements ViewPager.OnPageChangeListener {
    final CallMe host;

    CallMePageListener(final CallMe host) {
        this.host = host;
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset,
                    final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        // Assumes tab order matches page order; a mismatch would highlight the wrong tab.
        host.actionBar.setSelectedNavigationItem(position);
    }
}
