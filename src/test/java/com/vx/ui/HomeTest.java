/*
 * Robolectric tests of Home's call handling. Each test logs in through TestSupport and starts
 * Home, then drives the engine with remote events (incoming call, answer, hangup) or with system
 * changes (phone call state, connectivity, task removal). Results are checked through the
 * broadcasts Home sends, the call-log database, the notification manager, the saved preferences
 * and the engine's own answers, where a -1 from JNI_VX_MakeCall or JNI_VX_RegisterAccount is taken
 * as proof that the account or engine is gone.
 */
package com.vx.ui;

import static com.vx.TestSupport.app;
import static com.vx.TestSupport.lastBroadcast;
import static com.vx.TestSupport.notification;
import static com.vx.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import com.celkonplus.app.R;
import com.sun.net.httpserver.HttpServer;
import com.vx.TestSupport;
import com.vx.database.CallLogDatabase;
import com.vx.ui.dialpad.DialerActivity;
import com.vx.ui.incall.InCallCardActivity;
import com.vx.utils.Preferences;
import com.vx.utils.RecentCloseService;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import vx.plt.VoxEngine;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * A SIP address with a display name; the tests expect 123 to come out of it as the contact
	 * number.
	 */
	private static final String ANN = "\"Ann\" <sip:123@host>";

	private static Preferences prefs() {
		return new Preferences(app());
	}

	private static Intent nextActivity() {
		return shadowOf(app()).getNextStartedActivity();
	}

	/**
	 * Dials through the real dialer screen: the number goes into the static numberInput and the
	 * audio button is clicked, then idling runs the posted work. Callers read the new call's id
	 * from SplashActivity.currentCallId.
	 */
	private static DialerActivity placeCall(String number) {
		DialerActivity dialer = Robolectric.buildActivity(DialerActivity.class).setup().get();
		DialerActivity.numberInput.setText(number);
		dialer.findViewById(R.id.screen_tab_dialer_button_audio).performClick();
		TestSupport.idle();
		return dialer;
	}

	@Test
	public void startsTheEngineRegistersTheAccountAndShowsItsTabs() {
		Home home = TestSupport.loginAndStartHome("alice").get();

		Intent registration = lastBroadcast(app().getPackageName() + ".RegistrationStatus");
		// 200 is the success code of the registration broadcast, and its account id must equal the
		// one saved under "AccID".
		assertEquals(200, registration.getIntExtra("RegStatus", 0));
		assertEquals(prefs().getInt("AccID"), registration.getIntExtra("AccountID", -1));
		assertTrue(prefs().getBoolean("islogin"));
		// One past the registered id must be refused, showing that only the registered account can
		// call.
		assertEquals(-1, VoxEngine.JNI_VX_MakeCall(prefs().getInt("AccID") + 1, "1", null));
		assertNotNull(shadowOf(Home.tabHost).getSpecByTag("Dialer"));
		assertNotNull(shadowOf(Home.tabHost).getSpecByTag("More"));
		// The More tab's list is expected to hold nine rows.
		assertEquals(9, ((ListView) home.findViewById(R.id.more_listview)).getAdapter().getCount());
	}

	@Test
	public void backAsksBeforeClosingAndOkShutsTheEngineDown() {
		Home home = TestSupport.loginAndStartHome("alice").get();
		home.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Cancel must close the exit question and leave Home running.
		dialog.findViewById(R.id.btn_alert_cancel).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_ok).performClick();
		assertTrue(home.isFinishing());
		// After OK, Home finishes and the engine is shut down, so a new registration returns -1.
		assertEquals(-1, VoxEngine.JNI_VX_RegisterAccount("alice", "secret", null));
	}

	@Test
	public void incomingCallOpensTheInCallScreenUnlessRefused() {
		TestSupport.loginAndStartHome("alice");
		int first = VoxEngine.remoteIncomingCall(ANN);
		Intent incall = nextActivity();
		assertEquals(InCallCardActivity.class.getName(), incall.getComponent().getClassName());
		// An incoming call opens the in-call screen with ISCall "income" and the number taken from
		// ANN.
		assertEquals("income", incall.getStringExtra("ISCall"));
		assertEquals("123", incall.getStringExtra("ContactNum"));

		// A second incoming call while one is live opens no screen and is dropped, so only one
		// call stays.
		VoxEngine.remoteIncomingCall("<sip:456@host>");
		assertNull(nextActivity());
		assertEquals(1, VoxEngine.JNI_VX_GetCallCount(null));
		// Hanging up writes a call-log row; the newest row, found by the highest rowid, must hold
		// the first caller's number.
		VoxEngine.remoteHangup(first);
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath(CallLogDatabase.NAME).getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
				Cursor row = db.rawQuery("SELECT table_row_number FROM database_table_callLogs ORDER BY rowid DESC", null)) {
			row.moveToFirst();
			assertEquals("123", row.getString(0));
		}

		// With "dnd" set, an incoming call is refused at once: no screen and no live call.
		prefs().setBoolean("dnd", true);
		VoxEngine.remoteIncomingCall(ANN);
		assertNull(nextActivity());
		assertEquals(0, VoxEngine.JNI_VX_GetCallCount(null));

		prefs().setBoolean("dnd", false);
		// While "isGSMCall" is set, an incoming VoIP call is refused and shown as a missed-call
		// notification, read here as "title / text".
		prefs().setBoolean("isGSMCall", true);
		VoxEngine.remoteIncomingCall("<sip:789@host>");
		assertNull(nextActivity());
		assertEquals(0, VoxEngine.JNI_VX_GetCallCount(null));
		assertEquals("Missed call / 789", text(notification(2)));
	}

	@Test
	public void endedCallIsLoggedAndBroadcastAndFetchesTheBalance() throws Exception {
		// The HTTP server answers the balance request made after the call; finally stops it so the
		// next test can bind the port again.
		HttpServer server = TestSupport.startServer();
		try {
			TestSupport.loginAndStartHome("alice");
			placeCall("5551234");
			int callId = SplashActivity.currentCallId;
			VoxEngine.remoteAnswer(callId);
			// The answered call runs 65 seconds on the looper's clock, which the log stores as
			// 01:05 and the broadcast sends as "65".
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
			VoxEngine.remoteHangup(callId);
			TestSupport.idle();

			Intent status = lastBroadcast(app().getPackageName() + ".CallStatus");
			assertEquals(callId, status.getIntExtra("callID", -1));
			// callStatus 6 comes with the message for a hangup by the remote party; the odd extra
			// names are the keys Home sends.
			assertEquals(6, status.getIntExtra("callStatus", 0));
			assertEquals("5551234", status.getStringExtra("remortnumber"));
			assertEquals("65", status.getStringExtra("remortduration"));
			assertEquals("Call ended by remote party", status.getStringExtra("Statusmsg"));
			assertNotNull(lastBroadcast(app().getPackageName() + ".RECENTUPDATE"));
			try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath(CallLogDatabase.NAME).getPath(),
					null, SQLiteDatabase.OPEN_READONLY);
					Cursor row = db.rawQuery("SELECT table_row_number, table_row_duration, table_row_type,"
							+ " table_row_user_id, table_row_time FROM database_table_callLogs", null)) {
				// Exactly one row means the call was logged once.
				assertEquals(1, row.getCount());
				row.moveToFirst();
				// Columns are number, mm:ss duration, type 2 for this outgoing call, and user id,
				// which here equals the number.
				assertEquals("5551234 01:05 2 5551234", row.getString(0) + " " + row.getString(1) + " "
						+ row.getString(2) + " " + row.getString(3));
				// table_row_time holds epoch milliseconds as text and must lie within a minute of
				// the test's clock.
				assertTrue(Math.abs(System.currentTimeMillis() - Long.parseLong(row.getString(4))) < 60000);
			}
			// The balance is fetched off the main thread after the call ends, so the test polls
			// until the dialer shows the server's value as "Bal: 12.50".
			TestSupport.waitUntil(() -> "Bal: 12.50".equals(DialerActivity.balanceView.getText().toString()));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void incomingCallHungUpBeforeAnswerIsMissed() {
		TestSupport.loginAndStartHome("alice");
		// The in-call screen is built but never answers, so the remote hangup ends an unanswered
		// call.
		int callId = VoxEngine.remoteIncomingCall(ANN);
		Robolectric.buildActivity(InCallCardActivity.class, nextActivity()).setup();
		VoxEngine.remoteHangup(callId);
		TestSupport.idle();
		// Such a call is logged as type 3 and raises a missed-call notification naming 123.
		assertEquals(3, Home.callType);
		assertEquals("Missed call / 123", text(notification(2)));
	}

	@Test
	public void gsmCallHoldsTheVoipCallAndResumesItWithTheSpeaker() {
		TestSupport.loginAndStartHome("alice");
		placeCall("5551234");
		int callId = SplashActivity.currentCallId;
		VoxEngine.remoteAnswer(callId);
		TelephonyManager telephony = (TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE);
		// An off-hook phone state stands for a GSM call: the answered VoIP call goes on local hold
		// (1) and "isGSMCall" is set, so a new VoIP call becomes a missed-call notification.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertEquals(1, VoxEngine.JNI_VX_IsLocalHold(callId, null));
		assertTrue(prefs().getBoolean("isGSMCall"));
		VoxEngine.remoteIncomingCall("<sip:789@host>");
		assertEquals("Missed call / 789", text(notification(2)));

		// "incallspeaker" is set before the GSM call ends, so the resume that follows also turns
		// the speakerphone on.
		prefs().setBoolean("incallspeaker", true);
		// Back to idle, the call leaves hold and the flag is cleared.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertEquals(0, VoxEngine.JNI_VX_IsLocalHold(callId, null));
		assertFalse(prefs().getBoolean("isGSMCall"));
		assertTrue(((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());

		placeCall("5550000");
		// A ringing GSM call ends every VoIP call, both the resumed one and the one just placed.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertEquals(0, VoxEngine.JNI_VX_GetCallCount(null));
	}

	@Test
	public void networkLossEndsCallsAndItsReturnRegistersAgain() {
		TestSupport.loginAndStartHome("alice");
		placeCall("5551234");
		InCallCardActivity incall = Robolectric.buildActivity(InCallCardActivity.class, nextActivity()).setup().get();
		TestSupport.idle();
		// Losing the network and broadcasting CONNECTIVITY_ACTION makes Home report registration
		// status -2, end the live call, finish the in-call screen and remove the ongoing-call
		// notification.
		TestSupport.setNetwork(false);
		app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		TestSupport.idle();
		assertEquals(-2, lastBroadcast(app().getPackageName() + ".RegistrationStatus").getIntExtra("RegStatus", 0));
		assertEquals(0, VoxEngine.JNI_VX_GetCallCount(null));
		assertTrue(incall.isFinishing());
		assertNull(notification(1));

		// The account id before the loss, used to show that the old registration is dropped.
		int lostRegistration = prefs().getInt("AccID");
		TestSupport.setNetwork(true);
		// When the network returns, Home registers anew: status 200 with a new account id, and the
		// old id can no longer call.
		app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		TestSupport.idle();
		assertEquals(200, lastBroadcast(app().getPackageName() + ".RegistrationStatus").getIntExtra("RegStatus", 0));
		assertTrue(prefs().getInt("AccID") != lostRegistration);
		assertEquals(-1, VoxEngine.JNI_VX_MakeCall(lostRegistration, "1", null));
	}

	@Test
	public void callNotificationReopensTheInCallScreenAndRemovingTheTaskStopsTheEngine() throws Exception {
		ActivityController<Home> home = TestSupport.loginAndStartHome("alice");
		// Home starts RecentCloseService outside the main looper's queue, so the test waits for
		// the start; the service intent's action carries the class name.
		TestSupport.waitUntil(() -> shadowOf(app()).peekNextStartedService() != null);
		assertEquals("com.vx.utils.RecentCloseService",
				shadowOf(app()).getNextStartedService().getAction());
		placeCall("5551234");
		Robolectric.buildActivity(InCallCardActivity.class, nextActivity()).setup();
		VoxEngine.remoteAnswer(SplashActivity.currentCallId);
		TestSupport.idle();

		// A tap on the call notification is replayed by handing its saved intent to Home through
		// newIntent; Home then opens the in-call screen with ISCall "notification" and the current
		// number.
		Intent tapped = shadowOf(notification(1).contentIntent).getSavedIntent();
		home.newIntent(tapped);
		Intent reopened = nextActivity();
		assertEquals(InCallCardActivity.class.getName(), reopened.getComponent().getClassName());
		assertEquals("notification", reopened.getStringExtra("ISCall"));
		assertEquals("5551234", reopened.getStringExtra("ContactNum"));

		// Removing the task through RecentCloseService ends all calls, shuts the engine so
		// registration returns -1, and clears the call notification.
		Robolectric.buildService(RecentCloseService.class).create().get().onTaskRemoved(null);
		assertEquals(0, VoxEngine.JNI_VX_GetCallCount(null));
		assertEquals(-1, VoxEngine.JNI_VX_RegisterAccount("alice", "secret", null));
		assertNull(notification(1));
	}
}
