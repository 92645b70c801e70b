/*
 * Fills the user name, password and brand pin fields from saved preferences. On submit it writes
 * the trimmed entries back under the same keys, then starts LoginTask with this activity.
 * openMainScreen and showError are the two outcomes it offers: one starts Home and closes this
 * form, the other shows a message dialog.
 */
package com.vx.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import com.celkonplus.app.R;
import com.vx.utils.Preferences;

/**
 * The login form: user name, password and brand pin, checked by LoginTask against the licence
 * server.
 */
public class LoginActivity extends Activity implements View.OnClickListener {
	Preferences prefs;
	EditText username;
	EditText password;
	EditText brandPin;
	CheckBox showPasswordBox;
	Dialog dialog;
	Button loginButton;
	LoadingDialog loadingDialog;
	String pin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.login_activity);
		prefs = new Preferences(this);
		username = (EditText) findViewById(R.id.login_username_edt);
		password = (EditText) findViewById(R.id.login_password_edt);
		brandPin = (EditText) findViewById(R.id.login_brandpin_edt);
		showPasswordBox = (CheckBox) findViewById(R.id.showpwd_check);
		loginButton = (Button) findViewById(R.id.login_submit_button);
		// setFilters replaces any filters the layout gave, so each field keeps exactly this one.
		username.setFilters(new InputFilter[] { new AlnumInputFilter(this) });
		password.setFilters(new InputFilter[] { new SymbolInputFilter(this) });
		username.setText(prefs.getString("login_username"));
		password.setText(prefs.getString("login_password"));
		brandPin.setText(prefs.getString("login_brandpin"));
		showPasswordBox.setOnCheckedChangeListener(new LoginPasswordVisibilityListener(this));
		findViewById(R.id.login_scrollview).setOnTouchListener(new TouchDismissListener(this));
		findViewById(R.id.login_cancel_button).setOnClickListener(new CloseActivityClickListener(this));
		loginButton.setOnClickListener(this);
	}

	/** Submit: saves the three fields and checks them. */
	@Override
	public void onClick(View v) {
		// Saving comes before the check, so the entries persist even when the login is refused.
		prefs.setString("login_username", username.getText().toString().trim());
		prefs.setString("login_password", password.getText().toString().trim());
		pin = brandPin.getText().toString().trim();
		prefs.setString("login_brandpin", pin);
		new LoginTask(this).execute();
	}

	/**
	 * Settings_Activity reuses this. With no focused view there is no window token, so nothing is
	 * hidden.
	 */
	static void hideKeyboard(Activity activity) {
		View focus = activity.getCurrentFocus();
		if (focus != null) {
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	void openMainScreen() {
		startActivity(new Intent(this, Home.class));
		// finish keeps the login form from staying under Home.
		finish();
	}

	void showError(String message) {
		// Back cannot cancel the dialog, so its two listeners are the way out. It is kept in
		// dialog so the activity can reach it.
		dialog = MessageDialog.show(this, message, new DialogDismissClickListener(this),
				new DialogDismissAltClickListener(this));
	}
}
