/*
 * Supplies the credit transfer screen's two pages: position 0 builds CreditTransferFragment, and
 * any other position builds the details fragment.
 */
package ali.alhadidi.Asiacell.credittransfer.adapter;

import ali.alhadidi.Asiacell.CreditTransferFragment;
import ali.alhadidi.Asiacell.CreditTransferDetailsFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the screen in tab order; the screen passes tab positions straight to the pager.
 */
public class CreditTransferPagerAdapter extends FragmentPagerAdapter {

	public CreditTransferPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// getCount limits positions to 0 and 1, so the default branch only serves position 1, the
		// details tab.
		switch (position) {
		case 0:
			return new CreditTransferFragment();
		default:
			return new CreditTransferDetailsFragment();
		}
	}

	@Override
	public int getCount() {
		return 2;
	}

}
