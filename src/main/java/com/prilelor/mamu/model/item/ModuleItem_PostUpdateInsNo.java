/*
 * Sends an update of the user's insNo value to the server, keeps the parsed String reply, and can
 * cancel the request. operate_postUpdateInsNo queues a WhichOperate_PostUpdateInsNo on the
 * engine's executor. Its run method posts the operation through the connection proxy, whose
 * callbacks come back to this item. operate_canelRequest asks the proxy to cancel using a tag
 * built from the same URL the operation posts to, so those two strings must stay identical.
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

public class ModuleItem_PostUpdateInsNo extends ModuleItemBase implements ModuleRegistry {
    /**
     * Holds the last parsed reply. It is left as it was when parsing fails or an error is
     * reported.
     */
    public Gson_Result<String> mGsonResult;
    public ModuleItem_PostUpdateInsNo(Context appContext) {super(appContext);}

    public void operate_postUpdateInsNo(String token,String insNo){
        Engine.getInstance().getExecutor().execute(new WhichOperate_PostUpdateInsNo(token, insNo));
    }

    public void operate_canelRequest() {
        // The tag repeats the URL that urlOfOperate builds, so the two must be edited together.
        // This call runs on the caller's thread, not on the executor.
        getModel().mConnProxy.cancelRequestByTag(Api.getBaseUrl() + "user/updateInsNo");
    }

    @Override
    public void onOperateProgress(IWhichOperate which, float progress) {
        notifyItemProgress(which, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate which, Header[] headers, String content) {
        if(which.operate().equals(WhichOperate_PostUpdateInsNo.ITEMID_Post_REPORT)){
            Gson_Result<String> gson = Gson_S.fromJson(content, new TypeToken<Gson_Result<String>>() {}.getType());
            // An unparsable body returns here with no notification to listeners.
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
        if(which.operate().equals(WhichOperate_PostUpdateInsNo.ITEMID_Post_REPORT)){
            notifyItemError(which, errType, null, null);
        } else {
            notifyItemError(which, errType, null, null);
        }
    }

    public class WhichOperate_PostUpdateInsNo implements IModuleItem.IWhichOperate {
        public final static String ITEMID_Post_REPORT = "OperatePostUpdateInsNo";
        private String token;
        private String InsNo;
        public WhichOperate_PostUpdateInsNo(String token,String InsNo) {this.token=token; this.InsNo=InsNo;}

        @Override
        public String operate() { return ITEMID_Post_REPORT; }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "user/updateInsNo";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            final Map<String,String> params=new HashMap<String,String>();
            params.put("token", token);
            // The InsNo field is sent under the lower-case key "insNo".
            params.put("insNo", InsNo);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The device id from DeviceInfo is passed through XorCipher.decrypt, using the
            // PrivateKeyProvider key, before it is sent.
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return params;
        }

        @Override
        public void run() {
            // Posts the parameters through the connection proxy; the outer item receives the
            // callbacks.
            getModel().mConnProxy.handleOperate_Post(ModuleItem_PostUpdateInsNo.this, this);
        }
    }
}
