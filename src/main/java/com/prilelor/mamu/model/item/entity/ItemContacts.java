/*
 * Serializable contact entry of public, mutable fields: string identifiers and profile text, plus
 * long values for funid, follower and postCount.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ItemContacts implements Serializable {
    private static final long serialVersionUID = 7627946515675818272L;
    public String bio;
    public String contactName;
    public String faceImgUrl;
    public long follower;
    public long funid;
    public long postCount;
    public String roomId;
    public String sessionId;
    public String source;
    public String uid;
    public String userName;
}
