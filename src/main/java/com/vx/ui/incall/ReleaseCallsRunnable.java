/*
 * Releases all engine calls when any exist, then saves the speaker setting as off and finishes the
 * activity of the owning EndCallClickListener.
 */
package com.vx.ui.incall;

import vx.plt.SWIGTYPE_p__VX_ERROR;
import vx.plt.VoxEngine;

// Releases all calls and closes the in-call screen
class ReleaseCallsRunnable implements Runnable {
    final EndCallClickListener owner;
    ReleaseCallsRunnable(final EndCallClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Any Throwable is only logged; an exception from the engine skips the preference reset
        // and finish().
        try {
            final SWIGTYPE_p__VX_ERROR error = new SWIGTYPE_p__VX_ERROR();
            final int count = VoxEngine.JNI_VX_GetCallCount(error);
            if (count > 0) {
                VoxEngine.JNI_VX_ReleaseAllCalls(error);
            } else {
                System.out.println("call count=" + count);
            }
            owner.activity.prefs.put("incallspeaker", false);
            owner.activity.finish();
        } catch (final Throwable e) {
            System.out.println("Exception in InCallCard OnReceive:" + e);
        }
    }
}
