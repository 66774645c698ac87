/*
 * Wraps the list of MachineResolution entries carried in the recordSettings payload; the list is
 * null until set.
 */
package com.prilelor.mamu.model.retrofit.recordSettings;

import java.util.List;

public class RecordSettings {
    private List<MachineResolution> resolutions;

    public List<MachineResolution> getResolutions() {
        return resolutions;
    }

    public void setResolutions(List<MachineResolution> resolutions) {
        this.resolutions = resolutions;
    }
}
