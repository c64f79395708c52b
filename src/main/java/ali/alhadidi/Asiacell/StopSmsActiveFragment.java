/*
 * Builds the stop-SMS page: one text and a call button, localized by the language preference and
 * sized by the font preference. The button is wired to StopSmsClickListener2, which opens the
 * messaging app. Setup errors show a toast, and the inflated view is returned regardless.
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

public class StopSmsActiveFragment extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.stop_sms_active, container, false);
	
		try {
			final TextView stopSmsActiveText = (TextView) rootView.findViewById(R.id.stop_sms_active_text);
			final Button callBtn = (Button) rootView.findViewById(R.id.stop_sms_active_btn);
			final SharedPreferences preferences = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);

			// Anything other than en or ku, including an unset preference, falls back to Arabic.
			if(preferences.getString("language_pref", "").equals("en"))
			{
				stopSmsActiveText.setText(R.string.stop_sms_active_text_en);
				callBtn.setText(R.string.call_btn_en);
			}
			else if(preferences.getString("language_pref", "").equals("ku"))
			{
				stopSmsActiveText.setText(R.string.stop_sms_active_text_ku);
				callBtn.setText(R.string.call_btn_ku);
			}
			else
			{
				stopSmsActiveText.setText(R.string.stop_sms_active_text_ar);
				callBtn.setText(R.string.call_btn_ar);
			}

			// Only these five sizes apply; any other value keeps the layout sizes for both views.
			if(preferences.getString("font_size_pref", "").equals("24sp"))
			{
				stopSmsActiveText.setTextSize(24);
				callBtn.setTextSize(24);
			}
			else if(preferences.getString("font_size_pref", "").equals("20sp"))
			{
				stopSmsActiveText.setTextSize(20);
				callBtn.setTextSize(20);
			}
			else if(preferences.getString("font_size_pref", "").equals("18sp"))
			{
				stopSmsActiveText.setTextSize(18);
				callBtn.setTextSize(18);
			}
			else if(preferences.getString("font_size_pref", "").equals("16sp"))
			{
				stopSmsActiveText.setTextSize(16);
				callBtn.setTextSize(16);
			}
			else if(preferences.getString("font_size_pref", "").equals("14sp"))
			{
				stopSmsActiveText.setTextSize(14);
				callBtn.setTextSize(14);
			}

			// The listener receives this fragment so it can start the activity and show its error
			// toast.
			callBtn.setOnClickListener(new StopSmsClickListener2(StopSmsActiveFragment.this));
		}
		catch(Exception error)
		{
			Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
		}
        
        return rootView;
	}
}
