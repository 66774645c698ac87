/*
 * A plain mutable bean for a wakeup push that holds six text fields. Each setter stores its
 * argument unchanged, each getter returns it, and toString joins all six into one readable line.
 */
package com.prilelor.mamu.model.jpush;

public class WakeupPush {

    /**
     * Every field starts null and stays so until its setter runs, and no setter checks or trims
     * its value.
     */
    private String title;
    private String subTitle;
    private String target;
    private String defaultTarget;
    private String btnUrl;
    private String imgUrl;

    public String getBtnUrl() {
        return btnUrl;
    }

    public String getDefaultTarget() {
        return defaultTarget;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public void setBtnUrl(String btnUrl) {
        this.btnUrl = btnUrl;
    }

    public void setDefaultTarget(String defaultTarget) {
        this.defaultTarget = defaultTarget;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null fields still print inside quotes. For example, with only title "Hi" set the result is
     * WakeupPush{title='Hi', subTitle='null', target='null', ...}, so a quoted null looks the same
     * as the text null.
     */
    @Override public String toString() {
        return "WakeupPush{"
            + "title='"
            + title
            + '\''
            + ", subTitle='"
            + subTitle
            + '\''
            + ", target='"
            + target
            + '\''
            + ", defaultTarget='"
            + defaultTarget
            + '\''
            + ", btnUrl='"
            + btnUrl
            + '\''
            + ", imgUrl='"
            + imgUrl
            + '\''
            + '}';
    }
}
