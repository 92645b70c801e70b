/*
 * Receives the call engine's callbacks for incoming calls, call state changes and registration
 * changes, and turns them into updates of Home's shared fields, saved preferences and UI work. An
 * incoming call is either declined (do-not-disturb, a GSM call in progress, or more than one call
 * already counted) or made the current call, with the caller's number and name parsed from the
 * remote info before an IncomingCallLauncher is posted. Each state change refreshes home.callInfo
 * and home.callDuration from the engine. State 6 also writes a call-log row, closes the in-call
 * screen, updates notifications and switches to any remaining call id. Launchers and status
 * broadcasters are posted with home.runOnUiThread, while fields of Home and SplashActivity are
 * written directly from the callback.
 */
package com.vx.ui;

import android.content.ContentValues;
import android.content.Intent;

import com.vx.database.CallLogDatabase;
import com.vx.ui.dialpad.DialerActivity;
import com.vx.utils.NotificationService;

import java.util.Iterator;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VX_AppCallback;
import vx.plt.VX_CallInfo;
import vx.plt.VoxEngine;

public class CallEventCallback extends VX_AppCallback {

	/**
	 * The activity whose contactNumber, callerName, callInfo, callDuration and callState the
	 * callbacks update, and whose UI thread runs the posted runnables.
	 */
	final Home home;

	public CallEventCallback(Home home) {
		this.home = home;
	}

	/**
	 * The number in a SIP address, the text between the first ':' and the first '@', so
	 * "sip:123@host" gives "123" and with no ':' it starts at 0; the fallback when there is none.
	 */
	private static String numberOf(String address, String fallback) {
		int start = address.indexOf(":");
		int end = address.indexOf("@");
		return end > start ? address.substring(start + 1, end) : fallback;
	}

	@Override
	public int onIncomingCallCb(int callId, String remoteInfo) {
		// Stays -1 for every declined call; only the accepted branch returns the superclass
		// result.
		int ret = -1;
		// Set before any branch, so even a declined call counts as incoming; the state 6 branch
		// reads this flag to skip the balance fetch after incoming calls.
		DialerActivity.lastCallIncoming = true;
		SWIGTYPE_p__VX_ERROR AppError = new SWIGTYPE_p__VX_ERROR();
		// Do-not-disturb declines without a missed-call notification, unlike the isGSMCall branch
		// below.
		if(Home.prefs.getBoolean("dnd")){
			VoxEngine.JNI_VX_AnswerCall(callId,486,AppError);
			Home.prefs.setBoolean("isbusy", true);
		}else if(Home.prefs.getBoolean("isGSMCall")){
			VoxEngine.JNI_VX_AnswerCall(callId,486,AppError);
				Home.prefs.setBoolean("isbusy", true);
			// The missed call is shown under the incoming number.
			String missedNumber = remoteInfo != null ? numberOf(remoteInfo, remoteInfo) : null;
			NotificationService notificationService = NotificationService.getInstance();
			if (notificationService != null) {
				notificationService.showMissedCallNotification(missedNumber);
			}
		}else{
			System.out.println("onIncomingCallCb call status ="+remoteInfo);
			VX_CallInfo callInfo = new VX_CallInfo();
			VoxEngine.JNI_VX_GetCallInfo(callId, callInfo, AppError);
			int callCount = VoxEngine.JNI_VX_GetCallCount(AppError);
			// With more than one call already present, the new one is rejected; its number is
			// parsed apart, so the current call keeps its own.
			if (callCount > 1) {
				VoxEngine.JNI_VX_AnswerCall(callId, 486, AppError);

				// With "" as fallback, a remote info with no '@' after its ':' logs an empty
				// number.
				String rejectedNumber = remoteInfo != null ? numberOf(remoteInfo, "") : "";
				System.out.println("Rejected busy call from " + rejectedNumber);
				Home.prefs.setBoolean("isbusy", true);
			} else {
				// The accepted call becomes the current one and its id joins Home.callIds, which
				// the state 6 branch later removes and scans for another call.
				SplashActivity.currentCallId = callId;
				Home.callIds.add("" + callId);
				if (remoteInfo != null
						&& remoteInfo.length() > 0) {
					// Keeps the previous contactNumber when no number can be cut out; "\"Desk\"
					// <sip:123@host>" gives 123.
					home.contactNumber = numberOf(remoteInfo, home.contactNumber);
					// The name is the text between the first and last double quote, "Desk" in that
					// example; with fewer than two quotes callerName keeps its old value.
					int name_beginindex= remoteInfo.indexOf("\"");
					int name_endindex= remoteInfo.lastIndexOf("\"");
					if (name_endindex > name_beginindex) {
						home.callerName = remoteInfo.substring(name_beginindex + 1,
								name_endindex);
					}
				}

				// Posted only after the number and name above are set.
				home.runOnUiThread(new IncomingCallLauncher(this, callId));
				ret = super.onIncomingCallCb(callId, remoteInfo);
			}
		}
		return ret;
	}

	@Override
	public int onCallStateCb(int callId, int state, VX_CallInfo callInfo) {
		home.callState = state;
		 
		System.out.println("oncallstate Callback is called callid: " + callId);
		// Added on every state change and removed only in the state 6 branch.
		Home.callIds.add("" + callId);
		SWIGTYPE_p__VX_ERROR AppError = new SWIGTYPE_p__VX_ERROR();
		SplashActivity.currentCallId = callId;
		// A fresh VX_CallInfo for the current call is shared through home.callInfo and later
		// passed to the superclass.
		home.callInfo = new VX_CallInfo();
		VoxEngine.JNI_VX_GetCallInfo(SplashActivity.currentCallId,
				home.callInfo, AppError);
		// Holds connect_duration as decimal text, so 42 becomes "42"; the state 6 branch parses it
		// back with Integer.parseInt.
		home.callDuration = ""
				+ home.callInfo
						.getConnect_duration();
		if (5 == state) {
			home.callDuration = ""
					+ home.callInfo
							.getConnect_duration();
		}
		System.out.println("Log CallInfo2 Callback getLast_status_text"
				+ home.callInfo.getLast_status_text());
		// Counted before the state 6 branch removes this id from Home.callIds.
		int call_count_again=   VoxEngine.JNI_VX_GetCallCount(AppError);
		if (6 == state) {
			Home.prefs.setBoolean("iscalldisconnected", true);
			int calldur=Integer.parseInt(home.callDuration);
			System.out.println("calldur"+calldur);
			// An outgoing call with a duration above zero starts a BalanceFetchThread; zero-length
			// or incoming calls skip it.
			if(!DialerActivity.lastCallIncoming && calldur> 0){
				BalanceFetchThread balanceFetchThread = new BalanceFetchThread(this);  
				balanceFetchThread.start();
			}
			NotificationService notificationService = NotificationService.getInstance();
			if (notificationService != null) {
				notificationService.cancelCallNotification();
			}
			home.callDuration = ""
					+ home.callInfo
							.getConnect_duration();
			System.out.println("call disconnected home card count: "+call_count_again+" call state: "+home.callInfo.getCallState());
	    	// With a count of 2 the in-call screen closes only when the fetched info reports state
	    	// 5; with any other count it closes whenever it exists.
	    	if(call_count_again==2){
	    		if(home.callInfo.getCallState() == 5){
					if(Home.inCallScreen != null) {
			    		Home.inCallScreen.closeScreen();
			    	}
				}
			} else {
				if(Home.inCallScreen != null) {
		    		Home.inCallScreen.closeScreen();
		    	}
			}
			
	    	System.out.println("Home page call type: "+Home.callType);	
			// Call type 3 also gets a missed-call notification under home.contactNumber.
			if (3 == Home.callType) {
				NotificationService missedCallService = NotificationService.getInstance();
				if (missedCallService != null) {
					missedCallService.showMissedCallNotification(home.contactNumber);
				}
			}			
			long endTime = System.currentTimeMillis();
			String duration=Home.formatDuration(home.callInfo.getConnect_duration());
			// Opened, written once and closed within this callback; each value is stored as text,
			// and the number fills both the number and user-id columns.
			CallLogDatabase dbHelper = new CallLogDatabase(
					home);
			dbHelper.open();
			ContentValues cv = new ContentValues();
			cv.put("table_row_number", ""
					+ home.contactNumber);
			cv.put("table_row_time", ""
					+ endTime);
			cv.put("table_row_duration", ""
					+ duration);
			cv.put("table_row_type", ""
					+ Home.callType);
			cv.put("table_row_user_id", ""
					+ home.contactNumber);
			dbHelper.insert("database_table_callLogs",
					cv);
			dbHelper.close();
			System.out.println("Home iscalldisconnected"
					+ Home.prefs
							.getBoolean("iscalldisconnected"));
			Intent RefreshRecentsIntent = new Intent(
					Home.packageName + ".RECENTUPDATE");
			home.sendBroadcast(RefreshRecentsIntent);
			System.out.println("Log callduration of last call: " +duration );
			// Afterwards the loop takes only the first remaining id as the new current call and
			// sets otherCallActive; with none left, currentCallId stays the ended id.
			Home.callIds.remove("" + callId);
			Iterator<String> itr = Home.callIds.iterator();
			while (itr.hasNext()) {
 
				SplashActivity.currentCallId = Integer
						.parseInt(itr.next());
				home.callInfo = new VX_CallInfo();
				VoxEngine.JNI_VX_GetCallInfo(
						SplashActivity.currentCallId,
						home.callInfo,
						AppError);
				home.callDuration = ""
						+ home.callInfo
								.getConnect_duration();
				System.out
						.println("Log CallInfo2 JNI_VX_GetCallInfo getLast_status_text"
								+ home.callInfo.getLast_status_text());
				home.otherCallActive = true;
				break;
			}
			System.out.println("Log Call disconnected  count="+call_count_again);
			// A conference ending while calls are still counted sends finish_Conference and clears
			// isConference.
			if (Home.prefs.getBoolean("isConference")&&call_count_again>0) {
				System.out.println("Log Call conferece = ecxcuted");
				Intent finishConferenceIntent = new Intent(
						"finish_Conference");
				home.sendBroadcast(finishConferenceIntent);
				Home.prefs.setBoolean("isConference", false);
			}
		}		
		// Runs for every state: a remote info containing '@' replaces contactNumber before the
		// status broadcaster is posted.
		if (home.callInfo.getRemote_info() != null
				&& home.callInfo.getRemote_info().contains("@")) {
			String remoteuri = home.callInfo
					.getRemote_info();
			if (remoteuri.length() > 0) {
				home.contactNumber = numberOf(remoteuri, home.contactNumber);
			}
		}

		home.runOnUiThread(new CallStatusBroadcaster(this, state));
		return super.onCallStateCb(callId, state, home.callInfo);
	}

	@Override
	public int onRegStateCb(int accId, int regStatus) {
		System.out.println("OnRegStateCb=OnRegStateCb:arg0:" + accId + "arg1:" + regStatus);
		System.out.println("OnRegStateCb accid =" + accId);
		// Every registration change saves the account id as AccID and resets CallCount to 0 before
		// the status is posted to the UI thread.
		Home.prefs.setInt("AccID", accId);
		int accountID = Home.prefs.getInt("AccID");
		Home.prefs.setInt("CallCount", 0);
		home.runOnUiThread(new RegStatusBroadcaster(this, regStatus, accountID));
		return super.onRegStateCb(accId, regStatus);
	}
}
