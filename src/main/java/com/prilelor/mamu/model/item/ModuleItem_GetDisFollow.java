/*
 * Sends a user id to the followAction/disfollow endpoint and keeps the reply, whose payload is a
 * Boolean. operate_getDisFollow queues a WhichOperate_GetDisFollow with the token and that uid on
 * the engine executor. When it runs, it hands this item and itself to the connection proxy's GET
 * handler, and the proxy's outcome returns through onOperateError, onOperateProgress or
 * onOperateSuccess. A parsed reply is stored in mGsonResult from the beforeNotify callback. An
 * unparsable one reaches listeners as error 0.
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

public class ModuleItem_GetDisFollow extends ModuleItemBase implements ModuleRegistry {

    public ModuleItem_GetDisFollow(Context appContext) {
        super(appContext);
    }

    /**
     * Last parsed reply. A later failed or unparsable request leaves it unchanged.
     */
    public Gson_Result<Boolean> mGsonResult;

    @Override
    public void onOperateError(final IModuleItem.IWhichOperate theOperate, Header[] headers, int error) {
        String operate = theOperate.operate();
        operate.equals("OperateDisFollow");
        // The proxy's error code is forwarded with no message for any operate.
        notifyItemError(theOperate, error, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate theOperate, float progress) {

        String operate = theOperate.operate();
        operate.equals("OperateDisFollow");
        // Progress is forwarded unchanged, whatever the operate name is.
        notifyItemProgress(theOperate, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate theOperate, Header[] headers, String datas) {

        String operate = theOperate.operate();
        // Only "OperateDisFollow" is parsed. Other operates notify operated with no callback.
        if (operate.equals("OperateDisFollow")) {
            final Gson_Result<Boolean> gson = Gson_S.fromJson(datas, new TypeToken<Gson_Result<Boolean>>() {
            }
                    .getType());
            // An unparsable reply is reported as an error.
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
     * One request. The token and uid are fixed at construction, while language and device id are
     * read when parameters are built.
     */
    public class WhichOperate_GetDisFollow implements IModuleItem.IWhichOperate {

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetDisFollow.this, this);
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "followAction/disfollow";
        }

        private String token;
        private String followUid;

        public WhichOperate_GetDisFollow(String token, String followUid) {
            this.token = token;
            this.followUid = followUid;
        }

        @Override
        public Map<String, String> paramsOfOperate() {

            Map<String, String> maps = new HashMap<>();
            maps.put("token", this.token);
            maps.put("languageType", PrefsUtil.getSelectLanguage(appContext(),"en"));
            // The uid is sent under the key "disfollowUid", not under the field's own name.
            maps.put("disfollowUid", this.followUid);
            // The stored device id is run through XorCipher.decrypt with the provider key before
            // sending.
            maps.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return maps;
        }

        @Override
        public String operate() {
            // Must equal the name checked in onOperateSuccess.
            return "OperateDisFollow";
        }
    }

    /**
     * Returns at once, and the result arrives later through the listener notifications.
     */
    public void operate_getDisFollow(String token, String followUid) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetDisFollow(token, followUid));
    }
}
