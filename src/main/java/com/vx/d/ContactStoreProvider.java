package com.vx.d;

public final class ContactStoreProvider {
	private static final ContactStore store = new ContactStore();

	public static ContactStore getInstance() {
		return store;
	}
}
