/*
 * Serializable per-day check-in entry: an int day, its coin amount and a boolean check.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ItemDoCheckIn implements Serializable {
    private static final long serialVersionUID = 8823538780460376219L;
    public boolean check;
    public int coins;
    public int day;
}
