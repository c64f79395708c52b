/*
 * Checks that a number or address entered before pressing a page's send button is stored and then
 * offered as an autocomplete suggestion. It also checks that remember_pref set to false stops both
 * the storing and the offering. Each check sends from one activity and reads the suggestions from
 * a newly opened one, so the list must come from stored data rather than the first activity's
 * memory.
 */
package ali.alhadidi.Asiacell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Numbers entered on the four pages that remember them are offered when the page is built again. */
@RunWith(RobolectricTestRunner.class)
public class RememberedNumbersTest {

	@Test
	public void sentNumbersAreOfferedAgain() {
		Activity transfer = Screens.open("com.example.asiacell.CREDIT_TRANSFER");
		type(transfer, R.id.credit_transfer_editText_to, "07701234567");
		type(transfer, R.id.credit_transfer_editText_amount, "1000");
		transfer.findViewById(R.id.credit_transfer_active_btn).performClick();
		// Exactly one entry is expected on each page, so a number sent from credit transfer must
		// not show up on call me; each page keeps its own list.
		assertOffered("com.example.asiacell.CREDIT_TRANSFER", R.id.credit_transfer_editText_to, "07701234567");

		Activity callMe = Screens.open("com.example.asiacell.CALL_ME");
		type(callMe, R.id.call_me_active_editText, "07707654321");
		callMe.findViewById(R.id.call_me_active_btn).performClick();
		assertOffered("com.example.asiacell.CALL_ME", R.id.call_me_active_editText, "07707654321");

		Activity voice = Screens.open("com.example.asiacell.VOICESMS");
		type(voice, R.id.voice_sms_active_editText, "07700000001");
		voice.findViewById(R.id.voice_sms_active_btn).performClick();
		assertOffered("com.example.asiacell.VOICESMS", R.id.voice_sms_active_editText, "07700000001");

		Activity email = Screens.open("com.example.asiacell.SMSEMAIL");
		// Only the address field is expected to be offered again; subject and body are filled so
		// that no alert holds up the send.
		type(email, R.id.sms_to_email_address_editText, "name@mail.example");
		type(email, R.id.sms_to_email_subject_editText, "Hello");
		type(email, R.id.sms_to_email_text_editText, "Body");
		email.findViewById(R.id.sms_to_email_active_btn).performClick();
		assertOffered("com.example.asiacell.SMSEMAIL", R.id.sms_to_email_address_editText, "name@mail.example");
	}

	@Test
	public void rememberOffNeitherSavesNorOffers() {
		// commit writes at once, so the screen opened next already reads remember_pref as false.
		RuntimeEnvironment.getApplication().getSharedPreferences("settings_data", Context.MODE_PRIVATE)
				.edit().putBoolean("remember_pref", false).commit();
		Activity transfer = Screens.open("com.example.asiacell.CREDIT_TRANSFER");
		type(transfer, R.id.credit_transfer_editText_to, "07701234567");
		type(transfer, R.id.credit_transfer_editText_amount, "1000");
		transfer.findViewById(R.id.credit_transfer_active_btn).performClick();
		// With remembering off the field gets no adapter at all, so getAdapter is null rather than
		// an empty list.
		assertNull(((AutoCompleteTextView) Screens.open("com.example.asiacell.CREDIT_TRANSFER")
				.findViewById(R.id.credit_transfer_editText_to)).getAdapter());

		RuntimeEnvironment.getApplication().getSharedPreferences("settings_data", Context.MODE_PRIVATE)
				.edit().putBoolean("remember_pref", true).commit();
		// With remembering turned back on, the adapter exists but holds 0 entries, which shows
		// that the send made while it was off stored nothing.
		assertEquals(0, ((AutoCompleteTextView) Screens.open("com.example.asiacell.CREDIT_TRANSFER")
				.findViewById(R.id.credit_transfer_editText_to)).getAdapter().getCount());
	}

	/**
	 * Typing is simulated with setText; no key events are sent.
	 */
	private static void type(Activity screen, int field, String text) {
		((EditText) screen.findViewById(field)).setText(text);
	}

	/**
	 * getCount and getItem assume an adapter is present; a null adapter here fails the test with a
	 * NullPointerException.
	 */
	private static void assertOffered(String action, int field, String value) {
		AutoCompleteTextView again = (AutoCompleteTextView) Screens.open(action).findViewById(field);
		assertEquals(1, again.getAdapter().getCount());
		assertEquals(value, again.getAdapter().getItem(0));
	}
}
