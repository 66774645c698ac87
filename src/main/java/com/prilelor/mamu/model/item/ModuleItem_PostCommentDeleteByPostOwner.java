/*
 * Deletes a comment on the user's own post. operate_postCommentDeleteByPostOwner wraps the token
 * and comment id in a WhichOperate object and queues it on the engine executor. The object's run()
 * sends it as a GET through the model's connection proxy. The onOperate callbacks recognise this
 * operation by the string operate() returns. A matching success body is parsed into a Gson_Result
 * of String and stored in mGsonResult, while an unparsable body or an HTTP failure goes to
 * notifyItemError.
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

public class ModuleItem_PostCommentDeleteByPostOwner extends ModuleItemBase implements ModuleRegistry {

    /**
     * Holds the last parsed reply. It is written only on a parsed success, so it stays null until
     * then and an error leaves the earlier value in place.
     */
    public Gson_Result<String> mGsonResult;

    public ModuleItem_PostCommentDeleteByPostOwner(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate ope, Header[] headers, int statusCode) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: the error is reported for every operation
        operate.equals(WhichOperate_PostCommentDeleteByPostOwner.OPERATE);
        notifyItemError(anOpe, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate ope, float progress) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: progress is reported for every operation
        operate.equals(WhichOperate_PostCommentDeleteByPostOwner.OPERATE);
        notifyItemProgress(anOpe, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate ope, Header[] headers, String responseBody) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        boolean isDeleteComment = operate.equals(WhichOperate_PostCommentDeleteByPostOwner.OPERATE);
        if (isDeleteComment) {
            // The anonymous subclass keeps the full generic type Gson_Result<String> at run time,
            // which a plain class literal would lose.
            TypeToken<Gson_Result<String>> token
                    = new TypeToken<Gson_Result<String>>() {
            };
            final Gson_Result gson
                    = (Gson_Result) Gson_S.fromJson(
                    responseBody,
                    token.getType());
            // A body that does not parse is reported as an error.
            if (gson == null) {
                // Status 0 marks a parse failure, as against the HTTP status that onOperateError
                // passes on.
                notifyItemError(anOpe, 0, "sever error", null);
                return;
            }
            // The field is set inside beforeNotify, so it changes only when notifyItemOperated
            // runs that callback. No field of the parsed reply is checked here, so a refusal
            // inside a well-formed body still arrives as an operated notification.
            notifyItemOperated(anOpe,
                    new ItemBeforeNotifyInUiThread() {
                        @Override
                        public void beforeNotify() {
                            mGsonResult = gson;
                        }
                    });
        } else {
            // Any other operation is passed on with no callback and leaves mGsonResult untouched.
            notifyItemOperated(anOpe, null);
        }
    }

    /**
     * Returns at once and the request runs later on the executor; a commentId of 42 goes out as
     * id=42.
     */
    public void operate_postCommentDeleteByPostOwner(String token, long commentId) {
        Engine.getInstance().getExecutor().execute(
                new WhichOperate_PostCommentDeleteByPostOwner(token, commentId));
    }

    /**
     * A non-static inner class, so it can reach appContext() and getModel() of the enclosing item.
     */
    public class WhichOperate_PostCommentDeleteByPostOwner implements IModuleItem.IWhichOperate {

        static final String OPERATE = "OperateDeleteCommentByPostOwner";

        private String token;
        private long commentId;

        public WhichOperate_PostCommentDeleteByPostOwner(String token, long commentId) {
            this.token = token;
            this.commentId = commentId;
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("id", String.valueOf(commentId));
            // The saved language choice is used, with "en" when none is stored.
            paramsMap.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The stored device id is passed through XorCipher.decrypt with the key from
            // PrivateKeyProvider before it is sent.
            paramsMap.put("deviceId", XorCipher.decrypt(
                    new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            return paramsMap;
        }

        /**
         * Sends a GET, handing the proxy both the enclosing item and this operation.
         */
        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(
                    ModuleItem_PostCommentDeleteByPostOwner.this,
                    this);
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "uAction/delCommentByPostOwner";
        }

        @Override
        public String operate() {
            return OPERATE;
        }
    }

}
