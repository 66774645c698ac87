/*
 * Fetches one page of official notices. operate_postListOfficialNotice packs the token and page
 * number into a WhichOperate object and queues it on the engine executor. Its run() sends a POST
 * through the model's connection proxy. A matching success is parsed into
 * Gson_Result<ResultPostListOfficialNotice> and held in mGsonResult. Because mGsonResult keeps one
 * reply, each page request replaces the previous page once its notification runs.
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
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultPostListOfficialNotice;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostListOfficialNotice extends ModuleItemBase implements ModuleRegistry {

    /**
     * Holds only the page from the latest parsed reply, not an accumulated list.
     */
    public Gson_Result<ResultPostListOfficialNotice> mGsonResult;

    public ModuleItem_PostListOfficialNotice(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate ope, Header[] headers, int statusCode) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: the error is reported for every operation
        operate.equals(WhichOperate_PostListOfficialNotice.OPERATE);
        notifyItemError(anOpe, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate ope, float progress) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: progress is reported for every operation
        operate.equals(WhichOperate_PostListOfficialNotice.OPERATE);
        notifyItemProgress(anOpe, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate ope, Header[] headers, String responseBody) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        boolean isPostListOfficialNotice = operate.equals(WhichOperate_PostListOfficialNotice.OPERATE);
        if (isPostListOfficialNotice) {
            // The anonymous subclass preserves the nested generic type for Gson_S.
            TypeToken<Gson_Result<ResultPostListOfficialNotice>> token
                    = new TypeToken<Gson_Result<ResultPostListOfficialNotice>>() {
            };
            final Gson_Result gson
                    = (Gson_Result) Gson_S.fromJson(
                    responseBody,
                    token.getType());
            // A body that fails to parse is reported as an error, so paging code gets a signal.
            if (gson == null) {
                // The error carries status 0 and no message, unlike the HTTP status passed on by
                // onOperateError.
                notifyItemError(anOpe, 0, null, null);
                return;
            }
            // Assigned in beforeNotify, so the stored page changes only when notifyItemOperated
            // runs that callback. Nothing in the parsed page is validated here.
            notifyItemOperated(anOpe,
                    new ItemBeforeNotifyInUiThread() {
                        @Override
                        public void beforeNotify() {
                            mGsonResult = gson;
                        }
                    });
        } else {
            // Other operation strings pass through with no callback.
            notifyItemOperated(anOpe, null);
        }
    }


    /**
     * pageId is sent as given with no range check; page 3 goes out as pageId=3.
     */
    public void operate_postListOfficialNotice(String token, int pageId) {
        Engine.getInstance().getExecutor().execute(
                new WhichOperate_PostListOfficialNotice(token, pageId));
    }

    /**
     * Keeps the token and page from construction, so several queued pages stay independent.
     */
    public class WhichOperate_PostListOfficialNotice implements IModuleItem.IWhichOperate {

        static final String OPERATE = "OperatePostListOfficialNotice";

        private String token;
        private int pageId;

        public WhichOperate_PostListOfficialNotice(String token, int pageId) {
            this.token = token;
            this.pageId = pageId;
        }


        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("pageId", String.valueOf(pageId));
            // Sends the saved language choice, or "en" by default.
            paramsMap.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The device id is transformed with XorCipher.decrypt and the PrivateKeyProvider key
            // before sending.
            paramsMap.put("deviceId", XorCipher.decrypt(
                    new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            return paramsMap;
        }

        @Override
        public void run() {
            // Issues a POST through the model's connection proxy.
            getModel().mConnProxy.handleOperate_Post(
                    ModuleItem_PostListOfficialNotice.this, this);
        }

        @Override
        public String urlOfOperate() {
            // Combined with Api.getBaseUrl() to form the endpoint.
            return Api.getBaseUrl() + "notice/listOfficialNotice";
        }

        @Override
        public String operate() {
            return OPERATE;
        }
    }
}
