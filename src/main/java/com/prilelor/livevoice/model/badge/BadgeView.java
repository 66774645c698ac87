/*
 * Payload of BadgeApi.getBadgeView: a BadgeViewHeader holding the worn badges, plus the list of
 * BadgeTab entries.
 */
package com.prilelor.livevoice.model.badge;

import java.util.List;

public class BadgeView {
    private BadgeViewHeader header;
    private List<BadgeTab> tabs;

    public BadgeViewHeader getHeader() {
        return header;
    }

    public List<BadgeTab> getTabs() {
        return tabs;
    }

    public void setHeader(BadgeViewHeader header) {
        this.header = header;
    }

    public void setTabs(List<BadgeTab> tabs) {
        this.tabs = tabs;
    }
}
