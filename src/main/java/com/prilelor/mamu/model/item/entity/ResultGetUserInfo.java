/*
 * Serializable user reply combining an ItemUserInfo, a ResultInvitedJoinPlan held in applyStatus,
 * a bindPhone string, and a fill-in message with its int type.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemUserInfo;

import java.io.Serializable;

public class ResultGetUserInfo
implements Serializable {
    private static final long serialVersionUID = 2053570150403952368L;
    public ItemUserInfo apiUser;
    public ResultInvitedJoinPlan applyStatus;
    public String bindPhone;
    public String fillInMsg;
    public int fillInType;
}
