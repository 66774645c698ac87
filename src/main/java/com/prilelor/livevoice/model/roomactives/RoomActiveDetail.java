/*
 * Mutable holder for a list of RoomActiveCategory entries plus a list of Banner objects from the
 * liveroom roominfo package.
 */
package com.prilelor.livevoice.model.roomactives;

import com.prilelor.livevoice.model.liveroom.roominfo.Banner;

import java.util.List;

public class RoomActiveDetail {
    /**
     * Both lists are null until set, and they are stored and returned by reference, not copied.
     */
    private List<RoomActiveCategory> categorys;
    private List<Banner> banners;

    public List<Banner> getBanners() {
        return banners;
    }

    public List<RoomActiveCategory> getCategorys() {
        return categorys;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public void setCategorys(List<RoomActiveCategory> categorys) {
        this.categorys = categorys;
    }
}
