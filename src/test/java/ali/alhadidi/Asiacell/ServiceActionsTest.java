/*
 * Checks what each service screen's buttons start. A button either dials a tel URI carrying a
 * service code or starts an SMS view intent with address and body extras. The tests also cover the
 * alerts and toasts shown for empty or bad input. Each test opens a screen, moves to a page with
 * Screens.tab, types into fields and clicks through click(). click() drains the main looper and
 * takes the next started intent, so a null result means the click started nothing.
 */
package ali.alhadidi.Asiacell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each service screen's buttons: the dial code or SMS they start, and their input checks. */
@RunWith(RobolectricTestRunner.class)
public class ServiceActionsTest {

	/**
	 * SMS intents are ACTION_VIEW with this MIME type and no data URI, and the number and text
	 * travel in the address and sms_body extras.
	 */
	private static final String SMS_TYPE = "vnd.android-dir/mms-sms";

	/** Opens a screen by its action name and selects page n. */
	private static Activity page(String name, int n) {
		Activity a = Screens.open("com.example.asiacell." + name);
		Screens.tab(a, n);
		return a;
	}

	private static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	/** Clicks the view and returns the activity it started, or null. */
	private static Intent click(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(a).getNextStartedActivity();
	}

	private static void assertDial(String uri, Intent i) {
		assertNotNull("nothing started", i);
		assertEquals(Intent.ACTION_DIAL, i.getAction());
		// The URI is compared in encoded form, where # becomes %23; the code *133# therefore
		// appears as tel:*133%23.
		assertEquals(uri, i.getData().toString());
	}

	private static void assertSms(String address, String body, Intent i) {
		assertNotNull("nothing started", i);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(SMS_TYPE, i.getType());
		assertNull(i.getData());
		assertEquals(address, i.getStringExtra("address"));
		assertEquals(body, i.getStringExtra("sms_body"));
	}

	/** Asserts the latest alert shows this message, closes it with its positive button. */
	private static AlertDialog assertAlert(String message) {
		// getLatestAlertDialog keeps the last dialog created even after it closes, so the message
		// check is what ties it to the current step.
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("no alert", d);
		assertEquals(message, shadowOf(d).getMessage().toString());
		return d;
	}

	private static void closeAlert(String message) {
		// Presses the positive button, runs the looper so the dismissal is carried out, then
		// checks the dialog is gone.
		AlertDialog d = assertAlert(message);
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing());
	}

	@Test
	public void currentBalanceDialsBalanceAndDisableCodes() {
		Activity a = page("CURRENT_BALANCE", 0);
		// Page 0 dials 333 and page 1 dials *133#.
		assertDial("tel:333", click(a, R.id.current_balance_active_btn));
		Screens.tab(a, 1);
		assertDial("tel:*133%23", click(a, R.id.current_balance_disable_btn));
	}

	@Test
	public void rechargeAndByeByeDialTheirNumbers() {
		assertDial("tel:333", click(page("RECHARGE", 0), R.id.recharge_active_btn));
		assertDial("tel:266", click(page("BYE_BYE", 0), R.id.bye_bye_active_btn));
	}

	@Test
	public void borrowFacebookAndMin300DialTheirCodes() {
		assertDial("tel:*288%23", click(page("BORROW", 0), R.id.borrow500_active_btn));
		assertDial("tel:*210%23", click(page("FACEBOOK", 0), R.id.facebook_active_btn));
		assertDial("tel:*286%23", click(page("MIN_SMS", 0), R.id.min300_sms300_active_btn));
	}

	@Test
	public void internetActivatesBySmsThenConfirmsAndDisablesByDial() {
		Activity a = page("INTERNET", 0);
		// Activation sends 1 to 3060 and then shows a confirmation alert, which is closed before
		// switching tabs.
		assertSms("3060", "1", click(a, R.id.internet_active_btn));
		closeAlert(a.getString(R.string.internet_active_text2_ar));
		Screens.tab(a, 1);
		assertDial("tel:*350%23", click(a, R.id.internet_disable_btn));
	}

	@Test
	public void smsServicesSendTheirFixedMessages() {
		assertSms("293", "1", click(page("HNAYALAK", 0), R.id.hanyalak_active_btn));
		Activity stop = page("STOP_SMS", 0);
		assertSms("4151", "0", click(stop, R.id.stop_sms_active_btn));
		Screens.tab(stop, 1);
		assertSms("4151", "1", click(stop, R.id.stop_sms_disable_btn));
	}

	@Test
	public void callMeAndVoiceSmsUseTheTypedNumber() {
		Activity callMe = page("CALL_ME", 0);
		type(callMe, R.id.call_me_active_editText, "07701234567");
		assertSms("250", "07701234567", click(callMe, R.id.call_me_active_btn));

		Activity voice = page("VOICESMS", 0);
		type(voice, R.id.voice_sms_active_editText, "07709876543");
		assertDial("tel:*242*07709876543%23", click(voice, R.id.voice_sms_active_btn));
	}

	@Test
	public void creditTransferChecksRecipientAndAmountBeforeDialing() {
		// The checks run in order: empty recipient, then empty amount, then an amount under 1000.
		// Only when all three pass is *123*amount*number# dialled, so 999 is refused and 1000 goes
		// through.
		Activity a = page("CREDIT_TRANSFER", 0);
		assertNull(click(a, R.id.credit_transfer_active_btn));
		closeAlert(a.getString(R.string.credit_transfer_active_to_alert_ar));

		type(a, R.id.credit_transfer_editText_to, "07701234567");
		assertNull(click(a, R.id.credit_transfer_active_btn));
		closeAlert(a.getString(R.string.credit_transfer_active_amount_alert1_ar));

		type(a, R.id.credit_transfer_editText_amount, "999");
		assertNull(click(a, R.id.credit_transfer_active_btn));
		closeAlert(a.getString(R.string.credit_transfer_active_amount_alert2_ar));

		type(a, R.id.credit_transfer_editText_amount, "1000");
		assertDial("tel:*123*1000*07701234567%23", click(a, R.id.credit_transfer_active_btn));

		// No toast has been shown yet. A non-numeric amount such as abc then gives the error toast
		// instead of an alert, and starts nothing.
		assertNull(ShadowToast.getTextOfLatestToast());
		type(a, R.id.credit_transfer_editText_amount, "abc");
		assertNull(click(a, R.id.credit_transfer_active_btn));
		assertEquals(a.getString(R.string.error), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void smsToEmailAlertsOnEmptyFieldsAndCanSendWithoutSubjectOrBody() {
		Activity a = page("SMSEMAIL", 0);
		// With no address only an alert shows, and its negative button is hidden, so it can only
		// be closed; closing it starts nothing.
		assertNull(click(a, R.id.sms_to_email_active_btn));
		AlertDialog address = assertAlert(a.getString(R.string.sms_to_email_address_alert_ar));
		assertEquals(View.GONE, address.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		closeAlert(a.getString(R.string.sms_to_email_address_alert_ar));
		assertNull(shadowOf(a).getNextStartedActivity());

		type(a, R.id.sms_to_email_address_editText, "me@example.com");
		type(a, R.id.sms_to_email_text_editText, "hello");
		// With no subject, or later no body, the click itself starts nothing. The alert's positive
		// button then sends anyway to 3067 followed by a space, leaving the missing part blank
		// between the # separators.
		assertNull(click(a, R.id.sms_to_email_active_btn));
		closeAlert(a.getString(R.string.sms_to_email_subject_alert_ar));
		assertSms("3067 ", "me@example.com #  # hello", shadowOf(a).getNextStartedActivity());

		type(a, R.id.sms_to_email_subject_editText, "hi");
		type(a, R.id.sms_to_email_text_editText, "");
		assertNull(click(a, R.id.sms_to_email_active_btn));
		closeAlert(a.getString(R.string.sms_to_email_body_alert_ar));
		assertSms("3067 ", "me@example.com # hi # ", shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void byeByeSpinnerChoosesTheSmsTo266AndAlertsOnEmptyNumber() {
		Activity a = page("BYE_BYE", 1);
		Spinner spinner = (Spinner) a.findViewById(R.id.bye_bye_disable_spinner);
		EditText number = (EditText) a.findViewById(R.id.bye_bye_disable_editText);
		// With the number 07701234567, spinner positions 0 to 3 give these bodies: a single space,
		// the number, "* " and the number, and 1. All of them go to 266.
		String[] bodies = { " ", "07701234567", "* 07701234567", "1" };
		number.setText("07701234567");
		for (int n = 0; n < bodies.length; n++) {
			spinner.setSelection(n);
			shadowOf(Looper.getMainLooper()).idle();
			assertSms("266", bodies[n], click(a, R.id.bye_bye_disable_btn));
		}

		spinner.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		number.setText("");
		assertNull(click(a, R.id.bye_bye_disable_btn));
		// FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so this
		// finds the second page in order to read its inputPrefix.
		ByeByeDisableFragment page = (ByeByeDisableFragment) ((FragmentActivity) a)
				.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager_bye_bye + ":1");
		assertEquals(a.getString(R.string.bye_bye_disable_text_add_hint_ar), number.getHint().toString());
		// With the number empty at position 1, the field shows the hint, and the alert message is
		// inputPrefix followed by that same hint.
		closeAlert(page.inputPrefix + a.getString(R.string.bye_bye_disable_text_add_hint_ar));
	}

	@Test
	public void rechargeCardPageAlertsOnEmptyCardAndDialsTheCard() {
		Activity a = page("RECHARGE", 1);
		// An empty card number gives an alert; a 14-digit card is dialled as *133*card#.
		assertNull(click(a, R.id.recharge_disable_btn));
		closeAlert(a.getString(R.string.recharge_disable_alert_text_ar));
		type(a, R.id.recharge_disable_editText, "12345678901234");
		assertDial("tel:*133*12345678901234%23", click(a, R.id.recharge_disable_btn));
	}

	@Test
	public void dialWithNoDialerShowsErrorToast() {
		// checkActivities(true) makes startActivity throw when no dialer resolves the intent. The
		// Facebook button is expected to show the error toast instead, and nothing is recorded as
		// started.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity a = page("FACEBOOK", 0);
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(click(a, R.id.facebook_active_btn));
		assertEquals(a.getString(R.string.error), ShadowToast.getTextOfLatestToast());
	}
}
