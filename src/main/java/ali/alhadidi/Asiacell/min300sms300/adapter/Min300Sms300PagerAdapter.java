/*
 * Supplies the minutes and SMS screen's two pages: position 0 builds the active fragment, and any
 * other position builds the details fragment.
 */
package ali.alhadidi.Asiacell.min300sms300.adapter;

import ali.alhadidi.Asiacell.Min300Sms300ActiveFragment;
import ali.alhadidi.Asiacell.Min300Sms300DetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class Min300Sms300PagerAdapter extends FragmentPagerAdapter {

	public Min300Sms300PagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 and 1, so the default branch only serves position 1, the
		// details tab.
		switch (position) {
		case 0:
			return new Min300Sms300ActiveFragment();
		default:
			return new Min300Sms300DetailsFragment();
		}
	}

	@Override
	public int getCount() {
		return 2;
	}

}
