/*
 * Plain Firebase model pairing a username with a funId; the empty constructor lets Firebase create
 * instances.
 */
package com.prilelor.mamu.model.chat.entity;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class User {

    public String username;
    public String funId;

    public User() {
    }

    public User(String username, String funId) {
        this.username = username;
        this.funId = funId;
    }

}
