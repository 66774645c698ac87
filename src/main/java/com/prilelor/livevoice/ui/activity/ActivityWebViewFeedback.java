package com.prilelor.livevoice.ui.activity;

/**
 * The feedback pages' shared parts. The web pages (feedback and the other H5 pages) ask the app
 * for the signed-in user through a JavaScript bridge, which answers with a UserInfo as JSON.
 */
public class ActivityWebViewFeedback {

    /** The user as the web pages read it; Gson writes the field names as they stand. */
    public static class UserInfo {
        public String funId;
        public String userId;
        public String userName;
        public String token;
        public String uiLang;
        public String appVersion;
        public String deviceId;
    }
}
