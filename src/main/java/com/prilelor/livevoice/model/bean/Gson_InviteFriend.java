/*
 * Pairs a share message, typed as ItemDailyTask's inner ShareMessage, with a red-dot marker kept
 * as a String.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * 邀请好友
 */

public class Gson_InviteFriend implements Serializable {

    private static final long serialVersionUID = 4055819279918396717L;

    public ItemDailyTask.ShareMessage share; //分享消息
    public String red;//红点
}
