/*
 * Serializable wrapper for a list of ItemContacts, null until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.List;

public class ResultContactsList implements Serializable {
    private static final long serialVersionUID = -28087625755396566L;
    public List<ItemContacts> list;
}
