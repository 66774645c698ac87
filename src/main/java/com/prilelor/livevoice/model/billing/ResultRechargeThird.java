/*
 * Serializable holder of public string fields for a third-party recharge result, such as order id,
 * status, price and currency, with a fixed serialVersionUID.
 */
package com.prilelor.livevoice.model.billing;

import java.io.Serializable;

public class ResultRechargeThird implements Serializable {
    private static final long serialVersionUID = -1664274696062089638L;

    /**
     * 订单号
     */
    public String orderId;
    /**
     * 状态
     */
    public String status;
    public String content;

    public String showCopy;
    public String appView;
    public String qaUrl;
    public String name;
    public String whatsapp;
    public String title;
    public String price;
    public String currency;
}
