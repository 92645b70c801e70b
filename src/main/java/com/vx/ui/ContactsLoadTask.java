/*
 * Loads contacts in the background during login: onPreExecute disables the login button and shows
 * a LoadingDialog, doInBackground runs ContactsLoader with the activity's pin, and onPostExecute
 * re-enables the button, either moves on or shows ContactsLoader.errorMessage as a toast, then
 * dismisses the dialog.
 */
package com.vx.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import com.vx.contacts.ContactsLoader;

class ContactsLoadTask extends AsyncTask<Void, Void, Void> {
    final LoginActivity activity;

    ContactsLoadTask(LoginActivity owner) {
        this.activity = owner;
    }

    protected Void loadContacts(Void... unused) {

        try {
            // Failures are printed and swallowed so the post-execute step still runs and closes
            // the dialog.
            ContactsLoader.loadContacts(activity.getApplication(), activity.pin);
        } catch (Exception ex) {
            System.out.println("Exception in Reading the Contacts");
        }

        return (null);
    }

    protected void onContactsLoaded(Void unused) {
        try {
            // Enabled first so the button comes back on both the success and error paths.
            activity.loginButton.setEnabled(true);
            if (ContactsLoader.errorMessage.equals("")) {
                // An empty error message means success: from the settings login the activity marks
                // registration as in progress and finishes, otherwise the main screen opens.
                if (activity.prefs.getBoolean("settingslogin")) {
                    activity.prefs.putString("Registration", "Registering...");
                    SplashActivity.showLoginForm = false;
                    SplashActivity.registered = true;
                    activity.finish();
                } else {
                    SplashActivity.showLoginForm = true;
                    activity.openMainScreen();
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "" + ContactsLoader.errorMessage, Toast.LENGTH_SHORT).show();
            }
            if (activity.loadingDialog != null) {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return loadContacts(voids);
    }

    @Override
    protected void onPostExecute(Void unused) {
        onContactsLoaded(unused);
    }

    @Override
    protected void onPreExecute() {
        try {
            activity.loginButton.setEnabled(false);

            activity.loadingDialog = new LoadingDialog(activity);
            activity.loadingDialog.show();
        } catch (Exception ex) {
            System.out.println("Exception: " + ex.getMessage());
        }
    }
}
