/*
 * Stand-in for Twitter Kit's TwitterAuthClient (com.twitter.sdk.android.core.identity, not served
 * here). There is no Twitter sign-in in this host: authorize ends the way a login the user
 * cancelled ends, with failure(), reported on the main thread after authorize returns (the kit
 * reports once its sign-in screen comes back). Like the kit, it cannot be made before Twitter.initialize.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    public TwitterAuthClient() {
        if (!Twitter.isInitialized()) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.failure(new TwitterException("Authorization failed, request was canceled.")));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
