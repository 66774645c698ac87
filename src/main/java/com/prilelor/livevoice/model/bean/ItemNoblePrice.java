package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * One noble price option: the currency, price and product id as strings, a day count, and the
 * diamond sale and original prices as ints.
 */
public class ItemNoblePrice implements Serializable {

    private static final long serialVersionUID = 3866135249557112280L;

    public String currency;
    public String price;
    public String productId;
    public int days;
    public String freeDiamonds; //送宝石
    public boolean diamondsBuy;// 是否宝石购买
    public int salesPrice; //宝石售价
    public int originalPrice;//原价
}
