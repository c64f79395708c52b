/*
 * Inflates the internet-activation page and fills in its text and button according to the saved
 * language and font size preferences. It also stores a localized title, message and button label
 * in package fields. InternetActiveClickListener reads those fields when the button is pressed to
 * build its alert. Any failure while setting up the views shows an error toast, and the inflated
 * layout is still returned.
 */
package ali.alhadidi.Asiacell;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

// Shows how to activate the internet package:
public class InternetActiveFragment extends Fragment
{
	// These Strings will be used by InternetActiveClickListener:
	String title, message, buttonText;

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.internet_active, container, false);

		try
		{
			TextView internetActiveText = (TextView) rootView.findViewById(R.id.internet_active_text);
			Button   internetActiveBtn  = (Button)   rootView.findViewById(R.id.internet_active_btn);

			// Both keys read from "settings_data" default to "". A missing or unknown language
			// falls through to the Arabic branch, and a missing or unknown font size, such as
			// "22sp", leaves the sizes set in the layout unchanged.
			SharedPreferences sharedPref = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);

			// Set the current language of the strings within this Fragment:
			if(sharedPref.getString("language_pref", "").equals("en"))
			{
				internetActiveText.setText(R.string.internet_active_text_en);
				internetActiveBtn.setText(R.string.active_btn_en);
				title       = getString(R.string.internet_active_en);
				message     = getString(R.string.internet_active_text2_en);
				buttonText  = getString(R.string.recharge_disable_alert_btn_en);
			}
			else if(sharedPref.getString("language_pref", "").equals("ku"))
			{
				internetActiveText.setText(R.string.internet_active_text_ku);
				internetActiveBtn.setText(R.string.active_btn_ku);
				title       = getString(R.string.internet_active_ku);
				message     = getString(R.string.internet_active_text2_ku);
				buttonText  = getString(R.string.recharge_disable_alert_btn_ku);
			}
			else
			{
				internetActiveText.setText(R.string.internet_active_text_ar);
				internetActiveBtn.setText(R.string.active_btn_ar);
				title       = getString(R.string.internet_active_ar);
				message     = getString(R.string.internet_active_text2_ar);
				buttonText  = getString(R.string.recharge_disable_alert_btn_ar);
			}

			// Set the correct TextSize of the strings within this Fragment:
			if(sharedPref.getString("font_size_pref", "").equals("24sp"))
			{
				// setTextSize(int) is taken in sp, so "24sp" becomes 24 here, and the same holds
				// for each branch below.
				internetActiveText.setTextSize(24);
				internetActiveBtn.setTextSize(24);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("20sp"))
			{
				internetActiveText.setTextSize(20);
				internetActiveBtn.setTextSize(20);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("18sp"))
			{
				internetActiveText.setTextSize(18);
				internetActiveBtn.setTextSize(18);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("16sp"))
			{
				internetActiveText.setTextSize(16);
				internetActiveBtn.setTextSize(16);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("14sp"))
			{
				internetActiveText.setTextSize(14);
				internetActiveBtn.setTextSize(14);
			}

			// The listener is attached last, so it exists only after title, message and buttonText
			// are filled. If anything above throws, the button gets no listener.
			internetActiveBtn.setOnClickListener(new InternetActiveClickListener(this));
		}
		catch(Exception e)
		{ Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show(); }

		// Returned even after a caught failure, so the page still shows its unlocalized layout.
		return rootView;
	}
}
