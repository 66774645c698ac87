/*
 * Serializable reply carrying one ItemDubs, a list of ItemTag entries and an int watermarkType.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.List;

public class ResultGetTagList implements Serializable {
    private static final long serialVersionUID = 2814342491743403132L;
    public ItemDubs dubs;

    public List<ItemTag> postTagList;
    public int watermarkType;
}
