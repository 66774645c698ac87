/*
 * Serializable wrapper whose hotStatusList holds inner ItemStatusTag entries, each with an image
 * URL, a tag name and a long tagid.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.List;

public class ResultGetStatusTagList
implements Serializable {
    private static final long serialVersionUID = 5814342491763803132L;
    public List<ItemStatusTag> hotStatusList;

    public class ItemStatusTag {
        public String imageUrl;
        public String tagName;
        public long tagid;
    }
}
