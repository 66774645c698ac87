/*
 * Fetches a page of posts for one category tag, where the reply's data field is a string that must
 * be decoded before it becomes a ResultDataListHot. operate_getPostListClassify queues a
 * WhichOperate_GetPostList on the engine executor. When it runs, it hands this item and itself to
 * the connection proxy's GET handler, and the outcome returns through the onOperate callbacks. On
 * success the outer reply is parsed with a string payload, then that payload is decoded and parsed
 * again. A new Gson_Result is built from the inner object plus the outer code and message, and it
 * is stored in mGsonResult from the beforeNotify callback.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultDataListHot;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetClassifyPostList extends ModuleItemBase implements ModuleRegistry {

    public ModuleItem_GetClassifyPostList(Context appContext) {
        super(appContext);
    }

    /**
     * Holds the rebuilt reply, whose data is the decoded list rather than the string the server
     * sent.
     */
    public Gson_Result<ResultDataListHot> mGsonResult;

    @Override
    public void onOperateError(final IModuleItem.IWhichOperate theOperate, Header[] headers, int error) {
        String operate = theOperate.operate();
        operate.equals("OperateGetPostListClassify");
        // The proxy's error code is forwarded with no message for any operate.
        notifyItemError(theOperate, error, null, null);
    }

    @Override
    public void onOperateProgress(final IModuleItem.IWhichOperate theOperate, float progress) {

        String operate = theOperate.operate();
        operate.equals("OperateGetPostListClassify");
        notifyItemProgress(theOperate, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate theOperate, Header[] headers, String datas) {

        String operate = theOperate.operate();
        // Other operates are reported as operated with no callback, leaving mGsonResult untouched.
        if (operate.equals("OperateGetPostListClassify")) {
            Gson_Result<String> gsons = Gson_S.fromJson(datas, new TypeToken<Gson_Result<String>>() {
            }
                    .getType());
            // When the outer reply or its data is null, an error is notified.
            if (gsons != null && gsons.data != null) {

                // The inner type describes the decoded payload. The outer parse above uses a
                // string payload because the list arrives encoded inside data.
                Type tokenType = new TypeToken<ResultDataListHot>() {
                }
                        .getType();
                // The data string is decoded with XorCipher.decrypt and the provider key, and the
                // output is parsed as JSON.
                ResultDataListHot json1String_Json2Entity = Gson_S.fromJson(XorCipher.decrypt(gsons.data, PrivateKeyProvider.getPrivateKey()), tokenType);
                // The wrapper is built before the null check, but it is published only when the
                // inner parse gave a non-null object.
                final Gson_Result<ResultDataListHot> gsonResultList = new Gson_Result<>();
                gsonResultList.data = json1String_Json2Entity;
                // Code and message are copied from the outer reply, so listeners see the server's
                // status exactly as sent.
                gsonResultList.code = gsons.code;
                gsonResultList.message = gsons.message;
                // A decoded payload that Gson_S cannot parse yields null here and is reported as
                // error 0 with "sever error", and mGsonResult keeps its previous value.
                if (json1String_Json2Entity == null) {
                    notifyItemError(theOperate, 0, "sever error", null);
                    return;
                }
                notifyItemOperated(theOperate, new IModuleItem.ItemBeforeNotifyInUiThread() {

                    @Override
                    public void beforeNotify() {
                        mGsonResult = gsonResultList;
                    }
                });
            } else {
                notifyItemError(theOperate, 0, "sever error", null);
            }

        } else {
            notifyItemOperated(theOperate, null);
        }

    }

    /**
     * One list request. tagId, pageId and lastPostId are fixed at construction and passed to the
     * server unchanged.
     */
    public class WhichOperate_GetPostList implements IModuleItem.IWhichOperate {

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetClassifyPostList.this, this);
        }

        @Override
        public String urlOfOperate() {
            // Built on Api.getApiBaseUrl, not on the Api.getBaseUrl used by the other requests in
            // this package.
            return Api.getApiBaseUrl() + "v1/categoryPost/list.do";
        }

        private long tagId;
        private String lastPostId;
        private long pageId;

        /**
         * pageId arrives as an int and is widened into the long field. paramsOfOperate sends its
         * decimal string, so 2 becomes "2".
         */
        public WhichOperate_GetPostList(long tagId, int pageId, String lastPostId) {
            this.tagId = tagId;
            this.pageId = pageId;
            this.lastPostId = lastPostId;
        }

        @Override
        public Map<String, String> paramsOfOperate() {

            Map<String, String> maps = new HashMap<>();
            // lastPostId is put in as given. HashMap accepts null values, so a null id stays null
            // in the map.
            maps.put("lastPostId", lastPostId);
            maps.put("tagId", String.valueOf(tagId));
            maps.put("token", UserManager.getInstance(appContext()).getToken());
            maps.put("pageId", String.valueOf(pageId));
            // The current epoch milliseconds are added, so two otherwise identical calls produce
            // different parameter maps.
            maps.put("time", String.valueOf(System.currentTimeMillis()));
            maps.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            maps.put("languageType", PrefsUtil.getSelectLanguage(appContext(),"en"));
            return maps;
        }

        @Override
        public String operate() {
            return "OperateGetPostListClassify";
        }
    }

    /**
     * Returns before the request runs. Results arrive through the listener notifications.
     */
    public void operate_getPostListClassify(long tagId, int pageId, String lastPostId) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetPostList(tagId, pageId, lastPostId));
    }
}
