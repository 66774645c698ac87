package com.prilelor.livevoice.utils.retrofit;

/**
 * Envelope of the live server's JSON answers: a status code, a message for the user and the
 * payload.
 */
public class BasicResponse<T> {
    public int code;
    public String message; // the detailed info if something went wrong
    public T data;
}
