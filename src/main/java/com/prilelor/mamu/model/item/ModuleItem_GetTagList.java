/*
 * Requests the tag list for a post and keeps the parsed reply in mGsonResult. operate_getTagList
 * queues a WhichOperate_GetTagList on the ThreadManager executor, whose run method sends a GET
 * through the model's connection proxy with this item as the listener. Unlike the search-tag
 * request, the reply is parsed straight into Gson_Result<ResultGetTagList> with no decryption
 * step.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.thread.ThreadManager;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.LanguageUtil;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.OperateListener;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetTagList;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceIdHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetTagList extends ModuleItemBase implements OperateListener {
    public Gson_Result<ResultGetTagList>    mGsonResult;

    public ModuleItem_GetTagList(Context appContext) {
        super(appContext);
    }

    /**
     * The postBankId argument is sent to the server as the postId parameter.
     */
    public void operate_getTagList(String postBankId) {
        ThreadManager.getInstance().getExecutor().execute(new WhichOperate_GetTagList(postBankId));
    }

    public class WhichOperate_GetTagList implements IModuleItem.IWhichOperate {
        private String postId;

        public WhichOperate_GetTagList (String postId) {
            this.postId = postId;
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "tag/listTag";
        }

        @Override
        public String operate() {
            return "OperateGetTagList";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("postId", postId);
            params.put("versionCode", "1");
            params.put("deviceId", XorCipher.encrypt(new DeviceIdHelper(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            params.put("token", UserManager.getInstance(appContext()).getToken());
            params.put("languageType", LanguageUtil.getSelectLanguage(appContext(), "en"));
            return params;
        }
        @Override
        public void run() {
            // Passes the outer item as the listener so the proxy's result comes back to this
            // class's callbacks.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetTagList.this, this);
        }
    }


    @Override
    public void onOperateError(final IModuleItem.IWhichOperate method, Header[] headers, int statusCode) {
        method.operate().equals("OperateGetTagList");
        // The status code from the connection layer is forwarded as is, with no message.
        notifyItemError(method, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate method, float progress) {
        method.operate().equals("OperateGetTagList");
        notifyItemProgress(method, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate method, Header[] headers, String response) {
        if (method.operate().equals("OperateGetTagList") || method.operate().equals("OperateGetTagList")) {
            final Gson_Result<ResultGetTagList> gsonResult = (Gson_Result<ResultGetTagList>) Gson_S.fromJson(response, new TypeToken<Gson_Result<ResultGetTagList>>() {}.getType());
            // Only a reply that fails to parse is an error here; an envelope with null data is
            // still delivered as success.
            if (gsonResult == null) {
                notifyItemError(method, 0, "sever error", null);
                return;
            }
            notifyItemOperated(method, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    // The parsed envelope is stored whole, so readers must check its code and data
                    // themselves.
                    mGsonResult = gsonResult;
                }

            });

        } else {
            // Other operate names complete without touching mGsonResult.
            notifyItemOperated(method, null);
        }
    }
}
