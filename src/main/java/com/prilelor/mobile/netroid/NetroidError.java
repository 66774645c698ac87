package com.prilelor.mobile.netroid;

/**
 * Exception style class encapsulating Netroid errors */
@SuppressWarnings("serial")
public class NetroidError extends Exception {
	/**
	 * Every instance carries the same fixed message; subclasses add no message of their own.
	 */
	public NetroidError() {
		super("UNKNOWN_NETWORK_ERROR");
	}
}
