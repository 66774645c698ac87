/*
 * Fetches one page of posts for a dubs entry from the "dubs/listPost" endpoint and publishes the
 * parsed result to listeners. operate_getPostListByDubs queues a WhichOperate_GetPostListByDubs on
 * the engine executor. Its run hands both the operate and this item to the model's connection
 * proxy as a GET. The proxy reads urlOfOperate and paramsOfOperate from the operate. On success,
 * the response's data field holds an enciphered JSON string. That string is deciphered with the
 * private key, parsed into a ResultGetPostListByTag, and wrapped in a new Gson_Result that keeps
 * the outer code and message. The wrapper is stored in mGsonResult just before listeners are
 * notified.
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
import com.prilelor.mamu.model.item.entity.ResultGetPostListByTag;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetPostListByDubs extends ModuleItemBase implements ModuleRegistry {

    /**
     * Holds the last successfully parsed result. It is assigned only inside the beforeNotify hook
     * given to notifyItemOperated, so it changes at the moment listeners are told of success. Any
     * failure path leaves the previous value untouched.
     */
    public Gson_Result<ResultGetPostListByTag> mGsonResult;

    public ModuleItem_GetPostListByDubs(Context appContext) {
        super(appContext);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
        notifyItemProgress(whichOperate, progress, null);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int httpStatus) {
        // Passes the transport status through with no message, so listeners can tell failures
        // apart only by that status.
        notifyItemError(whichOperate, httpStatus, null, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String responseBody) {
        // Both names can come from WhichOperate_GetPostListByDubs.operate, so every request this
        // item makes takes this branch. Any other operate name falls through to a bare
        // notifyItemOperated that stores nothing.
        if (whichOperate.operate().equals("OperateGetPostListByDubsPopular")
                || whichOperate.operate().equals("OperateGetPostListByDubsRank")) {
            // The envelope is parsed with data typed as a plain String because the payload inside
            // it is enciphered text, not a JSON object.
            final Gson_Result<String> gsonResultEncrypt = Gson_S.fromJson(responseBody, new TypeToken<Gson_Result<String>>() {
            }.getType());
            // A body that yields no envelope, or an envelope with no data, is reported as an error
            // with status 200. The transport worked, but the content is unusable.
            if (gsonResultEncrypt == null || gsonResultEncrypt.data == null) {
                notifyItemError(whichOperate, HttpURLConnection.HTTP_OK, null, null);
                return;
            }
            String jsonEncrypt = gsonResultEncrypt.data;
            String json = XorCipher.decrypt(jsonEncrypt, PrivateKeyProvider.getPrivateKey());
            final Type type = new TypeToken<ResultGetPostListByTag>() {
            }.getType();
            final ResultGetPostListByTag mGsonResultList = Gson_S.fromJson(json, type);
            // Rebuilds a typed Gson_Result by copying code and message from the outer envelope.
            // Callers then read the same Gson_Result<ResultGetPostListByTag> shape as from the
            // unenciphered tag list.
            final Gson_Result<ResultGetPostListByTag> gsonResult = new Gson_Result<>();
            gsonResult.data = mGsonResultList;
            gsonResult.code = gsonResultEncrypt.code;
            gsonResult.message = gsonResultEncrypt.message;
            // If the deciphered text parses to null, the wrapper built above is discarded and an
            // error with status 200 is raised instead.
            if (mGsonResultList == null) {
                notifyItemError(whichOperate, HttpURLConnection.HTTP_OK, null, null);
                return;
            }
            notifyItemOperated(whichOperate, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gsonResult;
                }
            });
            return;
        }
        notifyItemOperated(whichOperate, null);
    }

    /**
     * Returns at once; the outcome arrives later through the notify callbacks. A listType of 2
     * requests the rank list, and any other value requests the popular list.
     */
    public void operate_getPostListByDubs(int listType, String token, long tagId, int pageId) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetPostListByDubs(listType, token, tagId, pageId));
    }

    public class WhichOperate_GetPostListByDubs implements IModuleItem.IWhichOperate {

        private int listType;
        private String token;
        private long tagId;
        private int pageId;

        public WhichOperate_GetPostListByDubs(int listType, String token, long tagId, int pageId) {
            this.listType = listType;
            this.token = token;
            this.tagId = tagId;
            this.pageId = pageId;
        }

        @Override
        public String operate() {
            // Any value other than 2 maps to popular. For example, listType 1 gives
            // "OperateGetPostListByDubsPopular" and listType 2 gives
            // "OperateGetPostListByDubsRank". Both use the same URL and differ only in the
            // listType parameter.
            if (listType != 2) {
                return "OperateGetPostListByDubsPopular";
            }
            return "OperateGetPostListByDubsRank";
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "dubs/listPost";
        }

        @Override
        public void run() {
            // The outer item is passed as the callback target, so its onOperate methods receive
            // this request's outcome.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetPostListByDubs.this, this);
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> map = new HashMap<>();
            //the request parameters
            map.put("listType", String.valueOf(listType));
            map.put("token", token);
            // Falls back to "en" when no language preference is saved.
            map.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The tag id is sent under the parameter name "dubsId".
            map.put("dubsId", String.valueOf(tagId));
            map.put("pageId", String.valueOf(pageId));
            DeviceInfo info = new DeviceInfo(appContext());
            String deviceId = info.getDeviceId();
            // The device id from DeviceInfo goes through XorCipher.decrypt with the same private
            // key used for responses, and the output is what the server receives.
            map.put("deviceId", XorCipher.decrypt(deviceId, PrivateKeyProvider.getPrivateKey()));
            return map;
        }

    }
}
