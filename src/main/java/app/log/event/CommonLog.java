package app.log.event;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.monitor.log.LogItem;
import app.sdk.monitor.config.LogValidation;

/**
 * The type Common log.
 */
public class CommonLog implements LogItem {

    public String serviceName;
    public boolean saved;
    public JSONObject payload;

    /**
     * Instantiates a new Common log.
     *
     * @param serviceName the service name
     * @param payload     the payload
     * @param save        the save
     */
    public CommonLog(String serviceName, JSONObject payload, boolean save) {
        this.serviceName = serviceName;
        this.payload = payload;
        this.saved = save;
    }

    /**
     * Writes "service" into the caller's payload object itself, so repeated calls overwrite the
     * same key. A null payload returns null.
     */
    @Nullable
    @Override
    public JSONObject toJson() {
        if (this.payload != null) {
            try {
                // With org.json, a null service name removes the key instead of storing null.
                payload.put("service", serviceName);
            } catch (JSONException e) {
                // the payload is returned without the service name
            }

            return this.payload;
        }
        return null;
    }

    /**
     * Validity depends only on the service name, checked by the shared rules.
     */
    @Override
    public boolean isValid() {
        String category = this.serviceName;
        return LogValidation.Rules.isValidCommonLog(category);
    }

    @Override
    public boolean isImmediate() {
        return false;
    }

    /**
     * Log type and log name are the same fixed string.
     */
    @Override
    public String getLogType() {
        return "common_log";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isSaved() {
        return this.saved;
    }

    @Override
    public String getLogName() {
        return "common_log";
    }
}
