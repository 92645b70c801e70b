/*
 * Runs whole calls through the in-call screen, with VoxEngine playing the remote side through
 * remoteAnswer, remoteHangup and remoteIncomingCall. Each test checks the screen's status text and
 * controls, the notification, audio routing and Preferences flags. The screen is built from the
 * intent the app last started, so a call must be placed or received before it opens. The helpers
 * chain: answeredOutgoingCall logs in, placedCall dials 5551234 and opens the screen, and the
 * remote side answers. later() advances the main looper clock, after which the screens are
 * expected to be finishing.
 */
package com.vx.ui.incall;

import static com.vx.TestSupport.app;
import static com.vx.TestSupport.notification;
import static com.vx.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import com.celkonplus.app.R;
import com.vx.TestSupport;
import com.vx.ui.Home;
import com.vx.ui.SplashActivity;
import com.vx.ui.dialpad.DialerActivity;
import com.vx.utils.NotificationService;
import com.vx.utils.Preferences;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import vx.plt.VoxEngine;

@RunWith(RobolectricTestRunner.class)
public class InCallCardActivityTest {
	/**
	 * Tests observe mute, speaker and call flags through these shared Preferences and the system
	 * AudioManager.
	 */
	private final Preferences prefs = new Preferences(app());
	private final AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);

	private static InCallCardActivity openScreen() {
		// Builds the screen from the intent the app last started, taking that intent off the
		// shadow's queue.
		return Robolectric.buildActivity(InCallCardActivity.class, shadowOf(app()).getNextStartedActivity()).setup()
				.get();
	}

	/** Places a call to 5551234 from the dialer and opens its screen. */
	private static InCallCardActivity placedCall() {
		DialerActivity dialer = Robolectric.buildActivity(DialerActivity.class).setup().get();
		DialerActivity.numberInput.setText("5551234");
		dialer.findViewById(R.id.screen_tab_dialer_button_audio).performClick();
		TestSupport.idle();
		return openScreen();
	}

	/** Places a call from the dialer, opens its screen and lets the remote answer. */
	private static InCallCardActivity answeredOutgoingCall() {
		TestSupport.loginAndStartHome("alice");
		InCallCardActivity screen = placedCall();
		// The screen must show Calling... before the remote side answers.
		assertEquals("Calling...", screen.statusText.getText().toString());
		VoxEngine.remoteAnswer(SplashActivity.currentCallId);
		TestSupport.idle();
		return screen;
	}

	private static void later() {
		// Moves the main looper clock forward two seconds, so work posted with a delay up to that
		// long also runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	private static void dial(InCallCardActivity screen, int control, String number) {
		// Opens the number dialog for add-call or transfer, fills in the number, confirms with OK
		// and lets posted work run.
		screen.findViewById(control).performClick();
		screen.phoneNumberInput.setText(number);
		screen.confirmDialog.findViewById(R.id.btn_alert_ok).performClick();
		TestSupport.idle();
	}

	@Test
	public void outgoingCallIsAnsweredThenEnded() {
		InCallCardActivity screen = answeredOutgoingCall();
		assertEquals("In Call", screen.statusText.getText().toString());
		assertEquals(View.VISIBLE, screen.callTimer.getVisibility());
		for (View control : new View[] { screen.holdButton, screen.muteButton, screen.keypadButton,
				screen.addCallButton, screen.transferButton }) {
			assertTrue(control.isEnabled());
		}
		// While the call is active, notification 1 shows the status and the number; it is removed
		// when the call ends.
		assertEquals("In Call / 5551234", text(notification(1)));

		// Mute is switched on first so the test can check that ending the call clears both
		// incallmute and incallspeaker.
		prefs.setBoolean("incallmute", true);
		screen.findViewById(R.id.incall_endcall_img).performClick();
		later();
		assertEquals(0, VoxEngine.JNI_VX_GetCallCount(null));
		assertTrue(screen.isFinishing());
		assertFalse(prefs.getBoolean("incallmute"));
		assertFalse(prefs.getBoolean("incallspeaker"));
		assertNull(notification(1));
	}

	@Test
	public void incomingCallIsAnsweredAndClosesWhenTheRemoteHangsUp() {
		TestSupport.loginAndStartHome("alice");
		// The caller's URI includes a display name; the screen then opens from the intent this
		// incoming call starts.
		int callId = VoxEngine.remoteIncomingCall("\"Ann\" <sip:123@host>");
		InCallCardActivity screen = openScreen();
		assertEquals(View.VISIBLE, screen.incomingLayout.getVisibility());
		assertEquals("Incoming Call", screen.statusText.getText().toString());

		// Tapping the incoming layout answers the call, hides the layout and sets Home.callType to
		// 1.
		screen.incomingLayout.performClick();
		TestSupport.idle();
		assertEquals("In Call", screen.statusText.getText().toString());
		assertEquals(View.GONE, screen.incomingLayout.getVisibility());
		assertEquals(1, Home.callType);

		VoxEngine.remoteHangup(callId);
		TestSupport.idle();
		// The status changes as soon as the remote side hangs up; the screen finishes only after
		// later().
		assertEquals("Call ended by remote party", screen.statusText.getText().toString());
		later();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void callRunsWithoutTheNotificationService() {
		TestSupport.loginAndStartHome("alice");
		// The service's static instance is cleared to show that status broadcasts and remote
		// events are still handled without it.
		ReflectionHelpers.setStaticField(NotificationService.class, "instance", null);
		InCallCardActivity screen = placedCall();
		// CallStatus broadcasts with states 1 and 3 must not break the screen while the service is
		// absent.
		for (int state : new int[] { 1, 3 }) {
			app().sendBroadcast(new Intent(Home.packageName + ".CallStatus").putExtra("callStatus", state));
			TestSupport.idle();
		}
		VoxEngine.remoteAnswer(SplashActivity.currentCallId);
		TestSupport.idle();
		assertEquals("In Call", screen.statusText.getText().toString());
		VoxEngine.remoteHangup(SplashActivity.currentCallId);
		TestSupport.idle();
		later();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void holdMuteSpeakerAndHeadsetToggle() {
		InCallCardActivity screen = answeredOutgoingCall();
		int callId = SplashActivity.currentCallId;
		// Hold toggles local hold on the current call in the engine and marks the button selected.
		screen.holdButton.performClick();
		assertEquals(1, VoxEngine.JNI_VX_IsLocalHold(callId, null));
		assertTrue(screen.holdButton.isSelected());
		screen.holdButton.performClick();
		assertEquals(0, VoxEngine.JNI_VX_IsLocalHold(callId, null));

		// Mute switches the microphone and saves incallmute; a second tap turns the microphone
		// back on.
		screen.muteButton.performClick();
		assertTrue(audio.isMicrophoneMute());
		assertTrue(prefs.getBoolean("incallmute"));
		screen.muteButton.performClick();
		assertFalse(audio.isMicrophoneMute());

		screen.speakerContainer.performClick();
		assertTrue(audio.isSpeakerphoneOn());
		assertTrue(prefs.getBoolean("incallspeaker"));
		assertTrue(screen.speakerButton.isSelected());
		// Plugging in a headset (state 1) turns the speakerphone off, and unplugging it (state 0)
		// turns it back on while the speaker choice is still set.
		app().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
		TestSupport.idle();
		assertFalse(audio.isSpeakerphoneOn());
		app().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
		TestSupport.idle();
		assertTrue(audio.isSpeakerphoneOn());
		screen.speakerContainer.performClick();
		assertFalse(audio.isSpeakerphoneOn());
		// The second tap turns the speaker off and clears speakerIndicator, which is a separate
		// view from speakerButton.
		assertFalse(screen.speakerIndicator.isSelected());
	}

	@Test
	public void keypadSendsDigitsAndEditsThem() {
		InCallCardActivity screen = answeredOutgoingCall();
		screen.keypadButton.performClick();
		assertEquals(View.VISIBLE, screen.numberInput.getVisibility());
		// Each digit appended to the keypad field is sent as DTMF, so the received digits build up
		// to "42".
		screen.numberInput.append("4");
		screen.numberInput.append("2");
		assertEquals("42", VoxEngine.receivedDtmf(SplashActivity.currentCallId));

		// With the cursor after the first digit, backspace deletes the 4, leaving 2; a long press
		// clears the field. These edits send no DTMF, so the received digits stay "42".
		screen.numberInput.setSelection(1);
		screen.backspaceButton.performClick();
		assertEquals("2", screen.numberInput.getText().toString());
		screen.backspaceButton.performLongClick();
		assertEquals("", screen.numberInput.getText().toString());
		assertEquals("42", VoxEngine.receivedDtmf(SplashActivity.currentCallId));
	}

	@Test
	public void addCallHoldsTheFirstAndTurnsBackToItWhenTheSecondEnds() {
		InCallCardActivity screen = answeredOutgoingCall();
		int first = SplashActivity.currentCallId;
		// An empty number is refused with a toast. The caller's own username is refused too, and
		// the dialog stays open until it is cancelled.
		dial(screen, R.id.mergecall_linear, "");
		assertEquals("Please enter a phone number", ShadowToast.getTextOfLatestToast());
		screen.phoneNumberInput.setText("alice");
		screen.confirmDialog.findViewById(R.id.btn_alert_ok).performClick();
		assertEquals("Call not allowed to the same registred user.", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.confirmDialog.isShowing());
		screen.confirmDialog.findViewById(R.id.btn_alert_cancel).performClick();
		assertFalse(screen.confirmDialog.isShowing());

		// Adding 777 puts the first call on hold, makes the new call current and sets add_call.
		dial(screen, R.id.mergecall_linear, "777");
		int second = SplashActivity.currentCallId;
		assertEquals(2, VoxEngine.JNI_VX_GetCallCount(null));
		assertEquals(1, VoxEngine.JNI_VX_IsLocalHold(first, null));
		assertTrue(prefs.getBoolean("add_call"));
		VoxEngine.remoteAnswer(second);
		TestSupport.idle();

		// When the second call ends, the screen stays open and returns to the first call: it
		// becomes current again, comes off hold, and its number and In Call status are shown.
		VoxEngine.remoteHangup(second);
		TestSupport.idle();
		later();
		assertFalse(screen.isFinishing());
		assertEquals(first, SplashActivity.currentCallId);
		assertEquals(0, VoxEngine.JNI_VX_IsLocalHold(first, null));
		assertEquals("5551234", screen.remoteNumber);
		assertEquals("In Call", screen.statusText.getText().toString());
	}

	@Test
	public void transferHandsTheCallOver() {
		InCallCardActivity screen = answeredOutgoingCall();
		// Transferring to 777 leaves no calls, shows the target in the status and finishes the
		// screen without waiting for later().
		dial(screen, R.id.incall_transfer_linear, "777");
		assertEquals(0, VoxEngine.JNI_VX_GetCallCount(null));
		assertEquals("Call transferred to 777", screen.statusText.getText().toString());
		assertTrue(screen.isFinishing());
	}
}
