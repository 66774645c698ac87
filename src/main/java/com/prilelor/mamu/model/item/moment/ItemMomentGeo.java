/*
 * Serializable place entry with an int type code, a string id and a name.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;

public class ItemMomentGeo implements Serializable {
    private static final long serialVersionUID = 3297176067850561097L;
    public int type;
    public String id;
    public String name;
}
