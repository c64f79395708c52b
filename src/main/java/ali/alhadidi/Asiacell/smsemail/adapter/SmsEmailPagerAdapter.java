/*
 * Supplies two SMS-to-email pages: position 0 builds SmsToEmailActiveFragment, and any other
 * position builds the details fragment.
 */
package ali.alhadidi.Asiacell.smsemail.adapter;

import ali.alhadidi.Asiacell.SmsToEmailActiveFragment;
import ali.alhadidi.Asiacell.SmsToEmailDetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class SmsEmailPagerAdapter extends FragmentPagerAdapter {

	public SmsEmailPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 and 1, so the default branch only serves position 1.
		switch (position) {
		case 0:
			return new SmsToEmailActiveFragment();
		default:
			return new SmsToEmailDetailsFragment();
		}
	}

	@Override
	public int getCount() {
		// This must equal the number of tabs the screen adds.
		return 2;
	}

}
