/*
 * Fetches count data for a user and keeps the parsed ResultGetUserCountInfo reply, and can also
 * cancel that request. operate_getUserCountInfo queues a WhichOperate_GetUserCountInfo, which
 * hands itself and this item to the model's connection proxy as a GET. The reply is parsed in one
 * step and stored in mGsonResult from the notifyItemOperated hook. operate_canelRequest cancels by
 * a tag built from the same base URL and path that urlOfOperate returns, so the two strings have
 * to stay identical for cancelling to reach the request.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.engine.Engine;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetUserCountInfo;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetUserCountInfo extends ModuleItemBase implements ModuleRegistry {

    @Override
    public void onOperateError(IModuleItem.IWhichOperate which, Header[] headers, int error) {
        // The error code goes to notifyItemError unchanged and without a message, whatever the
        // operate name.
        String operate = which.operate();
        if (operate.equals("OperateGetUserCountInfo")) {
            notifyItemError(which, error, null, null);
        } else {
            notifyItemError(which, error, null, null);
        }
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate which, float progress) {
        String operate = which.operate();
        if (operate.equals("OperateGetUserCountInfo")) {
            notifyItemProgress(which, progress, null);
        } else {
            notifyItemProgress(which, progress, null);
        }
    }

    /**
     * Holds the last parsed count reply and stays null until one parses. It is written only inside
     * the operated hook.
     */
    public Gson_Result<ResultGetUserCountInfo> mGsonResult;

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate which, final Header[] headers, String success) {
        String operate = which.operate();
        if (operate.equals("OperateGetUserCountInfo")) {
            Type t = new TypeToken<Gson_Result<ResultGetUserCountInfo>>(){}.getType();
            final Gson_Result<ResultGetUserCountInfo> gson = (Gson_Result<ResultGetUserCountInfo>) Gson_S.fromJson(success, t);
            // A reply Gson_Result cannot be built from is reported as error 0, and no result is
            // stored.
            if (gson == null) {
                notifyItemError(which, 0, null, null);
                return;
            }
            notifyItemOperated(which, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
        } else {
            notifyItemOperated(which, null);
        }
    }

    public ModuleItem_GetUserCountInfo(Context cx) {
        super(cx);
    }

    /**
     * Does nothing when the model or its proxy is absent. Otherwise it cancels using the endpoint
     * URL as the tag, which matches urlOfOperate below.
     */
    public void operate_canelRequest() {
        if (getModel() != null && getModel().mConnProxy != null) {
            getModel().mConnProxy.cancelRequestByTag(Api.getApiBaseUrl() + "followAction/getUserData");
        }
    }

    /**
     * The caller supplies both the user id and the token, unlike items that read the token from
     * UserManager.
     */
    public void operate_getUserCountInfo(String uid, String accessToken) {
        WhichOperate_GetUserCountInfo doCreate = new WhichOperate_GetUserCountInfo(uid,
                accessToken);
        Engine.getInstance().getExecutor().execute(doCreate);
    }

    public class WhichOperate_GetUserCountInfo implements IModuleItem.IWhichOperate {

        private String token;
        private String uid;

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params =
                    new HashMap<>();
            params.put("uid", uid);
            params.put("token", token);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            return params;
        }


        @Override
        public void run() {
            // Sends the operation and this item to the connection proxy, reading the proxy from
            // the model without a null check.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetUserCountInfo.this, this);
        }

        public WhichOperate_GetUserCountInfo(String uid, String accessToken) {
            super();
            this.token = accessToken;
            this.uid = uid;
        }


        @Override
        public String urlOfOperate() {
            // If this path changes, the cancel tag in operate_canelRequest has to change with it.
            return  Api.getApiBaseUrl() + "followAction/getUserData";
        }

        @Override
        public String operate() {
            return "OperateGetUserCountInfo";
        }
    }
}
