/*
 * Serializable wrapper for a postList of ItemPost entries, null until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemPost;

import java.io.Serializable;
import java.util.List;

public class ResultGetPostListByTag
implements Serializable {
    private static final long serialVersionUID = 6814342431743403132L;
    public List<ItemPost> postList;
}
