/*
 * Gson target for the decoded host-list JSON: four string lists, of which HostApiImpl picks entry
 * 0 or 1 from funHost and liveHost according to the user level.
 */
package com.prilelor.mamu.model.safe;

import java.util.List;

class HostConfig {

    /**
     * Candidate fun hosts; HostApiImpl uses them only when this list and liveHost both have at
     * least two entries.
     */
    private List<String> funHost;

    /**
     * Candidate live hosts, indexed the same way as funHost, so the two chosen entries always
     * share one index.
     */
    private List<String> liveHost;

    private List<String> usageHost;

    private List<String> backupGateHost;

    public List<String> getBackupGateHost() {
        return backupGateHost;
    }

    public List<String> getFunHost() {
        return funHost;
    }

    public List<String> getLiveHost() {
        return liveHost;
    }

    public List<String> getUsageHost() {
        return usageHost;
    }

    public void setBackupGateHost(List<String> backupGateHost) {
        this.backupGateHost = backupGateHost;
    }

    public void setFunHost(List<String> funHost) {
        this.funHost = funHost;
    }

    public void setLiveHost(List<String> liveHost) {
        this.liveHost = liveHost;
    }

    public void setUsageHost(List<String> usageHost) {
        this.usageHost = usageHost;
    }

    @Override
    public String toString() {
        return "HostConfig{" +
                "funHost=" + funHost +
                ", liveHost=" + liveHost +
                ", usageHost=" + usageHost +
                ", backupGateHost=" + backupGateHost +
                '}';
    }
}
