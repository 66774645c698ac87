/*
 * A noble tab: a display name and the same kind of long key that ItemNobleItemMessage carries.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ItemNobleTabs implements Serializable {

    private static final long serialVersionUID = 160844160654309182L;
    public String v2Name;
    public long key;
}
