/*
 * Queries the notice/check endpoint and keeps the parsed reply, whose payload is a
 * ResultGetEnterAppParams. operate_checkNews queues a WhichOperate_DoCheckNews on the engine
 * executor. When it runs, it hands this item and itself to the connection proxy's GET handler, but
 * only if the proxy is not null. The proxy's outcome returns through the three onOperate
 * callbacks. A parsed success is stored in mGsonResult from the beforeNotify callback, and a
 * failed parse reaches listeners as error 0 with the message "sever error".
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetEnterAppParams;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetCheckNews extends ModuleItemBase implements ModuleRegistry {

    public ModuleItem_GetCheckNews(Context appContext) {
        super(appContext);
    }

    /**
     * Last parsed notice reply. A later failed or unparsable request leaves the older value in
     * place.
     */
    public Gson_Result<ResultGetEnterAppParams> mGsonResult;

    public void operate_checkNews() {
        // Queued on the engine executor, so this returns before anything is sent.
        Engine.getInstance().getExecutor().execute(new WhichOperate_DoCheckNews());

    }

    @Override
    public void onOperateError(final IModuleItem.IWhichOperate theOperate, Header[] headers, int error) {
        String operate = theOperate.operate();
        operate.equals("OperateGetCheckNews");
        // The proxy's error code is forwarded whatever the operate name is.
        notifyItemError(theOperate, error, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate theOperate, float progress) {

        String operate = theOperate.operate();
        operate.equals("OperateGetCheckNews");
        notifyItemProgress(theOperate, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate theOperate, Header[] headers, String datas) {

        String operate = theOperate.operate();
        // Other operates are reported as operated with no callback and do not touch mGsonResult.
        if (operate.equals("OperateGetCheckNews")) {

            final Gson_Result<ResultGetEnterAppParams> gson = Gson_S.fromJson(datas, new TypeToken<Gson_Result<ResultGetEnterAppParams>>() {
            }
                    .getType());
            // Gson_S returned null, so listeners get code 0 and "sever error", and mGsonResult
            // keeps its previous value.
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

    public class WhichOperate_DoCheckNews implements IModuleItem.IWhichOperate {

        @Override
        public void run() {
            // With a null connection proxy the operate does nothing, and no notification of any
            // kind reaches listeners.
            if (getModel().mConnProxy != null) {
                getModel().mConnProxy.handleOperate_Get(ModuleItem_GetCheckNews.this, this);
            }

        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "notice/check";
        }

        @Override
        public Map<String, String> paramsOfOperate() {

            Map<String, String> maps = new HashMap<>();
            maps.put("languageType", PrefsUtil.getSelectLanguage(appContext(),"en"));
            // The token is read from UserManager when parameters are built, not when
            // operate_checkNews was called.
            maps.put("token", UserManager.getInstance(appContext()).getToken());
            maps.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            // Sent as the fixed string "3". The installed app's own version code is sent
            // separately under appVersionCode.
            maps.put("versionCode", "3");
            maps.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
            return maps;
        }

        @Override
        public String operate() {
            // Must equal the name checked in onOperateSuccess and the other callbacks.
            return "OperateGetCheckNews";
        }
    }
}
