/*
 * Click handler that, for the given fragment, opens a dialer with a fixed number already filled
 * in, and shows an error toast if starting it throws.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallButtonListener implements android.view.View.OnClickListener {
    final CurrentBalanceFragment fragment;

    CallButtonListener(CurrentBalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            // ACTION_DIAL only fills in the number; the user must still press call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:333"));
            fragment.startActivity(callIntent);
        } catch (Exception e) {
            // The toast also shows when no dialer app exists.
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error), Toast.LENGTH_LONG).show();
        }
    }
}
