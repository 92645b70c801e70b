package com.vx.utils;

/**
 * Where the dialer's servers are. Both point at this machine, where the stand-in server of
 * stubs/server answers (see README).
 */
public final class DialerConstants {
	/** The licence key the brand-pin check sends; none is made. */
	public static final String ACCOUNT_KEY = "";
	/** The licence server's brand-pin check. */
	public static final String VLS_ADDRESS = "http://127.0.0.1:8089/check";
	/** The balance server, which AccountRegistrar.balanceUrl starts from. */
	public static final String BALANCE_ADDRESS = "http://127.0.0.1:8089/balance";
}
