/*
 * Loads contacts in the background from the splash screen and then leaves it. On success it sets
 * the contactsLoaded and openHomeFromSplash flags and opens Home. On failure it shows
 * ContactsLoader's error in a toast, clears settingslogin and opens LoginActivity. Either way the
 * splash activity finishes.
 */
package com.vx.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.vx.contacts.ContactsLoader;

class ContactSyncThenHomeTask extends AsyncTask<Void, String, Void> {
        final SplashActivity activity;

        ContactSyncThenHomeTask(SplashActivity activity) {
            this.activity = activity;
        }

		@Override
		protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... urls) {
            try {
                // Exceptions are swallowed here, so the outcome is read only from
                // ContactsLoader.errorMessage.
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
                if (ContactsLoader.errorMessage.equals("")) {
					// Both flags are set before startActivity, so they already hold when Home is
					// created.
					SplashActivity.contactsLoaded = true;
					SplashActivity.openHomeFromSplash = true;
					Intent home = new Intent(activity.getApplicationContext(),
                            Home.class);
                    activity.startActivity(home);
					activity.finish();
                } else {
                    Toast.makeText(activity.getApplicationContext(),
                            "" + ContactsLoader.errorMessage,
                            Toast.LENGTH_SHORT).show();
					Intent login = new Intent(activity.getApplicationContext(),
                            LoginActivity.class);
					activity.prefs.setBoolean("settingslogin", false);
					activity.startActivity(login);
					activity.finish();
                }
            } catch (Exception e) {
            }
        }
    }
