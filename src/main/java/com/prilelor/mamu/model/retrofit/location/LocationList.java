package com.prilelor.mamu.model.retrofit.location;

import java.util.List;

/**
 * The places near a position, as /geography/nearbyList returns them.
 */
public class LocationList {
    private List<Location> list;

    public List<Location> getList() {
        return list;
    }
}
