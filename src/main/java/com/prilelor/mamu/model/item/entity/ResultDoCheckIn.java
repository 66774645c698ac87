/*
 * Serializable check-in reply: a list of ItemDoCheckIn day entries plus int currentCoins and
 * tomorrowCoins.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.List;

public class ResultDoCheckIn
implements Serializable {
    private static final long serialVersionUID = 8823538780460376219L;
    public List<ItemDoCheckIn> checkInInfoList;
    public int currentCoins;
    public int tomorrowCoins;
}
