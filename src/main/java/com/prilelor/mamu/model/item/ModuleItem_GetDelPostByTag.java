/*
 * Sends a post id and a tag id to the tag/moveToRecent endpoint and keeps the reply, whose payload
 * is a Boolean. operate_getDelPostByTag queues a WhichOperate_DoDelPostByTag on the engine
 * executor. When it runs, it hands this item and itself to the connection proxy's GET handler, and
 * the outcome returns through the onOperate callbacks. A parsed reply is stored in mGsonResult
 * from the beforeNotify callback. An unparsable reply reaches listeners as error 0 with no
 * message.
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

public class ModuleItem_GetDelPostByTag extends ModuleItemBase implements ModuleRegistry {

    public ModuleItem_GetDelPostByTag(Context appContext) {
        super(appContext);
    }

    /**
     * Last parsed reply. It is unchanged after a failed or unparsable request.
     */
    public Gson_Result<Boolean> mGsonResult;

    @Override
    public void onOperateError(final IModuleItem.IWhichOperate theOperate, Header[] headers, int error) {
        String operate = theOperate.operate();
        operate.equals("OperateGetDelPostByTag");
        // The proxy's error code is forwarded with no message for any operate.
        notifyItemError(theOperate, error, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate theOperate, float progress) {

        String operate = theOperate.operate();
        operate.equals("OperateGetDelPostByTag");
        // Progress is forwarded unchanged, whatever the operate name is.
        notifyItemProgress(theOperate, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate theOperate, Header[] headers, String datas) {

        String operate = theOperate.operate();
        // Only "OperateGetDelPostByTag" is parsed. Other operates notify operated with no
        // callback.
        if (operate.equals("OperateGetDelPostByTag")) {
            final Gson_Result<Boolean> gson = Gson_S.fromJson(datas, new TypeToken<Gson_Result<Boolean>>() {
            }
                    .getType());
            // An unparsable reply is reported as an error, so callers waiting on the result
            // still get an answer.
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
     * One request. The post id, tag id and token are fixed at construction and sent unchanged.
     */
    public class WhichOperate_DoDelPostByTag implements IModuleItem.IWhichOperate {

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetDelPostByTag.this, this);
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "tag/moveToRecent";
        }

        private String postId;
        private String tagid;
        private String accessToken;

        public WhichOperate_DoDelPostByTag(String postId, String tagid, String accessToken) {
            this.postId = postId;
            this.tagid = tagid;
            this.accessToken = accessToken;
        }

        @Override
        public Map<String, String> paramsOfOperate() {

            Map<String, String> maps = new HashMap<>();
            maps.put("postId", this.postId);
            // The key is the lower-case "tagid", and the access token goes under "token".
            maps.put("tagid", this.tagid);
            maps.put("token", this.accessToken);
            maps.put("languageType", PrefsUtil.getSelectLanguage(appContext(),"en"));
            // The stored device id is run through XorCipher.decrypt with the provider key before
            // sending.
            maps.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return maps;
        }

        @Override
        public String operate() {
            // Must equal the name checked in onOperateSuccess.
            return "OperateGetDelPostByTag";
        }
    }

    /**
     * The argument order postId, tagid, accessToken matches the constructor. The call returns
     * before the request runs.
     */
    public void operate_getDelPostByTag(String postId, String tagid, String accessToken) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_DoDelPostByTag(postId, tagid, accessToken));
    }
}
