/*
 * Stand-in for Huawei HMS's Status (com.huawei.hms.support.api.client, not served here): a code
 * and a message. No status here carries a resolution screen.
 */
package com.huawei.hms.support.api.client;

import android.app.Activity;

public class Status {
    public static final Status SUCCESS = new Status(0, "success");

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    public boolean hasResolution() {
        return false;
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
    }
}
