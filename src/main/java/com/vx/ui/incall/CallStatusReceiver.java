/*
 * Reacts to call-status broadcasts for the in-call screen. Each intent stores its status code,
 * remote number and optional duration on InCallCardActivity, and the status code then picks the
 * screen changes. Status 2 shows the incoming layout, 1 and 3 show "Calling...", 4 shows
 * "Connecting..", and 5 starts the timer and enables the call controls. Status 6 is handled as a
 * disconnect: it schedules NotificationStopRunnable after 100 ms and CallEndCheckRunnable after
 * one second, and the latter closes the screen only when no call remains.
 */
package com.vx.ui.incall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.vx.ui.Home;
import com.vx.ui.SplashActivity;
import com.vx.utils.NotificationService;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VX_CallInfo;
import vx.plt.VoxEngine;

// Updates the in-call screen on call state broadcasts
class CallStatusReceiver extends BroadcastReceiver {
    /**
     * Activity whose views and preferences are changed; the two posted runnables reach it through
     * this field.
     */
    final InCallCardActivity activity;

    CallStatusReceiver(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        System.out.println("notification" + activity.statusText.getText().toString());
        // callStatus is static, so every InCallCardActivity sees the latest value; a missing extra
        // gives -1, which matches no case below.
        InCallCardActivity.callStatus = intent.getIntExtra("callStatus", -1);
        final String remNum = intent.getStringExtra("remortnumber");
        final String callDur = intent.getStringExtra("remortduration");

        // An absent or empty duration keeps the previous static callDuration; present text must be
        // a whole number, read as seconds by the timer code.
        if (callDur != null && callDur.length() > 0) {
            InCallCardActivity.callDuration = Integer.parseInt(callDur);
            System.out.println("log duration conformed:" + InCallCardActivity.callDuration);
        }

        // Overwritten on every broadcast, so a missing extra sets remoteNumber to null.
        activity.remoteNumber = remNum;
        System.out.println("missed remortcontact:" + activity.remoteNumber);

        System.out.println("Log VX_CallID incallcard callID" + SplashActivity.currentCallId);

        final SWIGTYPE_p__VX_ERROR error = new SWIGTYPE_p__VX_ERROR();
        int count = 0;
        System.out.println("InCallCardActivity call statusqq: " + InCallCardActivity.callStatus);
        System.out.println("InCallCardActivity call status: " + SplashActivity.currentCallId);

        switch (InCallCardActivity.callStatus) {
            case 2:
                activity.incomingLayout.setVisibility(View.VISIBLE);
                activity.statusText.setText("Incoming Call");
                break;
            // Status 1 and 3 both show "Calling..."; only 3 pushes the text and remote number into
            // the notification before showing it.
            case 1:
                final NotificationService callingNotifier = NotificationService.getInstance();
                activity.statusText.setText("Calling...");
                if (callingNotifier != null) {
                    callingNotifier.showNotification();
                }
                break;
            case 3:
                activity.statusText.setText("Calling...");
                final NotificationService ringingNotifier = NotificationService.getInstance();
                if (ringingNotifier != null) {
                    ringingNotifier.updateCallStatus(activity.statusText.getText().toString(), activity.remoteNumber);
                    ringingNotifier.showNotification();
                }
                break;
            case 4:
                activity.statusText.setText("Connecting..");
                break;
            case 5:
                activity.callLayout.setVisibility(View.VISIBLE);
                activity.callTimer.setVisibility(View.VISIBLE);
                // The base is set to now, so the timer counts from 00:00 for a call that has just
                // connected.
                activity.callTimer.setBase(SystemClock.elapsedRealtime());
                activity.callTimer.start();
                activity.chronoStarted = true;
                activity.prefs.put("cronoMeterStart", true);
                count = VoxEngine.JNI_VX_GetCallCount(error);
                System.out.println("Log Call confirmed count=" + count);
                final boolean isAttTransfer = activity.prefs.getBoolean("att_transfer");
                System.out.println("attendent transfer: =" + isAttTransfer);
                // With exactly one call the hold button is enabled here; it is enabled again below
                // for any count.
                if (count == 1) {
                    activity.callLayout.setVisibility(View.VISIBLE);
                    activity.holdButton.setEnabled(true);
                }
                // Only a call type of "income" sets Home.callType (to 1) and isIncoming here; for
                // other call types Home.callType keeps its previous value.
                if (activity.callType.equalsIgnoreCase("income")) {
                    Home.callType = 1;
                    activity.isIncoming = true;
                }
                if (Home.callUpdater != null) {
                    Home.callUpdater.refresh();
                }
                activity.statusText.setText("In Call");
                final NotificationService inCallNotifier = NotificationService.getInstance();
                if (inCallNotifier != null) {
                    inCallNotifier.updateCallStatus(activity.statusText.getText().toString(), activity.remoteNumber);
                    inCallNotifier.showNotification();
                }
                // callInfo is replaced with a new, unfilled VX_CallInfo; CallUiUpdateRunnable and
                // SwapCallUpdateRunnable fill it from the engine.
                activity.callInfo = new VX_CallInfo();
                activity.muteButton.setEnabled(true);
                activity.keypadButton.setEnabled(true);
                activity.addCallButton.setEnabled(true);
                activity.transferButton.setEnabled(true);
                activity.holdButton.setEnabled(true);
                activity.incomingLayout.setVisibility(View.GONE);
                break;
            case 6:
                // Status 6 is treated as a disconnect, as the "iscalldisconnected" flag shows:
                // speaker off, flags reset, and the status text is taken from the broadcast's
                // Statusmsg.
                activity.setHandsfree(false);
                System.out.println("dissss calllllll");
                activity.prefs.put("iscalldisconnected", true);
                // A callStatus of 6 can only come from an extra, so getExtras() is non-null here.
                final Bundle bundle = intent.getExtras();
                activity.lastStatus = bundle.getString("Statusmsg");
                System.out.println("Log call status : " + activity.lastStatus);
                activity.prefs.put("incallspeaker", false);
                new Handler().postDelayed(new NotificationStopRunnable(this), 100);
                activity.callCount = 0;
                activity.prefs.put("isNotificaitonConference", false);
                activity.prefs.put("CallCount", activity.callCount);
                // With one remaining call, the updater refreshes only when that call's state is 5;
                // with zero or several calls, it refreshes whenever it exists.
                count = VoxEngine.JNI_VX_GetCallCount(error);
                if (count == 1) {
                    final VX_CallInfo info = new VX_CallInfo();
                    VoxEngine.JNI_VX_GetCallInfo(SplashActivity.currentCallId, info, error);
                    System.out.println("call disconnected call incall card count: " + count + " call state: " + info.getCallState());
                    if (info.getCallState() == 5) {
                        if (Home.callUpdater != null) {
                            Home.callUpdater.refresh();
                        }
                    }
                } else if (Home.callUpdater != null) {
                    Home.callUpdater.refresh();
                }
                activity.callTimer.stop();
                activity.prefs.put("add_call", false);
                activity.prefs.put("att_transfer", false);
                // Any status other than "Ringing" is shown as is, "Ringing" becomes "Calling...",
                // and a null status becomes "Call Terminated".
                if (activity.lastStatus != null && !"Ringing".equalsIgnoreCase(activity.lastStatus)) {
                    activity.statusText.setText("" + activity.lastStatus);
                    System.out.println("notication 2" + activity.lastStatus);
                } else if ("Ringing".equalsIgnoreCase(activity.lastStatus)) {
                    activity.statusText.setText("Calling...");
                } else {
                    activity.statusText.setText("Call Terminated");
                }
                System.out.println("Log Call count=" + count);
                // With calls left, finishCallUi is called with the current Home.callType; closing
                // the activity is left to CallEndCheckRunnable, which shares this error holder.
                if (count > 0) {
                    activity.finishCallUi(Home.callType);
                }
                new Handler().postDelayed(new CallEndCheckRunnable(this, error), 1000);
                break;
        }
    }
}
