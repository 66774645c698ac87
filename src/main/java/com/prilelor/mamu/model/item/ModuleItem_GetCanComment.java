/*
 * Asks the server whether a given user may comment, and keeps the parsed reply, whose payload is a
 * string, for listeners to read. operate_getCanComment wraps the token and uid in a
 * WhichOperate_GetCanComment and queues it on the engine executor. When it runs, it hands this
 * item and itself to the connection proxy's GET handler, and the operate supplies the URL and
 * query map. The outcome comes back through onOperateError, onOperateProgress or onOperateSuccess.
 * operate_canelRequest cancels by the same URL the operate returns, so the two path strings must
 * stay equal.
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

public class ModuleItem_GetCanComment extends ModuleItemBase implements ModuleRegistry {

    public ModuleItem_GetCanComment(Context appContext) {
        super(appContext);
    }

    /**
     * Last reply parsed successfully. This class assigns it only inside the beforeNotify callback.
     * Read it from a listener notified by notifyItemOperated, not right after
     * operate_getCanComment, which returns before the request runs.
     */
    public Gson_Result<String> mGsonResult;

    @Override
    public void onOperateError(final IModuleItem.IWhichOperate theOperate, Header[] headers, int error) {
        String operate = theOperate.operate();
        operate.equals("OperateCanComment");
        // The proxy's error code is forwarded with no message, whatever the operate name is.
        notifyItemError(theOperate, error, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate theOperate, float progress) {

        String operate = theOperate.operate();
        operate.equals("OperateCanComment");
        notifyItemProgress(theOperate, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate theOperate, Header[] headers, String datas) {

        String operate = theOperate.operate();
        // Only "OperateCanComment" is parsed. Any other operate is reported as operated with no
        // callback, and mGsonResult is left unchanged.
        if (operate.equals("OperateCanComment")) {
            // An unparsable reply makes fromJson yield null here; listeners are then told of an
            // error, so the previous reply is not taken for this one.
            final Gson_Result<String> gson = Gson_S.fromJson(datas, new TypeToken<Gson_Result<String>>() {
            }
                    .getType());
            if (gson == null) {
                notifyItemError(theOperate, 0, null, null);
                return;
            }
            // The field is set from the callback handed to notifyItemOperated, not directly on
            // this callback's thread.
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
     * One can-comment request. Token and uid are fixed at construction, while language and device
     * id are read each time paramsOfOperate runs.
     */
    public class WhichOperate_GetCanComment implements IModuleItem.IWhichOperate {

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetCanComment.this, this);
        }

        @Override
        public String urlOfOperate() {
            // operate_canelRequest rebuilds this exact URL as its cancel tag, so changing one path
            // without the other stops cancellation from matching.
            return Api.getBaseUrl() + "prohibitCommentUser/checkIfProhibitCommentByUid";
        }

        private String token;
        private String uid;

        public WhichOperate_GetCanComment(String token, String uid) {
            this.token = token;
            this.uid = uid;
        }

        @Override
        public Map<String, String> paramsOfOperate() {

            Map<String, String> maps = new HashMap<>();

            maps.put("token", this.token);
            maps.put("uid", this.uid);
            // The selected language is read from preferences, with "en" passed as the default
            // argument.
            maps.put("languageType", PrefsUtil.getSelectLanguage(appContext(),"en"));
            // The stored device id is run through XorCipher.decrypt with the provider key before
            // it is sent.
            maps.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return maps;
        }

        @Override
        public String operate() {
            // Must equal the name checked in onOperateSuccess. Otherwise a success takes the plain
            // notifyItemOperated branch and the reply is never parsed.
            return "OperateCanComment";
        }
    }

    /**
     * Passes the same URL that urlOfOperate returns as the tag, so only requests tagged with that
     * URL are targeted.
     */
    public void operate_canelRequest() {
        String url = Api.getBaseUrl() + "prohibitCommentUser/checkIfProhibitCommentByUid";
        this.getModel().mConnProxy.cancelRequestByTag(url);
    }

    /**
     * Returns at once. The result arrives later through the listener notifications.
     */
    public void operate_getCanComment(String token, String uid) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetCanComment(token, uid));
    }
}
