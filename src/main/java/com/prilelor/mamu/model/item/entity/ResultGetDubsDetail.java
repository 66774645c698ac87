/*
 * Serializable reply that pairs one ItemDubs record with an int postCount.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultGetDubsDetail
implements Serializable {
    private static final long serialVersionUID = 4814342491740403132L;
    public ItemDubs dubsDetail;
    public int postCount;
}
