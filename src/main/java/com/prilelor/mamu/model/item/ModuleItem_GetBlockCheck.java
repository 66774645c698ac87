/*
 * Sends a GET to blacklist/check for one checkUid and stores the reply, parsed as a
 * Gson_Result<String>, in mGsonResult. The caller supplies both the token and checkUid to
 * operate_getBlockCheck, which queues a WhichOperate_GetBlockCheck on the engine executor. Its run
 * passes the module and itself to the connection proxy. Unlike the ad-settings module, errors and
 * progress are forwarded to listeners, and a successful parse replaces the shared mGsonResult.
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
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetBlockCheck extends ModuleItemBase implements ModuleRegistry{
    /**
     * Public and shared by every check; each successful response overwrites it, so two overlapping
     * checks leave only the later reply.
     */
    public Gson_Result<String> mGsonResult;

    public ModuleItem_GetBlockCheck(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate operate,
                               Header[] headers, int responseCode) {
        operate.operate().equals("OperateBlockCheck");
        // The response code is forwarded with no message and no extra data.
        notifyItemError(operate, responseCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate operate, float progress) {
        operate.operate().equals("OperateBlockCheck");
        // Each progress value is passed straight to listeners, unlike the ad-settings module,
        // which drops progress.
        notifyItemProgress(operate, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate operate, Header[] headers, final String response) {
        if (operate.operate().equals("OperateBlockCheck")) {
            // The anonymous TypeToken subclass keeps the generic type Gson_Result<String> at
            // runtime, which Gson needs to build the nested result.
            final Gson_Result<String> gson = Gson_S.fromJson(response, new TypeToken<Gson_Result<String>>() {}.getType());
            // An unparseable body is reported to listeners as an error.
            if (null == gson) {
                notifyItemError(operate, -1, null, null);
                return;
            }
            // mGsonResult is assigned inside beforeNotify, so it changes as part of the
            // notification rather than on the parsing thread.
            notifyItemOperated(operate, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
        }else {
            // Responses for other operate names are reported as done without touching mGsonResult.
            notifyItemOperated(operate, null);
        }


    }

    public class WhichOperate_GetBlockCheck implements IModuleItem.IWhichOperate {
        private String token;
        /**
         * Sent as the checkUid parameter exactly as given; a null value becomes a null map entry.
         */
        private String checkUid;

        public WhichOperate_GetBlockCheck(String token ,String checkUid) {
            this.token = token;
            this.checkUid = checkUid;
        }

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetBlockCheck.this, this);
        }

        @Override
        public String operate() {
            return "OperateBlockCheck";
        }

        @Override
        public String urlOfOperate() {
            // The path has no query string; token, checkUid, languageType and deviceId all come
            // from paramsOfOperate.
            StringBuilder sb = new StringBuilder(Api.getBaseUrl()
                    + "blacklist/check");
            return sb.toString();
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> map = new HashMap<String, String>();
            map.put("token", token);
            map.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            map.put("checkUid",checkUid);
            DeviceInfo deviceInfo = new DeviceInfo(appContext());
            // A new DeviceInfo is built per request, and its id is decrypted with the
            // PrivateKeyProvider key each time.
            String deviceId = XorCipher.decrypt(deviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey());
            map.put("deviceId", deviceId);
            return map;
        }
    }

    public void operate_getBlockCheck(String token ,String checkUid) {
        // Returns immediately; the caller must listen for the notification to read mGsonResult.
        Engine.getInstance().getExecutor()
                .execute(new WhichOperate_GetBlockCheck(token ,checkUid));
    }
}
