/*
 * Searches users by a key and keeps the decoded list of matches. operate_getSearchUser queues a
 * WhichOperate_GetSearchUser on the engine's executor. Its run method sends itself and this item
 * to the model's connection proxy as a GET. The reply arrives in two layers: an outer Gson_Result
 * whose data is a string, which XorCipher.decrypt turns back into JSON for a List<ItemUserInfo>.
 * The decoded list and the outer code and message are rewrapped and stored in mGsonResult from the
 * notifyItemOperated hook.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.engine.Engine;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetSearchUser extends ModuleItemBase implements ModuleRegistry {

    @Override
    public void onOperateError(IModuleItem.IWhichOperate which, Header[] headers, int error) {
        // The error code from the connection layer is forwarded unchanged, with no message, for
        // any operate name.
        String operate = which.operate();
        if (operate.equals("OperateGetSearchUser")) {
            notifyItemError(which, error, null, null);
        } else {
            notifyItemError(which, error, null, null);
        }
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate which, float progress) {
        String operate = which.operate();
        if (operate.equals("OperateGetSearchUser")) {
            notifyItemProgress(which, progress, null);
        } else {
            notifyItemProgress(which, progress, null);
        }
    }

    /**
     * Holds the decoded search result and stays null until a reply decodes fully. It is written
     * only in the hook passed to notifyItemOperated.
     */
    public Gson_Result<List<ItemUserInfo>> mGsonResult;

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate which, final Header[] headers, String success) {
        String operate = which.operate();
        if (operate.equals("OperateGetSearchUser")) {
            // The first parse reads data as a plain string, because the server sends the list in
            // encoded form inside the envelope.
            Type t = new TypeToken<Gson_Result<String>>(){}.getType();
            final Gson_Result<String> gs = (Gson_Result<String>) Gson_S.fromJson(success, t);
            // A missing envelope or missing data string is reported as error 0 with a message,
            // before any decoding is tried.
            if (gs == null || gs.data == null) {
                notifyItemError(which, 0, "sever error", null);
                return;
            }
            // data holds an encoded JSON payload
            Type t1 = new TypeToken<List<ItemUserInfo>>(){}.getType();
            // The data string is decoded with the PrivateKeyProvider key, and only then parsed as
            // the user list.
            final List<ItemUserInfo> gson = (List<ItemUserInfo>) Gson_S.fromJson(XorCipher.decrypt(gs.data,
                    PrivateKeyProvider.getPrivateKey()), t1);
            // The new wrapper keeps the envelope's code and message but holds the typed list, so
            // listeners see one Gson_Result<List<ItemUserInfo>>.
            final Gson_Result<List<ItemUserInfo>> resultRull = new Gson_Result<>();
            resultRull.data = gson;
            resultRull.code = gs.code;
            resultRull.message = gs.message;
            // A decoded string that does not parse into a list gives the same error as a missing
            // envelope, and nothing is stored.
            if (gson == null) {
                notifyItemError(which, 0, "sever error", null);
                return;
            }
            notifyItemOperated(which, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = resultRull;
                }
            });
        } else {
            notifyItemOperated(which, null);
        }
    }

    public ModuleItem_GetSearchUser(Context cx) {
        super(cx);
    }

    /**
     * Queues the search and returns at once; results come back through the onOperate callbacks.
     */
    public void operate_getSearchUser(String accessToken, String searchKey) {
        WhichOperate_GetSearchUser doCreate = new WhichOperate_GetSearchUser(accessToken,
                searchKey);
        Engine.getInstance().getExecutor().execute(doCreate);
    }

    public class WhichOperate_GetSearchUser implements IModuleItem.IWhichOperate {

        private String token;
        private String searchKey;

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params =
                    new HashMap<>();
            params.put("token", token);
            params.put("searchKey", searchKey);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            return params;
        }

        @Override
        public void run() {
            // Passes the operation and this item to the connection proxy, which is read from the
            // model here with no null check.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetSearchUser.this, this);
        }

        public WhichOperate_GetSearchUser(String accessToken, String searchKey) {
            super();
            this.token = accessToken;
            this.searchKey = searchKey;
        }

        @Override
        public String urlOfOperate() {
            return Api.getApiBaseUrl() + "search/searchUser";
        }

        @Override
        public String operate() {
            return "OperateGetSearchUser";
        }
    }
}
