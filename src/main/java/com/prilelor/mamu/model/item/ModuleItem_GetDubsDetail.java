/*
 * Fetches the detail of one dubs entry by id and publishes it in mGsonResult.
 * operate_getDubsDetail queues a WhichOperate_GetDubsDetail on the engine executor. Its run hands
 * the outer item and itself to the model's connection proxy, which reads the URL, parameters and
 * tag from it and later calls onOperateSuccess, onOperateError or onOperateProgress. On success
 * the envelope's data string is decoded with XorCipher and the private key, then parsed into
 * ResultGetDubsDetail. mGsonResult is replaced in the beforeNotify callback given to
 * notifyItemOperated, so it should be read only after that notification.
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
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetDubsDetail;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetDubsDetail extends ModuleItemBase implements ModuleRegistry {

    public ModuleItem_GetDubsDetail(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IWhichOperate wOper, Header[] headers, int errorno) {
        wOper.operate().equals("OperateGetDubsDetail");
        // Every failure is passed on with the raw error number and no message, whatever the
        // operation tag.
        notifyItemError(wOper, errorno, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate wOper, float progress) {
        wOper.operate().equals("OperateGetDubsDetail");
        notifyItemProgress(wOper, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate wOper, Header[] headers, String response) {
        // Only callbacks tagged OperateGetDubsDetail are parsed; any other tag is reported as
        // operated and mGsonResult is left as it was.
        if (wOper.operate().equals("OperateGetDubsDetail")) {
            // The body is first read as an envelope whose data is a plain string, because the real
            // payload arrives encoded inside that string.
            Gson_Result<String> result = Gson_S.fromJson(response, new TypeToken<Gson_Result<String>>(){}.getType());
            if (result != null && result.data != null) {
                Type listType = new TypeToken<ResultGetDubsDetail>(){}.getType();
                // data holds the encoded JSON payload
                final ResultGetDubsDetail temp = Gson_S.fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()), listType);
                // A fresh envelope copies code and message from the outer one, so callers see the
                // server status next to the decoded detail.
                final Gson_Result<ResultGetDubsDetail> result1 = new Gson_Result<>();
                result1.data = temp;
                result1.code = result.code;
                result1.message = result.message;
                notifyItemOperated(wOper, new ItemBeforeNotifyInUiThread() {

                    @Override
                    public void beforeNotify() {
                        mGsonResult = result1;
                    }
                });

            } else {
                // When the envelope fails to parse or its data is null, an empty-data envelope is
                // still published as a success, not as an error. Code and message are copied only
                // when the envelope itself parsed.
                final Gson_Result<ResultGetDubsDetail> result2 = new Gson_Result<>();
                if (result != null) {
                    result2.code = result.code;
                    result2.message = result.message;
                }
                notifyItemOperated(wOper, new ItemBeforeNotifyInUiThread() {

                    @Override
                    public void beforeNotify() {
                        mGsonResult = result2;
                    }
                });
            }
        } else {
            notifyItemOperated(wOper, null);
        }
    }

    public class WhichOperate_GetDubsDetail implements IWhichOperate {

        private long dubsId;

        public WhichOperate_GetDubsDetail(long dubsId) {
            this.dubsId = dubsId;
        }

        public String urlOfOperate() {
            return Api.getBaseUrl() + "dubs/getDubsDetail";
        }

        public Map<String, String> paramsOfOperate() {
            Map<String, String> param = new HashMap<String, String>();
            param.put("id", String.valueOf(dubsId));
            // The language comes from saved preferences and falls back to "en" when none is
            // selected.
            param.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            DeviceInfo deviceInfo = new DeviceInfo(appContext());
            // The stored device id is run through XorCipher.decrypt with the key from
            // PrivateKeyProvider before it is sent.
            param.put("deviceId", XorCipher.decrypt(deviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            // Unlike the follow requests, the token is read from the UserManager singleton instead
            // of being passed in by the caller.
            param.put("token", UserManager.getInstance(appContext()).getToken());
            return param;
        }

        public String operate() {
            return "OperateGetDubsDetail";
        }

        public void run() {
            // Issues a GET through the shared connection proxy, with the outer item as the
            // callback target and this object as the source of URL, params and tag.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetDubsDetail.this, this);
        }

    }

    public void operate_getDubsDetail(long dubsId) {
        // Returns at once; the result arrives later through the callbacks and mGsonResult.
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetDubsDetail(dubsId));
    }

    /**
     * Holds the last published detail. It stays null until the first success and is overwritten by
     * each later one.
     */
    public Gson_Result<ResultGetDubsDetail > mGsonResult;
}
