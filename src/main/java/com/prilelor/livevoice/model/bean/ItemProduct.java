/*
 * A purchasable product made of an asset id and counts, prices and their display text, and icon
 * and gift URLs. It also holds a countdown in seconds, a first-gift flag and a Google Play Billing
 * SkuDetails reference.
 */
package com.prilelor.livevoice.model.bean;

import com.android.billingclient.api.SkuDetails;

import java.io.Serializable;

public class ItemProduct implements Serializable {

    private static final long serialVersionUID = -3332933697509891639L;

    /**
     * The counts are strings here, so any arithmetic on them needs parsing first.
     */
    public String assetCount;//资产个数
    public String assetId;//资产id
    public String extraCount;//奖励资产个数
    public String id;//商品id
    public String name;//商品名称
    public String price;//价格
    public String currency;
    public String priceDesc;//价格描述
    public String multiplyPrice; //划掉价格
    public String url;//icon url
    public String giftUrl;//礼物url
    public String additionalCount;//吊牌显示
    //活动剩余秒数
    public long remainingSeconds;
    //是否是首次礼物
    public boolean isFirstGift;

    public SkuDetails skuDetails;

    @Override
    public String toString() {
        // Quotes each string field and prints the numbers, the flag and skuDetails raw; currency
        // is not included. Unset strings print as 'null', as in name='null'.
        return "ItemProduct{" +
                "assetCount='" + assetCount + '\'' +
                ", assetId='" + assetId + '\'' +
                ", extraCount='" + extraCount + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", price='" + price + '\'' +
                ", priceDesc='" + priceDesc + '\'' +
                ", multiplyPrice='" + multiplyPrice + '\'' +
                ", url='" + url + '\'' +
                ", giftUrl='" + giftUrl + '\'' +
                ", additionalCount='" + additionalCount + '\'' +
                ", remainingSeconds=" + remainingSeconds +
                ", isFirstGift=" + isFirstGift +
                ", skuDetails=" + skuDetails +
                '}';
    }
}
