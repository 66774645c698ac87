/*
 * Requests the complete category list from the server and keeps the parsed reply.
 * operate_getClassifyList queues a WhichOperate_GetClassifyList on the shared thread pool. Its run
 * hands the request to the model's connection proxy for a GET, and the outcome comes back through
 * the three OperateListener callbacks. A parsed reply is stored in mGsonResult from the
 * beforeNotify hook passed to notifyItemOperated.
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
import com.prilelor.mamu.model.item.entity.ResultGetClassifyList;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceIdHelper;
import com.prilelor.mamu.util.PrivateKeyProvider;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetClassifyList extends ModuleItemBase implements OperateListener{

    /**
     * Last successfully parsed reply; a failed parse leaves the earlier value in place.
     */
    public Gson_Result<ResultGetClassifyList> mGsonResult;

    public ModuleItem_GetClassifyList(Context ctx) {
        super(ctx);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate,
                                 Header[] headers, String response) {
        // The name must equal WhichOperate_GetClassifyList.operate(); any other operation is
        // notified with no hook and no stored result.
        if(whichOperate.operate().equals("OperateGetClassifyList")) {

            final Gson_Result<ResultGetClassifyList> gson = Gson_S.fromJson(response, new TypeToken<Gson_Result<ResultGetClassifyList>>(){}.getType());
            // An unparsable body becomes an item error with code 0.
            if (gson == null) {
                notifyItemError(whichOperate, 0, "sever error", null);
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
        if(whichOperate.operate().equals("OperateGetClassifyList")) {
        }
        // Errors are forwarded with the received error code for every operation.
        notifyItemError(whichOperate, errorCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate,
                                  float progress) {
        if(whichOperate.operate().equals("OperateGetClassifyList")) {
        }
        notifyItemProgress(whichOperate, progress, null);
    }

    /**
     * Returns at once; the request is issued from a pool thread.
     */
    public void operate_getClassifyList(){
        ThreadPoolManager.getInstance().getExecutor().execute(new WhichOperate_GetClassifyList());
    }

    public class WhichOperate_GetClassifyList implements IModuleItem.IWhichOperate {

        public WhichOperate_GetClassifyList() {
        }

        @Override
        public String operate() {
            return "OperateGetClassifyList";
        }

        @Override
        public String urlOfOperate() {
            return Api.getHostV1() + "v1/category/listAll.do";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<String, String>();
            // The device id is encrypted with XorCipher using the PrivateKeyProvider key; the
            // language setting falls back to "en".
            params.put("deviceId", XorCipher.encrypt(new DeviceIdHelper(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            params.put("languageType", SettingsUtil.getLanguageType(appContext(),"en"));

            return params;
        }

        @Override
        public void run() {
            // With no connection proxy the request is skipped, and no callback fires.
            if(getModel().mConnProxy != null)
                getModel().mConnProxy.<WhichOperate_GetClassifyList>handleOperate_Get(ModuleItem_GetClassifyList.this, this);
        }
    }

}
