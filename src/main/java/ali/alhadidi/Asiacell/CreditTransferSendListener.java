/*
 * Checks the transfer form when send is pressed and either shows one alert or opens the dialer
 * with a transfer code. Checks run in a fixed order (recipient, then amount presence, then amount
 * size), so only the first failure is reported. A passing request may store the recipient under
 * "CT" before the dialer starts.
 */
package ali.alhadidi.Asiacell;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Handles the send button click
 */
    class CreditTransferSendListener implements View.OnClickListener {
        final CreditTransferFragment parent;
        final AutoCompleteTextView to;
        final EditText amount;
        final SharedPreferences settings;
        final RecordStore db;

    CreditTransferSendListener(final CreditTransferFragment parent,
                                        final AutoCompleteTextView to,
            final EditText amount, final SharedPreferences settings,
                        final RecordStore db) {
        this.parent = parent;
        this.to = to;
        this.amount = amount;
        this.settings = settings;
        this.db = db;
    }

    /**
     * Show alert if the recipient or amount is empty or the amount is less
     * than 1000, else dial the transfer code
     */
    @Override
    public void onClick(final View v) {
        // Any exception, including an amount that is not numeric or does not fit in an int, ends
        // in the error toast.
        try {
            if (to.getText().toString().isEmpty()) {
                AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(parent.getActivity());
                dialogbuilder.setCancelable(false);
                dialogbuilder.setTitle(parent.alertTitle);
                dialogbuilder.setMessage(parent.recipientAlert);
                dialogbuilder.setPositiveButton(parent.alertButton,
                                new CancelDialogListener(this));
                AlertDialog dialog = dialogbuilder.create();
                dialog.show();
            } else if (amount.getText().toString().isEmpty()) {
                AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(parent.getActivity());
                dialogbuilder.setCancelable(false);
                dialogbuilder.setTitle(parent.alertTitle);
                dialogbuilder.setMessage(parent.amountMissingAlert);
                dialogbuilder.setPositiveButton(parent.alertButton,
                                new DismissDialogListener(this));
                AlertDialog dialog = dialogbuilder.create();
                dialog.show();
            } else if (Integer.valueOf(amount.getText().toString()) < 1000) {
                AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(parent.getActivity());
                dialogbuilder.setCancelable(false);
                dialogbuilder.setTitle(parent.alertTitle);
                dialogbuilder.setMessage(parent.amountTooSmallAlert);
                dialogbuilder.setPositiveButton(parent.alertButton,
                                new DismissAlertListener(this));
                AlertDialog dialog = dialogbuilder.create();
                dialog.show();
            } else {
                // The recipient is saved before dialing, so it appears as a suggestion next time
                // even if the dial screen fails to open.
                boolean remember = settings.getBoolean("remember_pref", true);
                if (remember) {
                    db.open();
                    db.insertRecord(to.getText().toString(), "CT");
                    db.close();
                }
                // The amount and recipient texts go in unchanged. Amount "2000" and recipient
                // "12345" give "tel:*123*2000*12345%23", because Uri.encode turns "#" into "%23"
                // so it is not read as a URI fragment.
                StringBuffer sb = new StringBuffer();
                sb.append("tel:");
                sb.append("*123*");
                sb.append(amount.getText().toString());
                sb.append("*");
                sb.append(to.getText().toString());
                sb.append(Uri.encode("#"));
                // ACTION_DIAL only fills in the dialer; the user still has to place the call.
                Intent ussdIntent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse(sb.toString()));
                parent.startActivity(ussdIntent);
            }
        } catch (final Exception e) {
            Toast toast = Toast.makeText(parent.getActivity(),
                            parent.getString(R.string.error), Toast.LENGTH_LONG);
            toast.show();
        }
    }
}
