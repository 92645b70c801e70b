/*
 * Immutable row of the accounts table: database id, user name, password and subscriber id.
 * AccountDatabase builds one from each query result, and the dialer's account list reads its id
 * and user name.
 */
package com.vx.model;

/** A saved SIP account. */
public class Account {
	private final int id;
	private final String userName;
	private final String password;
	private final String subscriberId;

	public Account(int id, String userName, String password, String subscriberId) {
		this.id = id;
		this.userName = userName;
		this.password = password;
		this.subscriberId = subscriberId;
	}

	public int getId() {
		return id;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	/** Null unless the provider gave one. */
	public String getSubscriberId() {
		return subscriberId;
	}
}
