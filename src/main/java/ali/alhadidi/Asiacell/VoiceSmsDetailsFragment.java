/*
 * Builds the details screen for the voice SMS feature, using four text views: a header and three
 * paragraphs. The "language_pref" value in "settings_data" chooses English, Kurdish or Arabic
 * resources, and "font_size_pref" sets one shared size for all four views. English fills only the
 * header and one paragraph and blanks the rest. Kurdish and Arabic build the last paragraph from
 * two resources joined by a newline. Any exception becomes an error toast, and the inflated view
 * is still returned.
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

public class VoiceSmsDetailsFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.voice_sms_details, container,
				false);
		// Everything after inflation is guarded, so a failure partway leaves later views as the
		// layout defined them and shows the error toast.
		try {
			// find views in layout
			TextView txv1 = (TextView) rootView
					.findViewById(R.id.voice_sms_details_header);
			TextView txv2 = (TextView) rootView
					.findViewById(R.id.voice_sms_details_text1);
			TextView txv3 = (TextView) rootView
					.findViewById(R.id.voice_sms_details_text2);
			TextView txv4 = (TextView) rootView
					.findViewById(R.id.voice_sms_details_text3);
			// The Arabic last paragraph is composed up front as part one, "\n", part two, but is
			// only applied in the fallback branch.
			String stopSmsDetailsText_p1_ar = getString(R.string.voice_sms_details_text3_p1_ar)
					+ "\n";
			String stopSmsDetailsText_p2_ar = getString(R.string.voice_sms_details_text3_p2_ar);
			String stopSmsDetailsText_ar = stopSmsDetailsText_p1_ar
					+ stopSmsDetailsText_p2_ar;
			// Sharing preferences
			final SharedPreferences spref = getActivity().getSharedPreferences(
					"settings_data",
					Context.MODE_PRIVATE);
			if ((spref.getString("language_pref", "")).equals("en"))// English
			{
				txv1.setText(R.string.voice_sms_details_text_header_en);
				txv2.setText(R.string.voice_sms_details_text_en);
				// English has no second or third paragraph; empty strings replace whatever text
				// the layout gave those views.
				txv3.setText("");
				txv4.setText("");
			} else if ((spref.getString("language_pref", "")).equals("ku"))// Kurdish
			{
				// The Kurdish last paragraph is built only when Kurdish is chosen, in the same
				// part-newline-part form.
				String stopSmsDetailsText_p1_ku = getString(R.string.voice_sms_details_text3_p1_ku)
						+ "\n";
				String stopSmsDetailsText_p2_ku = getString(R.string.voice_sms_details_text3_p2_ku);
				String stopSmsDetailsText_ku = stopSmsDetailsText_p1_ku
						+ stopSmsDetailsText_p2_ku;
				txv1.setText(R.string.voice_sms_details_text_header_ku);
				txv2.setText(R.string.voice_sms_details_text1_ku);
				txv3.setText(R.string.voice_sms_details_text2_ku);
				txv4.setText(stopSmsDetailsText_ku);
			} else// Arabic
			{
				// Any language value besides "en" and "ku", including "" when the preference is
				// unset, lands here and shows Arabic.
				txv1.setText(R.string.voice_sms_details_text_header_ar);
				txv2.setText(R.string.voice_sms_details_text1_ar);
				txv3.setText(R.string.voice_sms_details_text2_ar);
				txv4.setText(stopSmsDetailsText_ar);
			}
			// Setting text size
			if ((spref.getString("font_size_pref", "")).equals("24sp")) {
				txv1.setTextSize(24);
				txv2.setTextSize(24);
				txv3.setTextSize(24);
				txv4.setTextSize(24);
			} else if ((spref.getString("font_size_pref", ""))
					.equals("20sp")) {
				txv1.setTextSize(20);
				txv2.setTextSize(20);
				txv3.setTextSize(20);
				txv4.setTextSize(20);
			} else if ((spref.getString("font_size_pref", ""))
					.equals("18sp")) {
				txv1.setTextSize(18);
				txv2.setTextSize(18);
				txv3.setTextSize(18);
				txv4.setTextSize(18);
			} else if ((spref.getString("font_size_pref", ""))
					.equals("16sp")) {
				txv1.setTextSize(16);
				txv2.setTextSize(16);
				txv3.setTextSize(16);
				txv4.setTextSize(16);
			} else if ((spref.getString("font_size_pref", ""))
					.equals("14sp")) {
				txv1.setTextSize(14);
				txv2.setTextSize(14);
				txv3.setTextSize(14);
				txv4.setTextSize(14);
			}
		} catch (Exception e) {
			// Show error message
			Toast.makeText(getActivity(), getString(R.string.error),
					Toast.LENGTH_LONG).show();
		}
		return rootView;
	}
}
