package com.vx.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;
import com.celkonplus.app.R;
import com.vx.utils.ConnectivityUtils;
import com.vx.utils.DialerConstants;
import com.vx.utils.Preferences;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher: asks for a network, then logs in again with the saved login or opens the login
 * screen.
 */
public class SplashActivity extends Activity {
	/**
	 * The engine's id of the call that the in-call screen acts on.
	 */
	public static int currentCallId;
	/** The licence servers the login tasks try in turn. */
	public static ArrayList<String> dialerNumbers = new ArrayList<String>(
			Arrays.asList(DialerConstants.VLS_ADDRESS));
	public static boolean freshLogin;
	public static boolean loginFromSettings;
	public static boolean contactsLoaded;
	public static boolean openHomeFromSplash;
	public static boolean registered;
	public static boolean showLoginForm;
	Preferences prefs;
	/** The saved brand pin. */
	String brandPin;
	Dialog networkDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash_activity);
		prefs = new Preferences(this);
		// Read once here, so later changes to the saved pin are not seen by this activity.
		brandPin = prefs.getString("login_brandpin");
		checkNetwork();
	}

	/** Coming back from the system settings checks the network again. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		checkNetwork();
	}

	private void checkNetwork() {
		if (ConnectivityUtils.isNetworkAvailable(this)) {
			// Posted, so onCreate returns before the startup work runs; "islogin" chooses the
			// saved-login path.
			new Handler().post(new StartupRunnable(this, prefs.getBoolean("islogin")));
		} else if (networkDialog == null) {
			networkDialog = MessageDialog.show(this, "No network connection. Please check your settings.",
					new OpenSettingsListener(this), new DismissAndExitListener(this));
			((Button) networkDialog.findViewById(R.id.btn_alert_ok)).setText("Settings");
			((Button) networkDialog.findViewById(R.id.btn_alert_cancel)).setText("Exit");
		}
	}

	/** Shows why the saved login was refused and opens the login screen. */
	void showLoginError(int status) {
		// Any status other than 0 or 2 shows "Server Error".
		String message = "Server Error";
		if (status == 0) {
			message = "Wrong dialer";
		} else if (status == 2) {
			message = "Inactive dialer";
		}
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
		// Clears "settingslogin" before the login screen opens.
		prefs.setBoolean("settingslogin", false);
		startActivity(new Intent(this, LoginActivity.class));
		// Splash closes, so Back from the login screen does not return here.
		finish();
	}
}
