/*
 * Reports a share-type action on a post and keeps the parsed ResultShareResult reply.
 * operate_reportShare stores the token, post id, type and source type in a
 * WhichOperate_DoReportShare and queues it on the engine's executor. When run, that operation
 * passes itself and this item to the model's connection proxy as a GET against the base API URL.
 * The onOperate callbacks branch on the "OperateReportShare" name. A parsed success lands in
 * mGsonResult from the hook given to notifyItemOperated, and errors or progress are forwarded as
 * they come.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.engine.Engine;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultShareResult;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetReportShare extends ModuleItemBase implements ModuleRegistry {
    @Override
    public void onOperateError(IModuleItem.IWhichOperate which, Header[] headers, int error) {
        // Whatever operate name arrives, the error code goes to notifyItemError as is, with no
        // message.
        String operate = which.operate();
        if (operate.equals("OperateReportShare")) {
            notifyItemError(which, error, null, null);
        } else {
            notifyItemError(which, error, null, null);
        }
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate which, float progress) {
        String operate = which.operate();
        if (operate.equals("OperateReportShare")) {
            notifyItemProgress(which, progress, null);
        } else {
            notifyItemProgress(which, progress, null);
        }
    }

    /**
     * Holds the last parsed share reply and stays null until the first success. It is set only in
     * the notifyItemOperated hook below.
     */
    public Gson_Result<ResultShareResult> mGsonResult;

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate which, final Header[] headers, String success) {
        String operate = which.operate();
        if (operate.equals("OperateReportShare")) {
            // The TypeToken carries the ResultShareResult type argument so Gson can build the
            // nested data object instead of a generic map.
            Type t = new TypeToken<Gson_Result<ResultShareResult>>(){}.getType();
            final Gson_Result<ResultShareResult> gson = (Gson_Result<ResultShareResult>) Gson_S.fromJson(success, t);
            // An unparsable reply is reported as error 0, and mGsonResult is left at its previous
            // value.
            if (gson == null) {
                notifyItemError(which, 0, null, null);
                return;
            }
            // The parsed reply is stored from the hook rather than before the call, so the field
            // is assigned as part of the operated notification.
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

    public ModuleItem_GetReportShare(Context cx) {
        super(cx);
    }

    /**
     * Non-blocking: the request is queued and the caller learns the result only through this
     * item's notifications.
     */
    public void operate_reportShare(String accessToken, String postId, String type, String fromType) {
        WhichOperate_DoReportShare doCreate = new WhichOperate_DoReportShare(accessToken,
                postId, type, fromType);
        Engine.getInstance().getExecutor().execute(doCreate);
    }

    public class WhichOperate_DoReportShare implements IModuleItem.IWhichOperate {

        private String postId;

        private String type;

        private String fromType;

        private String accessToken;

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params =
                    new HashMap<>();
            params.put("postId", postId);
            params.put("token", accessToken);
            params.put("type", type);
            params.put("fromType", fromType);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The stored device id passes through XorCipher.decrypt with the PrivateKeyProvider
            // key before being sent.
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            // versionCode is a fixed literal, while appVersion is the installed app's version code
            // read from AppVersionUtil.
            params.put("versionCode", "4");
            params.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
            return params;
        }

        @Override
        public void run() {
            // If the proxy is missing, the request is logged and abandoned without calling any
            // onOperate method.
            if (getModel().mConnProxy != null) {
                getModel().mConnProxy.handleOperate_Get(ModuleItem_GetReportShare.this, this);
            } else {
                LogUtil.logger.log("Null point ModuleItem_GetReportShare.this.getModel().mConnProxy ===== null");
            }
        }

        public WhichOperate_DoReportShare(String accessToken, String postId, String type, String fromType) {
            super();
            this.postId = postId;
            this.accessToken = accessToken;
            this.type = type;
            this.fromType = fromType;
        }

        @Override
        public String urlOfOperate() {
            // Api.getApiBaseUrl() supplies the host, and the action path is appended to it
            // directly.
            return  Api.getApiBaseUrl() + "uAction/action";
        }

        @Override
        public String operate() {
            return "OperateReportShare";
        }
    }
}
