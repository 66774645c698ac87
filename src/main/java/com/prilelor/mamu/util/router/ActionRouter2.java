/*
 * Turns a URL string into an Intent through the SchemaRouter singleton and starts it, with one
 * retry using a fallback URL. createActionIntent logs failures instead of throwing and returns
 * null for an empty URL or when building the intent fails.
 */
package com.prilelor.mamu.util.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public class ActionRouter2 {
    private static final String LOG_TAG = "SchemaFactory";
    private static final String TAG = "ActionRouter";

    public static Intent createActionIntent(Context context, String url) {
        Intent ret = null;

        if (TextUtils.isEmpty(url)) {
            Log.e(LOG_TAG, "ActionRouter, url must not be null or empty.");
            return ret;
        }

        Log.i(LOG_TAG, "getActionIntent for url : " + url);

        try {
            // The scheme picks the factory. An unknown scheme makes the registry throw
            // IllegalArgumentException, which ends up here as a null result.
            ret = SchemaRouter.getInstance().createIntent(Uri.parse(url).getScheme(), Uri.parse(url), context);
        } catch (Exception e) {
            Log.e(TAG, "get intent for action failed, " + e.getMessage());
        }
        return ret;

    }

    public static boolean startActionWithFallback(Context context, String url, String fallbackUrl) {
        try {
            Intent intent = createActionIntent(context, url);
            if (intent != null) {
                // setFlags replaces any flags the factory set with NEW_TASK alone, while the
                // fallback path adds NEW_TASK to existing flags. NEW_TASK is needed when context
                // is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // A null intent is passed on unchanged; only an exception from startActivity leads to
            // the fallback.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "start target : " + url + " failed, " + e.getMessage());

            try {
                Intent fallbackIntent = createActionIntent(context, fallbackUrl);
                if (fallbackIntent != null) {
                    fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(fallbackIntent);
                return true;
            } catch (Exception ex) {
                Log.e(TAG, "start default target : " + fallbackUrl + " failed, " + ex.getMessage());
            }

            // Reached only when both attempts throw.
            return false;
        }
    }

    /**
     * Opens url, or fallbackUrl when url cannot be opened; the same as startActionWithFallback.
     */
    public static boolean route(Context context, String url, String fallbackUrl) {
        return startActionWithFallback(context, url, fallbackUrl);
    }
}
