/*
 * Serializable ad entry pairing a string id with an integer type.
 */
package com.prilelor.admodule.model;

import java.io.Serializable;

public class ItemAd implements Serializable {

    private static final long serialVersionUID = 6677402462726087250L;
    public String id;
    public int type;
}
