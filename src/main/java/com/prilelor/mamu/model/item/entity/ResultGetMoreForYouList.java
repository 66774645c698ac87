/*
 * Serializable wrapper for a datalist of ItemPost entries, null until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.item.ItemPost;

import java.io.Serializable;
import java.util.List;

public class ResultGetMoreForYouList implements Serializable {
    private static final long serialVersionUID = 5341726218352744381L;
    public List<ItemPost> datalist;
}
