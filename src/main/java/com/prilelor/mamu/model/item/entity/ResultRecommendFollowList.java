/*
 * Serializable wrapper for a list of ItemContacts, with the same shape as ResultContactsList.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.List;

public class ResultRecommendFollowList implements Serializable {
    private static final long serialVersionUID = 8802807724171189795L;
    public List<ItemContacts> list;
}
