package tracking.sdk.monitor.core;

import java.util.Map;

/**
 * Context values attached to tracked events.
 */
public interface TrackingInfo {
    /**
     * Session id.
     */
    public String getSessionId();

    /**
     * Application id
     */
    public String getAppId();

    /**
     * Id of the device.
     */
    public String getDeviceId();

    /**
     * App version.
     */
    public String getAppVersion();

    /**
     * Additional parameters.
     */
    public Map<String, String> getExtras();

    /**
     * Timestamp.
     */
    public long getTimestamp();
}
