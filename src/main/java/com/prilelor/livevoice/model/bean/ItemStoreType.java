package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * One store category with an int id, a name, an icon and a checked flag for selection.
 */
public class ItemStoreType implements Serializable{

    private static final long serialVersionUID = -4782385451797570296L;

    public int id;
    public String name;
    public String icon;

    public boolean checked;
}
