/*
 * Keeps the action bar's navigation selection in step with the pager: each time a page is
 * selected, the tab at the same index is selected, and scroll events are ignored.
 */
package ali.alhadidi.Asiacell;

import android.support.v4.view.ViewPager;

class SmsEmailPageChangeListener implements ViewPager.OnPageChangeListener
{
	final Sms_Email smsEmail;
	
	SmsEmailPageChangeListener(Sms_Email smsEmailArg)
	{
		smsEmail = smsEmailArg;
	}
	
	@Override
	public void onPageSelected(int position)
	{
		smsEmail.actionBar.setSelectedNavigationItem(position);
	}
	
	@Override
	public void onPageScrolled(int position, float value, int pixels)
	{
		//Not used.
	}
	
	@Override
	public void onPageScrollStateChanged(int state)
	{
		//Not used.
	}
}
