/*
 * SessionItem subtype adding a uid string, a numeric funid and a roomId.
 */
package com.prilelor.mamu.model.item.entity;

public class UserSessionItem extends SessionItem {
    private static final long serialVersionUID = 5991880917576902676L;
    public String uid;
    public long funid;
    public String roomId;
}
