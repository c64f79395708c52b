/*
 * Supplies three recharge pages: position 0 builds the active fragment, 1 the disable fragment,
 * and any other position the details fragment.
 */
package ali.alhadidi.Asiacell.recharge.adapter;

import ali.alhadidi.Asiacell.RechargeActiveFragment;
import ali.alhadidi.Asiacell.RechargeDisableFragment;
import ali.alhadidi.Asiacell.RechargeDetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class RechargePagerAdapter extends FragmentPagerAdapter {

	public RechargePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 through 2, so the default branch only serves position 2.
		switch (position) {
		case 0:
			return new RechargeActiveFragment();
		case 1:
			return new RechargeDisableFragment();
		default:
			return new RechargeDetailsFragment();
		}
	}

	@Override
	public int getCount() {
		// This must equal the number of tabs the screen adds, so every tab position has a page.
		return 3;
	}

}
