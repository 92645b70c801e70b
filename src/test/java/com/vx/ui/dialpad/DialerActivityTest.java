/*
 * Exercises the dialpad after TestSupport.loginAndStartHome has logged in an account and started
 * Home, using VoxEngine calls to inspect the resulting calls and registrations. The tests cover
 * placing an outgoing call and the intent sent to the in-call screen, and a status view that
 * follows registration, network broadcasts and the saved Registration value. They also cover the
 * balance read from AccountRegistrar.balance on resume, and switching accounts through the chooser
 * dialog. Several views are static fields on DialerActivity, which the tests read directly.
 */
package com.vx.ui.dialpad;

import static com.vx.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import com.celkonplus.app.R;
import com.vx.TestSupport;
import com.vx.ui.Home;
import com.vx.ui.SplashActivity;
import com.vx.ui.incall.InCallCardActivity;
import com.vx.utils.AccountRegistrar;
import com.vx.utils.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import vx.plt.VX_CallInfo;
import vx.plt.VoxEngine;

@RunWith(RobolectricTestRunner.class)
public class DialerActivityTest {

	/**
	 * Logs in as alice and starts Home so an account exists before the dialer is set up; the
	 * controller is returned so tests can pause and resume the activity.
	 */
	private static ActivityController<DialerActivity> startDialer() {
		TestSupport.loginAndStartHome("alice");
		return Robolectric.buildActivity(DialerActivity.class).setup();
	}

	@Test
	public void callButtonPlacesTheCallAndOpensTheInCallScreen() {
		DialerActivity dialer = startDialer().get();
		// The flag is set to true first so the test can see the call button reset it to false.
		DialerActivity.lastCallIncoming = true;
		DialerActivity.numberInput.setText("5551234");
		dialer.findViewById(R.id.screen_tab_dialer_button_audio).performClick();
		TestSupport.idle();

		VX_CallInfo call = new VX_CallInfo();
		// The call is looked up by the id the app stored in SplashActivity.currentCallId. It is
		// expected to be the only call, in state 1, with a remote URI containing the typed number.
		VoxEngine.JNI_VX_GetCallInfo(SplashActivity.currentCallId, call, null);
		assertEquals(1, VoxEngine.JNI_VX_GetCallCount(null));
		assertEquals(1, call.getCallState());
		assertTrue(call.getRemote_info().contains("sip:5551234@"));
		assertFalse(DialerActivity.lastCallIncoming);
		Intent incall = shadowOf(dialer).getNextStartedActivity();
		assertEquals(InCallCardActivity.class.getName(), incall.getComponent().getClassName());
		// The in-call intent carries the call direction and number as extras; afterwards the input
		// is cleared and speakerEnabled is false.
		assertEquals("outgoing", incall.getStringExtra("ISCall"));
		assertEquals("5551234", incall.getStringExtra("ContactNum"));
		assertEquals("", DialerActivity.numberInput.getText().toString());
		assertFalse(new Preferences(app()).getBoolean("speakerEnabled"));
	}

	@Test
	public void statusViewFollowsTheRegistrationAndShowsTheSavedStatusOnResume() {
		ActivityController<DialerActivity> dialer = startDialer();
		// Registering the saved account sets the static status view to Registered once the looper
		// idles.
		Home.registerAccount(new Preferences(app()).getInt("AccountID"));
		TestSupport.idle();
		assertEquals("Registered", DialerActivity.statusView.getText().toString());

		// A broadcast on the package name plus .NetworkStatus, with the extra set to false,
		// switches the view to No network.
		app().sendBroadcast(new Intent(app().getPackageName() + ".NetworkStatus").putExtra("NetworkStatus", false));
		TestSupport.idle();
		assertEquals("No network", DialerActivity.statusView.getText().toString());

		// On resume the view shows the saved Registration value, replacing the live status shown
		// before.
		new Preferences(app()).setString("Registration", "Inactive dialer");
		dialer.pause().resume();
		assertEquals("Inactive dialer", DialerActivity.statusView.getText().toString());
	}

	@Test
	public void resumeShowsTheLastBalance() {
		ActivityController<DialerActivity> dialer = startDialer();
		// AccountRegistrar.balance is static and is read on resume: 7.25 is shown, and after it is
		// set to "" the view shows an empty string instead of the old value.
		AccountRegistrar.balance = "7.25";
		dialer.pause().resume();
		TestSupport.idle();
		assertEquals("7.25", DialerActivity.balanceView.getText().toString());
		AccountRegistrar.balance = "";
		dialer.pause().resume();
		TestSupport.idle();
		assertEquals("", DialerActivity.balanceView.getText().toString());
	}

	@Test
	public void chooserSwitchesToAnotherSavedAccount() {
		// Bob is saved before startDialer logs alice in, so alice is current; the chooser lists
		// bob at position 0 and alice at 1, and only the current account is checked.
		AccountRegistrar.login("bob", "pw", "1234", new Preferences(app()));
		DialerActivity dialer = startDialer().get();
		Preferences prefs = new Preferences(app());
		int aliceId = prefs.getInt("AccountID");
		int aliceRegistration = prefs.getInt("AccID");
		dialer.findViewById(R.id.accountChooserButton).performClick();
		Dialog chooser = ShadowDialog.getLatestDialog();
		ListView list = (ListView) chooser.findViewById(R.id.multipleaccounts_list);
		assertEquals(2, list.getAdapter().getCount());
		View bob = list.getAdapter().getView(0, null, list);
		View alice = list.getAdapter().getView(1, null, list);
		assertEquals("bob", ((TextView) bob.findViewById(R.id.title)).getText().toString());
		assertFalse(((CheckBox) bob.findViewById(R.id.checkbox)).isChecked());
		assertTrue(((CheckBox) alice.findViewById(R.id.checkbox)).isChecked());

		// Tapping the current account leaves the dialog open; tapping bob closes it, makes him
		// current and updates the name on the dialer.
		alice.performClick();
		assertTrue(chooser.isShowing());
		bob.performClick();
		TestSupport.idle();
		assertFalse(chooser.isShowing());
		assertTrue(((CheckBox) bob.findViewById(R.id.checkbox)).isChecked());
		assertTrue(prefs.getInt("AccountID") != aliceId);
		assertEquals("bob", prefs.getString("AccountUserName"));
		assertEquals("bob", dialer.userNameView.getText().toString());
		// MakeCall on alice's old registration handle returns -1, and the dialer's handle equals
		// the new AccID.
		assertEquals(-1, VoxEngine.JNI_VX_MakeCall(aliceRegistration, "1", null));
		assertEquals(prefs.getInt("AccID"), dialer.registrationHandle);
	}
}
