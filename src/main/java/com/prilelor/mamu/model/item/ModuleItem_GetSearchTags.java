/*
 * Fetches search tags for a search string from the server and stores the decoded list in
 * mGsonResult. operate_getSearchTags hands a WhichOperate_GetSearchTags to the ThreadManager
 * executor. Its run method passes it, with this item as listener, to the model's connection proxy
 * as a GET built from urlOfOperate and paramsOfOperate. The proxy answers through the three
 * OperateListener callbacks, which forward to the notify methods of ModuleItemBase. On success the
 * reply's data field is a string that is decrypted with XorCipher and the PrivateKeyProvider key,
 * then parsed as a list of ItemSearchTags.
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
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ItemSearchTags;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceIdHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetSearchTags extends ModuleItemBase implements OperateListener {
    /**
     * Written only inside the beforeNotify callback given to notifyItemOperated on success, so it
     * keeps its previous value after an error or after a reply for another operate name.
     */
    public Gson_Result<List<ItemSearchTags>>     mGsonResult;

    public ModuleItem_GetSearchTags(Context appContext) {
        super(appContext);
    }

    /**
     * Returns at once; the request runs on the ThreadManager executor and its outcome arrives
     * through the callbacks below.
     */
    public void operate_getSearchTags(String token, String searchContent) {
        ThreadManager.getInstance().getExecutor().execute(new WhichOperate_GetSearchTags(token, searchContent));
    }

    public class WhichOperate_GetSearchTags implements IModuleItem.IWhichOperate {
        private String token;
        private String searchKey;

        public WhichOperate_GetSearchTags (String token, String searchContent) {
            this.token = token;
            this.searchKey = searchContent;
        }

        public String getSearchKey() {
            return searchKey;
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "search/searchTag";
        }

        @Override
        public String operate() {
            // onOperateSuccess compares against this string to pick the decoding path.
            return "OperateGetSearchTags";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", token);
            params.put("searchKey", searchKey);
            params.put("languageType", LanguageUtil.getSelectLanguage(appContext(), "en"));
            params.put("deviceId",
                    XorCipher.encrypt(new DeviceIdHelper(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return params;
        }
        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetSearchTags.this, this);
        }
    }


    @Override
    public void onOperateError(final IModuleItem.IWhichOperate method, Header[] headers, int statusCode) {
        method.operate().equals("OperateGetSearchTags");
        notifyItemError(method, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate method, float progress) {
        method.operate().equals("OperateGetSearchTags");
        notifyItemProgress(method, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate method, Header[] headers, String response) {
        if (method.operate().equals("OperateGetSearchTags")) {
            // The envelope is first read with a String payload, because the tag list arrives
            // encrypted inside data.
            final Gson_Result<String> gsonResult = (Gson_Result<String>) Gson_S.fromJson(response, new TypeToken<Gson_Result<String>>() {}.getType());
            // A response that cannot be parsed, or that has no data, is reported to listeners as
            // an error.
            if (gsonResult == null || gsonResult.data == null) {
                notifyItemError(method, 0, "sever error", null);
                return;
            }

            String tags = XorCipher.decrypt(gsonResult.data, PrivateKeyProvider.getPrivateKey());
            final List<ItemSearchTags> result = (List<ItemSearchTags>) Gson_S.fromJson(tags,new TypeToken<List<ItemSearchTags>>() {}.getType());
            final Gson_Result<List<ItemSearchTags>> goodsResult = new Gson_Result<List<ItemSearchTags>>();
            goodsResult.data = result;
            // Code and message are copied from the outer envelope so listeners see the server's
            // status next to the decoded list.
            goodsResult.code = gsonResult.code;
            goodsResult.message = gsonResult.message;
            // If the decrypted text parses to null, the request ends as an error with status 0 and
            // goodsResult is dropped.
            if (result==null) {
                notifyItemError(method, 0, "sever error", null);
                return;
            }
            notifyItemOperated(method, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = goodsResult;
                }

            });

        } else {
            // Any other operate name is reported as done with no callback, leaving mGsonResult
            // untouched.
            notifyItemOperated(method, null);
        }
    }
}
