package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * One duration option for a store item: days, original and current price, expiry text and a
 * checked flag.
 */
public class ItemStoreGoodsTimePrice implements Serializable {

    private static final long serialVersionUID = 4832208107829270383L;

    public int days;
    public int originalPrice;
    public int price;
    public String expire;
    public boolean checked;
}
