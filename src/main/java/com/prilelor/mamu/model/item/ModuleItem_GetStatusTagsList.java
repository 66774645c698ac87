/*
 * Fetches the list of hot status tags and keeps it as a decoded ResultGetStatusTagList.
 * operate_getStatusTagList takes no arguments and queues a WhichOperate_GetStatusTagList. That
 * operation reads the token and language from app state when its parameters are built, then hands
 * itself and this item to the model's connection proxy as a GET. The reply's data field is an
 * encoded string. It is decoded with XorCipher and the PrivateKeyProvider key, parsed, and
 * rewrapped with the outer code and message before being stored in mGsonResult.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.engine.Engine;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetStatusTagList;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetStatusTagsList extends ModuleItemBase implements ModuleRegistry {
    @Override
    public void onOperateError(IModuleItem.IWhichOperate which, Header[] headers, int error) {
        // Errors are forwarded with their code and no message, for every operate name.
        String operate = which.operate();
        if (operate.equals("OperateGetStatusTagList")) {
            notifyItemError(which, error, null, null);
        } else {
            notifyItemError(which, error, null, null);
        }
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate which, float progress) {
        String operate = which.operate();
        if (operate.equals("OperateGetStatusTagList")) {
            notifyItemProgress(which, progress, null);
        } else {
            notifyItemProgress(which, progress, null);
        }
    }

    /**
     * Holds the decoded tag list and stays null until a reply decodes. It is written only in the
     * hook given to notifyItemOperated.
     */
    public Gson_Result<ResultGetStatusTagList> mGsonResult;

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate which, final Header[] headers, String success) {
        String operate = which.operate();
        if (operate.equals("OperateGetStatusTagList")) {
            // The envelope is parsed with a string data field first, since the payload inside it
            // still needs decoding.
            Type t = new TypeToken<Gson_Result<String>>(){}.getType();
            final Gson_Result<String> gs = (Gson_Result<String>) Gson_S.fromJson(success, t);
            // Without an envelope or data string there is nothing to decode, so error 0 with a
            // message is sent.
            if (gs == null || gs.data == null) {
                notifyItemError(which, 0, "sever error", null);
                return;
            }
            // data holds an encoded JSON payload
            Type t1 = new TypeToken<ResultGetStatusTagList>(){}.getType();
            // The decoded text is parsed into ResultGetStatusTagList. If it does not parse, gson
            // is null and the check below reports an error.
            final ResultGetStatusTagList gson = (ResultGetStatusTagList) Gson_S.fromJson(XorCipher.decrypt(gs.data, PrivateKeyProvider.getPrivateKey()), t1);
            // The code and message are copied from the envelope so listeners get them along with
            // the typed data.
            final Gson_Result<ResultGetStatusTagList> resultRull = new Gson_Result<>();
            resultRull.data = gson;
            resultRull.code = gs.code;
            resultRull.message = gs.message;
            if (gson == null) {
                notifyItemError(which, 0, "sever error", null);
                return;
            }
            notifyItemOperated(which, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = resultRull;
                }
            });
        } else {
            notifyItemOperated(which, null);
        }
    }

    public ModuleItem_GetStatusTagsList(Context cx) {
        super(cx);
    }

    /**
     * Takes no parameters because everything the request needs comes from app state when it is
     * sent.
     */
    public void operate_getStatusTagList() {
        WhichOperate_GetStatusTagList doCreate = new WhichOperate_GetStatusTagList();
        Engine.getInstance().getExecutor().execute(doCreate);
    }

    public class WhichOperate_GetStatusTagList implements IModuleItem.IWhichOperate {

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params =
                    new HashMap<>();
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            params.put("token", UserManager.getInstance(appContext()).getToken());
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            return params;
        }

        @Override
        public void run() {
            // Runs on the executor and passes this item and the operation to the connection proxy
            // as a GET.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetStatusTagsList.this, this);
        }

        public WhichOperate_GetStatusTagList() {
            super();
        }

        @Override
        public String urlOfOperate() {
            return  Api.getApiBaseUrl() + "status/listHotStatus";
        }

        @Override
        public String operate() {
            return "OperateGetStatusTagList";
        }
    }
}
