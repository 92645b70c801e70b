/*
 * Chooses the splash screen's next step. With syncContacts true it starts a LoginRetryTask, which
 * opens Home or shows the login error. Otherwise it clears settingslogin, opens LoginActivity and
 * finishes the splash screen.
 */
package com.vx.ui;

import android.content.Intent;

class StartupRunnable implements Runnable {

    /**
     * Fixed at construction and decides which branch run takes.
     */
    private final boolean syncContacts;

    final SplashActivity activity;

    StartupRunnable(SplashActivity activity, boolean syncContacts) {
        this.activity = activity;
        this.syncContacts = syncContacts;
    }

    @Override
    public void run() {
        if (syncContacts) {
            try {
                // A failure to start the task is only logged, and the splash screen then stays
                // open.
                new LoginRetryTask(activity).execute();
            } catch (Exception exception) {
                System.out.println("Exception in Reading the Contacts");
            }
        } else {
            Intent loginIntent = new Intent(activity, LoginActivity.class);
            if (loginIntent != null) {
                activity.prefs.setBoolean("settingslogin", false);
                activity.startActivity(loginIntent);
                activity.finish();
            }
        }
    }
}
