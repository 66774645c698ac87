/*
 * Purchase result: asset id and count, an ItemLiveNotice, an order id and a repeat-request int.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

/**
 * 购买成功结果
 */
public class ResultBilling implements Serializable {

    /*assetId资产id, assetCount资产个数*/
    public long assetId;
    public long assetCount;

    public ItemLiveNotice notice;

    public String orderId;

    public int repeatRequest; // 是否重复提交
}
