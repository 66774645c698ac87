/*
 * Requests one page of the blacklist from blacklist/list and keeps the parsed
 * Gson_Result<BlockItemResult> in mGsonResult. operate_getBlockList queues a
 * WhichOperate_GetBlockList with the caller's token and page number on the engine executor. Its
 * run passes the module and itself to the connection proxy for a GET. Errors and progress go
 * straight to listeners. A successful parse replaces mGsonResult, so fetching page 2 discards page
 * 1 unless a listener copied it on notification.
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
import com.prilelor.mamu.model.item.entity.BlockItemResult;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetBlockList extends ModuleItemBase implements ModuleRegistry{
    /**
     * Holds only the latest page; each successful response replaces it rather than appending to
     * it.
     */
    public Gson_Result<BlockItemResult> mGsonResult;

    public ModuleItem_GetBlockList(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate operate,
                               Header[] headers, int responseCode) {
        operate.operate().equals("OperateBlockList");
        // The response code is forwarded to listeners with no message.
        notifyItemError(operate, responseCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate operate, float progress) {
        operate.operate().equals("OperateBlockList");
        // Progress is passed on unchanged, so upload or download progress reaches the UI through
        // the normal listener path.
        notifyItemProgress(operate, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate operate, Header[] headers, final String response) {
        if (operate.operate().equals("OperateBlockList")) {
            // The TypeToken subclass keeps the full generic type so that Gson can build a
            // BlockItemResult inside the Gson_Result wrapper.
            final Gson_Result<BlockItemResult> gson = Gson_S.fromJson(response, new TypeToken<Gson_Result<BlockItemResult>>() {}.getType());
            // Reports an error when parsing fails, so callers waiting on this still get an answer.
            if (null == gson) {
                notifyItemError(operate, -1, null, null);
                return;
            }
            // The new page becomes visible in mGsonResult only through this beforeNotify callback.
            notifyItemOperated(operate, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
        }else {
            // Other operate names are reported as done, and the stored page stays as it was.
            notifyItemOperated(operate, null);
        }


    }

    public class WhichOperate_GetBlockList implements IModuleItem.IWhichOperate {
        private String token;
        /**
         * Stored as an int and turned into text only when the parameters are built.
         */
        private int pageId;

        public WhichOperate_GetBlockList(String token ,int pageId) {
            this.token = token;
            this.pageId = pageId;
        }

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetBlockList.this, this);
        }

        @Override
        public String operate() {
            return "OperateBlockList";
        }

        @Override
        public String urlOfOperate() {
            // The path has no query string; the page and identity values are supplied by
            // paramsOfOperate.
            StringBuilder sb = new StringBuilder(Api.getBaseUrl()
                    + "blacklist/list");
            return sb.toString();
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> map = new HashMap<String, String>();
            map.put("token", token);
            map.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // Converted with String.valueOf, so page 3 is sent as "3" and a negative page such as
            // -1 as "-1"; no range check is made here.
            map.put("pageId",String.valueOf(pageId));
            DeviceInfo deviceInfo = new DeviceInfo(appContext());
            // The device id is rebuilt and decrypted on every call, so each page request repeats
            // that work.
            String deviceId = XorCipher.decrypt(deviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey());
            map.put("deviceId", deviceId);
            return map;
        }
    }

    public void operate_getBlockList(String token ,int pageId ) {
        // Returns at once; page results arrive through listener notification, not a return value.
        Engine.getInstance().getExecutor()
                .execute(new WhichOperate_GetBlockList(token ,pageId));
    }
}
