/*
 * Fetches the ad settings on the engine's background executor and keeps the parsed reply in
 * mGsonResult for listeners to read. operate_getAdSettings picks a token and submits a
 * WhichOperate_GetAdSettings. Its run hands the module and itself to the connection proxy for a
 * GET built from urlOfOperate and paramsOfOperate. The onOperate callbacks act on the
 * "OperateGetAdSettings" name and parse the body into nested Gson_Result and Gson_JsonData
 * wrappers.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.admodule.model.ResultAdSettings;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_JsonData;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetAdSettings extends ModuleItemBase implements ModuleRegistry{
    /**
     * Null until the first successful fetch is notified; each later success overwrites it, so
     * listeners see the reply stored last.
     */
    public Gson_Result<Gson_JsonData<ResultAdSettings>> mGsonResult;

    public ModuleItem_GetAdSettings(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate operate,
                               Header[] headers, int responseCode) {
        // Errors carrying any other operate name are dropped without notifying listeners.
        if (operate.operate().equals("OperateGetAdSettings")) {
            notifyItemError(operate, responseCode, null, null);
        }
    }

    /**
     * Left empty, so listeners of this module never receive progress updates.
     */
    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate operate, float progress) {
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate operate,
                                 Header[] headers, final String response) {

        if (operate.operate().equals("OperateGetAdSettings")) {
            final Gson_Result<Gson_JsonData<ResultAdSettings>> gson = Gson_S.fromJson(
                    response, new TypeToken<Gson_Result<Gson_JsonData<ResultAdSettings>>>() {
                    }.getType());
            // Code 0 here differs from the -1 that GetBlockCheck and GetBlockList report for the
            // same parse failure.
            if (null == gson) {
                notifyItemError(operate, 0, "sever error", null);
                return;
            }
            // The assignment runs inside the beforeNotify callback given to notifyItemOperated,
            // not on the thread that parsed the response.
            notifyItemOperated(operate, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
        } else {
            notifyItemOperated(operate, null);
        }

    }

    public class WhichOperate_GetAdSettings implements IModuleItem.IWhichOperate {
        /**
         * Captured when the operate is built, so logging in or out after submission does not
         * change what this request sends.
         */
        private String token;

        public WhichOperate_GetAdSettings(String token) {
            this.token = token;
        }

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetAdSettings.this,
                    this);
        }

        @Override
        public String operate() {
            return "OperateGetAdSettings";
        }

        @Override
        public String urlOfOperate() {

            // The query string is fixed in the URL; only the per-call values come from
            // paramsOfOperate.
            return Api.getBaseUrl() + "commonsSettings/get?terminalType=1&applicationName=mamu&name=adSettings&version=4";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> map = new HashMap<String, String>();
            map.put("token", token);
            map.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            DeviceInfo deviceInfo = new DeviceInfo(appContext());
            // A new DeviceInfo is built for every request, and its id is passed through
            // XorCipher.decrypt with the PrivateKeyProvider key before it is sent.
            String deviceId = XorCipher.decrypt(deviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey());
            map.put("deviceId", deviceId);
            return map;
        }
    }

    public void operate_getAdSettings() {
        // A logged-out user still sends a "token" parameter, with the empty string as its value.
        String token = "";
        if (UserManager.getInstance(appContext()).getIsLogin()) {
            token = UserManager.getInstance(appContext()).getToken();
        }
        // Returns at once; callers learn the outcome only through listener notification and
        // mGsonResult.
        Engine.getInstance().getExecutor()
                .execute(new ModuleItem_GetAdSettings.WhichOperate_GetAdSettings(token));
    }
}
