/*
 * Likes a comment on a post. operate_postCommentLike packs the token, post id and comment id into
 * a WhichOperate object and runs it on the engine executor. Its run() sends a GET through the
 * model's connection proxy, and replies come back through the onOperate callbacks, keyed by the
 * OPERATE string. A matching success is parsed into a Gson_Result of String and kept in
 * mGsonResult for listeners to read after notification.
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
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpStatus;

public class ModuleItem_PostCommentLike extends ModuleItemBase implements ModuleRegistry {

    /**
     * Latest parsed reply; it stays unchanged when parsing fails or the request errors.
     */
    public Gson_Result<String> mGsonResult;

    public ModuleItem_PostCommentLike(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate ope, Header[] headers, int statusCode) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: the error is reported for every operation
        operate.equals(WhichOperate_PostCommentLike.OPERATE);
        notifyItemError(anOpe, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate ope, float progress) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: progress is reported for every operation
        operate.equals(WhichOperate_PostCommentLike.OPERATE);
        notifyItemProgress(anOpe, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate ope, Header[] headers, String responseBody) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        boolean isOperate = operate.equals(WhichOperate_PostCommentLike.OPERATE);
        if (isOperate) {
            // The anonymous TypeToken subclass carries the generic argument String through to
            // Gson_S at run time.
            TypeToken<Gson_Result<String>> token
                    = new TypeToken<Gson_Result<String>>() {
            };
            final Gson_Result gson
                    = (Gson_Result) Gson_S.fromJson(
                    responseBody,
                    token.getType());
            // An unparsable body is reported as an error.
            if (gson == null) {
                // Listeners get status 200 (HttpStatus.SC_OK) and no message here, while an HTTP
                // failure in onOperateError carries the real status code.
                notifyItemError(anOpe, HttpStatus.SC_OK, null, null);
                return;
            }
            // Assignment happens within beforeNotify, so mGsonResult changes only when
            // notifyItemOperated runs the callback. The parsed body's own fields are not
            // inspected.
            notifyItemOperated(anOpe,
                    new ItemBeforeNotifyInUiThread() {
                        @Override
                        public void beforeNotify() {
                            mGsonResult = gson;
                        }
                    });
        } else {
            // Replies for any other operation string are forwarded without touching mGsonResult.
            notifyItemOperated(anOpe, null);
        }
    }

    /**
     * Queues the request and returns without waiting; postId is sent as given, while commentId 7
     * becomes "7".
     */
    public void operate_postCommentLike(String token, String postId, long commentId) {
        Engine.getInstance().getExecutor().execute(
                new WhichOperate_PostCommentLike(token, postId, commentId));
    }


    /**
     * Captures its arguments at construction, so later calls with other values build separate
     * requests.
     */
    public class WhichOperate_PostCommentLike implements IModuleItem.IWhichOperate {

        static final String OPERATE = "OperatePostCommentLike";

        private String token;
        private String postId;
        private long commentId;

        public WhichOperate_PostCommentLike(String token, String postId, long commentId) {
            this.token = token;
            this.postId = postId;
            this.commentId = commentId;
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("postId", postId);
            paramsMap.put("commentId", String.valueOf(commentId));
            // The language falls back to "en" when no choice is saved.
            paramsMap.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The device id is sent after XorCipher.decrypt with the key from PrivateKeyProvider.
            paramsMap.put("deviceId", XorCipher.decrypt(
                    new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            return paramsMap;
        }

        @Override
        public void run() {
            // Sends a GET through the connection proxy, with the outer item and this operation as
            // arguments.
            getModel().mConnProxy.handleOperate_Get(
                    ModuleItem_PostCommentLike.this, this);
        }

        @Override
        public String urlOfOperate() {
            // The path is joined to Api.getBaseUrl() to give the request URL.
            return Api.getBaseUrl() + "uAction/likeComment";
        }

        @Override
        public String operate() {
            return OPERATE;
        }
    }

}
