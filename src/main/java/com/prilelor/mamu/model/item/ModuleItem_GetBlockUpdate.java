/*
 * Sends a GET to blacklist/update naming one blackUid and a type, and keeps the parsed
 * Gson_Result<String> reply in mGsonResult. operate_getBlockUpdate queues a
 * WhichOperate_GetBlockUpdate with the caller's token, uid and type on the engine executor. Its
 * run hands the module and itself to the connection proxy. Unlike the check and list modules, an
 * unparseable body is reported as a completed operation. Listeners must therefore null-check
 * mGsonResult to tell a failure from a reply.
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
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetBlockUpdate extends ModuleItemBase implements ModuleRegistry{
    /**
     * Set to null on a parse failure and to the parsed reply otherwise, so after any notification
     * for this operate it reflects only the latest response.
     */
    public Gson_Result<String> mGsonResult;

    public ModuleItem_GetBlockUpdate(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate operate,
                               Header[] headers, int responseCode) {
        operate.operate().equals("OperateBlockUpdate");
        // The response code is forwarded to listeners with no message.
        notifyItemError(operate, responseCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate operate, float progress) {
        operate.operate().equals("OperateBlockUpdate");
        // Progress values are passed straight through to listeners.
        notifyItemProgress(operate, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate operate, Header[] headers, final String response) {
        if (operate.operate().equals("OperateBlockUpdate")) {
            // The TypeToken subclass keeps the generic Gson_Result<String> type available to Gson
            // at runtime.
            final Gson_Result<String> gson = Gson_S.fromJson(response, new TypeToken<Gson_Result<String>>() {}.getType());
            // On parse failure the caller is notified with a null result.
            if (null == gson) {
                notifyItemOperated(operate, new IModuleItem.ItemBeforeNotifyInUiThread() {
                    @Override
                    public void beforeNotify() {
                        // Clearing the field drops the reply from any earlier update, so a stale
                        // success cannot be mistaken for this request's result.
                        mGsonResult = null;
                    }
                });
                return;
            }
            notifyItemOperated(operate, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    // Assigned inside beforeNotify, so listeners notified for this operate read
                    // this reply.
                    mGsonResult = gson;
                }
            });
        }else {
            // Other operate names are reported as done and leave mGsonResult unchanged.
            notifyItemOperated(operate, null);
        }


    }

    public class WhichOperate_GetBlockUpdate implements IModuleItem.IWhichOperate {
        private String token;
        private String blackUid;
        /**
         * Sent as given in the type parameter; this class neither checks nor limits its value.
         */
        private String type;

        public WhichOperate_GetBlockUpdate(String token ,String blackUid,String type) {
            this.token = token;
            this.blackUid = blackUid;
            this.type = type;
        }

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetBlockUpdate.this, this);
        }

        @Override
        public String operate() {
            return "OperateBlockUpdate";
        }

        @Override
        public String urlOfOperate() {
            // The path has no query string; token, blackUid, type, language and deviceId come from
            // paramsOfOperate.
            StringBuilder sb = new StringBuilder(Api.getBaseUrl()
                    + "blacklist/update");
            return sb.toString();
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> map = new HashMap<String, String>();
            map.put("token", token);
            map.put("blackUid", blackUid);
            map.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            map.put("type",type);
            DeviceInfo deviceInfo = new DeviceInfo(appContext());
            String deviceId = XorCipher.decrypt(deviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey());
            // The id is decrypted with the PrivateKeyProvider key on every call before being added
            // as deviceId.
            map.put("deviceId", deviceId);
            return map;
        }
    }

    public void operate_getBlockUpdate(String token ,String blackUid,String type) {
        // Returns at once; whether the update took effect is known only from the notification and
        // mGsonResult.
        Engine.getInstance().getExecutor()
                .execute(new WhichOperate_GetBlockUpdate(token ,blackUid,type));
    }
}
