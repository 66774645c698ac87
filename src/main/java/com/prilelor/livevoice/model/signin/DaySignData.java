/*
 * Contents of the sign-in dialog as fetched by DaySignApi: header title and description, footer,
 * tips, the list of days shown in a four-column grid, and whether today can still be signed.
 */
package com.prilelor.livevoice.model.signin;

import java.util.List;

public class DaySignData {

    private String desc;
    private String footer;
    private List<DaySign> list;
    private String tips;
    private String title;
    /**
     * When false, DaySignManager skips its own dialog and opens the daily task dialog instead,
     * unless it was opened from the daily task flow.
     */
    private boolean todayCanSignIn;

    public String getDesc() {
        return desc;
    }

    public String getFooter() {
        return footer;
    }

    public List<DaySign> getList() {
        return list;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTodayCanSignIn() {
        return todayCanSignIn;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setList(List<DaySign> list) {
        this.list = list;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodayCanSignIn(boolean todayCanSignIn) {
        this.todayCanSignIn = todayCanSignIn;
    }

}
