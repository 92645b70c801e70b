/*
 * Holds the one ContactRepository that ContactsLoader fills, created at class load.
 */
package com.vx.f;

public final class ContactRepositoryProvider {
	private static final ContactRepository repository = new ContactRepository();

	public static ContactRepository getInstance() {
		return repository;
	}
}
