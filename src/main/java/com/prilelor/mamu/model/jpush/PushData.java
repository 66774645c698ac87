/*
 * Mutable bean for notification content: two titles, two descriptions, image and button URLs, a
 * style, a background colour, logo and play-button display values, and a notification id. Each
 * field has exactly one getter and one setter that read or write it directly.
 */
package com.prilelor.mamu.model.jpush;

public class PushData {

    /**
     * Every field is a String, including ones whose names suggest flags or colours, such as
     * displayLogo and backgroundColor; any parsing is left to callers.
     */
    private String title2;
    private String notifyStyle;
    private String backgroundColor;
    private String desc;
    private String desc2;
    private String imgUrl;
    private String btnUrl;
    private String notificationId;
    private String displayLogo;
    private String displayPlayBtn;
    private String title;


    /**
     * Accessors do no validation and set no defaults, so a field that was never set reads as null.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc2() {
        return desc2;
    }

    public String getDisplayLogo() {
        return displayLogo;
    }

    public String getDisplayPlayBtn() {
        return displayPlayBtn;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getNotifyStyle() {
        return notifyStyle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBtnUrl(String btnUrl) {
        this.btnUrl = btnUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public void setDisplayLogo(String displayLogo) {
        this.displayLogo = displayLogo;
    }

    public void setDisplayPlayBtn(String displayPlayBtn) {
        this.displayPlayBtn = displayPlayBtn;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotifyStyle(String notifyStyle) {
        this.notifyStyle = notifyStyle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }
}
