/*
 * Sends a caller-supplied JSON string of device information to the server as an encrypted POST and
 * keeps the Boolean reply in mGsonResult. operate_reportDeviceInfo queues a
 * WhichOperate_DoReportDeviceInfo on the ThreadManager executor. Its run method hands the request
 * to the connection proxy's POST path with this item as listener. Success, error and progress come
 * back through the OperateListener callbacks, which forward to ModuleItemBase's notify methods.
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
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostReportDeviceInfo extends ModuleItemBase implements OperateListener {
    public Gson_Result<Boolean>  mGsonResult;

    public ModuleItem_PostReportDeviceInfo(Context appContext) {
        super(appContext);
    }

    /**
     * The json string is not checked here; it is encrypted as is when the parameters are built on
     * the worker thread.
     */
    public void operate_reportDeviceInfo(String json) {
        ThreadManager.getInstance().getExecutor().execute(new WhichOperate_DoReportDeviceInfo(json));
    }

    public class WhichOperate_DoReportDeviceInfo implements IModuleItem.IWhichOperate {
        private String jsonStr;

        public WhichOperate_DoReportDeviceInfo (String jsonStr) {
            this.jsonStr = jsonStr;
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "v1/device/report";
        }

        @Override
        public String operate() {
            return "OperateReportDeviceInfo";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<>();
            params.put("data", XorCipher.encrypt(jsonStr, PrivateKeyProvider.getPrivateKey()));
            params.put("languageType", LanguageUtil.getSelectLanguage(appContext(), "en"));
            return params;
        }

        @Override
        public void run() {
            // Goes through handleOperate_Post rather than the GET path used by the tag requests.
            getModel().mConnProxy.handleOperate_Post(ModuleItem_PostReportDeviceInfo.this, this);
        }
    }


    @Override
    public void onOperateError(final IModuleItem.IWhichOperate method, Header[] headers, int statusCode) {
        method.operate().equals("OperateReportDeviceInfo");
        // Forwards the connection layer's status code with no message.
        notifyItemError(method, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate method, float progress) {
        method.operate().equals("OperateReportDeviceInfo");
        notifyItemProgress(method, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate method, Header[] headers, String response) {
        if (method.operate().equals("OperateReportDeviceInfo")) {
            // The reply is read as a plain envelope; its Boolean data is not decrypted.
            final Gson_Result<Boolean> gsonResult = (Gson_Result<Boolean>) Gson_S.fromJson(response, new TypeToken<Gson_Result<Boolean>>() {}.getType());
            // An unparseable reply is reported as an error.
            if (gsonResult == null) {
                // Status 0 and a null message mark a parse failure, as opposed to the status code
                // passed to onOperateError.
                notifyItemError(method, 0, null, null);
                return;
            }
            notifyItemOperated(method, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    // The envelope is kept whole, so a null data value still counts as success and
                    // must be checked by the reader.
                    mGsonResult = gsonResult;
                }

            });

        } else {
            notifyItemOperated(method, null);
        }
    }
}
