/*
 * Serializable record of two public strings, name and pName, with no behaviour.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class AppInfo implements Serializable {
    private static final long serialVersionUID = -7255976631091485127L;
    public String name;
    public String pName;
}
