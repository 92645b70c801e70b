package com.vx.ui.dialpad;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import com.celkonplus.app.R;
import com.vx.ui.Home;
import com.vx.utils.Preferences;
import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

/**
 * The Dialer tab: places calls, and shows the registration status, the balance and the account in
 * use, which its chooser switches.
 */
public class DialerActivity extends Activity implements View.OnClickListener {
	/**
	 * Static, so other classes reach them; they point at the views of the latest DialerActivity.
	 */
	public static TextView balanceView;
	public static EditText numberInput;
	public static TextView statusView;
	public static boolean incomingCallPending;
	/** Whether the last call was incoming; a placed call sets it false. */
	public static boolean lastCallIncoming;
	Preferences preferences;
	/** The engine's id of the registered account. */
	int registrationHandle;
	TextView userNameView;
	private RegistrationStatusReceiver registrationStatusReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialer_activity);
		preferences = new Preferences(this);
		// "AccID" is the engine's handle, not "AccountID", the database row id that Home reads.
		registrationHandle = preferences.getInt("AccID");
		balanceView = (TextView) findViewById(R.id.balace_textview);
		statusView = (TextView) findViewById(R.id.registration_status_textview);
		numberInput = (EditText) findViewById(R.id.screen_tab_dialer_editText_number);
		userNameView = (TextView) findViewById(R.id.dialpad_multipleaccounts_tv);
		userNameView.setText(preferences.getString("AccountUserName"));
		findViewById(R.id.screen_tab_dialer_button_audio).setOnClickListener(this);
		findViewById(R.id.accountChooserButton).setOnClickListener(new AccountChooserClickListener(this));
		registrationStatusReceiver = new RegistrationStatusReceiver(this);
		// The action name uses Home.packageName, so this works only after Home's onCreate has set
		// it.
		registerReceiver(registrationStatusReceiver, new IntentFilter(Home.packageName + ".RegistrationStatus"));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Shows the status last saved under "Registration".
		statusView.setText(preferences.getString("Registration"));
		balanceView.post(new BalanceUpdateRunnable(this));
	}

	@Override
	protected void onDestroy() {
		// Matches the registerReceiver call in onCreate.
		unregisterReceiver(registrationStatusReceiver);
		super.onDestroy();
	}

	/** The call button: places the call and opens the in-call screen. */
	@Override
	public void onClick(View v) {
		String number = numberInput.getText().toString().trim();
		// An empty or all-space number places no call.
		if (number.length() > 0) {
			lastCallIncoming = false;
			// 2 marks the call as outgoing for Home.callType.
			Home.callType = 2;
			// Uses the handle read in onCreate or updated by the last registration broadcast.
			VoxEngine.JNI_VX_MakeCall(registrationHandle, number, new SWIGTYPE_p__VX_ERROR());
			new Handler().post(new OutgoingCallRunnable(this, number));
		}
	}
}
