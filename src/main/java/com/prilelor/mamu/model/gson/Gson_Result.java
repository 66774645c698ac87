package com.prilelor.mamu.model.gson;

/**
 * Envelope of the server's JSON answers: a status code, a message for the user and the payload.
 */
public class Gson_Result<T> {
	public static final int CODE_OK = 200;
	public static final int CODE_NEED_LOGIN = 401;
	public static final int CODE_ACCOUNT_LOCKED = 423;

	public int code;
	public String message; // the detailed info if something went wrong
	public T data;

	public boolean isOk() {
		return code == CODE_OK;
	}

	/**
	 * The server answers 401 when the token is missing or expired.
	 */
	public boolean needLogin() {
		return code == CODE_NEED_LOGIN;
	}

	/**
	 * The server answers 423 when the account is locked; callers then open the locked screen.
	 */
	public boolean accountLocked() {
		return code == CODE_ACCOUNT_LOCKED;
	}

	public String toString() {
		return "{ code:" + code + ", message:" + message + ", data:" + data + " }";
	}
}
