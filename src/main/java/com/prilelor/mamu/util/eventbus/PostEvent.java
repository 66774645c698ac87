/*
 * Bus event that pairs a caller-chosen numeric type with an ItemPost; create stores both as given,
 * with no checks.
 */
package com.prilelor.mamu.util.eventbus;

import com.prilelor.mamu.model.item.ItemPost;

public class PostEvent {
    public long type;
    public ItemPost post;

    public static PostEvent create(long type, ItemPost post) {
        PostEvent ret = new PostEvent();
        ret.type = type;
        ret.post = post;
        return ret;
    }
}
