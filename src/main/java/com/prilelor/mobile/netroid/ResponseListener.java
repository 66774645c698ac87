/*
 * Callback base class whose single abstract method receives the typed result of a request.
 */
package com.prilelor.mobile.netroid;

public abstract class ResponseListener<T> {
	public abstract void onResponse(T response);
}
