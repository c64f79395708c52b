/*
 * Shows the explanatory page for the SMS-to-email service: a header and three text blocks chosen
 * by the language preference, then sized by the font preference. For English all four texts come
 * from single string resources. The Kurdish and Arabic third blocks are each assembled from four
 * resource parts joined by newlines. Setup failures are reported with a toast, and the inflated
 * view is still returned.
 */
package ali.alhadidi.Asiacell;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class SmsToEmailDetailsFragment extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.sms_email_details, container, false);
	
		try {
			final TextView smsToEmailDetailsHeaderText = (TextView) rootView.findViewById(R.id.sms_to_email_details_header);
			final TextView smsToEmailDetailsText1 = (TextView) rootView.findViewById(R.id.sms_to_email_details_text1);
			final TextView smsToEmailDetailsText2 = (TextView) rootView.findViewById(R.id.sms_to_email_details_text2);
			final TextView smsToEmailDetailsText3 = (TextView) rootView.findViewById(R.id.sms_to_email_details_text3);
			// Built before the language check, so it is assembled on every call; its four parts
			// are separated by three newlines, giving four lines.
			final StringBuilder text3 = new StringBuilder("").append(getString(R.string.sms_to_email_details_text3_p1_ar)).append("\n").append(getString(R.string.sms_to_email_details_text3_p2_ar)).append("\n").append(getString(R.string.sms_to_email_details_text3_p3_ar)).append("\n").append(getString(R.string.sms_to_email_details_text3_p4_ar));
			final SharedPreferences preferences = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);
			
			// Values other than en and ku, including a missing preference, select the Arabic
			// texts.
			if(preferences.getString("language_pref", "").equals("en"))
			{
				smsToEmailDetailsHeaderText.setText(R.string.sms_to_email_details_text_header_en);
				smsToEmailDetailsText1.setText(R.string.sms_to_email_details_text1_en);
				smsToEmailDetailsText2.setText(R.string.sms_to_email_details_text2_en);
				smsToEmailDetailsText3.setText(R.string.sms_to_email_details_text3_en);
			}
			else if(preferences.getString("language_pref", "").equals("ku"))
			{
				// Built only in this branch, with the same four-part, newline-joined shape as the
				// Arabic text.
				final StringBuilder text3Ku = new StringBuilder("").append(getString(R.string.sms_to_email_details_text3_p1_ku)).append("\n").append(getString(R.string.sms_to_email_details_text3_p2_ku)).append("\n").append(getString(R.string.sms_to_email_details_text3_p3_ku)).append("\n").append(getString(R.string.sms_to_email_details_text3_p4_ku));
				smsToEmailDetailsHeaderText.setText(R.string.sms_to_email_details_text_header_ku);
				smsToEmailDetailsText1.setText(R.string.sms_to_email_details_text1_ku);
				smsToEmailDetailsText2.setText(R.string.sms_to_email_details_text2_ku);
				// setText takes the builder directly as a CharSequence.
				smsToEmailDetailsText3.setText(text3Ku);
			}
			else
			{
				smsToEmailDetailsHeaderText.setText(R.string.sms_to_email_details_text_header_ar);
				smsToEmailDetailsText1.setText(R.string.sms_to_email_details_text1_ar);
				smsToEmailDetailsText2.setText(R.string.sms_to_email_details_text2_ar);
				smsToEmailDetailsText3.setText(text3);
			}
			
			// Only these five values change sizes, each applied to all four views; any other value
			// keeps the layout's sizes.
			if(preferences.getString("font_size_pref", "").equals("24sp"))
			{
				smsToEmailDetailsHeaderText.setTextSize(24);
				smsToEmailDetailsText1.setTextSize(24);
				smsToEmailDetailsText2.setTextSize(24);
				smsToEmailDetailsText3.setTextSize(24);
			}
			else if(preferences.getString("font_size_pref", "").equals("20sp"))
			{
				smsToEmailDetailsHeaderText.setTextSize(20);
				smsToEmailDetailsText1.setTextSize(20);
				smsToEmailDetailsText2.setTextSize(20);
				smsToEmailDetailsText3.setTextSize(20);
			}
			else if(preferences.getString("font_size_pref", "").equals("18sp"))
			{
				smsToEmailDetailsHeaderText.setTextSize(18);
				smsToEmailDetailsText1.setTextSize(18);
				smsToEmailDetailsText2.setTextSize(18);
				smsToEmailDetailsText3.setTextSize(18);
			}
			else if(preferences.getString("font_size_pref", "").equals("16sp"))
			{
				smsToEmailDetailsHeaderText.setTextSize(16);
				smsToEmailDetailsText1.setTextSize(16);
				smsToEmailDetailsText2.setTextSize(16);
				smsToEmailDetailsText3.setTextSize(16);
			}
			else if(preferences.getString("font_size_pref", "").equals("14sp"))
			{
				smsToEmailDetailsHeaderText.setTextSize(14);
				smsToEmailDetailsText1.setTextSize(14);
				smsToEmailDetailsText2.setTextSize(14);
				smsToEmailDetailsText3.setTextSize(14);
			}
		}
		catch(Exception error)
		{
			// A failure midway can leave some views localized and others at their layout defaults.
			Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
		}
        
        return rootView;
	}
}
