package com.prilelor.livevoice.model.common;

import java.io.Serializable;

/**
 * Per-platform router actions the server attaches to an item, e.g. an order a tap can follow up.
 */
public class PostActionResult implements Serializable {

    private static final long serialVersionUID = 3170566409135618213L;

    private ActionInfo android;

    public ActionInfo getAndroid() {
        return android;
    }

    /**
     * An app:// or http(s) route, with the route to take when the first cannot be opened.
     */
    public static class ActionInfo implements Serializable {

        private static final long serialVersionUID = -6022830716416375470L;

        private String action;
        private String defaultAction;

        public String getAction() {
            return action;
        }

        public String getDefaultAction() {
            return defaultAction;
        }
    }
}
