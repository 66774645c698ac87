/*
 * Serializable user counters: long totals for likes, fans and following, an int fansAddCount, and
 * money as a string.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultGetUserCountInfo
implements Serializable {
    private static final long serialVersionUID = 3814342491742403139L;
    public long allLikeCount;
    public int fansAddCount;
    public long fansCount;
    public long followingCount;
    public String money;
}
