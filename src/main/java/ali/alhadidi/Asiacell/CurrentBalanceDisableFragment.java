/*
 * Shows a message and a call button whose labels follow the stored language and whose text size
 * follows the stored font size. Both settings are read from the private "settings_data"
 * preferences. The button is wired to CurrentBalanceCallListener, which keeps this fragment in
 * order to start the dial intent and show errors. If setup throws, a toast is shown and the view
 * is returned as inflated.
 */
package ali.alhadidi.Asiacell;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class CurrentBalanceDisableFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View currentbalanceview = inflater.inflate(
				R.layout.current__balance_disable, container, false);

		try {

			Button callbutton = (Button) currentbalanceview
					.findViewById(R.id.current_balance_disable_btn);
			TextView showtext = (TextView) currentbalanceview
					.findViewById(R.id.current_balance_disable_text);

			SharedPreferences setData = getActivity().getSharedPreferences(
					"settings_data", getActivity().MODE_PRIVATE);

			// With no language saved, the default "" matches neither test, so the _ar strings are
			// the fallback.
			if (setData.getString("language_pref", "").equals("en")) {

				showtext.setText(R.string.current_balance_disable_text_en);
				callbutton.setText(R.string.call_btn_en);

			} else if (setData.getString("language_pref", "").equals("ku")) {

				showtext.setText(R.string.current_balance_disable_text_ku);
				callbutton.setText(R.string.call_btn_ku);

			} else {

				showtext.setText(R.string.current_balance_disable_text_ar);
				callbutton.setText(R.string.call_btn_ar);

			}

			// A value other than these five leaves the layout's own text sizes. The numbers are in
			// sp.
			if (setData.getString("font_size_pref", "").equals("24sp")) {

				showtext.setTextSize(24);
				callbutton.setTextSize(24);

			} else if (setData.getString("font_size_pref", "").equals("20sp")) {

				showtext.setTextSize(20);
				callbutton.setTextSize(20);

			} else if (setData.getString("font_size_pref", "").equals("18sp")) {

				showtext.setTextSize(18);
				callbutton.setTextSize(18);

			} else if (setData.getString("font_size_pref", "").equals("16sp")) {

				showtext.setTextSize(16);
				callbutton.setTextSize(16);

			} else if (setData.getString("font_size_pref", "").equals("14sp")) {

				showtext.setTextSize(14);
				callbutton.setTextSize(14);

			}

			// The listener is attached last, so an exception earlier in the block leaves the
			// button without a click handler.
			callbutton.setOnClickListener(new CurrentBalanceCallListener(this));

		} catch (Exception e) {

			Toast.makeText(getActivity(), getString(R.string.error),
					Toast.LENGTH_LONG).show();

		}

		return currentbalanceview;

	}

}
