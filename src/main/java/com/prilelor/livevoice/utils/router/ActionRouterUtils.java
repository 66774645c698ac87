package com.prilelor.livevoice.utils.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ActionRouterUtils {

    public static void gotoLogin(Activity activity, String from){
        Intent intent = new Intent("com.prilelor.mamu.internal.action.LiveLogin");
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    /**
     * Only imageUrl is URL-encoded, so its own ? and & characters do not split the outer query.
     * The other values are appended exactly as given.
     */
    public static void gotoUserPage(Context context, String funId, String userId, String from, String imageUrl){
        StringBuilder action = new StringBuilder();
        action.append("app://action/");
        action.append("com.prilelor.mamu.UserPage");
        action.append("?userId=");
        action.append(userId);
        action.append("&extra_user_funId=");
        action.append(funId);
        action.append("&extra_user_page_from=");
        action.append(from);
        action.append("&extra_user_page_head_url=");
        try {
            action.append(URLEncoder.encode(imageUrl, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The same URL is passed as both target and fallback, so a failed start is retried once
        // with an identical Intent.
        ActionRouter.startAction(context, action.toString(), action.toString());
    }

    public static void gotoLogin(Context context, String from){
        Intent intent = new Intent("com.prilelor.mamu.internal.action.LiveLogin");
        intent.putExtra("from", from);
        // Needed because a plain Context, unlike the Activity overload above, has no task to start
        // the activity into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoUserPage(Context context, String userId, String from, String imageUrl){
        gotoUserPage(context, null, userId, from, imageUrl);
    }
}
