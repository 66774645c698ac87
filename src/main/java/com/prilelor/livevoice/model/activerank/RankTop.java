package com.prilelor.livevoice.model.activerank;

/**
 * One prize slot of a top-three card: its picture and its name.
 */
public class RankTop {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
