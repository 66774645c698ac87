/*
 * Fetches the shared settings and keeps the reply, parsed as a Gson_Result wrapping Gson_JsonData
 * of ItemCommonSettings. operate_getCommonSettings takes the token from UserManager when the user
 * is logged in, then queues a WhichOperate_GetCommonSettings on the engine executor. When it runs,
 * it hands this item and itself to the connection proxy's GET handler. Errors reach listeners only
 * for the settings operate, and progress updates are dropped. A parsed success is stored in
 * mGsonResult from the beforeNotify callback.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_JsonData;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetCommonSettings extends ModuleItemBase implements ModuleRegistry {

    public ModuleItem_GetCommonSettings(Context appContext) {
        super(appContext);
    }

    /**
     * Settings reply. It keeps its previous value when a later fetch fails or cannot be parsed.
     */
    public Gson_Result<Gson_JsonData<ItemCommonSettings>> mGsonResult;

    @Override
    public void onOperateError(final IModuleItem.IWhichOperate theOperate, Header[] headers, int error) {
        String operate = theOperate.operate();
        // Errors for any other operate are dropped, so their listeners get no error notice.
        if (operate.equals("OperateGetCommonSettings")) {
            notifyItemError(theOperate, error, null, null);
        }
    }

    /**
     * Progress is not forwarded, so listeners see only the final result or error.
     */
    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate theOperate, float progress) {

    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate theOperate, Header[] headers, String datas) {

        String operate = theOperate.operate();
        if (operate.equals("OperateGetCommonSettings")) {
            final Gson_Result<Gson_JsonData<ItemCommonSettings>> gson = Gson_S
                    .fromJson(datas, new TypeToken<Gson_Result<Gson_JsonData<ItemCommonSettings>>>() {
                    }.getType());
            // Gson_S returned null, so listeners get code 0 with "sever error".
            if (gson == null) {
                notifyItemError(theOperate, 0, "sever error", null);
                return;
            }
            notifyItemOperated(theOperate, new IModuleItem.ItemBeforeNotifyInUiThread() {

                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
        } else {
            notifyItemOperated(theOperate, null);
        }
    }

    public class WhichOperate_GetCommonSettings implements IModuleItem.IWhichOperate {

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetCommonSettings.this, this);
        }

        @Override
        public String urlOfOperate() {
            // The URL already carries fixed query values for terminal type, application name,
            // setting name and version. paramsOfOperate supplies the token, language and device
            // id.
            return Api.getBaseUrl() + "commonsSettings/get?terminalType=1&applicationName=mamu&name=commonSettings&version=10";
        }

        private String token;

        /**
         * The token may be the empty string when operate_getCommonSettings found no login.
         */
        public WhichOperate_GetCommonSettings(String token) {

            this.token = token;
        }

        @Override
        public Map<String, String> paramsOfOperate() {

            Map<String, String> maps = new HashMap<>();
            maps.put("token", this.token);
            maps.put("languageType", PrefsUtil.getSelectLanguage(appContext(),"en"));
            maps.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return maps;
        }

        @Override
        public String operate() {
            return "OperateGetCommonSettings";
        }
    }


    public void operate_getCommonSettings() {

        // send an empty token when the user is not logged in
        String token = "";
        // Login state is read at call time, so a login after this call does not change the token
        // already queued.
        boolean isLogin = UserManager.getInstance(appContext()).getIsLogin();
        if (isLogin) {
            token = UserManager.getInstance(appContext()).getToken();
        }
        // Returns before the request runs, and the result comes back through the listener
        // notifications.
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetCommonSettings(token));
    }
}
