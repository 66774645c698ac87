/*
 * Response to the sign-in POST, holding tips and the granted reward, which DaySignManager shows in
 * place of the day grid.
 */
package com.prilelor.livevoice.model.signin;

public class DaySignPostData {

    private String desc;
    /**
     * The reward just granted; when null, DaySignManager shows only the tips and keeps the sign-in
     * button visible.
     */
    private DaySign result;
    private String tips;
    private String title;

    public String getDesc() {
        return desc;
    }

    public DaySign getResult() {
        return result;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResult(DaySign result) {
        this.result = result;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
