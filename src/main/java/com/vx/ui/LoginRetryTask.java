/*
 * Checks the saved brand pin in the background from the splash screen and logs in when the check
 * returns 5, then opens Home or shows the login error. The check is repeated for each dialer
 * number in up to five rounds and continues only while the status is 3; the first other status
 * ends the task. onPostExecute acts on the final status field.
 */
package com.vx.ui;

import android.content.Intent;
import android.os.AsyncTask;

import com.vx.utils.AccountRegistrar;
import com.vx.utils.DialerConstants;

class LoginRetryTask extends AsyncTask<Void, String, Void> {

    /**
     * Starts at 0, which remains the result when dialerNumbers is empty and no check runs.
     */
    public int status;
    String brandPin;
    String dialerNumber;
    String message;


	final SplashActivity activity;

    public LoginRetryTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Void doInBackground(Void... unused) {
        try {
			// With 2 dialer numbers that each return 3, the check runs 10 times and status ends as
			// 3.
			for (int i = 0; i < 5; ++i) {
				int j = 0;
				int noOfdialerNumber = SplashActivity.dialerNumbers.size();
				String userName = activity.prefs.getString("login_username");
				String password = activity.prefs.getString("login_password");
				brandPin = activity.prefs.getString("login_brandpin");
				for (j = 0; j < noOfdialerNumber; j++) {
					dialerNumber = SplashActivity.dialerNumbers.get(j)
							.toString();
					message = "";
					status = AccountRegistrar.checkBrandPin(
							DialerConstants.ACCOUNT_KEY,
							DialerConstants.VLS_ADDRESS, brandPin,
							activity.prefs);
					if (status == 5) {
						AccountRegistrar
								.login(userName, password,
										activity.brandPin, activity.prefs);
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
        // Reached only after a Throwable, since every other path inside the try returns; the
        // status is then forced to 3.
        status = 3;
        System.out.println("Exception in Readind status :: " + status);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Only status 5 leads to Home; every other value, including 3 after an exception, goes to
        // showLoginError.
        if (status == 5) {
            try {
                activity.prefs.setBoolean("settingslogin", false);
                Intent homeIntent = new Intent(activity, Home.class);
                activity.startActivity(homeIntent);
                activity.finish();


            } catch (Throwable e) {
                System.out.println("Error displaying progress first");
            }
        } else {
            activity.showLoginError(status);
        }
    }
}
