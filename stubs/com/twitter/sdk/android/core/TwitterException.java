/*
 * Stand-in for Twitter Kit's TwitterException (com.twitter.sdk.android.core, not served here).
 */
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
