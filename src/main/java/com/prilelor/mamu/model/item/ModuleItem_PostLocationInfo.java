/*
 * Reports the device's coordinates to the server. operate_postLocationInfo takes longitude and
 * latitude and queues a WhichOperate_PostLocationInfo on the engine executor. Its run() sends them
 * as a POST through the model's connection proxy, together with the current user token read from
 * UserManager. A matching success body is parsed into a Gson_Result of String and kept in
 * mGsonResult. Parse failures and HTTP errors go to notifyItemError.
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
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostLocationInfo extends ModuleItemBase implements ModuleRegistry {

    /**
     * Last parsed reply to a location upload; an error keeps the previous value.
     */
    public Gson_Result<String> mGsonResult;

    public ModuleItem_PostLocationInfo(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate ope, Header[] headers, int statusCode) {

        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: the error is reported for every operation
        operate.equals(WhichOperate_PostLocationInfo.OPERATE);
        notifyItemError(anOpe, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate ope, float progress) {

        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: progress is reported for every operation
        operate.equals(WhichOperate_PostLocationInfo.OPERATE);
        notifyItemProgress(anOpe, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate ope, Header[] headers, String responseBody) {

        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        boolean isOperate = operate.equals(WhichOperate_PostLocationInfo.OPERATE);
        if (isOperate) {
            // The TypeToken subclass keeps Gson_Result<String> as the target type at run time.
            TypeToken<Gson_Result<String>> token
                    = new TypeToken<Gson_Result<String>>() {
            };
            final Gson_Result gson
                    = (Gson_Result) Gson_S.fromJson(
                    responseBody,
                    token.getType());
            // If the body does not parse, listeners are told of an error.
            if (gson == null) {
                // Status 0 marks a parse failure, set apart from the real HTTP status used in
                // onOperateError.
                notifyItemError(anOpe, 0, "sever error", null);
                return;
            }
            // The result is stored in beforeNotify, so it is set only when notifyItemOperated runs
            // the callback. No field of the reply is checked.
            notifyItemOperated(anOpe,
                    new ItemBeforeNotifyInUiThread() {
                        @Override
                        public void beforeNotify() {
                            mGsonResult = gson;
                        }
                    });
        } else {
            // Other operation strings get a plain notification and leave mGsonResult alone.
            notifyItemOperated(anOpe, null);
        }
    }

    /**
     * Argument order is longitude first, then latitude; swapping them sends the two values under
     * each other's keys.
     */
    public void operate_postLocationInfo(final double lng, final double lat) {
        Engine.getInstance().getExecutor().execute(
                new WhichOperate_PostLocationInfo(lng, lat));
    }

    public class WhichOperate_PostLocationInfo implements IModuleItem.IWhichOperate {
        static final String OPERATE = "OperatePostLocationInfo";

        private double lng;
        private double lat;

        public WhichOperate_PostLocationInfo(double lng, double lat) {
            this.lng = lng;
            this.lat = lat;
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> paramsMap = new HashMap<>();
            // String.valueOf writes the double in Java's default form, for example 116.4 as
            // "116.4" and 1.0E-4 in exponent form for very small values.
            paramsMap.put("lng", String.valueOf(lng));
            paramsMap.put("lat", String.valueOf(lat));
            paramsMap.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The device id is passed through XorCipher.decrypt with the PrivateKeyProvider key.
            paramsMap.put("deviceId", XorCipher.decrypt(
                    new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            // The token is read from UserManager when parameters are built, not passed by the
            // caller.
            paramsMap.put("token", UserManager.getInstance(appContext()).getToken());
            return paramsMap;
        }

        @Override
        public void run() {
            // Sends a POST through the proxy, with the outer item and this operation.
            getModel().mConnProxy.handleOperate_Post(
                    ModuleItem_PostLocationInfo.this, this);
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "uActive/location";
        }

        @Override
        public String operate() {
            return OPERATE;
        }
    }

}
