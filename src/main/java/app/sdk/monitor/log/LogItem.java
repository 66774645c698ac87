package app.sdk.monitor.log;

import org.json.JSONObject;

/**
 * One monitoring log entry as the reporter sends it.
 */
public interface LogItem {
    /**
     * The entry as JSON, or null when it cannot be built.
     */
    JSONObject toJson();

    /**
     * Entries that are not valid are dropped.
     */
    boolean isValid();

    /**
     * Sent at once instead of with the next batch.
     */
    boolean isImmediate();

    String getLogType();

    boolean isEnabled();

    /**
     * Kept on disk until sent.
     */
    boolean isSaved();

    String getLogName();
}
