/*
 * Checks the saved brand pin and logs in off the UI thread while a LoadingDialog shows.
 * checkAndLogin calls AccountRegistrar.checkBrandPin once per entry in
 * SplashActivity.dialerNumbers, for up to five rounds, and logs in with the saved username and
 * password as soon as the result is 5; any result other than 3 stops the loop. onLoginChecked then
 * dismisses the dialog and either moves on to the next screen or stores and shows an error text
 * chosen from resultCode.
 */
package com.vx.ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.vx.ui.dialpad.DialerActivity;
import com.vx.utils.AccountRegistrar;
import com.vx.utils.DialerConstants;

class LoginTask extends AsyncTask<Void, Void, Void> {
    final LoginActivity activity;
    private ProgressDialog progressDialog;

    /**
     * brandPin and currentEntry record the pin and dialer entry of the latest attempt;
     * pendingMessage is reset to empty on each.
     */
    String brandPin;
    String pendingMessage;
    String currentEntry;
    /**
     * Result of the last check, read by onLoginChecked; it stays 0 if no check ran, e.g. with an
     * empty dialer list, which shows "Wrong dialer".
     */
    public int resultCode;

    public LoginTask(LoginActivity owner) {
        this.activity = owner;
    }

    protected Void checkAndLogin(Void... unused) {

        try {
            String username = activity.prefs.getString("login_username");
            String password = activity.prefs.getString("login_password");
            String brandPin = activity.prefs.getString("login_brandpin");
            int retries = 5;
            // Worked case: three dialer entries that all return 3 give 5 × 3 = 15 checks, after
            // which resultCode is still 3 and the message is "Server Error".
            while (retries-- > 0) {
                int size = SplashActivity.dialerNumbers.size();
                for (int i = 0; i < size; i++) {
                    this.brandPin = brandPin;
                    currentEntry = SplashActivity.dialerNumbers.get(i);
                    pendingMessage = "";
                    resultCode = AccountRegistrar.checkBrandPin(DialerConstants.ACCOUNT_KEY, DialerConstants.VLS_ADDRESS, brandPin, activity.prefs);
                    if (resultCode == 5) {
                        AccountRegistrar.login(username, password,
                                activity.pin, activity.prefs);
                    }
                    // only a network failure (3) is retried
                    if (resultCode != 3) {
                        return (null);
                    }

                }
            }
        } catch (Throwable ex) {
            System.out.println("Exception in Reading the Opxml UserInfo");
            // A throw from the check or from login is handled like result 3.
            resultCode = 3;
            System.out.println("Exception in Readind status :: " + resultCode);
        }

        return (null);
    }

    protected void onLoginChecked(Void unused) {
        if (activity.loadingDialog != null)
            activity.loadingDialog.dismiss();
        // Only 5 counts as success, the same value that triggers login in checkAndLogin.
        if (resultCode == 5) {
            try {
                if (activity.prefs
                        .getBoolean("settingslogin")) {
                    activity.prefs.putString(
                            "Registration",
                            "Registering...");
                    SplashActivity.showLoginForm = false;
                    SplashActivity.registered = true;
                    activity.finish();
                } else {
                    SplashActivity.showLoginForm = true;
                    activity.openMainScreen();
                }
            } catch (Exception e) {
                System.out
                        .println("Error displaying progress first");
            }
        } else {
            String errorMessage = "Server Error";
            if (resultCode == 0) {
                errorMessage = "Wrong dialer";
            } else if (resultCode == 2) {
                errorMessage = "Inactive dialer";
            }
            try {
                activity.prefs.putString(
                        "Registration",
                        errorMessage);
                if (DialerActivity.statusView != null) {
                    DialerActivity.statusView.setText(errorMessage);
                }
            } catch (Exception e) {
            }
            activity.showError(errorMessage);

        }
    }

    @Override
    protected Void doInBackground(Void... voids) {

        return checkAndLogin(voids);
    }

    @Override
    protected void onPostExecute(Void unused) {
        onLoginChecked(unused);
    }

    @Override
    protected void onPreExecute() {

        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.show();
    }

}
