/*
 * Inflates the internet-disable page, sets its text and button label according to the saved
 * language, and applies the saved font size. It then wires the button to Dial350ClickListener,
 * which opens the dialer with a USSD code. Any exception while setting up shows an error toast,
 * and the layout is still returned.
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

// Shows how to disable the internet package:
public class InternetDisableFragment extends Fragment
{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.internet_disable, container, false);

		try
		{
			TextView internetDisableText = (TextView) rootView.findViewById(R.id.internet_disable_text);
			Button   internetDisableBtn  = (Button)   rootView.findViewById(R.id.internet_disable_btn);

			// Both keys default to "". That sends the language to the Arabic branch and leaves the
			// font size as set in the layout.
			SharedPreferences sharedPref = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);

			// Set the current language of the strings within this Fragment:
			if(sharedPref.getString("language_pref", "").equals("en"))
			{
				internetDisableText.setText(R.string.internet_disable_text_en);
				internetDisableBtn.setText(R.string.call_btn_en);
			}
			else if(sharedPref.getString("language_pref", "").equals("ku"))
			{
				internetDisableText.setText(R.string.internet_disable_text_ku);
				internetDisableBtn.setText(R.string.call_btn_ku);
			}
			else
			{
				internetDisableText.setText(R.string.internet_disable_text_ar);
				internetDisableBtn.setText(R.string.call_btn_ar);
			}

			// Set the correct TextSize of the strings within this Fragment:
			if(sharedPref.getString("font_size_pref", "").equals("24sp"))
			{
				// setTextSize(int) is in sp; only the five listed values change the size, so
				// "22sp" would keep the layout default.
				internetDisableText.setTextSize(24);
				internetDisableBtn.setTextSize(24);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("20sp"))
			{
				internetDisableText.setTextSize(20);
				internetDisableBtn.setTextSize(20);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("18sp"))
			{
				internetDisableText.setTextSize(18);
				internetDisableBtn.setTextSize(18);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("16sp"))
			{
				internetDisableText.setTextSize(16);
				internetDisableBtn.setTextSize(16);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("14sp"))
			{
				internetDisableText.setTextSize(14);
				internetDisableBtn.setTextSize(14);
			}

			// Attached only if everything above succeeded; an exception before this point leaves
			// the button without an action.
			internetDisableBtn.setOnClickListener(new Dial350ClickListener(this));
		}
		catch(Exception e)
		{ Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show(); }

		// Returned even after a caught failure, so the page still shows its unlocalized layout.
		return rootView;
	}
}
