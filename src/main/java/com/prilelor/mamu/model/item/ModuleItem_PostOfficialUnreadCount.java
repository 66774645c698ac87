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
import com.prilelor.mamu.model.item.entity.ResultPostOfficialUnreadCount;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

/**
 * Asks for the unread summary of the official notices (count, latest time and text) and keeps
 * the parsed reply in mGsonResult for listeners to read once they are notified of success.
 */
public class ModuleItem_PostOfficialUnreadCount extends ModuleItemBase implements ModuleRegistry {

    public Gson_Result<ResultPostOfficialUnreadCount> mGsonResult;

    public ModuleItem_PostOfficialUnreadCount(Context appContext) {
        super(appContext);
    }

    /**
     * The request runs on the engine executor, so this returns before any network work is done.
     */
    public void operate_postOfficialUnreadCount(String token) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_PostOfficialUnreadCount(token));
    }

    @Override
    public void onOperateProgress(IWhichOperate which, float progress) {
        notifyItemProgress(which, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate which, Header[] headers, String content) {
        if (which.operate().equals(IModuleItem.OPERATE_ITEM_POST_OFFICIAL_UNREAD_COUNT)) {
            final Gson_Result<ResultPostOfficialUnreadCount> gson = (Gson_Result<ResultPostOfficialUnreadCount>) Gson_S.fromJson(content,
                    new TypeToken<Gson_Result<ResultPostOfficialUnreadCount>>() {}.getType());
            // An unparsable reply is reported as an error, so a waiting caller is not left hanging.
            if (gson == null) {
                notifyItemError(which, 0, null, null);
                return;
            }
            notifyItemOperated(which, new ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
        } else {
            notifyItemOperated(which, null);
        }
    }

    @Override
    public void onOperateError(IWhichOperate which, Header[] headers, int errType) {
        notifyItemError(which, errType, null, null);
    }

    public class WhichOperate_PostOfficialUnreadCount implements IModuleItem.IWhichOperate {

        private String token;

        public WhichOperate_PostOfficialUnreadCount(String token) {
            this.token = token;
        }

        @Override
        public String operate() {
            return IModuleItem.OPERATE_ITEM_POST_OFFICIAL_UNREAD_COUNT;
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "notice/officialUnreadCount";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            final Map<String, String> params = new HashMap<String, String>();
            params.put("token", token);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return params;
        }

        @Override
        public void run() {
            getModel().mConnProxy.handleOperate_Post(ModuleItem_PostOfficialUnreadCount.this, this);
        }
    }
}
