/*
 * Serializable holder for a list of post comments alongside a separate total count.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;
import java.util.List;

public class ResultGetPostComments implements Serializable {

    public int commentCount;    /* post评论的总数 */

    public List<ItemPostComment> comments;
}
