/*
 * Holds one named machine entry with a width and height for video recording, as listed in
 * RecordSettings and cached by RecordSettingsApiImpl.
 */
package com.prilelor.mamu.model.retrofit.recordSettings;

public class MachineResolution {
    private int height;

    private String machineName;

    private int width;

    /**
     * Get height
     * @return height
     */
    public int getHeight() {
        return height;
    }

    /**
     * Get machineName
     * @return machineName
     */
    public String getMachineName() {
        return machineName;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Set machineName
     * @param machineName
     */
    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Quotes the numbers as well as the name, e.g. MachineResolution{machineName='m', width='720',
     * height='1280'}.
     */
    @Override
    public String toString() {
        return "MachineResolution{"
            + "machineName=\'"
            + machineName
            + "\', "
            + "width=\'"
            + width
            + "\', "
            + "height=\'"
            + height
            + "\'}";
    }
}
