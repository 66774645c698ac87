/*
 * Plain data holder for a gift's banner, reached through Gift's apiGiftBanner field, with one
 * getter and one setter per field and no checks.
 */
package com.prilelor.livevoice.model.liveroom.gift;

public class GiftBanner {
    private String action;

    private String desc;

    private String imageUrl;

    /**
     * The colour is kept as a bare int and nothing here fixes its format, so callers decide how to
     * read it.
     */
    private int textColor;

    private int type;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
