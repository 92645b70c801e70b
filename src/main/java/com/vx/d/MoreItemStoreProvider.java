/*
 * Holds the one shared MoreItemStore, created when this class loads.
 */
package com.vx.d;

public final class MoreItemStoreProvider {
	private static final MoreItemStore store = new MoreItemStore();

	public static MoreItemStore getInstance() {
		return store;
	}
}
