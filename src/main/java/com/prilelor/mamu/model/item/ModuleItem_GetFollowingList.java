/*
 * Requests one page of the users that a given uid follows and publishes the parsed page in
 * mGsonResult. operate_getFollowingList queues a WhichOperate_GetFollowingList on the engine
 * executor. Its run passes the outer item and itself to the connection proxy's GET handler, and
 * the proxy then calls onOperateSuccess, onOperateError or onOperateProgress. The plain JSON body
 * is parsed into a Gson_Result of FollowItemResult, the same shape as the follower list.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem.IWhichOperate;
import com.prilelor.base.model.IModuleItem.ItemBeforeNotifyInUiThread;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetFollowingList extends ModuleItemBase implements
        ModuleRegistry {

    public ModuleItem_GetFollowingList(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IWhichOperate wOper, Header[] headers, int errorno) {
        wOper.operate().equals("OperateListFollowing");
        // Network or server failures reach listeners with the raw error number only.
        notifyItemError(wOper, errorno, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate wOper, float progress) {
        wOper.operate().equals("OperateListFollowing");
        notifyItemProgress(wOper, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate wOper, Header[] headers,
            String response) {
        // Only OperateListFollowing is parsed; any other tag produces an operated notification
        // with no result.
        if (wOper.operate().equals("OperateListFollowing")) {
            Type listType = new TypeToken<Gson_Result<FollowItemResult>>(){}.getType();
            final Gson_Result<FollowItemResult> result = Gson_S.fromJson(response, listType);

            // An unparseable body is turned into an error with code 0 instead of a success that
            // has a null result.
            if (result == null) {
                notifyItemError(wOper, 0, null, null);
                return;
            }
            notifyItemOperated(wOper, new ItemBeforeNotifyInUiThread() {

                @Override
                public void beforeNotify() {
                    // The result is swapped in from beforeNotify, so listeners see the new page
                    // when they are notified.
                    mGsonResult = result;
                }
            });

        } else {
            notifyItemOperated(wOper, null);
        }
    }

    public class WhichOperate_GetFollowingList implements IWhichOperate {

        private String token;
        private String uid;
        /**
         * The caller's page index, sent as a string such as "0" for 0.
         */
        private int pageId ;

        public WhichOperate_GetFollowingList(String token, String uid, int pageId) {
            this.token = token;
            this.uid = uid;
            this.pageId = pageId;
        }

        public String urlOfOperate() {
            return Api.getBaseUrl() + "followAction/listFollowing";
        }

        public Map<String, String> paramsOfOperate() {
            Map<String, String> param = new HashMap<String, String>();
            param.put("token", token);
            param.put("uid", uid);
            // The language comes from preferences, or "en" if none is set.
            param.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            param.put("pageId", String.valueOf(pageId));
            DeviceInfo deviceInfo = new DeviceInfo(appContext());
            // The device id is sent after XorCipher.decrypt with the private key.
            param.put("deviceId",
                    XorCipher.decrypt(deviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return param;
        }

        public String operate() {
            return "OperateListFollowing";
        }

        public void run() {
            getModel().mConnProxy.handleOperate_Get(
                    ModuleItem_GetFollowingList.this, this);
        }
    }

    public void operate_getFollowingList(String token, String uid, int pageId) {
        // Runs asynchronously on the engine executor; the outcome arrives only through the
        // callbacks.
        Engine.getInstance().getExecutor()
                .execute(new WhichOperate_GetFollowingList(token, uid, pageId));
    }

    /**
     * The latest following page; null until a success arrives.
     */
    public Gson_Result<FollowItemResult> mGsonResult;

}
