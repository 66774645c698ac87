/*
 * Serializable topic tag: a topicId, a long count, a name, a description and a URL.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;

public class ItemMomentTag implements Serializable {
    private static final long serialVersionUID = 3297176067850561097L;
    public String topicId;
    public long count;
    public String name;
    public String desc;
    public String url;
}
