/*
 * Performs a daily check-in. operate_doCheckIn needs no arguments, because WhichOperate_DoCheckIn
 * reads the token, app version, language and device id only when paramsOfOperate is called. run()
 * sends the request as a POST through the model's connection proxy. On a matching success the body
 * is parsed into Gson_Result<ResultDoCheckIn> and handed over through mGsonResult.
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
import com.prilelor.mamu.model.item.entity.ResultDoCheckIn;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

/**
 * 执行签到。
 */
public class ModuleItem_PostDoCheckIn extends ModuleItemBase implements ModuleRegistry {

    /**
     * Last parsed check-in reply; it is only replaced on a parsed success.
     */
    public Gson_Result<ResultDoCheckIn> mGsonResult;

    public ModuleItem_PostDoCheckIn(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate ope, Header[] headers, int statusCode) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: the error is reported for every operation
        operate.equals(WhichOperate_DoCheckIn.OPERATE);
        notifyItemError(anOpe, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate ope, float progress) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: progress is reported for every operation
        operate.equals(WhichOperate_DoCheckIn.OPERATE);
        notifyItemProgress(anOpe, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate ope, Header[] headers, String responseBody) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        boolean isDoCheckIn = operate.equals(WhichOperate_DoCheckIn.OPERATE);
        if (isDoCheckIn) {
            // Keeps the nested generic type ResultDoCheckIn for Gson_S, which a raw class literal
            // could not express.
            TypeToken<Gson_Result<ResultDoCheckIn>> token
                    = new TypeToken<Gson_Result<ResultDoCheckIn>>() {
            };
            final Gson_Result gson
                    = (Gson_Result) Gson_S.fromJson(
                    responseBody,
                    token.getType());
            // If the body does not parse, an error is reported.
            if (gson == null) {
                // Reports status 0 with no message for a body that yields no object. ope and anOpe
                // refer to the same operation.
                notifyItemError(ope, 0, null, null);
                return;
            }
            // The store is deferred into beforeNotify, so the field is set only when
            // notifyItemOperated runs it. No field of the result is validated here.
            notifyItemOperated(anOpe,
                    new ItemBeforeNotifyInUiThread() {
                        @Override
                        public void beforeNotify() {
                            mGsonResult = gson;
                        }
                    });
        } else {
            // Other operation strings are notified with no callback and no stored result.
            notifyItemOperated(anOpe, null);
        }
    }

    /**
     * Returns immediately; a new operation object is built for each call.
     */
    public void operate_doCheckIn() {
        Engine.getInstance().getExecutor().execute(new WhichOperate_DoCheckIn());
    }


    /**
     * Holds no fields of its own, so every value it sends is read at request-building time.
     */
    public class WhichOperate_DoCheckIn implements IModuleItem.IWhichOperate {

        static final String OPERATE = "OperatePostDoCheckIn";

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> paramsMap = new HashMap<>();
            // Sends the numeric version code from AppVersionUtil, for example 57 becomes "57".
            paramsMap.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
            // The token comes from UserManager when parameters are built, not when the operation
            // is created, so a login change in between is picked up.
            paramsMap.put("token",
                    UserManager.getInstance(appContext()).getToken());
            paramsMap.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The stored device id is transformed by XorCipher.decrypt with the PrivateKeyProvider
            // key before sending.
            paramsMap.put("deviceId", XorCipher.decrypt(
                    new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            return paramsMap;
        }

        @Override
        public void run() {
            // Uses POST, unlike the like and delete requests, which use GET.
            getModel().mConnProxy.handleOperate_Post(
                    ModuleItem_PostDoCheckIn.this, this);
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "checkin/doCheckin";
        }

        @Override
        public String operate() {
            return OPERATE;
        }
    }

}
