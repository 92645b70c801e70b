/*
 * Runs the brand-pin check and login from the settings screen in the background while a
 * LoadingDialog is shown. Each dialer number is tried in up to five rounds; status 3 moves on, 5
 * also logs in, and any other value stops the loop. Afterwards the dialog is dismissed. Status 5
 * launches Home as a settings login, and other statuses show an error dialog whose text depends on
 * the status and on network availability.
 */
package com.vx.ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.vx.utils.AccountRegistrar;
import com.vx.utils.ConnectivityUtils;
import com.vx.utils.DialerConstants;

class SettingsLoginTask extends AsyncTask<Void, String, Void> {

    private ProgressDialog progressDialog;

    /**
     * Starts at 0; with no dialer numbers no check runs, and onPostExecute reports "Wrong dialer".
     */
    public int status;
    String message;
    String brandPin;
    String dialerNumber;

	final Settings_Activity activity;

    public SettingsLoginTask(Settings_Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.show();
    }

    @Override
    protected Void doInBackground(Void... urls) {
        try {
            // The saved credentials are read once, before the loops, and reused for every attempt.
            String userName = this.activity.prefs.getString("login_username");
            String password = this.activity.prefs.getString("login_password");
            String savedBrandPin = this.activity.prefs.getString("login_brandpin");
            // With 3 dialer numbers that all return 3, checkBrandPin runs 15 times and status
            // stays 3, which shows "Server Error".
            for (int i = 0; i < 5; ++i) {
                int noOfdialerNumber = SplashActivity.dialerNumbers.size();
                for (int j = 0; j < noOfdialerNumber; j++) {
                    brandPin = savedBrandPin;
                    dialerNumber = SplashActivity.dialerNumbers.get(j)
                            .toString();
                    message = "";
                    status = AccountRegistrar.checkBrandPin(
                            DialerConstants.ACCOUNT_KEY,
                            DialerConstants.VLS_ADDRESS, brandPin,
                            this.activity.prefs);
                    // Login runs only after a status of 5, and that status also ends the loop on
                    // the next line.
                    if (status == 5) {
                        AccountRegistrar
                                .login(userName, password,
                                        this.activity.brandPin, this.activity.prefs);
                    }
                    if (status != 3)
                        return null;
                }

            } // for loop
            return null;
        } catch (Throwable e) {
            System.out
                    .println("Exception in Reading the Opxml UserInfo");
        }
        // Reached only after a Throwable; forcing 3 makes onPostExecute report "Server Error"
        // unless the network is down.
        status = 3;
        System.out.println("Exception in Readind status :: " + status);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Dismissed first, so the loading dialog is gone before Home launches or an error dialog
        // appears.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        System.out.println("Jagannatha2::");
        if (status == 5) {
            System.out.println("Jagannatha3::");
            try {
                // Marks this login as coming from settings and sets Registration to
                // "Registering..." before Home launches.
                activity.prefs.setBoolean("settingslogin", true);
                if (activity.prefs.getBoolean("settingslogin")) {
                    activity.prefs.setString("Registration", "Registering...");
                    SplashActivity.freshLogin = false;
                    SplashActivity.loginFromSettings = true;
                    System.out.println("settings_activity");
                    System.out.println("Jagannath4::");
                    System.out.println("Jagannatha::");
                    activity.launchHome();
                } else {
                    SplashActivity.freshLogin = true;
                    System.out
                            .println("Jagannath settings_activity else");
                    activity.launchHome();
                }
            } catch (Exception e) {
                System.out.println("Error displaying progress first");
            }

        } else {
            // Status 0 and 2 get their own text and any other non-5 status gets "Server Error"; no
            // network overrides all of them, so status 2 while offline shows the connection
            // message.
            String errorMessage = "Server Error";
            if (status == 0) {
                errorMessage = "Wrong dialer";
            } else if (status == 2) {
                errorMessage = "Inactive dialer";
            }
            if (!ConnectivityUtils
                    .isNetworkAvailable(activity
                            .getApplicationContext())) {
                errorMessage = "Please check your internet connection";
            }
			activity.showErrorDialog(errorMessage);

        }
    }
}  // asynch end
