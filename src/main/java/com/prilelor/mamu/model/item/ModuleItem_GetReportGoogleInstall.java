/*
 * Posts an install report to the "gp/install" endpoint and keeps the server's reply.
 * operate_reportGoogleInstall queues a WhichOperate_DoReportGoogleInstall on the engine executor.
 * Its run sends it through the model's connection proxy with handleOperate_Post, with this item as
 * the callback target. The request carries the caller's device id and uid, the app's version code,
 * the language and the current session token. The reply is parsed into Gson_Result<String> and
 * stored in mGsonResult just before listeners are notified.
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
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetReportGoogleInstall extends ModuleItemBase implements ModuleRegistry {

    /**
     * Reply to the last successful report. It is set only inside beforeNotify, so a failed report
     * leaves it as it was.
     */
    public Gson_Result<String> mGsonResult;

    public ModuleItem_GetReportGoogleInstall(Context appContext) {
        super(appContext);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
        if (whichOperate.operate().equals("OperateReportGoogleInstall")) {

        }
        notifyItemProgress(whichOperate, progress, null);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int httpStatus) {
        if (whichOperate.operate().equals("OperateReportGoogleInstall")) {

        }
        notifyItemError(whichOperate, httpStatus, null, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String responseBody) {
        // The single name this item produces, so every report's success is handled here.
        if (whichOperate.operate().equals("OperateReportGoogleInstall")) {
            final Gson_Result<String> gson = Gson_S.fromJson(responseBody, new TypeToken<Gson_Result<String>>() {
            }.getType());
            if (gson == null) {
                // An unparsable body is reported with status 0 and no message.
                notifyItemError(whichOperate, 0, null, null);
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
     * The device id is sent exactly as the caller supplies it. Unlike the other items, it is not
     * read from DeviceInfo or deciphered here.
     */
    public void operate_reportGoogleInstall(String deviceId, String uid) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_DoReportGoogleInstall(deviceId, uid));
    }

    public class WhichOperate_DoReportGoogleInstall implements IModuleItem.IWhichOperate {

        private String deviceId;
        private String uid;

        public WhichOperate_DoReportGoogleInstall(String deviceId, String uid) {
            this.deviceId = deviceId;
            this.uid = uid;
        }

        @Override
        public String operate() {
            return "OperateReportGoogleInstall";
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "gp/install";
        }

        @Override
        public void run() {
            // If the proxy is null, nothing is sent and no callback follows.
            if (getModel().mConnProxy != null)
                getModel().mConnProxy.handleOperate_Post(ModuleItem_GetReportGoogleInstall.this, this);
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> map = new HashMap<>();
            //the request parameters
            map.put("deviceId", deviceId);
            // The uid goes out under the name "secUid".
            map.put("secUid", uid);
            map.put("versionCode", "1");
            // appVersion is the real version code from AppVersionUtil, while versionCode above is
            // the fixed string "1".
            map.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
            map.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The token is read from UserManager when the proxy builds the parameters, not when
            // the operate is created. It therefore reflects the token current at send time.
            map.put("token", UserManager.getInstance(appContext()).getToken());
            return map;
        }

    }
}
