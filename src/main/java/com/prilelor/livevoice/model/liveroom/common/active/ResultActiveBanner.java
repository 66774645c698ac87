/*
 * Body of getActivesNew: a room id together with its banner items.
 */
package com.prilelor.livevoice.model.liveroom.common.active;

import java.util.List;

public class ResultActiveBanner {

    public String roomId;
    public List<ItemActive> apiBannerList;

}
