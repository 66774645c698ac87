/*
 * Header part of BadgeView: three display strings and a list of BadgeWearing entries. The
 * accessors have no defaults, so each field stays null until it is set.
 */
package com.prilelor.livevoice.model.badge;

import java.util.List;

public class BadgeViewHeader {
    private String self;
    private String title;
    private String btn;
    /**
     * Same element type as BadgeWearingHeader.badges.
     */
    private List<BadgeWearing> wearing;

    public String getBtn() {
        return btn;
    }

    public String getSelf() {
        return self;
    }

    public String getTitle() {
        return title;
    }

    public List<BadgeWearing> getWearing() {
        return wearing;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWearing(List<BadgeWearing> wearing) {
        this.wearing = wearing;
    }
}
