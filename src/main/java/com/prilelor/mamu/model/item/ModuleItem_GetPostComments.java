/*
 * Loads one page of comments for a post and keeps the parsed page. operate_getPostComments builds
 * a request carrying token, post id, page index, comment id and type, and runs it on the engine
 * executor. The proxy performs a GET and calls back onOperateSuccess, onOperateError or
 * onOperateProgress. The response body is parsed directly as Gson_Result<ResultGetPostComments>,
 * with no decryption step. On success the parsed result is placed in mGsonResult through the hook
 * passed to notifyItemOperated.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpStatus;

public class ModuleItem_GetPostComments extends ModuleItemBase implements ModuleRegistry {

    public ModuleItem_GetPostComments(Context context) {
        super(context);
    }

    /**
     * Last parsed comments page. It is replaced on each success and left unchanged on error.
     */
    public Gson_Result<ResultGetPostComments> mGsonResult;

    @Override
    public void onOperateError(final IWhichOperate which_, Header[] headers,
                               int statusCode) {
        String whichOp = which_.operate();

        whichOp.equals("OperateGetPostComments");
        // The HTTP status is passed on to listeners as is.
        notifyItemError(which_, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate which_, float progress) {
        String whichOp = which_.operate();

        whichOp.equals("OperateGetPostComments");
        notifyItemProgress(which_, progress, null);
    }

    @Override
    public void onOperateSuccess(final IWhichOperate which_, Header[] headers,
                                 final String response) {
        String whichOp = which_.operate();

        if (whichOp.equals("OperateGetPostComments")) {
            Type type = new TypeToken<Gson_Result<ResultGetPostComments>>() {
            }.getType();
            // The server's code field is not checked here, so an envelope that reports a failure
            // still reaches listeners as operated, with its code and message available in
            // mGsonResult.
            final Gson_Result<ResultGetPostComments> gson = Gson_S.fromJson(response, type);
            if (gson == null) {
                // An unparsable body is reported with 200: the transfer worked, but the content
                // did not.
                notifyItemError(which_, HttpStatus.SC_OK, null, null);
                return;
            }
            notifyItemOperated(which_, new ItemBeforeNotifyInUiThread() {

                @Override
                public void beforeNotify() {
                    // The field is set in the hook so that it changes together with the
                    // notification.
                    if (gson != null)
                        mGsonResult = gson;
                }
            });

        } else {
            // Operations with any other name pass straight through as operated.
            notifyItemOperated(which_, null);
        }
    }

    /**
     * page is sent as pageId. commentId and type are forwarded as given, and a null commentId is
     * stored in the map as null.
     */
    public void operate_getPostComments(String token, String postId, int page,
                                        String commentId, int type) {
        Engine.getInstance().getExecutor().execute(
                new WhichOperate_GetPostComments(token, postId, page, commentId, type));
    }

    /**
     * Request consumed by the proxy; each call creates a fresh instance, so its fields never
     * change after construction.
     */
    public class WhichOperate_GetPostComments implements IWhichOperate {

        private String token;
        private String postId;
        private int pageIndex;
        private String commentId;
        private int type;

        public WhichOperate_GetPostComments(String token, String postId, int pageIndex, String commentId, int type) {
            this.token = token;
            this.postId = postId;
            this.pageIndex = pageIndex;
            this.commentId = commentId;
            this.type = type;
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "post/listComment";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("type", String.valueOf(type));
            params.put("token", token);
            params.put("postId", postId);
            params.put("pageId", String.valueOf(pageIndex));
            params.put("commentId", commentId);
            params.put("languageType",
                    PrefsUtil.getSelectLanguage(appContext(), "en"));
            // getDeviceId's value is decrypted with the private key before sending.
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            // A fixed protocol value for this endpoint, not the app's version.
            params.put("versionCode", "2");
            return params;
        }

        @Override
        public String operate() {
            return "OperateGetPostComments";
        }

        @Override
        public void run() {
            // When the model has no connection proxy, the request is dropped and no callback
            // arrives.
            if (getModel().mConnProxy != null)
                getModel().mConnProxy.handleOperate_Get(
                        ModuleItem_GetPostComments.this, this);
        }

    }

}
