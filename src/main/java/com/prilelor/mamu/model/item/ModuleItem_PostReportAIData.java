/*
 * Posts a record of how a user dealt with a post to the server and keeps the parsed Boolean reply.
 * The record holds play and video times plus like, follow, personal-centre, comment and
 * recommendation values. operate_reportAIData copies these values into a
 * WhichOperate_DoReportAIData and queues it on the engine's executor. Its run method posts the
 * operation through the connection proxy, whose progress, success and error callbacks come back to
 * this item. Each numeric value becomes its decimal string in the parameter map. mGsonResult is
 * set in the before-notify hook, so listeners see it when they are notified.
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

public class ModuleItem_PostReportAIData extends ModuleItemBase implements ModuleRegistry {

    /**
     * Holds the last parsed reply. It stays unchanged when the body fails to parse or an error is
     * reported.
     */
    public Gson_Result<Boolean> mGsonResult;

    public ModuleItem_PostReportAIData(Context appContext) {
        super(appContext);
    }

    public void operate_reportAIData(String postId,String postUid,String uid,long playTime,long videoTime,int doLike,int doFollow,int doEnterPersonalCenter,int doComment,int recommendType){
        // The ten arguments go to the constructor in the same order, and the constructor stores
        // them in fields. Nothing is sent until the executor runs the operation.
        Engine.getInstance().getExecutor().execute(new WhichOperate_DoReportAIData(postId,postUid,uid,playTime,videoTime,doLike,doFollow,doEnterPersonalCenter,doComment,recommendType));
    }

    @Override
    public void onOperateProgress(IWhichOperate which, float progress) {
        notifyItemProgress(which, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate which, Header[] headers, String content) {
        if(which.operate().equals(WhichOperate_DoReportAIData.ITEMID_AI_REPORT)){
            Gson_Result<Boolean> gson = Gson_S.fromJson(content, new TypeToken<Gson_Result<Boolean>>() {}.getType());
            // An unparsable body ends here with no notification of any kind.
            if(gson==null)	return;
            notifyItemOperated(which, new ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult=gson;
                }
            });
        } else {
            notifyItemOperated(which, null);
        }
    }

    @Override
    public void onOperateError(IWhichOperate which, Header[] headers, int errType) {
        if(which.operate().equals(WhichOperate_DoReportAIData.ITEMID_AI_REPORT)){
            notifyItemError(which, errType, null, null);
        } else {
            notifyItemError(which, errType, null, null);
        }
    }

    public class WhichOperate_DoReportAIData implements IModuleItem.IWhichOperate {

        public final static String ITEMID_AI_REPORT = "OperateReportAIData";

        private String postId;
        private String postUid;
        private String uid;
        /**
         * playTime and videoTime are sent exactly as given. The code places no unit or range check
         * on them.
         */
        private long playTime;
        private long videoTime;
        private int doLike;
        private int doFollow;
        private int doEnterPersonalCenter;
        private int doComment;
        private int recommendType;

        public WhichOperate_DoReportAIData(String postId,String postUid,String uid,long playTime,long videoTime,int doLike,int doFollow,int doEnterPersonalCenter,int doComment,int recommendType) {
            this.postId=postId;
            this.postUid=postUid;
            this.uid=uid;
            this.playTime=playTime;
            this.videoTime=videoTime;
            this.doLike=doLike;
            this.doFollow=doFollow;
            this.doEnterPersonalCenter=doEnterPersonalCenter;
            this.doComment=doComment;
            this.recommendType=recommendType;
        }

        @Override
        public String operate() {
            return ITEMID_AI_REPORT;
        }

        @Override
        public String urlOfOperate() {
            return Api.getBaseUrl() + "uStat/leftPostDetail";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            final Map<String,String> params=new HashMap<String,String>();
            params.put("postId", postId);
            params.put("postUid", postUid);
            params.put("uid", uid);
            // Numbers are sent as their decimal text. For example, a playTime of 12500 becomes
            // "12500" and a doLike of 1 becomes "1".
            params.put("playTime", String.valueOf(playTime));
            params.put("videoTime", String.valueOf(videoTime));
            params.put("doLike", String.valueOf(doLike));
            params.put("doFollow", String.valueOf(doFollow));
            params.put("doEnterPersonalCenter", String.valueOf(doEnterPersonalCenter));
            params.put("doComment", String.valueOf(doComment));
            // The device id from DeviceInfo is passed through XorCipher.decrypt, using the
            // PrivateKeyProvider key, before it is added.
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            params.put("recommendType", String.valueOf(recommendType));
            // The stored language is sent, with "en" passed to PrefsUtil as the fallback value.
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            return params;
        }

        @Override
        public void run() {
            // Posts the parameter map through the connection proxy; the outer item receives the
            // callbacks.
            getModel().mConnProxy.handleOperate_Post(ModuleItem_PostReportAIData.this, this);
        }

    }

}
