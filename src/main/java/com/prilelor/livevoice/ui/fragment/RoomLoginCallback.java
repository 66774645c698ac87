/*
 * Receives the result of the RTM login started in FragmentActivityRoomList: success does nothing
 * and failure only logs the error; the stored owner is not read here.
 */
package com.prilelor.livevoice.ui.fragment;

import com.prilelor.livevoice.utils.Utils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

class RoomLoginCallback implements ResultCallback<Void> {
    final FragmentActivityRoomList owner;

    RoomLoginCallback(FragmentActivityRoomList fragmentActivityRoomList) {
        owner = fragmentActivityRoomList;
    }

    @Override
    public void onSuccess(Void aVoid) {
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        Utils.LogD("Login failed : " + errorInfo.toString());
    }
}
