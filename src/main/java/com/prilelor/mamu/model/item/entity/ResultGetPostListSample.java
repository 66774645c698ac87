/*
 * Has the same postList shape and serialVersionUID as ResultGetPostListByTag, plus a pic string.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemPost;

import java.io.Serializable;
import java.util.List;

public class ResultGetPostListSample
implements Serializable {
    private static final long serialVersionUID = 6814342431743403132L;
    public String pic;
    public List<ItemPost> postList;
}
