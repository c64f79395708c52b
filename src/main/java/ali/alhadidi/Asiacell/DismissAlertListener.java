package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes its dialog by cancelling it.
 */
class DismissAlertListener implements DialogInterface.OnClickListener {
    final CreditTransferSendListener owner;
    DismissAlertListener(CreditTransferSendListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Cancelling also triggers any cancel listener registered on the dialog.
        dialog.cancel();
    }
}
