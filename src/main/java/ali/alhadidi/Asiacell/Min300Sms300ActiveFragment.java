/*
 * Inflates the page for activating the 300-minute and 300-SMS package, sets its text and button
 * label from the saved language, and applies the saved font size. It then wires the button to
 * Dial286ClickListener, which opens the dialer with a USSD code. Failures show an error toast, and
 * the inflated layout is still returned.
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

// Shows how to activate the 300 minutes / 300 SMS package:
public class Min300Sms300ActiveFragment extends Fragment
{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.min300_sms300_active, container, false);

		try
		{
			TextView min300Sms300ActiveText = (TextView) rootView.findViewById(R.id.min300_sms300_active_text);
			Button   min300Sms300ActiveBtn  = (Button)   rootView.findViewById(R.id.min300_sms300_active_btn);

			// Both keys default to "". A missing language selects Arabic, and a missing font size
			// leaves the layout's sizes unchanged.
			SharedPreferences sharedPref = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);

			// Set the current language of the strings within this Fragment:
			if(sharedPref.getString("language_pref", "").equals("en"))
			{
				min300Sms300ActiveText.setText(R.string.min300_sms300_active_text_en);
				min300Sms300ActiveBtn.setText(R.string.call_btn_en);
			}
			else if(sharedPref.getString("language_pref", "").equals("ku"))
			{
				min300Sms300ActiveText.setText(R.string.min300_sms300_active_text_ku);
				min300Sms300ActiveBtn.setText(R.string.call_btn_ku);
			}
			else
			{
				min300Sms300ActiveText.setText(R.string.min300_sms300_active_text_ar);
				min300Sms300ActiveBtn.setText(R.string.call_btn_ar);
			}

			// Set the correct TextSize of the strings within this Fragment:
			if(sharedPref.getString("font_size_pref", "").equals("24sp"))
			{
				// The int is taken in sp, so "24sp" maps to 24; a value outside the five listed
				// ones changes nothing.
				min300Sms300ActiveText.setTextSize(24);
				min300Sms300ActiveBtn.setTextSize(24);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("20sp"))
			{
				min300Sms300ActiveText.setTextSize(20);
				min300Sms300ActiveBtn.setTextSize(20);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("18sp"))
			{
				min300Sms300ActiveText.setTextSize(18);
				min300Sms300ActiveBtn.setTextSize(18);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("16sp"))
			{
				min300Sms300ActiveText.setTextSize(16);
				min300Sms300ActiveBtn.setTextSize(16);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("14sp"))
			{
				min300Sms300ActiveText.setTextSize(14);
				min300Sms300ActiveBtn.setTextSize(14);
			}

			// Attached last, so the button dials nothing if any earlier step threw.
			min300Sms300ActiveBtn.setOnClickListener(new Dial286ClickListener(this));
		}
		catch(Exception e)
		{ Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show(); }

		// The layout is returned even when setup failed, so the fragment still shows a view.
		return rootView;
	}
}
