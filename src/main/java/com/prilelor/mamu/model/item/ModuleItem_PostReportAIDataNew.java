/*
 * Uploads a JSON payload built by the caller to a host read from GeneralPreference, and keeps the
 * parsed Boolean reply. operate_reportAIDataNew wraps the string in a
 * WhichOperate_DoReportAIDataNew and queues it on the engine's executor. Its run method posts the
 * operation through the connection proxy, whose callbacks land in onOperateSuccess, onOperateError
 * and onOperateProgress. The reply reaches mGsonResult in the before-notify hook, just before
 * listeners are notified.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostReportAIDataNew extends ModuleItemBase implements ModuleRegistry {

    /**
     * Holds the last parsed reply. It is left untouched when parsing fails or an error is
     * reported.
     */
    public Gson_Result<Boolean> mGsonResult;

    public ModuleItem_PostReportAIDataNew(Context appContext) {
        super(appContext);
    }

    /**
     * jsonStr is the plain payload; it is encrypted with XorCipher only when the request parameters are built.
     */
    public void operate_reportAIDataNew(String jsonStr){
        Engine.getInstance().getExecutor().execute(new WhichOperate_DoReportAIDataNew(jsonStr));
    }

    @Override
    public void onOperateProgress(IWhichOperate which, float progress) {
        notifyItemProgress(which, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate which, Header[] headers, String content) {
        if(which.operate().equals(WhichOperate_DoReportAIDataNew.ITEMID_AI_REPORT_NEW)){
            Gson_Result<Boolean> gson = Gson_S.fromJson(content, new TypeToken<Gson_Result<Boolean>>() {}.getType());
            // A body that does not parse ends the callback here, and listeners get no
            // notification.
            if(gson==null)	return;
            notifyItemOperated(which, new ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult=gson;
                }
            });
        } else {
            notifyItemOperated(which, null);
        }
    }

    @Override
    public void onOperateError(IWhichOperate which, Header[] headers, int errType) {
        if(which.operate().equals(WhichOperate_DoReportAIDataNew.ITEMID_AI_REPORT_NEW)){
            notifyItemError(which, errType, null, null);
        } else {
            notifyItemError(which, errType, null, null);
        }
    }

    public class WhichOperate_DoReportAIDataNew implements IModuleItem.IWhichOperate {

        public final static String ITEMID_AI_REPORT_NEW = "OperateReportAIDataNew";

        private String jsonStr;

        public WhichOperate_DoReportAIDataNew(String jsonStr) {
            this.jsonStr=jsonStr;
        }

        @Override
        public String operate() {
            return ITEMID_AI_REPORT_NEW;
        }

        @Override
        public String urlOfOperate() {
            // The host comes from GeneralPreference.getFunHost, with a fixed URL as the fallback,
            // and the path is appended directly. A stored host therefore needs a trailing slash,
            // as the fallback has, to form a proper URL.
            return GeneralPreference.getFunHost(AppBase.getInstance(),"https://ua.service.example/")+"userActionForStudy/study";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            final Map<String,String> params=new HashMap<String,String>();
            // Only the ciphered payload and the language go out. Unlike
            // ModuleItem_PostReportAIData, no device id or separate fields are added.
            params.put("data", XorCipher.encrypt(jsonStr, PrivateKeyProvider.getPrivateKey()));
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            return params;
        }

        @Override
        public void run() {
            // When the model has no connection proxy, no request is made and none of the callbacks
            // fire, so listeners receive nothing for this call.
            if(getModel().mConnProxy != null) {
                getModel().mConnProxy.handleOperate_Post(ModuleItem_PostReportAIDataNew.this, this);
            }
        }

    }

}
