/*
 * Logs a user in with a phone number and an SMS code, and keeps the returned user record.
 * operate_postSmsLogin queues a WhichOperate_PostSmsLogin on the engine's executor. Its run method
 * posts the parameters through the connection proxy, which calls back onOperateProgress,
 * onOperateSuccess or onOperateError. A parsed Gson_Result<ItemUserInfo> is stored in mGsonResult
 * in the before-notify hook, so listeners notified of success can read the user info from it.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.AppVersionUtil;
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

public class ModuleItem_PostSmsLogin extends ModuleItemBase implements ModuleRegistry {

    /**
     * Holds the last login reply with its ItemUserInfo. It stays as it was when parsing fails or
     * the request errors.
     */
    public Gson_Result<ItemUserInfo> mGsonResult;

    public ModuleItem_PostSmsLogin(Context appContext) {
        super(appContext);
    }

    /**
     * The order here is phoneNum, loginCode, countryType, the same order the constructor takes.
     * The send call takes countryType first.
     */
    public void operate_postSmsLogin(String phoneNum,String loginCode,String countryType){
        Engine.getInstance().getExecutor().execute(new WhichOperate_PostSmsLogin(phoneNum, loginCode, countryType));
    }

    @Override
    public void onOperateProgress(IWhichOperate which, float progress) {
        notifyItemProgress(which, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate which, Header[] headers, String content) {
        // This matches the operation string "OperatePostSmsLogin" that operate() returns for this
        // item's own operation.
        if(which.operate().equals(WhichOperate_PostSmsLogin.ITEMID_Post_REPORT)){
            Gson_Result<ItemUserInfo> gson = Gson_S.fromJson(content, new TypeToken<Gson_Result<ItemUserInfo>>() {}.getType());
            // An unparsable body returns without notifying, so no success or error reaches
            // listeners.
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
        if(which.operate().equals(WhichOperate_PostSmsLogin.ITEMID_Post_REPORT)){
            notifyItemError(which, errType, null, null);
        } else {
            notifyItemError(which, errType, null, null);
        }
    }

    public class WhichOperate_PostSmsLogin implements IModuleItem.IWhichOperate {

        public final static String ITEMID_Post_REPORT = "OperatePostSmsLogin";

        private String countryType;
        private String loginCode;
        private String phoneNum;

        public WhichOperate_PostSmsLogin(String phoneNum,String loginCode,String countryType) {
            this.countryType=countryType;
            this.loginCode=loginCode;
            this.phoneNum=phoneNum;
        }

        @Override
        public String operate() {
            return ITEMID_Post_REPORT;
        }

        @Override
        public String urlOfOperate() {
            return Api.getApiBaseUrl() + "sms/login";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            final Map<String,String> params=new HashMap<String,String>();
            params.put("countryType", countryType);
            params.put("loginCode", loginCode);
            params.put("phoneNum", phoneNum);
            // The device id from DeviceInfo is passed through XorCipher.decrypt, using the
            // PrivateKeyProvider key, before it is sent.
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            // versionCode is the fixed string "1". The app's actual version code from
            // AppVersionUtil goes under appVersion on the next line.
            params.put("versionCode", "1");
            params.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            return params;
        }

        @Override
        public void run() {
            // Posts the parameters through the connection proxy; the outer item receives the
            // callbacks.
            getModel().mConnProxy.handleOperate_Post(ModuleItem_PostSmsLogin.this, this);
        }

    }

}
