/*
 * Serializable reply with a single boolean canCheckin, false until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultCanCheckIn
implements Serializable {
    private static final long serialVersionUID = -3287768952220012628L;
    public boolean canCheckin;
}
