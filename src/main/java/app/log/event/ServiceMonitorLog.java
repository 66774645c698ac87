package app.log.event;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.monitor.log.LogItem;
import app.sdk.monitor.config.LogValidation;

/**
 * The type Service monitor log.
 */
public class ServiceMonitorLog implements LogItem {

    public String serviceName;
    public int status;
    public JSONObject value;
    public JSONObject category;
    public JSONObject metric;
    public JSONObject payload;
    /**
     * Stays false unless set through the seven-argument constructor.
     */
    public boolean immediate;

    /**
     * Instantiates a new Service monitor log.
     *
     * @param serviceName the service name
     * @param status      the status
     * @param value       the value
     * @param category    the category
     * @param metric      the metric
     * @param payload     the payload
     */
    public ServiceMonitorLog(String serviceName, int status, @Nullable JSONObject value, @Nullable JSONObject category, @Nullable JSONObject metric, @Nullable JSONObject payload) {
        this.serviceName = serviceName;
        this.status = status;
        this.value = value;
        this.category = category;
        this.metric = metric;
        this.payload = payload;
    }

    @Nullable
    @Override
    public JSONObject toJson() {
        // Builds into the payload field itself, creating and keeping one when it is null. The
        // caller's payload object is therefore changed, and repeated calls rewrite the same keys.
        try {
            if (this.payload == null) {
                this.payload = new JSONObject();
            }
            // These keys replace any entries of the same name already in the payload.
            this.payload.put("log_type", "service_monitor");
            this.payload.put("service", this.serviceName);
            this.payload.put("status", status);
            // value, category and metric are added only when non-null. A same-named entry the
            // payload already has is then kept.
            if (this.value != null) {
                this.payload.put("value", this.value);
            }
            if (this.category != null) {
                this.payload.put("category", this.category);
            }
            if (this.metric != null) {
                this.payload.put("metric", this.metric);
            }
        } catch (JSONException e) {
            return null;
        }
        return this.payload;
    }

    /**
     * Validity depends only on the service name.
     */
    @Override
    public boolean isValid() {
        String category = this.serviceName;
        return LogValidation.Rules.isValidServiceMonitor(category);
    }

    @Override
    public boolean isImmediate() {
        return this.immediate;
    }

    /**
     * Instantiates a new Service monitor log.
     *
     * @param serviceName        the service name
     * @param status             the status
     * @param value              the value
     * @param category           the category
     * @param metric             the metric
     * @param payload            the payload
     * @param forceImmediateSend the force immediate send
     */
    public ServiceMonitorLog(String serviceName, int status, JSONObject value, @Nullable JSONObject category, @Nullable JSONObject metric, @Nullable JSONObject payload, boolean forceImmediateSend) {
        this.serviceName = serviceName;
        this.status = status;
        this.value = value;
        this.category = category;
        this.metric = metric;
        this.payload = payload;
        this.immediate = forceImmediateSend;
    }

    @Override
    public String getLogType() {
        return "service_monitor";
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
        return "service_monitor";
    }
}
