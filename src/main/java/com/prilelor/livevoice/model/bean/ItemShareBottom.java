package com.prilelor.livevoice.model.bean;

/**
 * A share option built in one step from a name and an int drawable value.
 */
public class ItemShareBottom {
    public ItemShareBottom(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String name;
    public int drawable;

}
