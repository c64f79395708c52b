/*
 * Supplies the internet screen's three pages: position 0 builds the active fragment, 1 the disable
 * fragment, and any other position the details fragment.
 */
package ali.alhadidi.Asiacell.internet.adapter;

import ali.alhadidi.Asiacell.InternetActiveFragment;
import ali.alhadidi.Asiacell.InternetDisableFragment;
import ali.alhadidi.Asiacell.InternetDetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class InternetPagerAdapter extends FragmentPagerAdapter {

	public InternetPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 through 2, so the default branch only serves position 2,
		// the details tab.
		switch (position) {
		case 0:
			return new InternetActiveFragment();
		case 1:
			return new InternetDisableFragment();
		default:
			return new InternetDetailsFragment();
		}
	}

	@Override
	public int getCount() {
		return 3;
	}

}
