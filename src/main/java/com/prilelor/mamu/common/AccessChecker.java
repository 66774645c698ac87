package com.prilelor.mamu.common;

import android.content.Context;

import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;

/**
 * Gate of the actions that need a signed-in user: a signed-out user is sent to sign in (from
 * names the action for the login screen) and the action does not go on.
 */
public class AccessChecker {

    public static boolean check(Context context, String from) {
        if (UserManager.getInstance(context).getIsLogin()) {
            return true;
        }
        ActivityUtils.gotoLoginActivity(context, from);
        return false;
    }
}
