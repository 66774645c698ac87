/*
 * Asks the server for the activity configuration tied to rewards. operate_hasReward queues a
 * WhichOperate_HasReward on the engine executor, and its run() sends a POST through the model's
 * connection proxy. Token, app version, device id and language are all read while the parameters
 * are built. A matching success is parsed into Gson_Result<ResultHasReward> and exposed through
 * mGsonResult. A parse failure or HTTP error goes to notifyItemError.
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
import com.prilelor.mamu.model.item.entity.ResultHasReward;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostHasReward extends ModuleItemBase implements ModuleRegistry {

    /**
     * Last parsed configuration reply; an error leaves whatever was stored before.
     */
    public Gson_Result<ResultHasReward> mGsonResult;

    public ModuleItem_PostHasReward(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate ope, Header[] headers, int statusCode) {

        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: the error is reported for every operation
        operate.equals(WhichOperate_HasReward.STRING_OPERATE_GET_HAS_REWARD);
        notifyItemError(anOpe, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate ope, float progress) {

        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: progress is reported for every operation
        operate.equals(WhichOperate_HasReward.STRING_OPERATE_GET_HAS_REWARD);
        notifyItemProgress(anOpe, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate ope, Header[] headers, String responseBody) {

        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        boolean isGetHasReward = operate.equals(WhichOperate_HasReward.STRING_OPERATE_GET_HAS_REWARD);
        if (isGetHasReward) {
            // The anonymous subclass keeps ResultHasReward as the generic argument at run time.
            TypeToken<Gson_Result<ResultHasReward>> token
                    = new TypeToken<Gson_Result<ResultHasReward>>() {
            };
            final Gson_Result gson
                    = (Gson_Result) Gson_S.fromJson(
                    responseBody,
                    token.getType());
            // A null from Gson_S.fromJson means the body gave no object, so it is reported as an
            // error with status 0.
            if (gson == null) {
                notifyItemError(anOpe, 0, "sever error", null);
                return;
            }
            // mGsonResult is assigned in beforeNotify, so it updates only when notifyItemOperated
            // invokes that callback. The reply's contents are not checked here.
            notifyItemOperated(anOpe,
                    new ItemBeforeNotifyInUiThread() {
                        @Override
                        public void beforeNotify() {
                            mGsonResult = gson;
                        }
                    });
        } else {
            // Forwards other operation strings without a callback.
            notifyItemOperated(anOpe, null);
        }
    }

    /**
     * Takes no arguments; each call creates and queues a fresh operation.
     */
    public void operate_hasReward() {
        Engine.getInstance().getExecutor().execute(new WhichOperate_HasReward());
    }

    public class WhichOperate_HasReward implements IModuleItem.IWhichOperate {


        /**
         * Matched by onOperate callbacks to route replies for this request.
         */
        static final String STRING_OPERATE_GET_HAS_REWARD = "OperateGetHasReward";

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> paramsMap = new HashMap<>();
            // The token is fetched from UserManager at the moment parameters are built.
            paramsMap.put("token", UserManager.getInstance(appContext()).getToken());
            // The version code is sent as a decimal string, for example 57 as "57".
            paramsMap.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
            // The device id passes through XorCipher.decrypt with the PrivateKeyProvider key.
            paramsMap.put("deviceId", XorCipher.decrypt(
                    new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            // The saved language is sent, defaulting to "en".
            paramsMap.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            return paramsMap;
        }

        @Override
        public void run() {
            // Sends a POST through the proxy, with the outer item and this operation.
            getModel().mConnProxy.handleOperate_Post(
                    ModuleItem_PostHasReward.this, this);
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "activity/config";
        }

        @Override
        public String operate() {
            return STRING_OPERATE_GET_HAS_REWARD;
        }
    }

}
