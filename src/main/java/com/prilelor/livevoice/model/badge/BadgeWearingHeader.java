/*
 * Header of BadgeWearDetail: a subtitle string and a BadgeWearing list, which is the same element
 * type that BadgeViewHeader uses for its wearing list.
 */
package com.prilelor.livevoice.model.badge;

import java.util.List;

public class BadgeWearingHeader {
    private String subTitle;
    private List<BadgeWearing> badges;

    public List<BadgeWearing> getBadges() {
        return badges;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setBadges(List<BadgeWearing> badges) {
        this.badges = badges;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
