/*
 * Sends a token to the checkPost/isCheckUser endpoint and keeps the Boolean reply in mGsonResult.
 * operate_userCheckReviewer queues a WhichOperate_UserCheckReviewer on the ThreadManager executor.
 * Its run method hands the request to the connection proxy's GET path with this item as listener.
 * The reply is a plain envelope with no decryption step. Results, errors and progress return
 * through the OperateListener callbacks and go on to ModuleItemBase's notify methods.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.thread.ThreadManager;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.LanguageUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.OperateListener;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceIdHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_UserCheckReviewer extends ModuleItemBase implements OperateListener {
    /**
     * Holds the last successful reply; its data is the server's Boolean and may be null, since
     * only a null envelope is rejected.
     */
    public Gson_Result<Boolean>  mGsonResult;

    public ModuleItem_UserCheckReviewer(Context appContext) {
        super(appContext);
    }

    /**
     * The caller supplies the token, unlike the requests that read it from UserManager.
     */
    public void operate_userCheckReviewer(String token) {
        ThreadManager.getInstance().getExecutor().execute(new WhichOperate_UserCheckReviewer(token));
    }

    public class WhichOperate_UserCheckReviewer implements IModuleItem.IWhichOperate {
        private String token;

        public WhichOperate_UserCheckReviewer (String token) {
            this.token = token;
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "checkPost/isCheckUser";
        }

        @Override
        public String operate() {
            return "OperateUserCheckReviewer";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            // Sent as a GET together with the language and the deviceId encrypted with the
            // PrivateKeyProvider key; a new DeviceIdHelper is made on each call.
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", token);
            params.put("languageType", LanguageUtil.getSelectLanguage(appContext(), "en"));
            params.put("deviceId",
                    XorCipher.encrypt(new DeviceIdHelper(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return params;
        }
        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_UserCheckReviewer.this, this);
        }
    }


    @Override
    public void onOperateError(final IModuleItem.IWhichOperate method, Header[] headers, int statusCode) {
        method.operate().equals("OperateUserCheckReviewer");
        // The connection layer's status code is passed through unchanged with no message.
        notifyItemError(method, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate method, float progress) {
        method.operate().equals("OperateUserCheckReviewer");
        // Progress values are forwarded as received, with no extra data.
        notifyItemProgress(method, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate method, Header[] headers, String response) {
        if (method.operate().equals("OperateUserCheckReviewer")) {
            final Gson_Result<Boolean> gsonResult = (Gson_Result<Boolean>) Gson_S.fromJson(response, new TypeToken<Gson_Result<Boolean>>() {}.getType());
            // A reply that fails to parse is reported as an error.
            if (gsonResult == null) {
                // Status 0 with a null message separates a parse failure from errors reported by
                // the connection layer.
                notifyItemError(method, 0, null, null);
                return;
            }
            notifyItemOperated(method, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gsonResult;
                }

            });

        } else {
            // Any other operate name is reported as done without a callback, so mGsonResult keeps
            // its value.
            notifyItemOperated(method, null);
        }
    }
}
