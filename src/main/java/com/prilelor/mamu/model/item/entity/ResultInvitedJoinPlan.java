/*
 * Serializable record of four popup and banner strings plus an int applyStatus; ResultGetUserInfo
 * holds it.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultInvitedJoinPlan
implements Serializable {
    private static final long serialVersionUID = 8823538780460376219L;

    public String popBtn;
    public  String popSubTitle;
    public String popTitle;
    public String topBanner;
    public int applyStatus;
}
