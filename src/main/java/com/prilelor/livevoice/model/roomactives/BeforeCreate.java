/*
 * Mutable holder for whether creation is allowed, with a refusal message, a rule URL, a preview
 * hour and a required diamond amount, all kept unchecked.
 */
package com.prilelor.livevoice.model.roomactives;

public class BeforeCreate {
    //是否允许创建开播
    private boolean isAllow;
    private String previewHour;
    //无法创建的时候的提示
    private String msg;
    //关于语音活动的规则
    private String ruleUrl;
    //所需钻石数
    private String needDiamonds;

    /**
     * getIsAllow and isAllow read the same field.
     */
    public boolean getIsAllow() {
        return isAllow;
    }

    public String getMsg() {
        return msg;
    }

    public String getNeedDiamonds() {
        return needDiamonds;
    }

    public String getPreviewHour() {
        return previewHour;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public boolean isAllow() {
        return isAllow;
    }

    /**
     * setAllow and setIsAllow both write the single isAllow field, so whichever runs last wins.
     */
    public void setAllow(boolean allow) {
        isAllow = allow;
    }

    public void setIsAllow(boolean isAllow) {
        this.isAllow = isAllow;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The diamond amount is kept as text, so any numeric comparison needs parsing first.
     */
    public void setNeedDiamonds(String needDiamonds) {
        this.needDiamonds = needDiamonds;
    }

    public void setPreviewHour(String previewHour) {
        this.previewHour = previewHour;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }
}
