/*
 * One purchase order record holding identifiers, the price and diamond count, the channel and
 * state. The create and finish times are each kept both as a long and as a ready-made display
 * string. Follow-up actions are carried as a PostActionResult.
 */
package com.prilelor.livevoice.model.bean;

import com.prilelor.livevoice.model.common.PostActionResult;

import java.io.Serializable;

/**
 * 订单
 */
public class ItemBillingOrder implements Serializable{

    private static final long serialVersionUID = -247091079367530395L;

    public String uid;
    public String id;
    public float price;//价格
    public int diamonds;//宝石
    public String channel;//购买渠道
    public int state;//订单状态
    public long createTime;//创建时间
    public String createTimeString;//创建时间描述
    public long finishTime;//完成时间
    public String finishTimeString;//完成时间描述
    public String productTitle; //商品标题
    public String productName;//商品名称
    public String priceDesc;//价格描述
    public int productType;//商品类型
    public PostActionResult actions;
}
