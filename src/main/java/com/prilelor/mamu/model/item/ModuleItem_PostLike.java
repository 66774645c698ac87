/*
 * Likes a post. operate_postLike builds a WhichOperate_PostLike from the caller's token and post
 * id and runs it on the engine executor. Its run() issues a GET via the model's connection proxy.
 * The onOperate callbacks pick this operation out by its OPERATE string. A parsed success is
 * stored in mGsonResult as a Gson_Result of String, and a parse failure or HTTP error is sent to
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

public class ModuleItem_PostLike extends ModuleItemBase implements ModuleRegistry {

    /**
     * Most recent parsed like reply; it is not cleared on error.
     */
    public Gson_Result<String> mGsonResult;

    public ModuleItem_PostLike(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate ope, Header[] headers, int statusCode) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: the error is reported for every operation
        operate.equals(WhichOperate_PostLike.OPERATE);
        notifyItemError(anOpe, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate ope, float progress) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        // the result is not used: progress is reported for every operation
        operate.equals(WhichOperate_PostLike.OPERATE);
        notifyItemProgress(anOpe, progress, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate ope, Header[] headers, String responseBody) {
        final IWhichOperate anOpe = ope;
        final String operate = anOpe.operate();
        boolean isOperate = operate.equals(WhichOperate_PostLike.OPERATE);
        if (isOperate) {
            // The TypeToken subclass keeps the full type Gson_Result<String> for deserialisation.
            TypeToken<Gson_Result<String>> token
                    = new TypeToken<Gson_Result<String>>() {
            };
            final Gson_Result gson
                    = (Gson_Result) Gson_S.fromJson(
                    responseBody,
                    token.getType());
            // An unparsable reply is reported as an error.
            if (gson == null) {
                // Status 0 signals a parse failure, distinct from a real HTTP status in
                // onOperateError.
                notifyItemError(anOpe, 0, "sever error", null);
                return;
            }
            // Stored through beforeNotify, so the field changes only when notifyItemOperated runs
            // the callback. The reply's fields are left for listeners to inspect.
            notifyItemOperated(anOpe,
                    new ItemBeforeNotifyInUiThread() {
                        @Override
                        public void beforeNotify() {
                            mGsonResult = gson;
                        }
                    });
        } else {
            // Other operations are notified with no callback and no stored result.
            notifyItemOperated(anOpe, null);
        }
    }

    /**
     * The token is taken from the caller rather than UserManager, so the caller decides which
     * session is used.
     */
    public void operate_postLike(String token, String postId) {
        Engine.getInstance().getExecutor().execute(
                new WhichOperate_PostLike(token, postId));
    }

    public class WhichOperate_PostLike implements IModuleItem.IWhichOperate {

        static final String OPERATE = "OperatePostLike";
        /**
         * Fixed at construction, so a queued request keeps these values even if the caller's
         * change.
         */
        private String token;
        private String postId;

        public WhichOperate_PostLike(String token, String postId) {
            this.token = token;
            this.postId = postId;
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("token", token);
            paramsMap.put("postId", postId);
            // Uses the saved language choice, or "en" when none is set.
            paramsMap.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The device id is sent after XorCipher.decrypt with the key from PrivateKeyProvider.
            paramsMap.put("deviceId", XorCipher.decrypt(
                    new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            return paramsMap;
        }

        @Override
        public void run() {
            // Sent as a GET via the connection proxy.
            getModel().mConnProxy.handleOperate_Get(
                    ModuleItem_PostLike.this, this);
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "uAction/likePost";
        }

        @Override
        public String operate() {
            return OPERATE;
        }
    }
}
