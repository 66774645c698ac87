/*
 * Loads a page of posts from followed users and publishes them in mGsonResult.
 * operate_getFollowingPostList queues a WhichOperate_GetFollowingPostList on the engine executor,
 * and its run sends a GET through the model's connection proxy. Unlike the other requests here, it
 * uses Api.getApiBaseUrl and sends paging values: page, edgePostId, fromType and a fixed
 * versionCode. The response envelope carries an encoded string, which is decoded with XorCipher
 * and parsed into a List of ItemPost. Only a successfully decoded list reaches listeners as a
 * success; a missing or undecodable payload is reported as an error.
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
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetFollowingPostList extends ModuleItemBase implements
        ModuleRegistry {

    public ModuleItem_GetFollowingPostList(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IWhichOperate wOper, Header[] headers, int errorno) {
        wOper.operate().equals("OperateListFollowingPost");
        // Failures are forwarded with the error number and no message.
        notifyItemError(wOper, errorno, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate wOper, float progress) {
        wOper.operate().equals("OperateListFollowingPost");
        notifyItemProgress(wOper, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate wOper, Header[] headers,
            String response) {
        // Only OperateListFollowingPost is parsed; other tags notify as operated with no result
        // change.
        if (wOper.operate().equals("OperateListFollowingPost")) {
            // The body is read first as an envelope with string data, because the post list
            // arrives encoded inside it.
            Gson_Result<String> result = Gson_S.fromJson(response, new TypeToken<Gson_Result<String>>(){}.getType());
            if (result != null && result.data != null) {
                Type listType = new TypeToken<List<ItemPost>>(){}.getType();
                // data holds the encoded JSON payload
                final List<ItemPost> temp = Gson_S.fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()), listType);
                final Gson_Result<List<ItemPost>> result1 = new Gson_Result<List<ItemPost>>();
                result1.data = temp;
                result1.code = result.code;
                result1.message = result.message;
                // If the decoded text does not parse into a list, the call fails with code 0 and
                // the message "sever error", and mGsonResult is not replaced.
                if (temp == null) {
                    notifyItemError(wOper, 0, "sever error", null);
                    return;
                }
                // Code and message from the outer envelope travel with the list in the new
                // envelope.
                notifyItemOperated(wOper, new ItemBeforeNotifyInUiThread() {

                    @Override
                    public void beforeNotify() {
                        mGsonResult = result1;
                    }
                });

            } else {
                // A missing envelope or null data is also an error here, with code 0 and the same
                // message, unlike GetDubsDetail, which publishes an empty result.
                notifyItemError(wOper, 0, "sever error", null);
            }
        } else {
            notifyItemOperated(wOper, null);
        }
    }

    public class WhichOperate_GetFollowingPostList implements IWhichOperate {

        /**
         * The post id at the edge of the current list, sent as a decimal string together with page
         * and fromType.
         */
        private long edgePostId;
        private String token;
        private int fromType;
        private int page;

        public WhichOperate_GetFollowingPostList(String token, int page, long edgePostId, int fromType) {
            this.token = token;
            this.edgePostId = edgePostId;
            this.fromType = fromType;
            this.page = page;
        }

        public String urlOfOperate() {
            // This request goes to getApiBaseUrl, not to getBaseUrl like the follow requests.
            return Api.getApiBaseUrl() + "followAction/listFollowingPost";
        }

        public Map<String, String> paramsOfOperate() {
            Map<String, String> param = new HashMap<String, String>();
            param.put("token", token);
            param.put("page", String.valueOf(page));
            param.put("edgePostId", String.valueOf(edgePostId));
            param.put("fromType", String.valueOf(fromType));
            param.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            DeviceInfo deviceInfo = new DeviceInfo(appContext());
            // The device id is passed through XorCipher.decrypt with the private key, like the
            // other requests here.
            param.put("deviceId", XorCipher.decrypt(deviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            // versionCode is always sent as the string "2".
            param.put("versionCode", String.valueOf("2"));
            return param;
        }

        public String operate() {
            return "OperateListFollowingPost";
        }

        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetFollowingPostList.this, this);
        }
    }

    public void operate_getFollowingPostList(String token, int refresh, long edgePostId, int fromType) {
        // The refresh argument fills the constructor's page slot, so it is sent as the page
        // parameter. For example, refresh 1 sends page "1".
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetFollowingPostList(token, refresh, edgePostId, fromType));
    }

    /**
     * The last successfully decoded post list with the server's code and message; null until the
     * first success.
     */
    public Gson_Result<List<ItemPost>> mGsonResult;

}
