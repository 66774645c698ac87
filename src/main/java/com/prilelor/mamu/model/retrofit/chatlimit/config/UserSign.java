package com.prilelor.mamu.model.retrofit.chatlimit.config;

/**
 * The IM user signature the chat SDK logs in with.
 */
public class UserSign {
    private String userSig;

    public String getUserSig() {
        return userSig;
    }
}
