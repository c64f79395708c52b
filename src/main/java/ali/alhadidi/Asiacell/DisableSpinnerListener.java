/*
 * Relabels the ByeByeDisableFragment screen whenever the spinner choice changes. Item ids 0 to 3
 * each select an action: the first and last hide the number input, while the middle two show it
 * with a localized hint. Every case sets the label text and the button caption. The language comes
 * from the owner's language field at selection time, and any value other than "en" or "ku" falls
 * back to Arabic.
 */
package ali.alhadidi.Asiacell;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

class DisableSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    /**
     * These are the same view instances the fragment configured, so changes made here show on its
     * screen directly.
     */
    final ByeByeDisableFragment owner;
    final EditText input;
    final TextView label;
    final Button actionButton;

    DisableSpinnerListener(ByeByeDisableFragment byeByeDisableFragment, EditText text, TextView view, Button button) {
        owner = byeByeDisableFragment;
        input = text;
        label = view;
        actionButton = button;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View selectedView, int position, long id) {
        // With the ArrayAdapter the fragment sets, item ids equal positions, so 0 is the first
        // entry; ids above 3 match no branch and leave the views as they were.
        if (parent.getSelectedItemId() == 0) {
            // INVISIBLE rather than GONE, so the hidden input keeps its space and the layout does
            // not shift between choices.
            input.setVisibility(View.INVISIBLE);
            // A switch on a String compares with equals; the default branch covers "ar" and any
            // other value.
            switch (owner.language) {
                case "en":
                    label.setText(R.string.bye_bye_disable_text_enable_en);
                    actionButton.setText(R.string.active_btn_en);
                    break;
                case "ku":
                    label.setText(R.string.bye_bye_disable_text_enable_ku);
                    actionButton.setText(R.string.active_btn_ku);
                    break;
                default:
                    label.setText(R.string.bye_bye_disable_text_enable_ar);
                    actionButton.setText(R.string.active_btn_ar);
                    break;
            }
        } else if (parent.getSelectedItemId() == 1) {
            // The hint is set only when the input is shown; the hidden cases leave the last hint
            // in place.
            input.setVisibility(View.VISIBLE);
            switch (owner.language) {
                case "en":
                    label.setText(R.string.bye_bye_disable_text_add_en);
                    input.setHint(R.string.bye_bye_disable_text_add_hint_en);
                    actionButton.setText(R.string.add_btn_en);
                    break;
                case "ku":
                    label.setText(R.string.bye_bye_disable_text_add_ku);
                    input.setHint(R.string.bye_bye_disable_text_add_hint_ku);
                    actionButton.setText(R.string.add_btn_ku);
                    break;
                default:
                    label.setText(R.string.bye_bye_disable_text_add_ar);
                    input.setHint(R.string.bye_bye_disable_text_add_hint_ar);
                    actionButton.setText(R.string.add_btn_ar);
                    break;
            }
        } else if (parent.getSelectedItemId() == 2) {
            input.setVisibility(View.VISIBLE);
            switch (owner.language) {
                case "en":
                    label.setText(R.string.bye_bye_disable_text_remove_en);
                    input.setHint(R.string.bye_bye_disable_text_remove_hint_en);
                    actionButton.setText(R.string.remove_btn_en);
                    break;
                case "ku":
                    label.setText(R.string.bye_bye_disable_text_remove_ku);
                    input.setHint(R.string.bye_bye_disable_text_remove_hint_ku);
                    actionButton.setText(R.string.remove_btn_ku);
                    break;
                default:
                    label.setText(R.string.bye_bye_disable_text_remove_ar);
                    input.setHint(R.string.bye_bye_disable_text_remove_hint_ar);
                    actionButton.setText(R.string.remove_btn_ar);
                    break;
            }
        } else if (parent.getSelectedItemId() == 3) {
            // The last action reuses the call caption and hides the input, like the first action.
            input.setVisibility(View.INVISIBLE);
            switch (owner.language) {
                case "en":
                    label.setText(R.string.bye_bye_disable_text_list_en);
                    actionButton.setText(R.string.call_btn_en);
                    break;
                case "ku":
                    label.setText(R.string.bye_bye_disable_text_list_ku);
                    actionButton.setText(R.string.call_btn_ku);
                    break;
                default:
                    label.setText(R.string.bye_bye_disable_text_list_ar);
                    actionButton.setText(R.string.call_btn_ar);
                    break;
            }
        }
    }

    /**
     * Nothing is reset when the selection clears, so the views keep the last action's text.
     */
    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) { }
}
