/*
 * Dialog button handler that cancels its dialog on click; VoiceSmsSendListener attaches it to the
 * alert it shows for an empty number.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnClickListener {
	final VoiceSmsSendListener instance;

	DialogCancelListener2(VoiceSmsSendListener voiceSmsSendListener) {
		instance = voiceSmsSendListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
