/*
 * Stand-in for the Kochava tracker 3.x (com.kochava.base, not served here). Events are taken and
 * dropped: there is no attribution server, so the attribution listener is never called. The
 * install referrer is the one ReferralReceiver last received.
 */
package com.kochava.base;

import android.content.Context;

public class Tracker {
    static volatile String lastReferrer;

    public static void configure(Configuration configuration) {
    }

    public static void sendEvent(Event event) {
    }

    public static InstallReferrer getInstallReferrer() {
        InstallReferrer installReferrer = new InstallReferrer();
        installReferrer.referrer = lastReferrer;
        return installReferrer;
    }

    public interface AttributionUpdateListener {
        void onAttributionUpdated(String attribution);
    }

    public static class InstallReferrer {
        public String referrer;
    }

    public static class Configuration {

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            return this;
        }

        public Configuration setAttributionUpdateListener(AttributionUpdateListener listener) {
            return this;
        }
    }

    public static class Event {

        public Event(int standardEventType) {
        }

        public Event(String eventName) {
        }

        public Event setName(String name) {
            return this;
        }

        public Event setOrderId(String orderId) {
            return this;
        }

        public Event setCurrency(String currency) {
            return this;
        }

        public Event setPrice(double price) {
            return this;
        }

        public Event addCustom(String key, String value) {
            return this;
        }
    }
}
