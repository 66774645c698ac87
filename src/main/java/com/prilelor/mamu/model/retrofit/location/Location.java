package com.prilelor.mamu.model.retrofit.location;

import java.io.Serializable;

/**
 * A place near the user, picked for a post: the place's own name, the name of the area it lies
 * in, the street around it and its coordinates. Posted as JSON (placeInfo) with the media.
 */
public class Location implements Serializable {
    private static final long serialVersionUID = 3170853622149713408L;

    private String addressName;
    private String geoName;
    private String vicinity;
    private double lat;
    private double lng;

    public String getAddressName() {
        return addressName;
    }

    public String getGeoName() {
        return geoName;
    }

    public String getVicinity() {
        return vicinity;
    }

    @Override
    public String toString() {
        return "Location{addressName=" + addressName + ", geoName=" + geoName + ", vicinity=" + vicinity
                + ", lat=" + lat + ", lng=" + lng + "}";
    }
}
