/*
 * Checks the SMS-to-email form when send is pressed, and then either warns or sends. The fields
 * are checked in the order address, subject, body, and only the first empty one produces an alert.
 * An empty address can only be dismissed, while an empty subject or body also offers to send
 * anyway through the send listeners, which read this object's fields. When all three are filled,
 * the address may be saved and the messaging app is opened with the composed text.
 */
package ali.alhadidi.Asiacell;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

class SmsToEmailClickListener implements View.OnClickListener
{
	final AutoCompleteTextView addressField;
	final EditText subjectField, bodyField;
	final SharedPreferences preferences;
	final RecordStore database;
	final SmsToEmailActiveFragment fragment;

	SmsToEmailClickListener(SmsToEmailActiveFragment fragment, AutoCompleteTextView addressFieldArgument, EditText subjectFieldArgument, SharedPreferences preferencesArgument, RecordStore databaseArgument, EditText bodyFieldArgument)
	{
		this.fragment = fragment;
		addressField = addressFieldArgument;
		subjectField = subjectFieldArgument;
		preferences = preferencesArgument;
		database = databaseArgument;
		bodyField = bodyFieldArgument;
	}

	@Override
	public void onClick(View view)
	{
		try
		{
			// isEmpty is strict, so a field holding only spaces counts as filled.
			if(addressField.getText().toString().isEmpty())
			{
				AlertDialog.Builder alertNo = new AlertDialog.Builder(fragment.getActivity());

				// Non-cancelable, so the dialog closes only through its buttons and not by back
				// press or outside touch.
				alertNo.setCancelable(false);
				alertNo.setTitle(fragment.alertTitle);
				alertNo.setMessage(fragment.addressAlertMessage);
				alertNo.setPositiveButton(fragment.positiveButtonText, new AddressAlertCancelListener(this));
				alertNo.create().show();
			}
			else if(subjectField.getText().toString().isEmpty())
			{
				AlertDialog.Builder alertNo = new AlertDialog.Builder(fragment.getActivity());

				alertNo.setCancelable(false);
				alertNo.setTitle(fragment.alertTitle);
				alertNo.setMessage(fragment.subjectAlertMessage);
				alertNo.setNegativeButton(fragment.negativeButtonText, new SubjectAlertCancelListener(this));
				alertNo.setPositiveButton(fragment.positiveButtonText, new SubjectAlertSendListener(this));
				alertNo.create().show();
			}
			else if(bodyField.getText().toString().isEmpty())
			{
				AlertDialog.Builder alertNo = new AlertDialog.Builder(fragment.getActivity());

				alertNo.setCancelable(false);
				alertNo.setTitle(fragment.alertTitle);
				alertNo.setMessage(fragment.bodyAlertMessage);
				alertNo.setNegativeButton(fragment.negativeButtonText, new BodyAlertCancelListener(this));
				alertNo.setPositiveButton(fragment.positiveButtonText, new BodyAlertSendListener(this));
				alertNo.create().show();
			}
			else
			{
				// Saving happens before the launch, so the address is stored even if startActivity
				// then throws.
				if(preferences.getBoolean("remember_pref", true))
				{
					database.open();

					database.insertRecord(addressField.getText().toString(), "SM");

					database.close();
				}

				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.putExtra("address", "3067 ");
				// The three fields are joined with " # ", e.g. A, Hi and Yo give "A # Hi # Yo".
				intent.putExtra("sms_body", addressField.getText().toString() + " # " + subjectField.getText().toString() + " # " + bodyField.getText().toString());
				intent.setType("vnd.android-dir/mms-sms");
				fragment.startActivity(intent);
			}
		}
		catch (Exception error)
		{
			// Any exception from building dialogs, saving or launching ends here as a toast.
			Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error), Toast.LENGTH_LONG).show();
		}
	}
}
