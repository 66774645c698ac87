/*
 * A wallet history category with an int type and a display name.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ItemWalletHistoryMessage implements Serializable {

    private static final long serialVersionUID = -3026816094998022429L;

    public int type;
    public String name;
}
