package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

/**
 * On button click to dismiss the alert dialog
 */
class StarSmsAlertCancelListener implements DialogInterface.OnClickListener {
    final SmsSendListener parent;

    StarSmsAlertCancelListener(final SmsSendListener parent) {
        this.parent = parent;
    }

    /**
     * On click dismiss the alert dialog
     */
    @Override
    public void onClick(final android.content.DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
