/*
 * Walks every tabbed screen and checks that its action bar tabs, its ViewPager and the adapter's
 * pages agree. The counts must match, and each position must build the expected fragment class.
 * Selecting the last tab must move the pager, and moving the pager back to 0 must select the first
 * tab. A screen that gains, loses or reorders a page needs its row here changed to match.
 */
package ali.alhadidi.Asiacell;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every tabbed screen: its pages in tab order, tabs moving the pager and swipes moving the tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabbedScreensTest {

	@Test
	public void tabsAndPagesMoveTogether() {
		// Each row holds the action suffix, the pager's view id, then the page classes in tab
		// order. The page count is therefore the row length minus 2: CREDIT_TRANSFER has 4 entries
		// and 2 pages.
		Object[][] screens = {
				{ "CURRENT_BALANCE", R.id.pager_current_balance, CurrentBalanceFragment.class, CurrentBalanceDisableFragment.class, CurrentBalanceDetailsFragment.class },
				{ "RECHARGE", R.id.pager_recharge, RechargeActiveFragment.class, RechargeDisableFragment.class, RechargeDetailsFragment.class },
				{ "CREDIT_TRANSFER", R.id.pager_credit_transfer, CreditTransferFragment.class, CreditTransferDetailsFragment.class },
				{ "INTERNET", R.id.pager_internet, InternetActiveFragment.class, InternetDisableFragment.class, InternetDetailsFragment.class },
				{ "BYE_BYE", R.id.pager_bye_bye, ByeByeActiveFragment.class, ByeByeDisableFragment.class, ByeByeDetailsFragment.class },
				{ "CALL_ME", R.id.pager_call_me, CallMeActiveFragment.class, CallMeDetailsFragment.class },
				{ "BORROW", R.id.pager_borrow500, Borrow500ActiveFragment.class, Borrow500DetailsFragment.class },
				{ "FACEBOOK", R.id.pager_facebook, FacebookActiveFragment.class, FacebookDetailsFragment.class },
				{ "HNAYALAK", R.id.pager_hanyalak, HanyalakActiveFragment.class, HanyalakDetailsFragment.class },
				{ "MIN_SMS", R.id.pager_min300_sms300, Min300Sms300ActiveFragment.class, Min300Sms300DetailsFragment.class },
				{ "SMSEMAIL", R.id.pager_sms_email, SmsToEmailActiveFragment.class, SmsToEmailDetailsFragment.class },
				{ "STOP_SMS", R.id.pager_stop_sms, StopSmsActiveFragment.class, StopSmsDisableFragment.class, StopSmsDetailsFragment.class },
				{ "VOICESMS", R.id.pager_voice_sms, VoiceSmsActiveFragment.class, VoiceSmsDetailsFragment.class } };
		for (Object[] s : screens) {
			Activity screen = Screens.open("com.example.asiacell." + s[0]);
			ViewPager pager = (ViewPager) screen.findViewById((Integer) s[1]);
			int pages = s.length - 2;
			// The action name is the failure message, so a failure names the screen that broke.
			assertEquals(s[0].toString(), pages, screen.getActionBar().getTabCount());
			assertEquals(pages, pager.getAdapter().getCount());
			for (int i = 0; i < pages; i++) {
				// getItem builds a new fragment on each call, so only the class is compared, not
				// the instance on screen.
				assertEquals(s[i + 2], ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
			}

			// For a three-page screen this selects tab 2, and the pager must then show item 2.
			Screens.tab(screen, pages - 1);
			assertEquals(pages - 1, pager.getCurrentItem());
			// Moving the pager must update the selected tab with no looper idling in between.
			pager.setCurrentItem(0);
			assertEquals(0, screen.getActionBar().getSelectedNavigationIndex());
		}
	}
}
