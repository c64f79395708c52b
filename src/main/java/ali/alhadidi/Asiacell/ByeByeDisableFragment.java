/*
 * Builds the screen for managing the service from a spinner of actions, a text input and a send
 * button. onCreateView localizes the spinner entries and a few strings into package-visible
 * fields, applies the stored text size, then attaches two listeners. DisableSpinnerListener
 * relabels the screen for the selected action, and SmsSendListener acts on the button using the
 * current spinner choice and input. The language field must be set before either listener runs,
 * because DisableSpinnerListener switches on it.
 */
package ali.alhadidi.Asiacell;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class ByeByeDisableFragment extends Fragment {

    /**
     * These fields are shared with the listeners. After onCreateView, language holds "en", "ku" or
     * "ar", and the other three hold text chosen for that language. All four stay null if a
     * failure occurs before the language branch.
     */
    String language, alertTitle, alertButton, inputPrefix;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.bye_bye_disable, container, false);

        try {

            final Button buttonSend = (Button) view.findViewById(R.id.bye_bye_disable_btn);
            final TextView textViewIntro = (TextView) view.findViewById(R.id.bye_bye_disable_text);
            final EditText editTextNumber = (EditText) view.findViewById(R.id.bye_bye_disable_editText);
            final Spinner spinnerChooser = (Spinner) view.findViewById(R.id.bye_bye_disable_spinner);

            final SharedPreferences sharedPreferences = getActivity().getSharedPreferences("settings_data", android.content.Context.MODE_PRIVATE);
                if (sharedPreferences.getString("language_pref", "").equals("en")) {
                    language = "en";
                    // Each language has its own string array for the spinner;
                    // DisableSpinnerListener reads the item id as the action index, so the arrays
                    // must list the actions in the same order.
                    final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.bye_bye_disable_spinner_en, android.R.layout.simple_spinner_item);
                    // The closed spinner uses the platform's simple item layout, and the open list
                    // uses its dropdown layout.
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerChooser.setAdapter(adapter);
                    alertTitle = getString(R.string.recharge_disable_alert_title_en);
                    alertButton = getString(R.string.recharge_disable_alert_btn_en);
                    inputPrefix = "Please enter ";
                } else if (sharedPreferences.getString("language_pref", "").equals("ku")) {
                    language = "ku";
                    final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.bye_bye_disable_spinner_ku, android.R.layout.simple_spinner_item);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerChooser.setAdapter(adapter);
                    alertTitle = getString(R.string.recharge_disable_alert_title_ku);
                    alertButton = getString(R.string.recharge_disable_alert_btn_ku);
                    // The Kurdish prefix has no trailing space, unlike the English and Arabic
                    // ones.
                    inputPrefix = "ژمارەی";
                } else {
                    language = "ar";
                    final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.bye_bye_disable_spinner_ar, android.R.layout.simple_spinner_item);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerChooser.setAdapter(adapter);
                    alertTitle = getString(R.string.recharge_disable_alert_title_ar);
                    alertButton = getString(R.string.recharge_disable_alert_btn_ar);
                    inputPrefix = "ادخل ";
                }
                    // Only the intro, button and input are resized, so the spinner keeps its
                    // layout size; values are sp, and unknown values change nothing.
                    if (sharedPreferences.getString("font_size_pref", "").equals("24sp")) {
                        textViewIntro.setTextSize(24);
                        buttonSend.setTextSize(24);
                        editTextNumber.setTextSize(24);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("20sp")) {
                        textViewIntro.setTextSize(20);
                        buttonSend.setTextSize(20);
                        editTextNumber.setTextSize(20);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("18sp")) {
                        textViewIntro.setTextSize(18);
                        buttonSend.setTextSize(18);
                        editTextNumber.setTextSize(18);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("16sp")) {
                        textViewIntro.setTextSize(16);
                        buttonSend.setTextSize(16);
                        editTextNumber.setTextSize(16);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("14sp")) {
                        textViewIntro.setTextSize(14);
                        buttonSend.setTextSize(14);
                        editTextNumber.setTextSize(14);
                    }
                        // Attached after the adapter is set, so the listener relabels the views
                        // for the selected action using the language chosen above.
                        spinnerChooser.setOnItemSelectedListener(new DisableSpinnerListener(this, editTextNumber, textViewIntro, buttonSend));
                        // The send listener gets the spinner and input views themselves rather
                        // than their current values, so it sees the choice and text as they are at
                        // click time.
                        buttonSend.setOnClickListener(new SmsSendListener(this, spinnerChooser, editTextNumber));

        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
        }

        return view;
    }
}
