/*
 * Supplies the borrow screen's two pages: position 0 builds Borrow500ActiveFragment, and any other
 * position builds the details fragment.
 */
package ali.alhadidi.Asiacell.borrow500.adapter;

import ali.alhadidi.Asiacell.Borrow500ActiveFragment;
import ali.alhadidi.Asiacell.Borrow500DetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class Borrow500PagerAdapter extends FragmentPagerAdapter {

	public Borrow500PagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 and 1, so the default branch only serves position 1.
		switch (position) {
		case 0:
			return new Borrow500ActiveFragment();
		default:
			return new Borrow500DetailsFragment();
		}
	}

	@Override
	public int getCount() {
		return 2;
	}

}
