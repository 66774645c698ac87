/*
 * Serializable reward topic held by ItemTag. It carries banner and description text, long start,
 * end and postDay values, an income string and an int userStatus.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ItemRewardTagTopic
implements Serializable {
    private static final long serialVersionUID = 5828465625125322391L;
    public String bannerDesc;
    public String bannerTitle;
    public long end;
    public String faqUrl;
    public String income;
    public long postDay;
    public long start;
    public String timeDesc;
    public int userStatus;
    public String winnerUrl;
}
