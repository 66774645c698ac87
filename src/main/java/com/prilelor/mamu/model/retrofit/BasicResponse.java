package com.prilelor.mamu.model.retrofit;

/**
 * Status part of the server's JSON answers; each subclass declares its own data field with the
 * payload's type.
 */
public class BasicResponse {
    private int code;
    private String message; // the detailed info if something went wrong

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isOk() {
        return code == 200;
    }
}
