/*
 * Loads the contacts in the background for the settings screen, with the save button disabled and
 * a LoadingDialog shown meanwhile. When ContactsLoader reports no error, the activity either
 * finishes as a settings login marked "Registering..." or launches Home as a fresh login;
 * otherwise the error is shown in a toast. The button is re-enabled and the dialog dismissed in
 * both outcomes.
 */
package com.vx.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import com.vx.contacts.ContactsLoader;

class ContactSyncTask extends AsyncTask<Void, String, Void> {
        final Settings_Activity activity;

        ContactSyncTask(Settings_Activity activity) {
            this.activity = activity;
        }

		@Override
		protected void onPreExecute() {
            try {
                // Runs on the UI thread before loading starts, keeping the save button off while
                // loading runs.
                activity.saveButton.setEnabled(false);
                activity.loadingDialog = new LoadingDialog(activity);
                activity.loadingDialog.show();
            } catch (Exception e) {
                System.out.println("Exception: " + e.getMessage());
            }
        }
		@Override
		protected Void doInBackground(Void... urls) {
            try {
                // A failure is only logged; onPostExecute then decides from
                // ContactsLoader.errorMessage alone.
                ContactsLoader.loadContacts(
                        activity.getApplication(), activity.brandPin);
            } catch (Exception e1) {
                System.out.println("Exception in Reading the Contacts");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                activity.saveButton.setEnabled(true);
                // An empty errorMessage counts as success; the settingslogin preference then
                // chooses between finishing back and launching Home.
                if (ContactsLoader.errorMessage.equals("")) {
                    if (activity.prefs.getBoolean(
                            "settingslogin")) {
                        activity.prefs.setString("Registration",
                                "Registering...");
                        SplashActivity.freshLogin = false;
                        SplashActivity.loginFromSettings = true;
                        activity.finish();
                    } else {
                        SplashActivity.freshLogin = true;
                        activity.launchHome();
                    }
                } else {
                    Toast.makeText(activity.getApplicationContext(),
                            "" + ContactsLoader.errorMessage,
                            Toast.LENGTH_SHORT).show();
                }
                if (activity.loadingDialog != null)
                    activity.loadingDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
