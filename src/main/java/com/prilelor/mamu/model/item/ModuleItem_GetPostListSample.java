/*
 * Loads one page of sample posts whose payload arrives encrypted. operate_getPostListSample queues
 * a WhichOperate_GetPostListSample carrying the page number, and its run sends a GET through the
 * model's connection proxy. On success the envelope is first parsed with data as a string, then
 * data is decrypted with XorCipher and the private key and parsed into ResultGetPostListSample. A
 * rebuilt Gson_Result carrying the original code and message is stored in mGsonResult. Any parse
 * or decrypt failure is reported as error code 0.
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
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetPostListSample;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceIdHelper;
import com.prilelor.mamu.util.PrivateKeyProvider;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetPostListSample  extends ModuleItemBase implements OperateListener{

    /**
     * Holds the decrypted and parsed page; it is unchanged after any failed attempt.
     */
    public Gson_Result<ResultGetPostListSample> mGsonResult;

    public ModuleItem_GetPostListSample(Context ctx) {
        super(ctx);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate,
                                 Header[] headers, String response) {
        // Other operation names are notified without a result.
        if(whichOperate.operate().equals("OperateGetPostListSample")) {

            final Gson_Result<String> gsonStr = Gson_S.fromJson(response, new TypeToken<Gson_Result<String>>(){}.getType());

            // A missing envelope or missing data becomes an item error with code 0, like a
            // decryption or parse failure below.
            if (gsonStr == null || gsonStr.data == null) {
                notifyItemError(whichOperate, 0, "sever error", null);
                return;
            }

            // the data field arrives encrypted
            Type collectionType = new TypeToken<ResultGetPostListSample>(){}.getType();
            // The decrypted text is parsed as ResultGetPostListSample; a null outcome is rejected
            // just below.
            final ResultGetPostListSample resultGetPostListSample = Gson_S.fromJson(
                    XorCipher.decrypt(gsonStr.data, PrivateKeyProvider.getPrivateKey()), collectionType
            );

            // The envelope is rebuilt because the wire envelope types data as a string; code and
            // message are copied over unchanged.
            final Gson_Result<ResultGetPostListSample> gson = new Gson_Result<>();
            gson.data = resultGetPostListSample;
            gson.code = gsonStr.code;
            gson.message = gsonStr.message;

            // Checked after the envelope is built, so nothing is stored or notified as success on
            // failure.
            if (resultGetPostListSample == null) {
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
        if(whichOperate.operate().equals("OperateGetPostListSample")) {
        }
        // Errors are forwarded with the received error code for any operation.
        notifyItemError(whichOperate, errorCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate,
                                  float progress) {
        if(whichOperate.operate().equals("OperateGetPostListSample")) {
        }
        notifyItemProgress(whichOperate, progress, null);
    }

    /**
     * The page number is sent as its decimal string, for example 2 becomes "2".
     */
    public void operate_getPostListSample(int page){
        ThreadPoolManager.getInstance().getExecutor().execute(new WhichOperate_GetPostListSample(page));
    }

    public class WhichOperate_GetPostListSample implements IModuleItem.IWhichOperate {

        private int pageId;

        public WhichOperate_GetPostListSample(int page) {
            pageId = page;
        }

        @Override
        public String operate() {
            return "OperateGetPostListSample";
        }

        @Override
        public String urlOfOperate() {
            return Api.getHost() + "creatorSampleVideo/list";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("languageType", SettingsUtil.getLanguageType(appContext(),"en"));
            params.put("pageId", String.valueOf(pageId));
            params.put("deviceId", XorCipher.encrypt(new DeviceIdHelper(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            // The token is read from UserManager each time the parameters are built, not captured
            // when the request is queued.
            params.put("token", UserManager.getInstance(appContext()).getToken());
            return params;
        }

        @Override
        public void run() {
            // The connection proxy performs the GET and calls this item back as the listener.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetPostListSample.this, this);
        }
    }

}
