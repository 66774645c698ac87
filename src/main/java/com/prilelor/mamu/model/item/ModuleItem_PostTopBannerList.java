/*
 * Loads the top banner list from the server and stores the decoded result in mGsonResult.
 * operate_postTopBannerList queues a WhichOperate_PostTopBannerList on the ThreadManager executor.
 * Its run method sends a POST through the model's connection proxy with this item as listener,
 * carrying the current token, the language and the encrypted deviceId. The reply's data field is
 * an encrypted string that is decrypted with XorCipher and the PrivateKeyProvider key, then parsed
 * as one ResultPostTopBannerList.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.thread.ThreadManager;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.LanguageUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.OperateListener;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultPostTopBannerList;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceIdHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostTopBannerList extends ModuleItemBase implements OperateListener {
    public Gson_Result<ResultPostTopBannerList>     mGsonResult;

    public ModuleItem_PostTopBannerList(Context appContext) {
        super(appContext);
    }

    /**
     * Takes no arguments; everything the request needs is read when its parameters are built.
     */
    public void operate_postTopBannerList() {
        ThreadManager.getInstance().getExecutor().execute(new WhichOperate_PostTopBannerList());
    }

    public class WhichOperate_PostTopBannerList implements IModuleItem.IWhichOperate {
        public WhichOperate_PostTopBannerList () {
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "search/listTopBanner";
        }

        @Override
        public String operate() {
            return "OperatePostTopBannerList";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", UserManager.getInstance(appContext()).getToken());
            params.put("languageType", LanguageUtil.getSelectLanguage(appContext(), "en"));
            params.put("deviceId", XorCipher.encrypt(new DeviceIdHelper(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return params;
        }
        @Override
        public void run() {
            // If the model or its connection proxy is null the request is dropped, so no success,
            // error or progress callback follows and listeners are never told.
            if (getModel() != null && getModel().mConnProxy != null) {
                getModel().mConnProxy.handleOperate_Post(ModuleItem_PostTopBannerList.this, this);
            }
        }
    }


    @Override
    public void onOperateError(final IModuleItem.IWhichOperate method, Header[] headers, int statusCode) {
        method.operate().equals("OperatePostTopBannerList");
        notifyItemError(method, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate method, float progress) {
        method.operate().equals("OperatePostTopBannerList");
        notifyItemProgress(method, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate method, Header[] headers, String response) {
        if (method.operate().equals("OperatePostTopBannerList")) {
            final Gson_Result<String> gsonResult = (Gson_Result<String>) Gson_S.fromJson(response, new TypeToken<Gson_Result<String>>() {}.getType());
            // A missing or empty envelope is reported as an error with status 0.
            if (gsonResult == null || gsonResult.data == null) {
                // When the envelope parsed but data is null, the server's own message is passed on
                // instead of the fixed text.
                notifyItemError(method, 0, gsonResult == null ? "sever error" : gsonResult.message, null);
                return;
            }

            // Decryption uses the same key source as the encrypted deviceId sent from
            // paramsOfOperate.
            String tags = XorCipher.decrypt(gsonResult.data, PrivateKeyProvider.getPrivateKey());
            final ResultPostTopBannerList result = (ResultPostTopBannerList) Gson_S.fromJson(tags,new TypeToken<ResultPostTopBannerList>() {}.getType());
            final Gson_Result<ResultPostTopBannerList> goodsResult = new Gson_Result<ResultPostTopBannerList>();
            goodsResult.data = result;
            // Code and message are copied from the outer envelope because the decrypted object
            // fills only data.
            goodsResult.code = gsonResult.code;
            goodsResult.message = gsonResult.message;
            // A payload that decrypts but parses to null is an error with the fixed message, not
            // the server's.
            if (result==null) {
                notifyItemError(method, 0, "sever error", null);
                return;
            }
            notifyItemOperated(method, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    // Only this path assigns mGsonResult, so errors leave the previous banner
                    // result in place.
                    mGsonResult = goodsResult;
                }

            });

        } else {
            // Any other operate name finishes with no callback and no change to mGsonResult.
            notifyItemOperated(method, null);
        }
    }
}
