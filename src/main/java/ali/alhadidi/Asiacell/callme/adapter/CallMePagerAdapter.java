/*
 * Supplies the Call Me screen's two pages: position 0 builds CallMeActiveFragment, and any other
 * position builds the details fragment.
 */
package ali.alhadidi.Asiacell.callme.adapter;

import ali.alhadidi.Asiacell.CallMeActiveFragment;
import ali.alhadidi.Asiacell.CallMeDetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class CallMePagerAdapter extends FragmentPagerAdapter {

	public CallMePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 and 1, so the default branch only serves position 1.
		switch (position) {
		case 0:
			return new CallMeActiveFragment();
		default:
			return new CallMeDetailsFragment();
		}
	}

	@Override
	public int getCount() {
		return 2;
	}

}
