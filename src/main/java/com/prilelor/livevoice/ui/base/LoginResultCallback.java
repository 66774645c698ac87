/*
 * Handles the result of an RTM login started by BaseLiveVoiceRoomActivity. On success it registers
 * the activity's listener, and when the launching Intent names a room in its "room" extra it takes
 * one of two steps. If that room is already the current room it joins it directly; otherwise it
 * passes the id and the "from" extra to NtUtils.checkRoomType. A failure with error code 8 follows
 * exactly the same steps as success, and any other failure is only logged.
 */
package com.prilelor.livevoice.ui.base;

import android.content.Intent;
import android.text.TextUtils;

import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

class LoginResultCallback implements ResultCallback<Void> {

    private final BaseLiveVoiceRoomActivity activity;
    private final Intent intent;

    LoginResultCallback(BaseLiveVoiceRoomActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onSuccess(Void aVoid) {
        activity.registerListener();
        Utils.LogD("Login Success");
        if (intent != null) {
            String id = intent.getStringExtra("room");
            String type = intent.getStringExtra("from");
            Utils.LogD("Room Name : " + id);
            if (!TextUtils.isEmpty(id)) {
                // A null current room, or one with a different id, always goes through
                // checkRoomType; only re-entering the current room skips that check.
                if (AccountManager.get().getCurrentRoom() != null && AccountManager.get().getCurrentRoom().getId().equals(id)) {
                    NtUtils.joinRoom(id);
                } else {
                    NtUtils.checkRoomType(id, type);
                }
            }
        }
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        Utils.LogD("Login failed : " + errorInfo.toString());
        if (errorInfo.getErrorCode() == 8) {
            activity.registerListener();
            Utils.LogD("Login Success");
            if (intent != null) {
                String id = intent.getStringExtra("room");
                String type = intent.getStringExtra("from");
                Utils.LogD("Room Name : " + id);
                if (!TextUtils.isEmpty(id)) {
                    if (AccountManager.get().getCurrentRoom() != null && AccountManager.get().getCurrentRoom().getId().equals(id)) {
                        NtUtils.joinRoom(id);
                    } else {
                        NtUtils.checkRoomType(id, type);
                    }
                }
            }
        }
    }
}
