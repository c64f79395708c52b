/*
 * Supplies the Hanyalak screen's two pages: position 0 builds HanyalakActiveFragment, and any
 * other position builds the details fragment.
 */
package ali.alhadidi.Asiacell.hanyalak.adapter;

import ali.alhadidi.Asiacell.HanyalakActiveFragment;
import ali.alhadidi.Asiacell.HanyalakDetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class HanyalakPagerAdapter extends FragmentPagerAdapter {

	public HanyalakPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 and 1, so the default branch only serves position 1.
		switch (position) {
		case 0:
			return new HanyalakActiveFragment();
		default:
			return new HanyalakDetailsFragment();
		}
	}

	@Override
	public int getCount() {
		return 2;
	}

}
