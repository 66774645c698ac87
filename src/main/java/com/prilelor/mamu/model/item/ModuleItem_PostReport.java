/*
 * Sends a report about a post to the server and keeps the parsed Boolean reply. operate_postReport
 * queues a WhichOperate_PostReport on the engine's executor. Its run method hands the operation to
 * the connection proxy, which then calls onOperateProgress, onOperateSuccess or onOperateError on
 * this item. On success the reply is assigned to mGsonResult inside the before-notify hook, so
 * listeners can read the new value when they are notified.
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
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_PostReport extends ModuleItemBase implements ModuleRegistry {

    /**
     * Holds the last parsed reply. It is written only in the before-notify hook of
     * onOperateSuccess, so it keeps its previous value (null at first) when parsing fails or an
     * error is reported.
     */
    public Gson_Result<Boolean> mGsonResult;

    public ModuleItem_PostReport(Context appContext) {
        super(appContext);
    }

    public void operate_postReport(String token,String postId,String type){
        // Returns at once; the request runs later on the executor's thread, and its outcome
        // arrives through the onOperate callbacks.
        Engine.getInstance().getExecutor().execute(new WhichOperate_PostReport(token, postId, type));
    }

    @Override
    public void onOperateProgress(IWhichOperate which, float progress) {
        notifyItemProgress(which, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate which, Header[] headers, String content) {
        if(which.operate().equals(WhichOperate_PostReport.ITEMID_Post_REPORT)){
            Gson_Result<Boolean> gson = Gson_S.fromJson(content, new TypeToken<Gson_Result<Boolean>>() {}.getType());
            // If the body does not parse to a result, the method returns without any notification,
            // so listeners hear of neither success nor error for this operation.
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
        if(which.operate().equals(WhichOperate_PostReport.ITEMID_Post_REPORT)){
            notifyItemError(which, errType, null, null);
        } else {
            notifyItemError(which, errType, null, null);
        }
    }

    public class WhichOperate_PostReport implements IModuleItem.IWhichOperate {

        public final static String ITEMID_Post_REPORT = "OperatePostReport";

        private String token;
        private String postId;
        private String reason;

        public WhichOperate_PostReport(String token,String postId,String reason) {
            this.token=token;
            this.postId=postId;
            this.reason=reason;
        }

        @Override
        public String operate() {
            return ITEMID_Post_REPORT;
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "report/doReport";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            final Map<String,String> params=new HashMap<String,String>();
            params.put("token", token);
            params.put("postId", postId);
            // The reason passed to the constructor goes out under the key "type", the same name
            // the caller used in operate_postReport.
            params.put("type", reason);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The value from DeviceInfo.getDeviceId is passed through XorCipher.decrypt, using the
            // key from PrivateKeyProvider, before it is sent.
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));

            return params;
        }

        @Override
        public void run() {
            // This item uses handleOperate_Get, while the SMS, statistics and insNo items use
            // handleOperate_Post. Passing ModuleItem_PostReport.this makes the outer item the
            // receiver of the callbacks.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_PostReport.this, this);
        }

    }

}
