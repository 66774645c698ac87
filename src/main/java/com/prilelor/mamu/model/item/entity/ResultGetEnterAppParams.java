/*
 * Serializable reply carrying coins as a string, an int count, a thumbnail string and an int
 * unReadFollowPostCount.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultGetEnterAppParams
implements Serializable {
    private static final long serialVersionUID = 5341746218350744341L;
    public String coins;
    public int count;
    public String thumbnail;
    public int unReadFollowPostCount;
}
