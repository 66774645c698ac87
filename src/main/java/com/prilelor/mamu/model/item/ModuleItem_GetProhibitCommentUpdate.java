/*
 * Sends a type value for the session token to "prohibitCommentUser/update" and stores the server's
 * reply. operate_getProhibitCommentUpdate queues a WhichOperate_GetProhibitCommentUpdate on the
 * engine executor. Its run issues a GET through the model's connection proxy, with this item as
 * the callback target. The reply is parsed as Gson_Result<String>, with no further decoding of the
 * data field, and saved in mGsonResult just before listeners are notified. Along with token and
 * type, the request carries the language and the device id after deciphering.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetProhibitCommentUpdate extends ModuleItemBase implements ModuleRegistry {

    /**
     * Holds the reply with its data left as a raw string. It is replaced only on success, in
     * beforeNotify.
     */
    public Gson_Result<String> mGsonResult;

    public ModuleItem_GetProhibitCommentUpdate(Context appContext) {
        super(appContext);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
        if (whichOperate.operate().equals("OperateProhibitCommentUpdate")) {

        }
        // Progress is forwarded regardless of operate name.
        notifyItemProgress(whichOperate, progress, null);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int httpStatus) {
        if (whichOperate.operate().equals("OperateProhibitCommentUpdate")) {

        }
        notifyItemError(whichOperate, httpStatus, null, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String responseBody) {
        // The single name this item's operate returns, so every request from it is handled here.
        if (whichOperate.operate().equals("OperateProhibitCommentUpdate")) {
            // Parsed as a plain envelope; the data string is stored as-is.
            final Gson_Result<String> gson = Gson_S.fromJson(responseBody, new TypeToken<Gson_Result<String>>() {
            }.getType());
            if (gson == null) {
                // A body that parses to null becomes an error with status 200.
                notifyItemError(whichOperate, HttpURLConnection.HTTP_OK, null, null);
                return;
            }
            notifyItemOperated(whichOperate, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
            return;
        }
        notifyItemOperated(whichOperate, null);
    }

    /**
     * type is passed through unchecked and sent verbatim as the "type" parameter. The call is
     * asynchronous.
     */
    public void operate_getProhibitCommentUpdate(String token, String type) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetProhibitCommentUpdate(token, type));
    }

    public class WhichOperate_GetProhibitCommentUpdate implements IModuleItem.IWhichOperate {

        private String token;
        private String type;

        public WhichOperate_GetProhibitCommentUpdate(String token, String type) {
            this.token = token;
            this.type = type;
        }

        @Override
        public String operate() {
            return "OperateProhibitCommentUpdate";
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "prohibitCommentUser/update";
        }

        @Override
        public void run() {
            // The update is sent with handleOperate_Get, so its parameters travel the same way as
            // this package's other GET requests.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetProhibitCommentUpdate.this, this);
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> map = new HashMap<>();
            //the request parameters
            map.put("token", token);
            map.put("type", type);
            // Falls back to "en" if no language is saved.
            map.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            DeviceInfo info = new DeviceInfo(appContext());
            String deviceId = info.getDeviceId();
            // The DeviceInfo id is run through XorCipher.decrypt with the private key before
            // sending.
            map.put("deviceId", XorCipher.decrypt(deviceId, PrivateKeyProvider.getPrivateKey()));
            return map;
        }

    }
}
