/*
 * Keeps the action bar in step with a ViewPager: selecting page n selects navigation item n on
 * Voice_Sms's actionBar, and scroll events are ignored.
 */
package ali.alhadidi.Asiacell;

import android.support.v4.view.ViewPager;

class VoiceSmsPageListener implements ViewPager.OnPageChangeListener {
	final Voice_Sms instance;

	VoiceSmsPageListener(Voice_Sms voice_Sms) {
		instance = voice_Sms;
	}

	@Override
	public void onPageSelected(int position) {
		instance.actionBar.setSelectedNavigationItem(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
