/*
 * Supplies the pages of a two-tab screen to its ViewPager. Position 0 builds a new
 * VoiceSmsActiveFragment, and every other position builds a new VoiceSmsDetailsFragment. getCount
 * fixes the page count at 2, so only positions 0 and 1 are ever asked for.
 */
package ali.alhadidi.Asiacell.voicesms.adapter;

import ali.alhadidi.Asiacell.VoiceSmsActiveFragment;
import ali.alhadidi.Asiacell.VoiceSmsDetailsFragment;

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
		switch (position) {
		case 0:
			return new VoiceSmsActiveFragment();
		default:
			return new VoiceSmsDetailsFragment();
		}
	}

	@Override
	public int getCount() {
		return 2;
	}

}
