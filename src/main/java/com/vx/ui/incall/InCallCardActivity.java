/*
 * Builds the in-call screen from the intent's ISCall and ContactNum extras, listens for the
 * CallStatus and headset plug broadcasts, and publishes itself in Home.inCallScreen and
 * Home.callUpdater while it lives. Every engine call here acts on SplashActivity.currentCallId, so
 * that id must name the current call before a control is used. Hold, mute, speaker, keypad, add
 * call and transfer reach onClick, which branches on the view id; the other controls use their own
 * listener classes. Mute and speaker state live in the incallmute and incallspeaker preferences.
 */
package com.vx.ui.incall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.TextView;
import com.celkonplus.app.R;
import com.vx.ui.Home;
import com.vx.ui.SplashActivity;
import com.vx.ui.dialpad.DialerActivity;
import com.vx.utils.ConnectivityUtils;
import com.vx.utils.Preferences;
import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VX_CallInfo;
import vx.plt.VoxEngine;

/**
 * The in-call screen: shows the current call, driven by Home's ".CallStatus" broadcasts, with its
 * controls to answer, end, hold, mute, use the speaker, send digits, add a call and transfer.
 */
public class InCallCardActivity extends Activity implements View.OnClickListener {
	/**
	 * Dial dialog types that DialConfirmClickListener hands back to dialNumber. Only TRANSFER is
	 * tested there, so any other value places an added call.
	 */
	static final int ADD_CALL = 1;
	static final int TRANSFER = 2;
	public static int callStatus;
	/** Seconds the current call has been connected. */
	public static int callDuration;
	Preferences prefs;
	AudioManager audioManager;
	VX_CallInfo callInfo;
	/** "income", "outgoing" or "notification", as the screen was opened. */
	String callType;
	String remoteNumber;
	/**
	 * Starts empty. showLastStatus treats empty as an answered or an incoming call, depending on
	 * DialerActivity.incomingCallPending.
	 */
	String lastStatus = "";
	boolean isIncoming;
	boolean chronoStarted;
	int callCount;
	TextView statusText;
	TextView contactNameView;
	Chronometer callTimer;
	View callLayout;
	View incomingLayout;
	View holdButton;
	View muteButton;
	View keypadButton;
	View addCallButton;
	View transferButton;
	View speakerContainer;
	View speakerButton;
	View speakerIndicator;
	View backspaceButton;
	EditText numberInput;
	Dialog confirmDialog;
	EditText phoneNumberInput;
	private CallStatusReceiver callStatusReceiver;
	private HeadsetPlugReceiver headsetPlugReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.incallcard_activity);
		prefs = new Preferences(this);
		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		statusText = (TextView) findViewById(R.id.incall_callstatuscode);
		contactNameView = (TextView) findViewById(R.id.incall_contact_name);
		callTimer = (Chronometer) findViewById(R.id.incall_elapsedTime);
		callLayout = findViewById(R.id.incall_firstcall_calloptions);
		incomingLayout = findViewById(R.id.incall_answercall_img);
		holdButton = findViewById(R.id.incall_hold_linear);
		muteButton = findViewById(R.id.incall_mute_linear);
		keypadButton = findViewById(R.id.incall_keypad_linear);
		addCallButton = findViewById(R.id.mergecall_linear);
		transferButton = findViewById(R.id.incall_transfer_linear);
		speakerContainer = findViewById(R.id.incall_speaker_linear);
		speakerButton = findViewById(R.id.incallspeaker_img);
		speakerIndicator = findViewById(R.id.incall_speaker_tv);
		numberInput = (EditText) findViewById(R.id.editText);
		backspaceButton = findViewById(R.id.dtmf_backspace_img);
		// Only "income" shows the answer area; any other value, including a missing extra, is set
		// up as an outgoing call.
		callType = getIntent().getStringExtra("ISCall");
		remoteNumber = getIntent().getStringExtra("ContactNum");
		// Only the text before the first "%24%" is shown; without that marker the whole name is.
		contactNameView.setText(ConnectivityUtils.getContactName(remoteNumber, this).split("%24%")[0]);
		if ("income".equals(callType)) {
			// An incoming call counts as missed until it is answered.
			Home.callType = 3;
			incomingLayout.setVisibility(View.VISIBLE);
			statusText.setText("Incoming Call");
		} else {
			statusText.setText("Calling...");
		}
		incomingLayout.setOnClickListener(new SimpleActionClickListener(this));
		findViewById(R.id.incall_endcall_img).setOnClickListener(new EndCallClickListener(this));
		for (View control : new View[] { holdButton, muteButton, keypadButton, addCallButton, transferButton,
				speakerContainer }) {
			control.setOnClickListener(this);
		}
		numberInput.addTextChangedListener(new DtmfTextWatcher(this, new SWIGTYPE_p__VX_ERROR()));
		backspaceButton.setOnClickListener(new BackspaceClickListener(this));
		backspaceButton.setOnLongClickListener(new ClearInputLongClickListener(this));
		callStatusReceiver = new CallStatusReceiver(this);
		registerReceiver(callStatusReceiver, new IntentFilter(Home.packageName + ".CallStatus"));
		headsetPlugReceiver = new HeadsetPlugReceiver(this);
		registerReceiver(headsetPlugReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
		// A newer screen overwrites these; onDestroy clears them only while they still point here.
		Home.inCallScreen = this;
		Home.callUpdater = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Posted on the main thread's queue, so the refresh runs after onResume returns.
		new Handler().post(new CallInfoRefreshRunnable(this, new SWIGTYPE_p__VX_ERROR()));
	}

	@Override
	protected void onDestroy() {
		// Both receivers from onCreate are unregistered here; leaving one registered would leak
		// the activity.
		unregisterReceiver(callStatusReceiver);
		unregisterReceiver(headsetPlugReceiver);
		if (Home.inCallScreen == this) {
			Home.inCallScreen = null;
			Home.callUpdater = null;
		}
		super.onDestroy();
	}

	public void closeScreen() {
		finish();
	}

	public void refresh() {
		// Posts to the UI thread, so updateCallState and other callers may call it from any
		// thread.
		runOnUiThread(new CallUiUpdateRunnable(this));
	}

	/** Closes the screen when no call is left and refreshes a confirmed call. */
	void updateCallState(SWIGTYPE_p__VX_ERROR error) {
		// With no call left in the engine there is nothing to show, so the screen closes without
		// reading call info.
		if (VoxEngine.JNI_VX_GetCallCount(error) == 0) {
			finish();
			return;
		}
		VX_CallInfo info = new VX_CallInfo();
		VoxEngine.JNI_VX_GetCallInfo(SplashActivity.currentCallId, info, error);
		// Only state 5 refreshes the screen; any other state leaves it as it is.
		if (info.getCallState() == 5) {
			refresh();
		}
	}

	/** Shows the call's last status: "In Call", "Calling..." while it rings, or "Incoming Call". */
	void showLastStatus() {
		// Checked in order. An empty status with no pending incoming call shows In Call, a Ringing
		// status in any letter case shows Calling..., and an empty status with one pending shows
		// Incoming Call; any other status leaves the text unchanged.
		if (lastStatus.equalsIgnoreCase("") && !DialerActivity.incomingCallPending) {
			statusText.setText("In Call");
		} else if (lastStatus.equalsIgnoreCase("Ringing")) {
			statusText.setText("Calling...");
		} else if (lastStatus.equalsIgnoreCase("") && DialerActivity.incomingCallPending) {
			statusText.setText("Incoming Call");
		}
	}

	/** Answers the ringing call. */
	void performAction(String action) {
		VoxEngine.JNI_VX_AnswerCall(SplashActivity.currentCallId, 200, new SWIGTYPE_p__VX_ERROR());
	}

	/** Turns the speaker on or off. */
	void setHandsfree(boolean on) {
		audioManager.setSpeakerphoneOn(on);
		// Storing the new value lets the speaker toggle in onClick flip from it the next time.
		prefs.put("incallspeaker", on);
		speakerButton.setSelected(on);
		speakerIndicator.setSelected(on);
		speakerContainer.setBackgroundResource(on ? R.drawable.incall_pressed : R.drawable.incall_normal);
	}

	@Override
	public void onClick(View v) {
		SWIGTYPE_p__VX_ERROR error = new SWIGTYPE_p__VX_ERROR();
		int callId = SplashActivity.currentCallId;
		switch (v.getId()) {
		case R.id.incall_hold_linear:
			if (VoxEngine.JNI_VX_IsLocalHold(callId, error) == 1) {
				VoxEngine.JNI_VX_ResumeCall(callId, error);
			} else {
				VoxEngine.JNI_VX_HoldCall(callId, error);
			}
			// The hold state is read back from the engine after the toggle, so the button shows
			// what the engine reports.
			holdButton.setSelected(VoxEngine.JNI_VX_IsLocalHold(callId, error) == 1);
			break;
		case R.id.incall_mute_linear:
			// Mute flips the stored preference, not the audio manager's state. A stored false
			// mutes the microphone, stores true and selects the button.
			boolean mute = !prefs.getBoolean("incallmute");
			audioManager.setMicrophoneMute(mute);
			prefs.put("incallmute", mute);
			muteButton.setSelected(mute);
			break;
		case R.id.incall_speaker_linear:
			setHandsfree(!prefs.getBoolean("incallspeaker"));
			break;
		case R.id.incall_keypad_linear:
			// The digit field and backspace toggle together; a field that is INVISIBLE counts as
			// hidden and becomes VISIBLE.
			int visibility = numberInput.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
			numberInput.setVisibility(visibility);
			backspaceButton.setVisibility(visibility);
			break;
		case R.id.mergecall_linear:
			showDialDialog("Add call", ADD_CALL);
			break;
		case R.id.incall_transfer_linear:
			showDialDialog("Transfer call", TRANSFER);
			break;
		}
	}

	private void showDialDialog(String title, int type) {
		// Each dialog replaces confirmDialog and phoneNumberInput, and its OK listener is given
		// remoteNumber as it stands now.
		confirmDialog = new Dialog(this);
		confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		confirmDialog.setContentView(R.layout.edittext_dialog);
		((TextView) confirmDialog.findViewById(R.id.tv_alert_title)).setText(title);
		phoneNumberInput = (EditText) confirmDialog.findViewById(R.id.editText);
		confirmDialog.findViewById(R.id.btn_alert_ok)
				.setOnClickListener(new DialConfirmClickListener(this, remoteNumber, type));
		confirmDialog.findViewById(R.id.btn_alert_cancel).setOnClickListener(new DismissDialogClickListener(this));
		confirmDialog.show();
	}

	/** Add call holds the current call and places one to phnum; transfer hands the call to phnum. */
	void dialNumber(String phnum, String number, int type) {
		SWIGTYPE_p__VX_ERROR error = new SWIGTYPE_p__VX_ERROR();
		// A transfer returns straight away, with no hold, and the screen keeps the current number
		// and status.
		if (type == TRANSFER) {
			VoxEngine.JNI_VX_TransferCall(SplashActivity.currentCallId, phnum, error);
			return;
		}
		// For an added call, the current call is held before the new one is placed with the AccID
		// account.
		VoxEngine.JNI_VX_HoldCall(SplashActivity.currentCallId, error);
		prefs.put("add_call", true);
		// The new call counts as outgoing, and its raw number replaces the contact name on screen.
		Home.callType = 2;
		isIncoming = false;
		remoteNumber = phnum;
		contactNameView.setText(phnum);
		statusText.setText("Calling...");
		VoxEngine.JNI_VX_MakeCall(prefs.getInt("AccID"), phnum, error);
	}

	/** A call ended while another remains: the screen turns to the remaining call. */
	void finishCallUi(int type) {
		runOnUiThread(new SwapCallUpdateRunnable(this, SplashActivity.currentCallId, "swap"));
	}
}
