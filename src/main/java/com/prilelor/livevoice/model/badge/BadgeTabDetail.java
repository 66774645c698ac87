/*
 * Carries the list of BadgeTabDetailItem entries returned by BadgeApi.getBadgeTabDetail for one
 * tab.
 */
package com.prilelor.livevoice.model.badge;

import java.util.List;

public class BadgeTabDetail {
    private List<BadgeTabDetailItem> badges;

    public List<BadgeTabDetailItem> getBadges() {
        return badges;
    }

    public void setBadges(List<BadgeTabDetailItem> badges) {
        this.badges = badges;
    }
}
