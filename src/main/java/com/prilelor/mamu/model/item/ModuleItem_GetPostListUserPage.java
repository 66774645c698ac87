/*
 * Fetches a user's personal post lists (posts, likes, comments or moments) from
 * "post/listPersonal" and publishes the parsed result to listeners. operate_getPostList queues a
 * WhichOperate_GetPostList on the engine executor. Its run issues a GET through the model's
 * connection proxy, with this item as the callback target. As with the dubs list, the response's
 * data field is an enciphered string. It is deciphered with the private key, parsed into
 * ResultUserPagePost, and rewrapped with the outer code and message. The constructor folds
 * listType 5 into listType 4 with a different "from" value, so both share one operate name.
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

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetPostListUserPage extends ModuleItemBase implements ModuleRegistry {

    /**
     * Last successfully parsed user-page result. It is written only in the beforeNotify hook, so
     * error paths leave it unchanged.
     */
    public Gson_Result<ResultUserPagePost> mGsonResult;

    public ModuleItem_GetPostListUserPage(Context appContext) {
        super(appContext);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
        if (whichOperate.operate().equals("OperateGetPostListUserPageComment")) {

        }
        // Progress is forwarded for every operate name alike.
        notifyItemProgress(whichOperate, progress, null);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int httpStatus) {
        if (whichOperate.operate().equals("OperateGetPostListUserPageComment")) {

        }
        notifyItemError(whichOperate, httpStatus, null, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String responseBody) {
        // These four names are the only values WhichOperate_GetPostList.operate can return, so
        // each request from this item takes this branch.
        if (whichOperate.operate().equals("OperateGetPostListUserPageComment")
                || whichOperate.operate().equals("OperateGetPostListUserPageLike")
                || whichOperate.operate().equals("OperateGetPostListUserPagePost")
                || whichOperate.operate().equals("OperateGetPostListUserPageMoment")) {
            final Gson_Result<String> gsonResultEncrypt = Gson_S.fromJson(responseBody, new TypeToken<Gson_Result<String>>() {
            }.getType());
            // No envelope, or an envelope with null data, is reported as an error carrying status
            // 200.
            if (gsonResultEncrypt == null || gsonResultEncrypt.data == null) {
                notifyItemError(whichOperate, HttpURLConnection.HTTP_OK, null, null);
                return;
            }
            String jsonEncrypt = gsonResultEncrypt.data;
            // The deciphered text is expected to be JSON for a ResultUserPagePost.
            String json = XorCipher.decrypt(jsonEncrypt, PrivateKeyProvider.getPrivateKey());
            final Type type = new TypeToken<ResultUserPagePost>() {
            }.getType();
            final ResultUserPagePost mGsonResultList = Gson_S.fromJson(json, type);
            final Gson_Result<ResultUserPagePost> gsonResult = new Gson_Result<>();
            gsonResult.data = mGsonResultList;
            gsonResult.code = gsonResultEncrypt.code;
            gsonResult.message = gsonResultEncrypt.message;
            // If parsing the deciphered text fails to give an object, the wrapper is dropped and
            // an error with status 200 is raised.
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
     * pageNum is sent to the server under the name "pageId". The call returns immediately, and the
     * result arrives through the notify callbacks.
     */
    public void operate_getPostList(int listType, String token, int pageNum, String uid) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetPostList(listType, token, pageNum, uid));
    }

    public class WhichOperate_GetPostList implements IModuleItem.IWhichOperate {

        private int listType;
        private String token;
        /**
         * Defaults to 2. Only a requested listType of 5 changes it.
         */
        private int from = 2;
        private int pageNum;
        private String uid;

        public WhichOperate_GetPostList(int listType, String token, int pageNum, String uid) {
            this.listType = listType;
            this.token = token;
            this.pageNum = pageNum;
            this.uid = uid;
            // For example, a caller's listType 5 becomes listType 4 with from 1, so the request
            // carries listType=4 and from=1. A caller's listType 4 keeps from 2. Both map to the
            // Moment operate.
            if (listType == 5) {
                this.from = 1;
                this.listType = 4;
            }
        }

        @Override
        public String operate() {
            // Mapping after the constructor: 2 gives Like, 3 gives Comment, 4 gives Moment, and
            // any other value, such as 0 or 1, gives Post.
            switch (listType) {
                case 2:
                    return "OperateGetPostListUserPageLike";
                case 3:
                    return "OperateGetPostListUserPageComment";
                case 4:
                case 5:
                    return "OperateGetPostListUserPageMoment";
                default:
                    return "OperateGetPostListUserPagePost";
            }
        }

        @Override
        public String urlOfOperate() {
            return Api.getApiBaseUrl() + "post/listPersonal";
        }

        @Override
        public void run() {
            // A missing proxy means no request and no callback, so listeners are never notified.
            if (getModel().mConnProxy != null)
                getModel().mConnProxy.handleOperate_Get(ModuleItem_GetPostListUserPage.this, this);
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> map = new HashMap<>();
            //the request parameters
            map.put("from", String.valueOf(from));
            map.put("listType", String.valueOf(listType));
            map.put("token", token);
            map.put("uid", uid);
            map.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            map.put("pageId", String.valueOf(pageNum));
            DeviceInfo info = new DeviceInfo(appContext());
            String deviceId = info.getDeviceId();
            map.put("deviceId", XorCipher.decrypt(deviceId, PrivateKeyProvider.getPrivateKey()));
            // A fixed versionCode of "3" is sent, not the app's real version code.
            map.put("versionCode", "3");
            return map;
        }

    }
}
