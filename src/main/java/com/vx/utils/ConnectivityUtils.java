/*
 * Static helpers over Android system services: one reports whether the active network is
 * connected, the other turns a phone number into a contact's display name through the contacts
 * lookup provider.
 */
package com.vx.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract;

public final class ConnectivityUtils {

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network gives null, which counts as down; a network that exists but is not yet
		// connected also counts as down.
		return info != null && info.isConnected();
	}

	/** The phone contact's name for the number, or the number itself when none has it. */
	public static String getContactName(String number, Context context) {
		// try-with-resources closes the cursor; any exception from the query, for example when the
		// contacts permission is missing, is swallowed and the number is returned.
		try (Cursor cursor = context.getContentResolver().query(
				Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
				new String[] { ContactsContract.PhoneLookup.DISPLAY_NAME }, null, null, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				// Only the first match is used when several contacts share the number.
				return cursor.getString(0);
			}
		} catch (Exception e) {
		}
		return number;
	}
}
