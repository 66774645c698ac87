/*
 * Fetches another user's profile by uid. operate_getUserInfoByUid queues a
 * WhichOperate_GetUserInfo holding the uid and fromType on the engine executor, and its run sends
 * it through the model's connection proxy as a GET to user/getInfoByUid under Api.getBaseUrl.
 * Results come back through the three onOperate callbacks, and a successful parse is stored in
 * mGsonResult in the before-notify callback before listeners are told. operate_canelRequest
 * cancels by a tag string built from the same base URL and path.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetUserInfoByUid extends ModuleItemBase implements ModuleRegistry {

    /*out put*/
    public Gson_Result<ItemUserInfo> mGsonResult;

    /*lifecycle*/
    public ModuleItem_GetUserInfoByUid(Context context) {
        super(context);
    }

    /*override ModuleItemBase*/
    @Override
    public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int errorType) {
        // Either branch passes the error code on with no message.
        if(whichOperate.operate().equals("OperateGetUserInfoByUid")) {
            notifyItemError(whichOperate, errorType, null, null);
            return;
        }
        notifyItemError(whichOperate, errorType, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
        if(whichOperate.operate().equals("OperateGetUserInfoByUid")) {
            notifyItemProgress(whichOperate, progress, null);
            return;
        }
        notifyItemProgress(whichOperate, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String rawResponse) {
        // Matches the name this item's operate returns; any other operate skips parsing and is
        // reported as operated with no before-notify step.
        if(whichOperate.operate().equals("OperateGetUserInfoByUid")) {
            // A reply that does not parse is reported to listeners as an error.
            final Gson_Result<ItemUserInfo> gson= (Gson_Result<ItemUserInfo>) Gson_S.fromJson(rawResponse, new TypeToken<Gson_Result<ItemUserInfo>>(){}.getType());
            if(gson==null) {
                notifyItemError(whichOperate, 0, null, null);
                return;
            }
            notifyItemOperated(whichOperate, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
            return;
        }
        notifyItemOperated(whichOperate, null);
    }

    /* operates*/
    public void operate_canelRequest(){
        // The tag string equals what urlOfOperate returns, so the two paths must be changed
        // together.
        getModel().mConnProxy.cancelRequestByTag(Api.getBaseUrl()+"user/getInfoByUid");
    }

    public void operate_getUserInfoByUid(String userId,String fromType) {
        // Returns at once; arguments go in the order uid then fromType, the same order the
        // constructor takes.
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetUserInfo(userId ,fromType));
    }

    /*WhichOperate Realize*/
    public class WhichOperate_GetUserInfo implements IModuleItem.IWhichOperate {

        private String fromType;
        private String uid ;

        public WhichOperate_GetUserInfo(String uid ,String fromType) {
            this.uid = uid;
            this.fromType = fromType;
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl()+"user/getInfoByUid";
        }

        @Override
        public String operate() {
            return "OperateGetUserInfoByUid";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("uid", uid);
            params.put("fromType", fromType);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The stored device id is passed through XorCipher.decrypt with the provided key
            // before it is sent.
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            // Unlike uid and fromType, the token is read from UserManager when params are built,
            // not when the operate was queued.
            params.put("token", UserManager.getInstance(appContext()).getToken());
            return params;
        }

        @Override
        public void run() {
            // Sends the request through the proxy's GET path, with this item receiving the
            // callbacks.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetUserInfoByUid.this, this);
        }
    }
}
