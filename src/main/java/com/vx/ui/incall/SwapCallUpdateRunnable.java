/*
 * Refreshes the in-call screen for one given call id, and with the action "swap" also resumes that
 * call. It fills fresh call info from the engine, takes the remote number out of the remote info,
 * and stores the connect duration and last status. In call state 5 it starts the timer from that
 * duration and enables the controls. It ends by showing the last status, updating the notification
 * and showing the contact name.
 */
package com.vx.ui.incall;

import android.os.SystemClock;
import android.view.View;

import com.vx.utils.ConnectivityUtils;
import com.vx.utils.NotificationService;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VX_CallInfo;
import vx.plt.VoxEngine;

class SwapCallUpdateRunnable implements Runnable {
    final InCallCardActivity activity;
    private final int callId;
    private final String action;

    SwapCallUpdateRunnable(final InCallCardActivity activity, final int callId, final String action) {
        this.activity = activity;
        this.callId = callId;
        this.action = action;
    }

    @Override
    public void run() {
        try {
            System.out.println("incallcard updateuiswap Call id: " + this.callId);
            final SWIGTYPE_p__VX_ERROR error = new SWIGTYPE_p__VX_ERROR();
            activity.callInfo = new VX_CallInfo();
            String duration = null;
            VoxEngine.JNI_VX_GetCallInfo(this.callId, activity.callInfo, error);
            System.out.println("incallcard updateuiswap Log Call status: " + activity.callInfo.getLast_status_text());
            // Only the exact, case-sensitive text "swap" resumes the call; any other action only
            // refreshes the view.
            if (action.equals("swap")) {
                VoxEngine.JNI_VX_ResumeCall(this.callId, error);
            }
            // Remote info looks like "sip:number@host"
            if (activity.callInfo.getRemote_info() != null && activity.callInfo.getRemote_info().contains("@")) {
                final String remInfo = activity.callInfo.getRemote_info();
                if (remInfo.length() > 0) {
                    // Takes the text between the first ':' and the first '@': "sip:1234@host"
                    // gives "1234", and "1234@host" (no ':', so start is -1) also gives "1234".
                    final int start = remInfo.indexOf(":");
                    final int end = remInfo.indexOf("@");
                    activity.remoteNumber = remInfo.substring(start + 1, end);
                }
            }
            // Concatenation makes the string non-null and non-empty, so the check always passes,
            // and the static callDuration, shared with CallUiUpdateRunnable, takes the connect
            // duration.
            duration = "" + activity.callInfo.getConnect_duration();
            if (duration != null && duration.length() > 0) {
                InCallCardActivity.callDuration = Integer.parseInt(duration);
                System.out.println("log duration conformed:" + InCallCardActivity.callDuration);
            }
            // Stored before showLastStatus below, so the status shown belongs to this call.
            activity.lastStatus = activity.callInfo.getLast_status_text();
            System.out.println("Log VX_CallID updateui calldur" + InCallCardActivity.callDuration);
            if (activity.callInfo.getCallState() == 5) {
                activity.callTimer.setVisibility(View.VISIBLE);
                // The timer base is set back by the connected time: 30 seconds gives a display
                // starting at 00:30.
                activity.callTimer.setBase(SystemClock.elapsedRealtime() - (InCallCardActivity.callDuration * 1000));
                activity.callTimer.start();
                activity.chronoStarted = true;
                activity.prefs.put("cronoMeterStart", true);
                activity.muteButton.setEnabled(true);
                activity.keypadButton.setEnabled(true);
                activity.addCallButton.setEnabled(true);
                activity.transferButton.setEnabled(true);
                activity.holdButton.setEnabled(true);
                // The call layout is shown only when this is the sole call.
                final int count = VoxEngine.JNI_VX_GetCallCount(error);
                System.out.println("Log Call confirmed count=" + count);
                if (count == 1) {
                    activity.callLayout.setVisibility(View.VISIBLE);
                    activity.holdButton.setEnabled(true);
                }
            }
            activity.showLastStatus();
            final NotificationService notificationService = NotificationService.getInstance();
            if (notificationService != null) {
                notificationService.updateCallStatus(activity.statusText.getText().toString(), activity.remoteNumber);
            }
            if (activity.remoteNumber != null && activity.remoteNumber.length() > 0) {
                final String name = ConnectivityUtils.getContactName(activity.remoteNumber, activity.getApplicationContext());
                // As in CallUiUpdateRunnable, only the part before "%24%" is shown as the name.
                final String[] contact = name.split("%24%");
                final String contName = contact[0];
                activity.contactNameView.setText("" + contName);
            }
        } catch (final Throwable e) {
            System.out.println("Exception: " + e.getMessage());
        }
    }
}
