/*
 * Public-field holder for one banner in ResultActiveBanner.apiBannerList; it has no logic, and
 * unset fields default to zero or null.
 */
package com.prilelor.livevoice.model.liveroom.common.active;

public class ItemActive {

    public long id;
    public String imgValue;
    public String imgUrl;
    public long endTime;
    public int index;
    public String imgDesc;
    public String type;
    public String areaType;
    public String usage;
    public String action;
    public String defaultAction;
    public int state;
    public long startTime;
}
