package com.prilelor.livevoice.model.collectioncard;

/**
 * A card that can be exchanged for collected points. resUrl is a picture or an SVGA animation;
 * state 1 means it can be exchanged now, otherwise warning tells why not.
 */
public class CollectionCard {
    private int id;
    private String name;
    private String resUrl;
    private String pointIcon;
    private int needAsset;
    private int state;
    private String warning;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getResUrl() {
        return resUrl;
    }

    public String getPointIcon() {
        return pointIcon;
    }

    public int getNeedAsset() {
        return needAsset;
    }

    public int getState() {
        return state;
    }

    public String getWarning() {
        return warning;
    }
}
