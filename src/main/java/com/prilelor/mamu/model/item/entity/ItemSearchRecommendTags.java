/*
 * Serializable search tag with the same id, name and postCount fields as ItemSearchTags, plus a
 * specialType and a list of ItemPostSimpleInfo posts.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemPostSimpleInfo;

import java.io.Serializable;
import java.util.List;

public class ItemSearchRecommendTags
implements Serializable {
    private static final long serialVersionUID = 6814142491770406122L;
    public long id;
    public String name;
    public long postCount;
    public int specialType;
    public List<ItemPostSimpleInfo> tagPostList;
}
