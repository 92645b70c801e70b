/*
 * Reads every contact's display name from the phone's contacts provider and replaces the shared
 * repository's list with them. The list is stored only after the whole read, so any exception
 * leaves the old list in place and puts its message in errorMessage; a null cursor stores an empty
 * list.
 */
package com.vx.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import com.vx.f.Contact;
import com.vx.f.ContactRepositoryProvider;
import java.util.ArrayList;

/** Reads the phone's contacts into the contact repository. */
public final class ContactsLoader {
	/** "" after a load that worked, otherwise why it did not. */
	public static String errorMessage = "";

	public static void loadContacts(Context context, String pin) {
		ArrayList<Contact> contacts = new ArrayList<Contact>();
		try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
				new String[] { ContactsContract.Contacts.DISPLAY_NAME }, null, null, null)) {
			while (cursor != null && cursor.moveToNext()) {
				contacts.add(new Contact(cursor.getString(0)));
			}
			ContactRepositoryProvider.getInstance().setContacts(contacts);
			errorMessage = "";
		} catch (Exception e) {
			errorMessage = "Contacts could not be read: " + e.getMessage();
		}
	}
}
