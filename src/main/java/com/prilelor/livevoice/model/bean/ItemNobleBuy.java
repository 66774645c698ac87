/*
 * Noble purchase option held as three ints: a day count, a price and days until expiry.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ItemNobleBuy implements Serializable {

    private static final long serialVersionUID = -5232752909253053012L;

    public int days; //贵族产品的天数
    public int price;//价格
    public int expireDays;//再几天到期
}
