/*
 * Fetches recommended search tags for a token and page, with an encrypted payload.
 * operate_getSearchRecommendTagsList queues a WhichOperate_GetSearchRecommendTagsList on the
 * shared thread pool, and its run sends a GET through the connection proxy when one exists.
 * onOperateSuccess parses an envelope whose data is a string, decrypts that string with XorCipher
 * and the private key, and parses the result as a list of ItemSearchRecommendTags. It then stores
 * a rebuilt envelope in mGsonResult, or reports error code 0 when any step yields null.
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
import com.prilelor.mamu.model.item.entity.ItemSearchRecommendTags;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceIdHelper;
import com.prilelor.mamu.util.PrivateKeyProvider;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetSearchRecommendTagsList extends ModuleItemBase implements OperateListener{

    /**
     * Decrypted tag list with the server's code and message; it keeps its earlier value whenever a
     * response fails.
     */
    public Gson_Result<List<ItemSearchRecommendTags>> mGsonResult;

    public ModuleItem_GetSearchRecommendTagsList(Context ctx) {
        super(ctx);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate,
                                 Header[] headers, String response) {
        // The name matches WhichOperate_GetSearchRecommendTagsList.operate(); other names notify
        // without a result.
        if(whichOperate.operate().equals("OperateGetSearchRecommendTags")) {

            final Gson_Result<String> gsonStr = Gson_S.fromJson(response, new TypeToken<Gson_Result<String>>(){}.getType());

            // A null envelope or null data is reported to callers as error code 0.
            if (gsonStr == null || gsonStr.data == null) {
                notifyItemError(whichOperate, 0, "sever error", null);
                return;
            }

            // the data field arrives encrypted
            Type collectionType = new TypeToken<List<ItemSearchRecommendTags>>(){}.getType();
            // Decrypts with the PrivateKeyProvider key, then parses the plaintext into a list; an
            // empty JSON array gives an empty list, which still counts as success.
            final List<ItemSearchRecommendTags> items = Gson_S.fromJson(
                    XorCipher.decrypt(gsonStr.data, PrivateKeyProvider.getPrivateKey()), collectionType
            );

            // The envelope is rebuilt with the typed list because the wire envelope carries data
            // as a string.
            final Gson_Result<List<ItemSearchRecommendTags>> gson = new Gson_Result<>();
            gson.data = items;
            gson.code = gsonStr.code;
            gson.message = gsonStr.message;

            // Only a null list is treated as failure; nothing is stored in that case.
            if (items == null) {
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
        if(whichOperate.operate().equals("OperateGetSearchRecommendTags")) {
        }
        // Errors are forwarded with the received error code for every operation.
        notifyItemError(whichOperate, errorCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate,
                                  float progress) {
        if(whichOperate.operate().equals("OperateGetSearchRecommendTags")) {
        }
        notifyItemProgress(whichOperate, progress, null);
    }

    /**
     * Token and page id are passed through as given; pageId stays a string rather than a number.
     */
    public void operate_getSearchRecommendTagsList(String token, String pageId){
        ThreadPoolManager.getInstance().getExecutor().execute(new WhichOperate_GetSearchRecommendTagsList(token, pageId));
    }

    public class WhichOperate_GetSearchRecommendTagsList implements IModuleItem.IWhichOperate {

        private String token;
        private String pageId;

        public WhichOperate_GetSearchRecommendTagsList(String paramToken, String paramPageId) {
            token = paramToken;
            pageId = paramPageId;
        }

        @Override
        public String operate() {
            return "OperateGetSearchRecommendTags";
        }

        @Override
        public String urlOfOperate() {
            return Api.getHostV1() + "search/listRecommendTags";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", token);
            params.put("pageId", pageId);
            params.put("languageType", SettingsUtil.getLanguageType(appContext(),"en"));
            // The device id is encrypted with XorCipher using the PrivateKeyProvider key; the
            // language setting falls back to "en".
            params.put("deviceId", XorCipher.encrypt(new DeviceIdHelper(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return params;
        }

        @Override
        public void run() {
            // When the model has no connection proxy, the request is skipped and no callback
            // fires.
            if(getModel().mConnProxy != null)
            getModel().mConnProxy.<WhichOperate_GetSearchRecommendTagsList>handleOperate_Get(ModuleItem_GetSearchRecommendTagsList.this, this);
        }
    }

}
