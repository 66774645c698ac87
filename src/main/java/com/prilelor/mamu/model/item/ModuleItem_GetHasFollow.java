/*
 * Asks the server whether the current token's user follows a given uid and publishes the Boolean
 * answer in mGsonResult. operate_getHasFollow queues a WhichOperate_GetHasFollow on the engine
 * executor. Its run sends a GET through the model's connection proxy, and the proxy reports back
 * through the three callbacks. The plain JSON body is parsed directly into a Gson_Result of
 * Boolean. operate_canelRequest asks the same proxy to cancel requests tagged with this endpoint's
 * URL.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem.IWhichOperate;
import com.prilelor.base.model.IModuleItem.ItemBeforeNotifyInUiThread;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetHasFollow extends ModuleItemBase implements
        ModuleRegistry {

    public ModuleItem_GetHasFollow(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IWhichOperate wOper, Header[] headers, int errorno) {
        wOper.operate().equals("OperateHasFollow");
        // Errors are forwarded with the raw number and no message.
        notifyItemError(wOper, errorno, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate wOper, float progress) {
        wOper.operate().equals("OperateHasFollow");
        notifyItemProgress(wOper, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate wOper, Header[] headers,
            String response) {
        // Only OperateHasFollow is parsed; other tags produce an operated notification only.
        if (wOper.operate().equals("OperateHasFollow")) {
            Type listType = new TypeToken<Gson_Result<Boolean>>(){}.getType();
            final Gson_Result<Boolean> result = Gson_S.fromJson(response, listType);

            // An unparseable body becomes an error with code 0, and the previous answer is kept.
            if (result == null) {
                notifyItemError(wOper, 0, null, null);
                return;
            }
            notifyItemOperated(wOper, new ItemBeforeNotifyInUiThread() {

                @Override
                public void beforeNotify() {
                    // Set in beforeNotify so listeners see the new answer when notified.
                    mGsonResult = result;
                }
            });

        } else {
            notifyItemOperated(wOper, null);
        }
    }

    public class WhichOperate_GetHasFollow implements IWhichOperate {

        private String token;
        private String followUid ;
        public WhichOperate_GetHasFollow(String token, String followUid) {
            this.token = token;
            this.followUid = followUid;
        }

        public String urlOfOperate() {
            return Api.getBaseUrl() + "followAction/hasFollow";
        }

        /**
         * Sends token, followUid, language and the decoded device id.
         */
        public Map<String, String> paramsOfOperate() {
            Map<String, String> param = new HashMap<String, String>();
            param.put("token", token);
            param.put("followUid", followUid);
            param.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            DeviceInfo deviceInfo = new DeviceInfo(appContext());
            // The device id goes through XorCipher.decrypt with the key from PrivateKeyProvider.
            param.put("deviceId",
                    XorCipher.decrypt(deviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return param;
        }

        public String operate() {
            return "OperateHasFollow";
        }

        public void run() {
            getModel().mConnProxy.handleOperate_Get(
                    ModuleItem_GetHasFollow.this, this);
        }
    }

    public void operate_getHasFollow(String token, String followUid) {
        // Returns at once; the answer arrives asynchronously.
        Engine.getInstance().getExecutor()
                .execute(new WhichOperate_GetHasFollow(token, followUid));
    }
    
    /**
     * Cancels by a tag built from the same string that urlOfOperate returns, so the two must be
     * changed together or this call will name a different tag.
     */
    public void operate_canelRequest(){
        getModel().mConnProxy.cancelRequestByTag(Api.getBaseUrl()
                + "followAction/hasFollow");
    }

    /**
     * The last answer from the server; null until a success arrives.
     */
    public Gson_Result<Boolean> mGsonResult;

}
