/*
 * Builds the home screen from three parallel tables of fourteen entries each: button view ids,
 * click listeners, and title string ids chosen by language_pref. One loop then labels each button,
 * attaches its listener and applies font_size_pref. After that it calls the rating prompt helper
 * and asks the application for its tracker. Every listener is built with this activity.
 */
package ali.alhadidi.Asiacell;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: one button per service, each opening its screen through its own listener. The
 * button words follow language_pref and font_size_pref like the other screens.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout comes first, because the loop's findViewById calls look up the home buttons
		// inside it.
		setContentView(R.layout.home);

		// Buttons, listeners and titles below are in the same order.
		int[] buttonIds = { R.id.home_current_balance, R.id.home_recharge,
				R.id.home_credit_transfer, R.id.home_internet, R.id.home_bye_bye,
				R.id.home_call_me, R.id.home_borrow500, R.id.home_facebook,
				R.id.home_hanyalak, R.id.home_min300_sms300, R.id.home_sms_email,
				R.id.home_speedoo, R.id.home_stop_sms, R.id.home_voice_sms };
		// There are fourteen listeners, one per button id above and in the same order. Each is
		// created once here, and after the loop only its button keeps it.
		View.OnClickListener[] listeners = { new CurrentBalanceClickListener(this),
				new RechargeClickListener(this), new CreditTransferClickListener(this),
				new InternetClickListener(this), new ByeByeClickListener(this),
				new CallMeClickListener(this), new BorrowClickListener(this),
				new FacebookClickListener2(this), new HnayalakClickListener(this),
				new MinSmsClickListener(this), new SmsEmailClickListener(this),
				new SpeedooClickListener(this), new StopSmsClickListener(this),
				new VoiceSmsClickListener(this) };

		// A missing or unknown language_pref falls through to the Arabic titles.
		SharedPreferences settings = getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		// These are string resource ids, not strings; setText(int) resolves them inside the loop.
		int[] titles;
		if (settings.getString("language_pref", "").equals("en")) {
			titles = new int[] { R.string.current_balance_title_en, R.string.recharge_title_en,
					R.string.credit_transfer_title_en, R.string.internet_title_en,
					R.string.bye_bye_title_en, R.string.call_me_title_en,
					R.string.borrow500_title_en, R.string.facebook_title_en,
					R.string.hanyalak_title_en, R.string.min300_sms300_title_en,
					R.string.sms_to_email_title_en, R.string.speedoo_title_en,
					R.string.stop_sms_title_en, R.string.voice_sms_title_en };
		} else if (settings.getString("language_pref", "").equals("ku")) {
			titles = new int[] { R.string.current_balance_title_ku, R.string.recharge_title_ku,
					R.string.credit_transfer_title_ku, R.string.internet_title_ku,
					R.string.bye_bye_title_ku, R.string.call_me_title_ku,
					R.string.borrow500_title_ku, R.string.facebook_title_ku,
					R.string.hanyalak_title_ku, R.string.min300_sms300_title_ku,
					R.string.sms_to_email_title_ku, R.string.speedoo_title_ku,
					R.string.stop_sms_title_ku, R.string.voice_sms_title_ku };
		} else {
			titles = new int[] { R.string.current_balance_title_ar, R.string.recharge_title_ar,
					R.string.credit_transfer_title_ar, R.string.internet_title_ar,
					R.string.bye_bye_title_ar, R.string.call_me_title_ar,
					R.string.borrow500_title_ar, R.string.facebook_title_ar,
					R.string.hanyalak_title_ar, R.string.min300_sms300_title_ar,
					R.string.sms_to_email_title_ar, R.string.speedoo_title_ar,
					R.string.stop_sms_title_ar, R.string.voice_sms_title_ar };
		}

		// Index i ties the three tables together. For example, i = 3 gives home_internet,
		// InternetClickListener and internet_title_en, _ku or _ar. The bound comes from buttonIds,
		// so a shorter listener or title table would throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < buttonIds.length; i++) {
			// Every id must exist in the home layout; otherwise findViewById returns null and
			// setText throws NullPointerException.
			Button button = (Button) findViewById(buttonIds[i]);
			button.setText(titles[i]);
			button.setOnClickListener(listeners[i]);
			// Any value other than these five keeps the layout size.
			if (settings.getString("font_size_pref", "").equals("24sp")) {
				button.setTextSize(24);
			} else if (settings.getString("font_size_pref", "").equals("20sp")) {
				button.setTextSize(20);
			} else if (settings.getString("font_size_pref", "").equals("18sp")) {
				button.setTextSize(18);
			} else if (settings.getString("font_size_pref", "").equals("16sp")) {
				button.setTextSize(16);
			} else if (settings.getString("font_size_pref", "").equals("14sp")) {
				button.setTextSize(14);
			}
		}

		// This runs on every onCreate, including when the activity is recreated, and only once all
		// buttons are set up. The tracker call after it needs the Application object to be a
		// MyAnalytics, or the cast throws ClassCastException.
		RateDialogHelper.countLaunchAndPrompt(this);
		((MyAnalytics) getApplication()).getTracker(TrackerType.APP_TRACKER);
	}

}
