/*
 * Turns URL strings into Intents through the SchemaFactoryRegistry singleton, which picks a
 * factory by the URL's scheme, and starts them as new-task activities. startAction tries the main
 * URL first. When building or starting it throws, it retries with a fallback URL, and returns
 * false only if both attempts fail. The test methods start fixed or given URLs directly from an
 * Activity.
 */
package com.prilelor.livevoice.utils.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public class ActionRouter {
	
	public static final String TAG = "ActionRouter";

    private static final String APP_4FUN = "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMainPage";

    private static final String APP_4FUN_TOPIC_PAGE = "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityTopic?extra_topic_title=pubgchallenge&extra_topic_id=9403954";

    private static final String GP_4FUN_INSTALL = "app://action/android.intent.action.VIEW/market%3A%2F%2Fdetails%3Fid%3Dcom.nebula.mamu%26referrer%3Dutm_source%253Dusr_57C7673ACCDFD473";

    /**
     * Returns null for an empty url, for a scheme without a factory, and whenever a factory
     * throws, because every exception is logged and swallowed here. A factory may also return null
     * by itself.
     */
    public static Intent getActionIntent(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            Log.e("SchemaFactory", "ActionRouter, url must not be null or empty.");
            return null;
        }
        Log.i("SchemaFactory", "getActionIntent for url : " + url);
        Intent intent = null;
        try {
            SchemaFactoryRegistry registry = SchemaFactoryRegistry.get();
            Uri uri = Uri.parse(url);
            intent = registry.createIntent(uri.getScheme(), uri, context);
        } catch (Exception e) {
            Log.e(TAG, "get intent for action failed, " + e.getMessage());
        }
        return intent;
    }
    public static boolean startAction(Context context, Action action) {
		return startAction(context, action.getTarget(), action.getDefaultTarget());
	}

    public static boolean startAction(Context context, String url, String defUrl) {
        try {
            Log.d(TAG, "Target : " + url);
            Intent intent = getActionIntent(context, url);
            if (null != intent) {
                // setFlags replaces any flags the factory set with just FLAG_ACTIVITY_NEW_TASK,
                // which starting from a non-Activity Context requires. The fallback path uses
                // addFlags and keeps the factory's flags.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "start target : " + url + " failed, " + e.getMessage());
            // Reached when resolving or starting the main target throws. The fallback goes through
            // the same registry lookup.
            try {
                Intent defIntent = getActionIntent(context, defUrl);
                if (null != defIntent) {
                    defIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(defIntent);
                return true;
            } catch (Exception e2) {
                Log.e(TAG, "start default target : " + defUrl + " failed, " + e2.getMessage());
            }
        }
        return false;
    }

    public static void testAppSchema(Activity activity){
        PackageManager pm = activity.getPackageManager();
        Intent intent = getActionIntent(activity, GP_4FUN_INSTALL);
        if (intent != null) {
            // Starts only when some installed activity can handle the intent, which avoids the
            // ActivityNotFoundException that startActivity throws otherwise.
            if (pm.resolveActivity(intent, 0) != null) {
                activity.startActivity(intent);
            } else {
                Log.e("", "PackageManager can't resolve activity intent.");
            }
        } else {
            Log.e(TAG, "intent is null");
        }
    }

    public static void testHttpSchema(Activity activity){
        activity.startActivity(getActionIntent(activity, "http://www.baidu.com"));
    }

    public static void testSchema(Activity activity, String url){
        activity.startActivity(getActionIntent(activity, url));
    }
}
