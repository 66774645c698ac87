/*
 * Serializable image of a moment with big and small URLs, a lone flag and a float named
 * heightDivideWidth.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;

public class ItemMomentImage implements Serializable {
    private static final long serialVersionUID = 6510859308303942343L;
    public float heightDivideWidth;
    public String bigUrl;
    public String smallUrl;
    public boolean lone;
}
