/*
 * Moves audio between headset and speaker on headset plug events. Plugging in remembers the saved
 * speaker setting and turns handsfree off; unplugging restores handsfree to that remembered value.
 */
package com.vx.ui.incall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Receives headset plug events
class HeadsetPlugReceiver extends BroadcastReceiver {
    /**
     * False until the first plug-in, so an unplug seen before any plug-in turns handsfree off.
     */
    boolean speakerEnabled;
    final InCallCardActivity activity;

    HeadsetPlugReceiver(final InCallCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        if (action.equals(android.content.Intent.ACTION_HEADSET_PLUG)) {
            // Values other than 0 and 1, including -1 for a missing extra, are only logged.
            final int state = intent.getIntExtra("state", -1);
            switch (state) {
                case 0:
                    System.out.println("Headset is unplugged");
                    activity.setHandsfree(speakerEnabled);
                    break;
                case 1:
                    System.out.println("Headset is plugged");
                    speakerEnabled = activity.prefs.getBoolean("incallspeaker");
                    activity.setHandsfree(false);
                    break;
                default:
                    System.out.println("I have no idea what the headset state is");
            }
        }
    }
}
