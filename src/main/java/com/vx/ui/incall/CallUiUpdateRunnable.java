/*
 * Rebuilds the in-call screen from engine state for SplashActivity.currentCallId. It fetches fresh
 * call info, shows the last status and applies the saved speaker setting. When the call state is 5
 * it starts the timer from the stored duration and enables the call controls; otherwise it shows
 * the incoming layout only while the status reads "Incoming Call". It then resumes the call if it
 * is on local hold, updates the notification and shows the contact name for the remote number.
 */
package com.vx.ui.incall;

import android.os.SystemClock;
import android.view.View;

import com.celkonplus.app.R;
import com.vx.ui.Home;
import com.vx.ui.SplashActivity;
import com.vx.utils.ConnectivityUtils;
import com.vx.utils.NotificationService;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VX_CallInfo;
import vx.plt.VoxEngine;

class CallUiUpdateRunnable implements Runnable {
    final InCallCardActivity activity;

    CallUiUpdateRunnable(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            System.out.println("incallcard updateui " + SplashActivity.currentCallId);
            final SWIGTYPE_p__VX_ERROR error = new SWIGTYPE_p__VX_ERROR();
            System.out.println("updateui " + InCallCardActivity.callDuration);
            activity.callLayout.setVisibility(View.VISIBLE);
            activity.callInfo = new VX_CallInfo();
            //gets current call information
            VoxEngine.JNI_VX_GetCallInfo(SplashActivity.currentCallId, activity.callInfo, error);
            activity.showLastStatus();
            // The saved "incallspeaker" flag sets the audio route, both speaker views and the
            // container background; the flag is written back with the same value.
            final boolean isSpeaker = activity.prefs.getBoolean("incallspeaker");
            if (isSpeaker) {
                activity.audioManager.setSpeakerphoneOn(true);
                activity.prefs.put("incallspeaker", true);
                activity.speakerButton.setSelected(true);
                activity.speakerIndicator.setSelected(true);
                activity.speakerContainer.setBackgroundResource(R.drawable.incall_pressed);
            } else {
                activity.audioManager.setSpeakerphoneOn(false);
                activity.prefs.put("incallspeaker", false);
                activity.speakerButton.setSelected(false);
                activity.speakerIndicator.setSelected(false);
                activity.speakerContainer.setBackgroundResource(R.drawable.incall_normal);
            }
            if (activity.callInfo.getCallState() == 5) {
                activity.callTimer.setVisibility(View.VISIBLE);
                // The base is moved back by the connected time so the timer shows it: a
                // callDuration of 75 gives a base 75 000 ms ago and a display of 01:15.
                activity.callTimer.setBase(SystemClock.elapsedRealtime() - (InCallCardActivity.callDuration * 1000));
                activity.callTimer.start();
                activity.chronoStarted = true;
                activity.prefs.put("cronoMeterStart", true);
                activity.muteButton.setEnabled(true);
                activity.keypadButton.setEnabled(true);
                activity.addCallButton.setEnabled(true);
                activity.transferButton.setEnabled(true);
                activity.holdButton.setEnabled(true);
                activity.incomingLayout.setVisibility(View.GONE);
                // Home.callType becomes 1 for an incoming call and 2 otherwise.
                if (activity.isIncoming) {
                    Home.callType = 1;
                } else {
                    Home.callType = 2;
                }
                System.out.println("Call type: " + Home.callType);
            } else {
                // CallStatusReceiver sets that text for status 2, so the answer layout stays up
                // only for an incoming call that is not yet connected.
                if (activity.statusText.getText().toString().trim().equals("Incoming Call")) {
                    activity.incomingLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.incomingLayout.setVisibility(View.GONE);
                }
            }
            // A call on local hold (1) is resumed each time this runs.
            final int lHold = VoxEngine.JNI_VX_IsLocalHold(SplashActivity.currentCallId, error);
            if (lHold == 1) {
                VoxEngine.JNI_VX_ResumeCall(SplashActivity.currentCallId, error);
            }
            final NotificationService notificationService = NotificationService.getInstance();
            if (notificationService != null) {
                notificationService.updateCallStatus(activity.statusText.getText().toString(), activity.remoteNumber);
            }
            if (activity.remoteNumber != null && activity.remoteNumber.length() > 0) {
                final String name = ConnectivityUtils.getContactName(activity.remoteNumber, activity.getApplicationContext());
                // The looked-up name is split on "%24%" and only the first piece is shown; a name
                // without that marker is shown whole.
                final String[] contact = name.split("%24%");
                final String contName = contact[0];
                activity.contactNameView.setText("" + contName);
            }
        } catch (final Throwable e) {
            System.out.println("Exception: " + e.getMessage());
        }
    }
}
