/*
 * Mutable holder that pairs one device id with a list of ClientReportEvent records; the setter
 * stores the list reference and the getter returns that same reference, so a change made through
 * either is seen by both.
 */
package com.prilelor.livevoice.utils.usage;

import java.util.List;

public class ClientReportObject {
    private String deviceId;

    private List<ClientReportEvent> events;

    public String getDeviceId() {
        return deviceId;
    }

    public List<ClientReportEvent> getEvents() {
        return events;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEvents(List<ClientReportEvent> events) {
        this.events = events;
    }
}
