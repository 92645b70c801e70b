package com.vx.ui;

import android.app.Dialog;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.widget.TabHost;
import com.celkonplus.app.R;
import com.vx.b.AccountDatabase;
import com.vx.model.Account;
import com.vx.ui.dialpad.DialerActivity;
import com.vx.ui.incall.InCallCardActivity;
import com.vx.ui.more.MoreActivity;
import com.vx.utils.ConnectivityUtils;
import com.vx.utils.NotificationService;
import com.vx.utils.Preferences;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VX_CallInfo;
import vx.plt.VoxEngine;

/**
 * The main screen after login. It owns the engine: starts it, registers the saved account and
 * follows the phone's calls and the network; its tabs are the dialer and More.
 */
public class Home extends FragmentActivity {
	/** The extra with which the call notification opens Home, to reopen the in-call screen. */
	public static final String OPEN_IN_CALL = "OpenInCall";
	/**
	 * Set in onCreate and null before Home is first created.
	 */
	public static Preferences prefs;
	public static String packageName;
	/** The engine's call ids, as strings, in the order the calls came. */
	public static Set<String> callIds = Collections.synchronizedSet(new LinkedHashSet<String>());
	/** 1 incoming answered, 2 outgoing, 3 missed. */
	public static int callType;
	public static TabHost tabHost;
	public static InCallCardActivity inCallScreen;
	public static InCallCardActivity callUpdater;
	/**
	 * registerAccount uses it for its context and engine callback, so it works only after onCreate
	 * has run.
	 */
	private static Home instance;
	String contactNumber;
	String callerName;
	int callState;
	VX_CallInfo callInfo;
	String callDuration;
	boolean otherCallActive;
	boolean isUiUpdate;
	int accountId;
	Dialog alertDialog;
	int status;
	private CallEventCallback callback;
	private CallStateListener callStateListener;
	private NetworkStatusReceiver networkStatusReceiver;
	private LocalActivityManager activityManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home_activity);
		// Set before registerAccount, which reads instance.
		instance = this;
		prefs = new Preferences(this);
		// Must be set before the receivers here and in DialerActivity build their action names
		// from it.
		packageName = getPackageName();
		new NotificationService(this);
		// callback must exist before registerAccount hands it to the engine.
		callback = new CallEventCallback(this);
		// "AccountID" is the AccountDatabase row id; no row with that id means nothing is
		// registered.
		accountId = prefs.getInt("AccountID");
		registerAccount(accountId);
		callStateListener = new CallStateListener(this);
		telephony().listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		networkStatusReceiver = new NetworkStatusReceiver(this);
		registerReceiver(networkStatusReceiver, new IntentFilter(packageName + ".NetworkStatus"));
		new RecentCloseServiceThread(this, "RecentCloseService").start();
		activityManager = new LocalActivityManager(this, false);
		// The manager is created before tabHost.setup, which needs it to host DialerActivity as a
		// tab.
		activityManager.dispatchCreate(savedInstanceState);
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(activityManager);
		tabHost.addTab(tabHost.newTabSpec("Dialer").setIndicator("Dialer")
				.setContent(new Intent(this, DialerActivity.class)));
		tabHost.addTab(tabHost.newTabSpec("More").setIndicator("More").setContent(R.id.more_container));
		// The More tab shows a fragment in more_container rather than an activity.
		getSupportFragmentManager().beginTransaction().add(R.id.more_container, new MoreActivity()).commit();
		// The launching intent may itself come from the call notification.
		openInCallScreen(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// When a running Home gets a new intent, it arrives here rather than in onCreate.
		openInCallScreen(intent);
	}

	private void openInCallScreen(Intent intent) {
		if (intent.getBooleanExtra(OPEN_IN_CALL, false)) {
			runOnUiThread(new OpenInCallRunnable(this));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		activityManager.dispatchResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Passes isFinishing() so the hosted dialer pauses the same way Home does.
		activityManager.dispatchPause(isFinishing());
	}

	@Override
	public void onBackPressed() {
		alertDialog = MessageDialog.show(this, "Do you want to exit?", new EndCallDismissListener(this),
				new HomeDialogCancelListener(this));
	}

	private TelephonyManager telephony() {
		return (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
	}

	/** Starts the engine and registers the saved account with that id. */
	public static void registerAccount(int id) {
		AccountDatabase database = new AccountDatabase(instance);
		database.open();
		Account account = database.getAccount(id);
		database.close();
		// Without a saved account, the engine is neither started nor registered.
		if (account != null) {
			SWIGTYPE_p__VX_ERROR error = new SWIGTYPE_p__VX_ERROR();
			// The engine starts before the account is registered; both calls report into the same
			// error object.
			VoxEngine.JNI_VX_InitApp(instance.callback, error);
			VoxEngine.JNI_VX_RegisterAccount(account.getUserName(), account.getPassword(), error);
		}
	}

	/** Seconds as "mm:ss". */
	public static String formatDuration(int seconds) {
		// 125 seconds gives "02:05"; minutes are not capped, so 3600 gives "60:00".
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}

	/** Stops the engine and what listens for it, before Home closes. */
	void cleanUp() {
		// Each step undoes one from onCreate: the engine, the network receiver, the call-state
		// listener and the tab activities.
		VoxEngine.JNI_VX_ShutdownApp(new SWIGTYPE_p__VX_ERROR());
		unregisterReceiver(networkStatusReceiver);
		telephony().listen(callStateListener, PhoneStateListener.LISTEN_NONE);
		activityManager.dispatchDestroy(true);
	}

	/** 0 while a network is up. */
	int getConnectionState() {
		// -1 when no network is available.
		return ConnectivityUtils.isNetworkAvailable(this) ? 0 : -1;
	}

	/** Ends the engine's calls once the network is gone. */
	void handleNetworkLoss() {
		VoxEngine.JNI_VX_ReleaseAllCalls(new SWIGTYPE_p__VX_ERROR());
	}
}
