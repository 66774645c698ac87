/*
 * Links a WheelConfig with an int chances count and a version string. WheelData holds it. config
 * stays null until setConfig is called, so callers of getConfig() must check for null.
 */
package com.prilelor.livevoice.model.game.wheel;

public class WheelInfo {

    private int chances;
    private WheelConfig config;
    private String version;

    public int getChances() {
        return chances;
    }

    public WheelConfig getConfig() {
        return config;
    }

    public String getVersion() {
        return version;
    }

    public void setChances(int chances) {
        this.chances = chances;
    }

    public void setConfig(WheelConfig config) {
        this.config = config;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
