package com.prilelor.livevoice.model.bean;

/**
 * Envelope of the API's JSON answers: a status code, a message for the user and the payload.
 */
public class Gson_Result<T> {
    public static final int CODE_OK = 200;
    public static final int CODE_NEED_LOGIN = 401;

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
}
