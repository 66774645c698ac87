/*
 * Serializable wrapper whose result list holds ItemEmojiList entries and is null until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.List;

public class ResultEmojiList implements Serializable {

    private static final long serialVersionUID = -4338811270642147726L;
    public List<ItemEmojiList> result;
}
