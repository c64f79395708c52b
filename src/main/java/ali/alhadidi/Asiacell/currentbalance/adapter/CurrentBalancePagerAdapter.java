/*
 * Supplies the balance screen's three pages: position 0 builds CurrentBalanceFragment, 1 the
 * disable fragment, and any other position the details fragment.
 */
package ali.alhadidi.Asiacell.currentbalance.adapter;

import ali.alhadidi.Asiacell.CurrentBalanceFragment;
import ali.alhadidi.Asiacell.CurrentBalanceDisableFragment;
import ali.alhadidi.Asiacell.CurrentBalanceDetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class CurrentBalancePagerAdapter extends FragmentPagerAdapter {

	public CurrentBalancePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 through 2, so the default branch only serves position 2.
		// FragmentPagerAdapter calls getItem only for a position it holds no fragment for.
		switch (position) {
		case 0:
			return new CurrentBalanceFragment();
		case 1:
			return new CurrentBalanceDisableFragment();
		default:
			return new CurrentBalanceDetailsFragment();
		}
	}

	@Override
	public int getCount() {
		return 3;
	}

}
