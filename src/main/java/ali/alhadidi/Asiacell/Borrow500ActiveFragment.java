/*
 * Builds the screen for a borrow option from the "settings_data" preferences. It inflates the
 * layout and fills the label and the button with English, Kurdish or Arabic text. It then scales
 * both views to the stored font size and hands the button to a DialUssdClickListener built around
 * this fragment. Both preferences are read each time the view is created, so a changed setting
 * shows only when the view is rebuilt.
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

public class Borrow500ActiveFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.borrow500_active, container,
				false);
		// Any exception during lookup or setup is caught and shown as an error toast, and rootView
		// is still returned, possibly only partly filled in.
		try {
			// find views in layout
			TextView txv = (TextView) rootView
					.findViewById(R.id.borrow500_active_text);
			Button btn = (Button) rootView
					.findViewById(R.id.borrow500_active_btn);

			// Sharing preferences
			final SharedPreferences spref = getActivity().getSharedPreferences(
					"settings_data",
					Context.MODE_PRIVATE);
			// If language preference is set to English
			if ((spref.getString("language_pref", "")).equals("en")) {
				txv.setText(R.string.borrow500_active_text_en);
				btn.setText(R.string.call_btn_en);
			}
			// If language preference is set to Kurdish
			else if ((spref.getString("language_pref", "")).equals("ku")) {
				txv.setText(R.string.borrow500_active_text_ku);
				btn.setText(R.string.call_btn_ku);
			}
			// If language preference is set to Arabic
			else {
				// Any value other than "en" or "ku", including the empty default when the key was
				// never set, falls through to Arabic.
				txv.setText(R.string.borrow500_active_text_ar);
				btn.setText(R.string.call_btn_ar);
			}
			// Setting text size
			if ((spref.getString("font_size_pref", "")).equals("24sp")) {
				// The stored size is matched as an exact string, so "20sp" gives 20 and any other
				// or missing value leaves the sizes from the layout; TextView.setTextSize(int)
				// takes scaled pixels.
				txv.setTextSize(24);
				btn.setTextSize(24);
			} else if ((spref.getString("font_size_pref", "")).equals("20sp")) {
				txv.setTextSize(20);
				btn.setTextSize(20);
			} else if ((spref.getString("font_size_pref", "")).equals("18sp")) {
				txv.setTextSize(18);
				btn.setTextSize(18);
			} else if ((spref.getString("font_size_pref", "")).equals("16sp")) {
				txv.setTextSize(16);
				btn.setTextSize(16);
			} else if ((spref.getString("font_size_pref", "")).equals("14sp")) {
				txv.setTextSize(14);
				btn.setTextSize(14);
			}
			// The listener is given this fragment rather than an Activity.
			btn.setOnClickListener(new DialUssdClickListener(this));
		} catch (Exception e) {
			// Show error message
			Toast.makeText(getActivity(), getString(R.string.error),
					Toast.LENGTH_LONG).show();
		}
		return rootView;
	}// End of onCreateView Method
}// End of Borrow500ActiveFragment Class
