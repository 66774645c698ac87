/*
 * Represents a UI action on a page as a LogItem and serializes it into its own payload object.
 * toJson changes the stored payload, creating one if it is absent. It adds a fixed log_type plus
 * action, page and context, so repeated calls overwrite the same keys on the same object that is
 * returned. Validity depends only on the constant category "ui", not on any field.
 */
package app.log.event;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.monitor.log.LogItem;
import app.sdk.monitor.config.LogValidation;

/**
 * The type Ui action log.
 */
public class UiActionLog implements LogItem {

    public String action;
    public String page;
    public JSONObject context;
    public JSONObject payload;

    /**
     * Instantiates a new Ui action log.
     *
     * @param action  the action
     * @param page    the page
     * @param context the context
     * @param payload the payload
     */
    public UiActionLog(String action, String page, JSONObject context, JSONObject payload) {
        this.action = action;
        this.page = page;
        this.context = context;
        this.payload = payload;
    }

    @Nullable
    @Override
    public JSONObject toJson() {
        try {
            if (this.payload == null) {
                this.payload = new JSONObject();
            }
            this.payload.put("log_type", "ui_action");
            this.payload.put("action", action);
            this.payload.put("page", page);
            // JSONObject.put removes the key when the value is null, so a null context, page or
            // action leaves that key absent.
            this.payload.put("context", context);
        } catch (JSONException e) {
            return null;
        }

        return this.payload;
    }

    @Override
    public boolean isValid() {
        // The check uses a fixed category, so every UiActionLog instance gets the same result.
        String category = "ui";
        return LogValidation.Rules.isValidCategory(category);
    }

    @Override
    public boolean isImmediate() {
        return false;
    }

    @Override
    public String getLogType() {
        return "ui_action";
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
        return "ui_action";
    }
}
