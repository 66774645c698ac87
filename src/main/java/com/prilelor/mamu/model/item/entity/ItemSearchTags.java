/*
 * Serializable tag search entry: a long id, its name and a long postCount.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ItemSearchTags
implements Serializable {
    private static final long serialVersionUID = 6814142491770406122L;
    public long id;
    public String name;
    public long postCount;
}
