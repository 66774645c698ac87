/*
 * Requests one page of the users who follow a given uid and publishes the parsed page in
 * mGsonResult. operate_getFollowerList queues a WhichOperate_GetFollowerList on the engine
 * executor. Its run sends a GET through the model's connection proxy, and the proxy reports back
 * through the three callbacks on this item. The body is plain JSON, parsed directly into a
 * Gson_Result of FollowItemResult with no decoding step.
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

public class ModuleItem_GetFollowerList extends ModuleItemBase implements
        ModuleRegistry {

    public ModuleItem_GetFollowerList(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IWhichOperate wOper, Header[] headers, int errorno) {
        wOper.operate().equals("OperateListFollower");
        // Errors are forwarded with their number and no message, for any tag.
        notifyItemError(wOper, errorno, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate wOper, float progress) {
        wOper.operate().equals("OperateListFollower");
        notifyItemProgress(wOper, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate wOper, Header[] headers,
            String response) {
        // Only the OperateListFollower tag is parsed here; other tags notify as operated without
        // touching mGsonResult.
        if (wOper.operate().equals("OperateListFollower")) {
            Type listType = new TypeToken<Gson_Result<FollowItemResult>>(){}.getType();
            final Gson_Result<FollowItemResult> result = Gson_S.fromJson(response, listType);

            // If the body cannot be parsed at all, an error with code 0 is raised and the earlier
            // page stays in mGsonResult.
            if (result == null) {
                notifyItemError(wOper, 0, null, null);
                return;
            }
            notifyItemOperated(wOper, new ItemBeforeNotifyInUiThread() {

                @Override
                public void beforeNotify() {
                    // Each successful page replaces the previous one, so callers that build up a
                    // longer list must copy it out after each notification.
                    mGsonResult = result;
                }
            });

        } else {
            notifyItemOperated(wOper, null);
        }
    }

    public class WhichOperate_GetFollowerList implements IWhichOperate {

        private String token;
        private String uid;
        /**
         * The page index chosen by the caller; it is sent as its decimal text, so 3 is sent as
         * "3".
         */
        private int pageId ;

        public WhichOperate_GetFollowerList(String token, String uid, int pageId) {
            this.token = token;
            this.uid = uid;
            this.pageId = pageId;
        }

        public String urlOfOperate() {
            return Api.getBaseUrl() + "followAction/listFollower";
        }

        /**
         * Sends token, uid, language, page and the decoded device id as the query parameters.
         */
        public Map<String, String> paramsOfOperate() {
            Map<String, String> param = new HashMap<String, String>();
            param.put("token", token);
            param.put("uid", uid);
            param.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            param.put("pageId", String.valueOf(pageId));
            DeviceInfo deviceInfo = new DeviceInfo(appContext());
            // The device id is passed through XorCipher.decrypt with the key from
            // PrivateKeyProvider.
            param.put("deviceId",
                    XorCipher.decrypt(deviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return param;
        }

        public String operate() {
            return "OperateListFollower";
        }

        public void run() {
            getModel().mConnProxy.handleOperate_Get(
                    ModuleItem_GetFollowerList.this, this);
        }
    }

    public void operate_getFollowerList(String token, String uid, int pageId) {
        // Each call builds a new request object, so requests for several pages can be queued at
        // the same time.
        Engine.getInstance().getExecutor()
                .execute(new WhichOperate_GetFollowerList(token, uid, pageId));
    }

    /**
     * The most recent follower page, or null before the first success.
     */
    public Gson_Result<FollowItemResult> mGsonResult;

}
