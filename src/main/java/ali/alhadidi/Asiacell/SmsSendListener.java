/*
 * Sends one of four kinds of SMS to 266, chosen by the spinner's selected item id, by opening the
 * SMS composer with a prefilled body. Ids 1 and 2 need text in the message field and show an alert
 * instead when it is empty; ids 0 and 3 use fixed bodies. The alert strings come from the
 * ByeByeDisableFragment host.
 */
package ali.alhadidi.Asiacell;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

/**
 * Handles the send button click
 */
class SmsSendListener implements View.OnClickListener {
    /**
     * Host fragment that supplies the alert title, button and input prefix and starts the SMS
     * activity.
     */
    final ByeByeDisableFragment host;
    final Spinner spinner;
    final EditText messageInput;

    SmsSendListener(final ByeByeDisableFragment host, final Spinner spinner, final EditText messageInput) {
        this.host = host;
        this.spinner = spinner;
        this.messageInput = messageInput;
    }

    /**
     * Handle the button click according to the selected message type from the spinner
     */
    @Override
    public void onClick(final View v) {
        try {
            // Branches compare the selected item id, so the spinner's adapter must return ids 0 to
            // 3 for the four options; any other id does nothing.
            if (spinner.getSelectedItemId() == 0) {
                final Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
                smsIntent.putExtra("address", "266");
                // The body is a single space rather than empty text.
                smsIntent.putExtra("sms_body", " ");
                smsIntent.setType("vnd.android-dir/mms-sms");
                host.startActivity(smsIntent);
            } else if (spinner.getSelectedItemId() == 1) {
                // Only empty text triggers the alert; whitespace is sent as typed.
                if (messageInput.getText().toString().isEmpty()) {
                    final AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(host.getActivity());
                    dialogbuilder.setCancelable(false);
                    dialogbuilder.setTitle(host.alertTitle);
                    // The message is the host's prefix followed by the field's hint; a field
                    // without a hint throws here and falls to the error toast.
                    dialogbuilder.setMessage(host.inputPrefix + messageInput.getHint().toString());
                    dialogbuilder.setPositiveButton(host.alertButton, new OneSmsAlertCancelListener(this));
                    final AlertDialog dialog = dialogbuilder.create();
                    dialog.show();
                } else {
                    final Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
                    smsIntent.putExtra("address", "266");
                    smsIntent.putExtra("sms_body", messageInput.getText().toString());
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    host.startActivity(smsIntent);
                }
            } else if (spinner.getSelectedItemId() == 2) {
                if (messageInput.getText().toString().isEmpty()) {
                    final AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(host.getActivity());
                    dialogbuilder.setCancelable(false);
                    dialogbuilder.setTitle(host.alertTitle);
                    dialogbuilder.setMessage(host.inputPrefix + messageInput.getHint().toString());
                    dialogbuilder.setPositiveButton(host.alertButton, new StarSmsAlertCancelListener(this));
                    final AlertDialog dialog = dialogbuilder.create();
                    dialog.show();
                } else {
                    final Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
                    smsIntent.putExtra("address", "266");
                    // Prefixes the typed text with "* ", so typing "abc" sends "* abc".
                    smsIntent.putExtra("sms_body", "* " + messageInput.getText().toString());
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    host.startActivity(smsIntent);
                }
            } else if (spinner.getSelectedItemId() == 3) {
                final Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
                smsIntent.putExtra("address", "266");
                // Fixed body "1", with no input check.
                smsIntent.putExtra("sms_body", "1");
                smsIntent.setType("vnd.android-dir/mms-sms");
                host.startActivity(smsIntent);
            }
        } catch (final Exception e) {
            Toast toast = Toast.makeText(host.getActivity(), host.getString(R.string.error), Toast.LENGTH_LONG);
            toast.show();
        }

    }
}
