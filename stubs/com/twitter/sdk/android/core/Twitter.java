/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android.core, not served here): initialize records
 * that the kit was set up, which TwitterAuthClient requires.
 */
package com.twitter.sdk.android.core;

public class Twitter {
    private static volatile TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    public static boolean isInitialized() {
        return config != null;
    }
}
