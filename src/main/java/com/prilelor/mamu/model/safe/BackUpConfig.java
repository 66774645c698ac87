/*
 * Gson target for the decoded backup JSON: a flag saying whether to switch hosts and the address
 * of the host list to fetch when it is set.
 */
package com.prilelor.mamu.model.safe;

public class BackUpConfig {

    /**
     * true：请求备用域名地址，false：不需要备用域名
     */
    private boolean backup = false;

    /**
     * URL handed to HostApiImpl.getNewHost when backup is true; null if the JSON has no
     * backupHost.
     */
    private String backupHost;

    public String getBackupHost() {
        return backupHost;
    }

    public boolean isBackup() {
        return backup;
    }

    public void setBackup(boolean backup) {
        this.backup = backup;
    }

    public void setBackupHost(String backupHost) {
        this.backupHost = backupHost;
    }

    @Override
    public String toString() {
        return "BackUpConfig{" +
                "backup=" + backup +
                ", backupHost='" + backupHost + '\'' +
                '}';
    }
}
