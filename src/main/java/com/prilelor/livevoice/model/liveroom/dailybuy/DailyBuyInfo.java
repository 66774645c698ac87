/*
 * Models the daily gift offer that DailyBuyWindowManager renders: poster, titles, extra gift list,
 * button text, background colour, and the product and amount passed to billing. Instances come
 * from the response body through the accessors; no field is derived or validated here.
 */
package com.prilelor.livevoice.model.liveroom.dailybuy;

import com.prilelor.livevoice.model.bean.ItemProduct;

import java.util.List;

public class DailyBuyInfo {
    /**
     * Decides both the button background and whether tapping the button opens the billing dialog.
     */
    private boolean canRecharge;
    /**
     * Passed straight to View.setBackgroundColor, so it is read as a packed ARGB int.
     */
    private int backColor;
    private String buttonText;
    /**
     * May be null or empty, and the window manager then hides the extra gift list.
     */
    private List<DailyExtraGift> extraGifts;
    private String extraSubTitle;
    private String extraTitle;
    private String posterUrl;
    private List<ItemProduct> products;
    private String title;
    private String rechargeCount;
    /**
     * Converted to a String with + "" before it is handed to BillingChannelWindowManager; for
     * example, 499 becomes "499".
     */
    private long rechargeMoney;
    /**
     * Passed unchanged to BillingChannelWindowManager as the product to buy.
     */
    private String productId;

    public int getBackColor() {
        return backColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    public List<DailyExtraGift> getExtraGifts() {
        return extraGifts;
    }

    public String getExtraSubTitle() {
        return extraSubTitle;
    }

    public String getExtraTitle() {
        return extraTitle;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getProductId() {
        return productId;
    }

    public List<ItemProduct> getProducts() {
        return products;
    }

    public String getRechargeCount() {
        return rechargeCount;
    }

    public long getRechargeMoney() {
        return rechargeMoney;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCanRecharge() {
        return canRecharge;
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCanRecharge(boolean canRecharge) {
        this.canRecharge = canRecharge;
    }

    public void setExtraGifts(List<DailyExtraGift> extraGifts) {
        this.extraGifts = extraGifts;
    }

    public void setExtraSubTitle(String extraSubTitle) {
        this.extraSubTitle = extraSubTitle;
    }

    public void setExtraTitle(String extraTitle) {
        this.extraTitle = extraTitle;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProducts(List<ItemProduct> products) {
        this.products = products;
    }

    public void setRechargeCount(String rechargeCount) {
        this.rechargeCount = rechargeCount;
    }

    public void setRechargeMoney(long rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Logged under the "DailyBuyDebug" tag after each successful fetch. It leaves out buttonText
     * and productId, so those two do not appear in the log line.
     */
    @Override
    public String toString() {
        return "DailyBuyInfo{" +
                "canRecharge=" + canRecharge +
                ", backColor=" + backColor +
                ", extraGifts=" + extraGifts +
                ", extraSubTitle='" + extraSubTitle + '\'' +
                ", extraTitle='" + extraTitle + '\'' +
                ", posterUrl='" + posterUrl + '\'' +
                ", products=" + products +
                ", title='" + title + '\'' +
                ", rechargeCount=" + rechargeCount +
                ", rechargeMoney='" + rechargeMoney + '\'' +
                '}';
    }
}
