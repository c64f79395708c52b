/*
 * Builds the SMS-to-email form. It inflates the layout, fills the address field's suggestions from
 * saved addresses when remembering is on, and localizes the texts and alert strings by the
 * language preference. The alert strings are kept in fields because SmsToEmailClickListener reads
 * them later, when a field is left empty. Font size follows the font preference, and the send
 * button is wired to a click listener that receives the fields, the preferences and the record
 * store. Any exception during setup is reported with a toast, and the inflated view is returned
 * either way.
 */
package ali.alhadidi.Asiacell;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class SmsToEmailActiveFragment extends Fragment {
	
	/**
	 * Localized alert strings, set once in onCreateView and read by the click listener; they stay
	 * null if setup throws before the language branch runs.
	 */
	String alertTitle, addressAlertMessage, subjectAlertMessage, bodyAlertMessage, positiveButtonText, negativeButtonText;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.sms_email_active, container, false);
	
		try {
			final Button smsToEmailActiveBtn = (Button) rootView.findViewById(R.id.sms_to_email_active_btn);
			final TextView smsToEmailActiveText = (TextView) rootView.findViewById(R.id.sms_to_email_active_text);
			final AutoCompleteTextView emailAddressEditText = (AutoCompleteTextView) rootView.findViewById(R.id.sms_to_email_address_editText);
			final EditText emailSubjectEditText = (EditText) rootView.findViewById(R.id.sms_to_email_subject_editText);
			final EditText emailBodyEditText = (EditText) rootView.findViewById(R.id.sms_to_email_text_editText);
			// One store object is shared with the click listener, which opens and closes it around
			// each insert.
			final RecordStore recordStore = new RecordStore(getActivity());
			final SharedPreferences preferences = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);
			
			// A missing preference defaults to true, so a fresh install both remembers and
			// suggests addresses.
			if(preferences.getBoolean("remember_pref", true))
		    {
		    	recordStore.open();
		    	
		    	// The tag is passed as the inserts store it, SM; change both together.
		    	Cursor cursor = recordStore.findByDepart("SM");
		    	
		    	// The array is sized from the row count so each row fills exactly one slot; with
		    	// zero rows moveToFirst returns false and the adapter gets an empty array.
		    	String[] row = new String[cursor.getCount()];
		    	
		    	int i = 0;
		    	
		    	if(cursor.moveToFirst())
		    	{
			    	do
					{
			    		// Column index 1 of each row becomes a suggestion, e.g. three stored rows
			    		// give a three-element array in cursor order.
			    		row[i] = cursor.getString(1);
			    		
			    		i++;
					}
			    	while(cursor.moveToNext());
		    	}
		    	
		    	// Both are closed here once the array is filled; the click listener reopens the
		    	// store for each later insert.
		    	cursor.close();
		    	recordStore.close();
			
				// When remembering is off no adapter is set, so the field offers no suggestions.
				emailAddressEditText.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, row));
		    }
			
			// Any language value other than en or ku, including a missing one read as empty, falls
			// through to the Arabic strings.
			if(preferences.getString("language_pref", "").equals("en"))
			{						
				smsToEmailActiveBtn.setText(R.string.send_btn_en);
				smsToEmailActiveText.setText(R.string.sms_to_email_active_text_en);
				emailAddressEditText.setHint(R.string.sms_to_email_address_hint_en);
				emailSubjectEditText.setHint(R.string.sms_to_email_subject_hint_en);
				emailBodyEditText.setHint(R.string.sms_to_email_body_hint_en);
				alertTitle = getString(R.string.recharge_disable_alert_title_en);
				positiveButtonText = getString(R.string.recharge_disable_alert_btn_en);
				negativeButtonText = getString(R.string.cancel_alert_en);
				addressAlertMessage = getString(R.string.sms_to_email_address_alert_en);
				subjectAlertMessage = getString(R.string.sms_to_email_subject_alert_en);
				bodyAlertMessage = getString(R.string.sms_to_email_body_alert_en);
			}
			else if(preferences.getString("language_pref", "").equals("ku"))
			{
				smsToEmailActiveBtn.setText(R.string.send_btn_ku);
				smsToEmailActiveText.setText(R.string.sms_to_email_active_text_ku);
				emailAddressEditText.setHint(R.string.sms_to_email_address_hint_ku);
				emailSubjectEditText.setHint(R.string.sms_to_email_subject_hint_ku);
				emailBodyEditText.setHint(R.string.sms_to_email_body_hint_ku);
				alertTitle = getString(R.string.recharge_disable_alert_title_ku);
				positiveButtonText = getString(R.string.recharge_disable_alert_btn_ku);
				negativeButtonText = getString(R.string.cancel_alert_ku);
				addressAlertMessage = getString(R.string.sms_to_email_address_alert_ku);
				subjectAlertMessage = getString(R.string.sms_to_email_subject_alert_ku);
				bodyAlertMessage = getString(R.string.sms_to_email_body_alert_ku);
			}
			else
			{
				smsToEmailActiveBtn.setText(R.string.send_btn_ar);
				smsToEmailActiveText.setText(R.string.sms_to_email_active_text_ar);
				emailAddressEditText.setHint(R.string.sms_to_email_address_hint_ar);
				emailSubjectEditText.setHint(R.string.sms_to_email_subject_hint_ar);
				emailBodyEditText.setHint(R.string.sms_to_email_body_hint_ar);
				alertTitle = getString(R.string.recharge_disable_alert_title_ar);
				positiveButtonText = getString(R.string.recharge_disable_alert_btn_ar);
				negativeButtonText = getString(R.string.cancel_alert_ar);
				addressAlertMessage = getString(R.string.sms_to_email_address_alert_ar);
				subjectAlertMessage = getString(R.string.sms_to_email_subject_alert_ar);
				bodyAlertMessage = getString(R.string.sms_to_email_body_alert_ar);
			}
			
			// Only the five listed values change text sizes; any other value, or none, keeps the
			// sizes from the layout, and each chosen size applies to all five views.
			if(preferences.getString("font_size_pref", "").equals("24sp"))
			{
				smsToEmailActiveText.setTextSize(24);
				smsToEmailActiveBtn.setTextSize(24);
				emailAddressEditText.setTextSize(24);
				emailSubjectEditText.setTextSize(24);
		    	emailBodyEditText.setTextSize(24);
			}
			else if(preferences.getString("font_size_pref", "").equals("20sp"))
			{
				smsToEmailActiveText.setTextSize(20);
				smsToEmailActiveBtn.setTextSize(20);
				emailAddressEditText.setTextSize(20);
				emailSubjectEditText.setTextSize(20);
				emailBodyEditText.setTextSize(20);
			}
			else if(preferences.getString("font_size_pref", "").equals("18sp"))
			{
				smsToEmailActiveText.setTextSize(18);
				smsToEmailActiveBtn.setTextSize(18);
				emailAddressEditText.setTextSize(18);
				emailSubjectEditText.setTextSize(18);
				emailBodyEditText.setTextSize(18);
			}
			else if(preferences.getString("font_size_pref", "").equals("16sp"))
			{
				smsToEmailActiveText.setTextSize(16);
				smsToEmailActiveBtn.setTextSize(16);
				emailAddressEditText.setTextSize(16);
				emailSubjectEditText.setTextSize(16);
				emailBodyEditText.setTextSize(16);
			}
			else if(preferences.getString("font_size_pref", "").equals("14sp"))
			{
				smsToEmailActiveText.setTextSize(14);
				smsToEmailActiveBtn.setTextSize(14);
				emailAddressEditText.setTextSize(14);
				emailSubjectEditText.setTextSize(14);
				emailBodyEditText.setTextSize(14);
			}
			
		    // The listener gets this fragment so it can read the alert strings and launch the
		    // messaging activity.
		    smsToEmailActiveBtn.setOnClickListener(new SmsToEmailClickListener(SmsToEmailActiveFragment.this, emailAddressEditText, emailSubjectEditText, preferences, recordStore, emailBodyEditText));
		}
		catch(Exception error)
		{
			// On failure the view is still returned, possibly without a listener on the send
			// button.
			Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
		}
        
        return rootView;
	}
}
