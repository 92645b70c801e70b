/*
 * Drives the login and settings screens under Robolectric while a local HTTP server, started
 * before each test and stopped after it, answers the licence check. It also checks what
 * AccountRegistrar leaves in Preferences and the account database. The UI tests type into fields
 * and click submit, then poll until the screen's dialog field is set, since the answer arrives
 * asynchronously; they read the dialog text and dismiss it. Other tests cover input filtering on
 * the username and password fields, the show-password toggle, the result codes of checkBrandPin
 * and how repeated logins update saved accounts.
 */
package com.vx.ui;

import static com.vx.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;
import com.celkonplus.app.R;
import com.sun.net.httpserver.HttpServer;
import com.vx.TestSupport;
import com.vx.b.AccountDatabase;
import com.vx.model.Account;
import com.vx.utils.AccountRegistrar;
import com.vx.utils.DialerConstants;
import com.vx.utils.Preferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	/**
	 * A new server is started for every test; the licence-check test stops it early to check the
	 * result when no server is reachable.
	 */
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		server = TestSupport.startServer();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/**
	 * The login and settings refusal dialogs both carry their message in the tv_alert_title view,
	 * so this reads that view's text.
	 */
	private static String message(Dialog dialog) {
		return ((TextView) dialog.findViewById(R.id.tv_alert_title)).getText().toString();
	}

	/**
	 * setText passes the text through any input filters on the EditText, so the filtering test can
	 * also use this path.
	 */
	private static void type(android.app.Activity screen, int field, String text) {
		((EditText) screen.findViewById(field)).setText(text);
	}

	@Test
	public void loginIsRefusedAsInactiveDialer() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.login_username_edt, "alice");
		type(login, R.id.login_password_edt, "s@cret");
		type(login, R.id.login_brandpin_edt, "1234");
		// The refusal dialog appears only after the check completes, so the test polls
		// login.dialog instead of asserting at once.
		login.findViewById(R.id.login_submit_button).performClick();
		TestSupport.waitUntil(() -> login.dialog != null);

		// Even though the login is refused, the status and all three typed values are expected to
		// be stored in Preferences.
		Preferences prefs = new Preferences(app());
		assertEquals("Inactive dialer", message(login.dialog));
		assertEquals("Inactive dialer", prefs.getString("Registration"));
		assertEquals("alice", prefs.getString("login_username"));
		assertEquals("s@cret", prefs.getString("login_password"));
		assertEquals("1234", prefs.getString("login_brandpin"));
		// The progress dialog must already be closed once the refusal dialog shows.
		assertFalse(login.loadingDialog.isShowing());
		// A reference is kept because clicking OK sets login.dialog back to null.
		Dialog shown = login.dialog;
		shown.findViewById(R.id.btn_alert_ok).performClick();
		assertFalse(shown.isShowing());
		assertNull(login.dialog);
	}

	@Test
	public void settingsWithoutBrandPinIsRefusedAsWrongDialer() throws Exception {
		// No brand PIN is typed here, so the refusal reads Wrong dialer and the stored brand PIN
		// stays empty.
		Settings_Activity settings = Robolectric.buildActivity(Settings_Activity.class).setup().get();
		type(settings, R.id.login_username_edt, "alice");
		type(settings, R.id.login_password_edt, "secret");
		settings.findViewById(R.id.save_bt).performClick();
		TestSupport.waitUntil(() -> settings.alertDialog != null);

		assertEquals("Wrong dialer", message(settings.alertDialog));
		assertEquals("", new Preferences(app()).getString("login_brandpin"));
		Dialog shown = settings.alertDialog;
		// Cancel also dismisses the dialog, and it must clear the activity's alertDialog field as
		// well.
		shown.findViewById(R.id.btn_alert_cancel).performClick();
		assertFalse(shown.isShowing());
		assertNull(settings.alertDialog);
	}

	@Test
	public void fieldsDropInsertionsWithCharactersOutsideTheirSet() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		Settings_Activity settings = Robolectric.buildActivity(Settings_Activity.class).setup().get();
		// The same rules are checked on both screens: letters, digits, underscore, space and
		// parentheses are accepted, but an insertion containing @ or - is dropped as a whole. For
		// example, appending "a@b" to "bob_1 (x)" keeps it unchanged, not "bob_1 (x)ab". Deleting
		// still works: removing the first 4 characters leaves "1 (x)".
		for (EditText user : new EditText[] { login.username, settings.usernameField }) {
			user.setText("bob_1 (x)");
			user.append("a@b");
			user.append("-");
			assertEquals("bob_1 (x)", user.getText().toString());
			user.getText().delete(0, 4);
			assertEquals("1 (x)", user.getText().toString());
		}
		for (EditText password : new EditText[] { login.password, settings.passwordField }) {
			// The password accepts @ and #, but an appended accented letter is refused.
			password.setText("p@ss#1");
			password.append("é");
			assertEquals("p@ss#1", password.getText().toString());
		}
	}

	@Test
	public void showPasswordSwitchesTheInputTypeAndKeepsTheCursor() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.password.setText("secret");
		login.password.setSelection(3);
		// When the box is checked, the expected input type is TYPE_TEXT_VARIATION_PASSWORD alone,
		// without the TYPE_CLASS_TEXT bit that unchecking adds back; the cursor at 3 must survive
		// the switch.
		login.showPasswordBox.setChecked(true);
		assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, login.password.getInputType());
		assertEquals(3, login.password.getSelectionStart());
		login.showPasswordBox.setChecked(false);
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
				login.password.getInputType());
	}

	@Test
	public void licenceCheckAnswersWrongDialerWithoutPinAndServerErrorWithoutServer() {
		Preferences prefs = new Preferences(app());
		// An empty PIN yields 0 even while the server runs; a non-empty PIN checked after the
		// server is stopped yields 3.
		assertEquals(0, AccountRegistrar.checkBrandPin(DialerConstants.ACCOUNT_KEY, DialerConstants.VLS_ADDRESS, "", prefs));
		server.stop(0);
		assertEquals(3, AccountRegistrar.checkBrandPin(DialerConstants.ACCOUNT_KEY, DialerConstants.VLS_ADDRESS, "1234", prefs));
	}

	@Test
	public void loginSavesTheAccountAndItsSettings() {
		Preferences prefs = new Preferences(app());
		// Alice logs in twice, so her second login updates her existing entry instead of adding
		// one: 2 accounts remain, her password becomes "three", and AccountID points at her as the
		// last login.
		AccountRegistrar.login("alice", "one", "1234", prefs);
		AccountRegistrar.login("bob", "two", "1234", prefs);
		AccountRegistrar.login("alice", "three", "1234", prefs);

		AccountDatabase database = new AccountDatabase(app());
		database.open();
		Account alice = database.getAccount(prefs.getInt("AccountID"));
		assertEquals(2, database.getAccounts().size());
		database.close();
		assertEquals("alice", alice.getUserName());
		assertEquals("three", alice.getPassword());
		// Login does not set a subscriber ID.
		assertNull(alice.getSubscriberId());
		assertEquals("alice", prefs.getString("sipusername"));
		assertEquals("alice", prefs.getString("AccountUserName"));
		assertEquals("three", prefs.getString("login_password"));
		assertEquals("1234", prefs.getString("login_brandpin"));
	}
}
