/*
 * Thin static wrappers over Firebase Messaging. Topic subscribe and unsubscribe calls go straight
 * to FirebaseMessaging, while deleting the instance id is moved onto the Engine executor.
 */
package com.prilelor.mamu.model.jpush;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.util.LogUtil;

import java.io.IOException;

public class MyFirebaseUtils {

    public static void subscribeToTopic(String topic) {
        // Returns at once; the result of the subscription task is not observed here.
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    public static void unsubscribeToTopic(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }

    public static void deleteInstanceId() {
        // deleteInstanceId blocks on network work, so it runs on the executor rather than the
        // caller's thread; IO failures are printed and logged, not rethrown.
        Engine.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                } catch (IOException e) {
                    e.printStackTrace();
                    LogUtil.Logger.log("[Firebase-Messaging] deleteInstanceId e = " + e.toString());
                }
            }
        });
    }

}
