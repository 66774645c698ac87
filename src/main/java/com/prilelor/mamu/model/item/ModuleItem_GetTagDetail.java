/*
 * Loads details for one tag and keeps the parsed ResultGetTagDetail reply. operate_getTagDetail
 * takes a numeric tag id and a source name, wraps them in a WhichOperate_GetTagDetail and queues
 * it on the engine's executor. When run, that operation sends itself and this item to the model's
 * connection proxy as a GET. Unlike the encoded-payload items, the reply is parsed in one step
 * straight into Gson_Result<ResultGetTagDetail>. The result is stored in mGsonResult from the hook
 * passed to notifyItemOperated.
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
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetTagDetail;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetTagDetail extends ModuleItemBase implements ModuleRegistry {
    @Override
    public void onOperateError(IModuleItem.IWhichOperate which, Header[] headers, int error) {
        // For each operate name, the error code is forwarded unchanged with no message.
        String operate = which.operate();
        if (operate.equals("OperateGetTagDetail")) {
            notifyItemError(which, error, null, null);
        } else {
            notifyItemError(which, error, null, null);
        }
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate which, float progress) {
        String operate = which.operate();
        if (operate.equals("OperateGetTagDetail")) {
            notifyItemProgress(which, progress, null);
        } else {
            notifyItemProgress(which, progress, null);
        }
    }

    /**
     * Holds the last tag detail reply and stays null until a parse succeeds. It is assigned only
     * in the operated hook.
     */
    public Gson_Result<ResultGetTagDetail> mGsonResult;

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate which, final Header[] headers, String success) {
        String operate = which.operate();
        // Both comparisons test the same name, so this branch is taken exactly when the operation
        // is a WhichOperate_GetTagDetail.
        if (operate.equals("OperateGetTagDetail") || operate.equals("OperateGetTagDetail")) {
            Type t = new TypeToken<Gson_Result<ResultGetTagDetail>>(){}.getType();
            final Gson_Result<ResultGetTagDetail> gson = (Gson_Result<ResultGetTagDetail>) Gson_S.fromJson(success, t);
            // An unparsable reply becomes error 0 with a message, and the previous result is left
            // in place.
            if (gson == null) {
                notifyItemError(which, 0, "sever error", null);
                return;
            }
            notifyItemOperated(which, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
        } else {
            notifyItemOperated(which, null);
        }
    }

    public ModuleItem_GetTagDetail(Context cx) {
        super(cx);
    }

    /**
     * The tag id is held as a long and only turned into text when the parameters are built; the
     * call returns once the request is queued.
     */
    public void operate_getTagDetail(long tagid, String fromName) {
        WhichOperate_GetTagDetail doCreate = new WhichOperate_GetTagDetail(tagid, fromName);
        Engine.getInstance().getExecutor().execute(doCreate);
    }

    public class WhichOperate_GetTagDetail implements IModuleItem.IWhichOperate {

        private long tagid;

        private String fromName;

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params =
                    new HashMap<>();
            // For example, a tag id of 42 is sent as the string "42".
            params.put("tagid", String.valueOf(tagid));
            params.put("fromName", fromName);
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            // The token comes from UserManager at request time instead of from the caller.
            params.put("token", UserManager.getInstance(appContext()).getToken());
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            params.put("uiLanguage", PrefsUtil.getSelectAppLanguage(appContext(), "en"));
            return params;
        }

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetTagDetail.this, this);
        }

        public WhichOperate_GetTagDetail(long tagid, String fromName) {
            super();
            this.tagid = tagid;
            this.fromName = fromName;
        }

        @Override
        public String urlOfOperate() {
            return  Api.getApiBaseUrl() + "tag/tagDetail";
        }

        @Override
        public String operate() {
            return "OperateGetTagDetail";
        }
    }
}
