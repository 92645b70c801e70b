package com.vx.f;

import java.util.ArrayList;

/** The phone's contacts as ContactsLoader last read them. */
public class ContactRepository {
	private final ArrayList<Contact> contacts = new ArrayList<Contact>();

	/**
	 * Replaces the whole list; it is synchronized with findContacts, so a search never sees a
	 * half-filled list.
	 */
	public synchronized void setContacts(ArrayList<Contact> loaded) {
		contacts.clear();
		contacts.addAll(loaded);
	}

	/** The contacts whose name holds the text. */
	public synchronized ArrayList<Contact> findContacts(String text) {
		ArrayList<Contact> found = new ArrayList<Contact>();
		for (Contact contact : contacts) {
			// Case-sensitive substring match; an empty text matches every contact.
			if (contact.getName().contains(text)) {
				found.add(contact);
			}
		}
		return found;
	}
}
