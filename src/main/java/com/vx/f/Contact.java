/*
 * Holds one contact's display name, set once at construction.
 */
package com.vx.f;

/** A phone contact. */
public class Contact {
	private final String name;

	public Contact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
