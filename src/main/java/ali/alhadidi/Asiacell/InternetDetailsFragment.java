/*
 * Inflates the internet package details page and fills its header and three text views according
 * to the saved language and font size preferences. Arabic is used for any language value other
 * than "en" or "ku", including a missing one. For Arabic and Kurdish, the second view holds a
 * composite text built from several string resources. For English, the second and third views are
 * blanked. Any exception shows an error toast, and the layout is still returned.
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

// Shows the details of the internet package:
public class InternetDetailsFragment extends Fragment
{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.internet_details, container, false);

		try
		{
			TextView internetDetailsTextHeader = (TextView) rootView.findViewById(R.id.internet_details_text_header);
			TextView internetDetailsText1      = (TextView) rootView.findViewById(R.id.internet_details_text1);
			TextView internetDetailsText2      = (TextView) rootView.findViewById(R.id.internet_details_text2);
			TextView internetDetailsText3      = (TextView) rootView.findViewById(R.id.internet_details_text3);

			// Arabic text for the activate and disable details:
			String internetDetailsText2Ar = "";
			{
				// The Arabic text is built every time, before the language is known. It has the
				// shape "\n" + active label + ":\n" + details text + "\n\n" + disable label + ":".
				// With labels A, D and details T, the result is "\nA:\nT\n\nD:".
				StringBuilder sb = new StringBuilder();
				sb.append("\n").append(getString(R.string.internet_active_ar)).append(":\n");
				sb.append(getString(R.string.internet_details_text2_ar)).append("\n").append("\n");
				sb.append(getString(R.string.internet_disable_ar)).append(":");
				internetDetailsText2Ar = sb.toString();
			}

			// A missing "language_pref" or "font_size_pref" reads as "". The language then falls
			// to Arabic, and the text sizes stay as set in the layout.
			SharedPreferences sharedPref = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);

			// Set the current language of the strings within this fragment:
			if(sharedPref.getString("language_pref", "").equals("en"))
			{
				internetDetailsTextHeader.setText(R.string.internet_details_text_header_en);
				internetDetailsText1.setText(R.string.internet_details_text_en);

				// The English text needs no extra details:
				internetDetailsText2.setText("");
				// Both views are cleared so that text from the layout does not appear for English.
				internetDetailsText3.setText("");
			}
			else if(sharedPref.getString("language_pref", "").equals("ku"))
			{
				// Kurdish text for the activate and disable details:
				String internetDetailsText2Ku = "";
				// Built only in this branch, with the same newline and colon shape as the Arabic
				// text, using the Kurdish resources.
				StringBuilder sb = new StringBuilder();
				sb.append("\n").append(getString(R.string.internet_active_ku)).append(":\n");
				sb.append(getString(R.string.internet_details_text2_ku)).append("\n").append("\n");
				sb.append(getString(R.string.internet_disable_ku)).append(":");
				internetDetailsText2Ku = sb.toString();

				internetDetailsTextHeader.setText(R.string.internet_details_text_header_ku);
				internetDetailsText1.setText(R.string.internet_details_text1_ku);
				internetDetailsText2.setText(internetDetailsText2Ku);
				internetDetailsText3.setText(R.string.internet_details_text3_ku);
			}
			else
			{
				internetDetailsTextHeader.setText(R.string.internet_details_text_header_ar);
				internetDetailsText1.setText(R.string.internet_details_text1_ar);
				// Uses the Arabic text built before the preferences are read.
				internetDetailsText2.setText(internetDetailsText2Ar);
				internetDetailsText3.setText(R.string.internet_details_text3_ar);
			}

			// Set the correct TextSize of the strings within this Fragment:
			if(sharedPref.getString("font_size_pref", "").equals("24sp"))
			{
				// Each size branch sets all four views alike; the int is taken in sp, and an
				// unmatched value such as "22sp" changes none of them.
				internetDetailsTextHeader.setTextSize(24);
				internetDetailsText1.setTextSize(24);
				internetDetailsText2.setTextSize(24);
				internetDetailsText3.setTextSize(24);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("20sp"))
			{
				internetDetailsTextHeader.setTextSize(20);
				internetDetailsText1.setTextSize(20);
				internetDetailsText2.setTextSize(20);
				internetDetailsText3.setTextSize(20);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("18sp"))
			{
				internetDetailsTextHeader.setTextSize(18);
				internetDetailsText1.setTextSize(18);
				internetDetailsText2.setTextSize(18);
				internetDetailsText3.setTextSize(18);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("16sp"))
			{
				internetDetailsTextHeader.setTextSize(16);
				internetDetailsText1.setTextSize(16);
				internetDetailsText2.setTextSize(16);
				internetDetailsText3.setTextSize(16);
			}
			else if(sharedPref.getString("font_size_pref", "").equals("14sp"))
			{
				internetDetailsTextHeader.setTextSize(14);
				internetDetailsText1.setTextSize(14);
				internetDetailsText2.setTextSize(14);
				internetDetailsText3.setTextSize(14);
			}
		}
		catch(Exception e)
		{ Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show(); }

		// Returned even if setup failed, so the fragment always has a view.
		return rootView;
	}
}
