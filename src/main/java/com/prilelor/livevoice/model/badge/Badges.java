/*
 * Wraps the BadgeDetail list returned by getAllBadges, getBadges and wearAction in BadgeApi.
 */
package com.prilelor.livevoice.model.badge;

import java.util.List;

public class Badges {
    private List<BadgeDetail> badges;

    public List<BadgeDetail> getBadges() {
        return badges;
    }

    public void setBadges(List<BadgeDetail> badges) {
        this.badges = badges;
    }
}
