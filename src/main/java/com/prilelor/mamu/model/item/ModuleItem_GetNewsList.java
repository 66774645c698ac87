/*
 * Fetches the notice list for a token and keeps the parsed reply. operate_getNewsList queues a
 * WhichOperate_GetNewsList on the shared thread pool. Its run passes the request to the model's
 * connection proxy for a GET, which reports back through onOperateSuccess, onOperateError or
 * onOperateProgress. Both the parsed and the unparsable outcomes are announced through
 * notifyItemOperated, each with a hook that sets mGsonResult.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.thread.ThreadPoolManager;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.SettingsUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.OperateListener;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceIdHelper;
import com.prilelor.mamu.util.PrivateKeyProvider;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetNewsList extends ModuleItemBase implements OperateListener {

    /**
     * Parsed notice reply, or null after an unparsable one; listeners must check for null.
     */
    public Gson_Result<ResultNews> mGsonResult;


    public ModuleItem_GetNewsList(Context ctx) {
        super(ctx);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate,
                                 Header[] headers, String response) {
        // The name must match WhichOperate_GetNewsList.operate(); other operations notify with no
        // hook and no stored result.
        if(whichOperate.operate().equals("OperateGetNewsList")) {

            final Gson_Result<ResultNews> gson = Gson_S.fromJson(response, new TypeToken<Gson_Result<ResultNews>>(){}.getType());
            // An unparsable response still notifies, with mGsonResult cleared to null.
            if (gson == null) {
                notifyItemOperated(whichOperate, new IModuleItem.ItemBeforeNotifyInUiThread(){
                    @Override
                    public void beforeNotify() {
                        mGsonResult = null;
                    }});
                return;
            }

            notifyItemOperated(whichOperate, new IModuleItem.ItemBeforeNotifyInUiThread(){
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }});
        }
        else {
            notifyItemOperated(whichOperate, null);
        }


    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers,
                               int errorCode) {
        if(whichOperate.operate().equals("OperateGetNewsList")) {
        }
        // Errors pass through with the received error code, whatever the operation.
        notifyItemError(whichOperate, errorCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate,
                                  float progress) {
        if(whichOperate.operate().equals("OperateGetNewsList")) {
        }
        notifyItemProgress(whichOperate, progress, null);
    }

    /**
     * The token is stored unchanged and sent as the "token" parameter.
     */
    public void operate_getNewsList(String token){
        ThreadPoolManager.getInstance().getExecutor().execute(new WhichOperate_GetNewsList(token));
    }

    public class WhichOperate_GetNewsList implements IModuleItem.IWhichOperate {

        private String token;

        public WhichOperate_GetNewsList(String paramToken) {
            token = paramToken;
        }

        @Override
        public String operate() {
            return "OperateGetNewsList";
        }

        @Override
        public String urlOfOperate() {
            // Uses Api.getHost() rather than the V1 host used by the category request.
            return Api.getHost() + "notice/get";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", token);
            params.put("languageType", SettingsUtil.getLanguageType(appContext(),"en"));
            // The device id is encrypted with XorCipher using the PrivateKeyProvider key before
            // sending.
            params.put("deviceId", XorCipher.encrypt(new DeviceIdHelper(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return params;
        }

        @Override
        public void run() {
            // Hands this request and this item, as its listener, to the connection proxy, which
            // performs the GET.
            getModel().mConnProxy.<WhichOperate_GetNewsList>handleOperate_Get(ModuleItem_GetNewsList.this, this);
        }
    }

}
