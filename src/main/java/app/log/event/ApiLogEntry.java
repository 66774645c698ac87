/*
 * Holds the fields of one API call log and turns them into a JSON object through the LogItem
 * interface. The constructor stores the values as given and replaces a null extra with an empty
 * object. toJson builds a fresh object from the current public fields on each call and leaves out
 * optional keys that are unset. The other LogItem methods return fixed values that do not depend
 * on the fields.
 */
package app.log.event;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.sdk.monitor.log.LogItem;

/**
 * The type Api log entry.
 */


public class ApiLogEntry implements LogItem {

    public String logType;
    public long duration;
    public long timestamp;
    public String uri;
    public String ip;
    public String traceCode;
    public int status;
    public JSONObject extra;

    /**
     * Instantiates a new Api log entry.
     *
     * @param logType   the log type
     * @param duration  the duration
     * @param timestamp the timestamp
     * @param uri       the uri
     * @param ip        the ip
     * @param traceCode the trace code
     * @param status    the status
     * @param extra     the extra
     */
    public ApiLogEntry(String logType, long duration, long timestamp, String uri, String ip, String traceCode, int status, @Nullable JSONObject extra) {
        this.logType = logType;
        this.duration = duration;
        this.timestamp = timestamp;
        this.uri = uri;
        this.ip = ip;
        this.traceCode = traceCode;
        this.status = status;
        if (extra == null) {
            this.extra = new JSONObject();
        } else {
            this.extra = extra;
        }
    }


    @Nullable
    @Override
    public JSONObject toJson() {
        // Without a log type nothing is serialized; both null and an empty string return null
        // here.
        if (TextUtils.isEmpty(this.logType))
            return null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("log_type", this.logType);
            // The log type is reused as the service value, so both keys carry the same string.
            jsonObject.put("service", this.logType);
            jsonObject.put("duration", this.duration);
            // The stored string is parsed into a Uri, and that Uri object is what goes under the
            // uri key.
            Uri uri = Uri.parse(this.uri);
            jsonObject.put("uri", uri);
            
            // A zero or negative timestamp counts as unset and the key is omitted, while status is
            // always written, even when it is zero.
            if (this.timestamp > 0) {
                jsonObject.put("timestamp", this.timestamp);
            }
            
            jsonObject.put("status", this.status);
            if (!TextUtils.isEmpty(this.ip)) {
                jsonObject.put("ip", this.ip);
            }
            if (!TextUtils.isEmpty(this.traceCode)) {
                jsonObject.put("trace_code", this.traceCode);
            } else {
                // A missing trace code becomes an empty string, so the trace_code key is present
                // in every object this method returns.
                jsonObject.put("trace_code", "");
            }
            return jsonObject;
        } catch (Exception e) {
            // serialization failed; nothing to log
        }
        return null;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public boolean isImmediate() {
        return false;
    }

    @Override
    public String getLogType() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isSaved() {
        return false;
    }

    @Override
    public String getLogName() {
        return null;
    }
}
