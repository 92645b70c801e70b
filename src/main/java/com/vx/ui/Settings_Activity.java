/*
 * Does the same as the login form for the saved login. The three fields start from the
 * login_username, login_password and login_brandpin preferences, and Save writes the trimmed
 * entries back before starting SettingsLoginTask with this activity. launchHome starts Home and
 * closes this screen; showErrorDialog puts a message up through MessageDialog.
 */
package com.vx.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import com.celkonplus.app.R;
import com.vx.utils.Preferences;

/**
 * The account settings form, checked by SettingsLoginTask against the licence server. Nothing in
 * the app opens it; it is declared in the manifest and started directly.
 */
public class Settings_Activity extends Activity implements View.OnClickListener {
	Preferences prefs;
	EditText usernameField;
	EditText passwordField;
	EditText brandPinField;
	CheckBox showPasswordBox;
	Button saveButton;
	LoadingDialog loadingDialog;
	Dialog alertDialog;
	/** The brand pin the login is saved with. */
	String brandPin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.settings_activity);
		prefs = new Preferences(this);
		usernameField = (EditText) findViewById(R.id.login_username_edt);
		passwordField = (EditText) findViewById(R.id.login_password_edt);
		brandPinField = (EditText) findViewById(R.id.login_brandpin_edt);
		showPasswordBox = (CheckBox) findViewById(R.id.showpwd_check);
		saveButton = (Button) findViewById(R.id.save_bt);
		// setFilters replaces the layout's filters, so each field keeps only the one given here.
		usernameField.setFilters(new InputFilter[] { new UsernameInputFilter(this) });
		passwordField.setFilters(new InputFilter[] { new PasswordInputFilter(this) });
		usernameField.setText(prefs.getString("login_username"));
		passwordField.setText(prefs.getString("login_password"));
		brandPinField.setText(prefs.getString("login_brandpin"));
		showPasswordBox.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
		findViewById(R.id.login_scrollview).setOnTouchListener(new SettingsTouchListener(this));
		saveButton.setOnClickListener(this);
	}

	/** Save: stores the three fields and checks them. */
	@Override
	public void onClick(View v) {
		// The entries are stored before the check, so they stay saved even if the check refuses
		// them.
		prefs.setString("login_username", usernameField.getText().toString().trim());
		prefs.setString("login_password", passwordField.getText().toString().trim());
		// The trimmed pin is kept in brandPin as well as in the preferences.
		brandPin = brandPinField.getText().toString().trim();
		prefs.setString("login_brandpin", brandPin);
		new SettingsLoginTask(this).execute();
	}

	static void hideKeyboard(Activity activity) {
		// Delegates so both forms hide the keyboard the same way, doing nothing when no view has
		// focus.
		LoginActivity.hideKeyboard(activity);
	}

	void launchHome() {
		startActivity(new Intent(this, Home.class));
		// finish keeps this screen from staying under Home.
		finish();
	}

	void showErrorDialog(String message) {
		// Back cannot cancel this dialog, so one of the two listeners has to close it; alertDialog
		// keeps it reachable.
		alertDialog = MessageDialog.show(this, message, new ErrorDialogDismissListener(this),
				new ProgressDialogDismissListener(this));
	}
}
