/*
 * Supplies three stop-SMS pages: position 0 builds the active fragment, 1 the disable fragment,
 * and any other position the details fragment.
 */
package ali.alhadidi.Asiacell.stopsms.adapter;

import ali.alhadidi.Asiacell.StopSmsActiveFragment;
import ali.alhadidi.Asiacell.StopSmsDisableFragment;
import ali.alhadidi.Asiacell.StopSmsDetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

	public SectionsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 through 2, so the default branch only serves position 2.
		switch (position) {
		case 0:
			return new StopSmsActiveFragment();
		case 1:
			return new StopSmsDisableFragment();
		default:
			return new StopSmsDetailsFragment();
		}
	}

	@Override
	public int getCount() {
		// This must equal the number of tabs the screen adds, so every tab position has a page.
		return 3;
	}

}
