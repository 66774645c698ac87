/*
 * Fetches one page of posts for a tag from "tag/list" on the API base URL and publishes the result
 * to listeners. operate_getPostListByTag queues a WhichOperate_GetPostListByTag on the engine
 * executor. Its run asks the model's connection proxy for a GET, with this item as the callback
 * target. Unlike the dubs list, the response is parsed directly into
 * Gson_Result<ResultGetPostListByTag> with no deciphering step. Paging is driven by both pageId
 * and lastPostId.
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

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetPostListByTag extends ModuleItemBase implements ModuleRegistry {

    /**
     * Last parsed result. It is set only in the beforeNotify hook on success, so failed requests
     * keep the earlier value.
     */
    public Gson_Result<ResultGetPostListByTag> mGsonResult;

    public ModuleItem_GetPostListByTag(Context appContext) {
        super(appContext);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {
        notifyItemProgress(whichOperate, progress, null);
    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] headers, int httpStatus) {
        notifyItemError(whichOperate, httpStatus, null, null);
    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] headers, String responseBody) {
        // Both names can be produced by WhichOperate_GetPostListByTag.operate, so all of this
        // item's requests land here. Other names are only acknowledged, without storing a result.
        if (whichOperate.operate().equals("OperateGetPostListByTagPopular") ||
                whichOperate.operate().equals("OperateGetPostListByTagRank")) {
            final Gson_Result<ResultGetPostListByTag> gson_result = Gson_S.fromJson(responseBody, new TypeToken<Gson_Result<ResultGetPostListByTag>>() {
            }.getType());
            if (gson_result == null) {
                // A body that Gson turns into null is reported with status 0 and the message
                // "sever error". Listeners see 0 rather than a real HTTP status for this case.
                notifyItemError(whichOperate, 0, "sever error", null);
                return;
            }
            notifyItemOperated(whichOperate, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson_result;
                }
            });
            return;
        }
        notifyItemOperated(whichOperate, null);
    }

    /**
     * Runs asynchronously. lastPostId is forwarded exactly as given, with no null check, and
     * becomes the "lastPostId" parameter.
     */
    public void operate_getPostListByTag(int listType, String token, long tagId, int pageId, String lastPostId) {
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetPostListByTag(listType, token, tagId, pageId, lastPostId));
    }

    public class WhichOperate_GetPostListByTag implements IModuleItem.IWhichOperate {

        private int listType;
        private String token;
        private long tagId;
        private int pageId;
        private String lastPostId;

        public WhichOperate_GetPostListByTag(int listType, String token, long tagId, int pageId, String lastPostId) {
            this.listType = listType;
            this.token = token;
            this.tagId = tagId;
            this.pageId = pageId;
            this.lastPostId = lastPostId;
        }

        @Override
        public String operate() {
            // Only 2 selects the rank list. Every other listType, such as 0 or 1, yields the
            // popular operate.
            if (listType != 2) {
                return "OperateGetPostListByTagPopular";
            }
            return "OperateGetPostListByTagRank";
        }

        @Override
        public String urlOfOperate() {
            // Built on Api.getApiBaseUrl rather than Api.getBaseUrl, so this request can target a
            // different host prefix from the dubs list.
            return Api.getApiBaseUrl() + "tag/list";
        }

        @Override
        public void run() {
            // When the model or its proxy is null, no request is made and no notify call follows,
            // so listeners hear nothing.
            if (getModel() != null && getModel().mConnProxy != null)
                getModel().mConnProxy.handleOperate_Get(ModuleItem_GetPostListByTag.this, this);
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> map = new HashMap<>();
            //the request parameters
            map.put("lastPostId", lastPostId);
            map.put("listType", String.valueOf(listType));
            map.put("token", token);
            map.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The tag id goes out under the lower-case key "tagid".
            map.put("tagid", String.valueOf(tagId));
            map.put("pageId", String.valueOf(pageId));
            DeviceInfo info = new DeviceInfo(appContext());
            String deviceId = info.getDeviceId();
            map.put("deviceId", XorCipher.decrypt(deviceId, PrivateKeyProvider.getPrivateKey()));
            return map;
        }
    }

}
