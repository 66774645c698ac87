/*
 * Holds one emoji entry rather than a list; ResultEmojiList gathers these in its result field.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ItemEmojiList implements Serializable {

    private static final long serialVersionUID = -2822789828637870252L;
    public String emoji;
    public String id;
    public int type;

}
