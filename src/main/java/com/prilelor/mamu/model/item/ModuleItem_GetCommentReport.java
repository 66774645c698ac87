/*
 * Sends a report about a comment to the server and keeps the parsed reply, whose payload is a
 * string. operate_GetCommentReport puts the token, comment id and report type into a
 * WhichOperate_GetCommentReport and queues it on the engine executor. When it runs, it hands this
 * item and itself to the connection proxy's GET handler. The proxy's outcome returns through
 * onOperateError, onOperateProgress or onOperateSuccess. A parsed reply is stored in mGsonResult
 * from the beforeNotify callback given to notifyItemOperated.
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

public class ModuleItem_GetCommentReport extends ModuleItemBase implements ModuleRegistry {

    public ModuleItem_GetCommentReport(Context appContext) {
        super(appContext);
    }

    /**
     * Last parsed reply to a report. A failed or unparsable later report leaves it as it was.
     */
    public Gson_Result<String> mGsonResult;

    @Override
    public void onOperateError(final IModuleItem.IWhichOperate theOperate, Header[] headers, int error) {
        String operate = theOperate.operate();
        operate.equals("OperateCommentReport");
        // The proxy's error code is forwarded with no message for any operate.
        notifyItemError(theOperate, error, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate theOperate, float progress) {

        String operate = theOperate.operate();
        operate.equals("OperateCommentReport");
        // Progress is forwarded unchanged, whatever the operate name is.
        notifyItemProgress(theOperate, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate theOperate, Header[] headers, String datas) {

        String operate = theOperate.operate();
        // Only "OperateCommentReport" is parsed. Other operates notify operated with no callback.
        if (operate.equals("OperateCommentReport")) {
            final Gson_Result<String> gson = Gson_S.fromJson(datas, new TypeToken<Gson_Result<String>>() {
            }
                    .getType());
            // An unparsable reply is reported here as an error.
            if (gson == null) {
                notifyItemError(theOperate, 0, null, null);
                return;
            }
            notifyItemOperated(theOperate, new ItemBeforeNotifyInUiThread() {

                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
        } else {
            notifyItemOperated(theOperate, null);
        }

    }

    /**
     * One report request. Its three values are fixed at construction and sent unchanged.
     */
    public class WhichOperate_GetCommentReport implements IModuleItem.IWhichOperate {

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetCommentReport.this, this);
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "report/reportComment";
        }

        private String token;
        private String commentId;
        private String type;


        public WhichOperate_GetCommentReport(String token, String commentId, String type) {
            this.token = token;
            this.commentId = commentId;
            this.type = type;

        }

        @Override
        public Map<String, String> paramsOfOperate() {

            Map<String, String> maps = new HashMap<>();

            maps.put("token", this.token);
            // The comment id travels under the key "id", not "commentId".
            maps.put("id", this.commentId);
            // The type is passed through as given, and this class places no limits on its value.
            maps.put("type", this.type);
            maps.put("languageType", PrefsUtil.getSelectLanguage(appContext(),"en"));
            // The stored device id is run through XorCipher.decrypt with the provider key before
            // sending.
            maps.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return maps;
        }

        @Override
        public String operate() {
            // Must equal the name checked in onOperateSuccess.
            return "OperateCommentReport";
        }
    }

    /**
     * Returns at once, because the request runs on the engine executor.
     */
    public void operate_GetCommentReport(String token, String commentId, String type) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetCommentReport(token, commentId, type));
    }


}
