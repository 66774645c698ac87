/*
 * Loads one page of a post feed, either the fresh feed or the hot feed. operate_getPostList queues
 * a request on the engine executor, and the request's operation name depends on listType.
 * onOperateSuccess accepts both names, decrypts the envelope's data string with the private key,
 * parses it as a List<ItemPost>, and stores the wrapped list in mGsonResult through the
 * notification hook. Both feeds share that one field, so it holds whichever feed succeeded last.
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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetPostList extends ModuleItemBase implements ModuleRegistry {

    /**
     * Shared by both feeds; readers should check which operation was notified before using it.
     */
    public Gson_Result<List<ItemPost>> mGsonResult;

    public ModuleItem_GetPostList(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(final IWhichOperate which_, Header[] headers, int statusCode){
        String whichOp = which_.operate();

        // Errors are forwarded with their status whichever feed the request was for.
        whichOp.equals("OperateGetPostListHot");
        notifyItemError(which_, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate which_, float progress){
        String whichOp = which_.operate();

        whichOp.equals("OperateGetPostListHot");
        notifyItemProgress(which_, progress, null);
    }

    @Override
    public void onOperateSuccess(final IWhichOperate which_, Header[] headers, final String response){
        String whichOp = which_.operate();

        // Both feed names take the same decode path; any other name passes straight through as
        // operated.
        if(whichOp.equals("OperateGetPostListFresh") || whichOp.equals("OperateGetPostListHot")) {
            Type type = new TypeToken<Gson_Result<String>>(){}.getType();
            Gson_Result<String> gson = Gson_S.fromJson(response,type);
            // A missing envelope or payload is reported with status 0 and a fixed message.
            if (gson == null || gson.data == null){
                notifyItemError(which_, 0, "sever error", null);
                return;
            }
            type = new TypeToken<List<ItemPost>>(){}.getType();
            // A JSON empty array parses to an empty list rather than null, so an empty page counts
            // as success, and only an unparsable payload reaches the error below.
            List<ItemPost> list = Gson_S.fromJson(XorCipher.decrypt(gson.data,PrivateKeyProvider.getPrivateKey()),type);
            final Gson_Result<List<ItemPost>> result = new Gson_Result<List<ItemPost>>();
            result.data = list;
            result.code = gson.code;

            result.message = gson.message;
            if (list == null){
                notifyItemError(which_, 0, "sever error", null);
                return;
            }
            notifyItemOperated(which_, new ItemBeforeNotifyInUiThread() {

                @Override
                public void beforeNotify() {
                    mGsonResult = result;
                }
            });

        }else{
            notifyItemOperated(which_,null);
        }
    }

    /**
     * edgePostId and page drive paging; listType chooses both the feed and the operation name.
     */
    public void operate_getPostList(int listType, String token,long edgePostId, int fromType, int page){
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetPostList(listType,token,edgePostId,fromType,page));
    }

    public class WhichOperate_GetPostList implements IModuleItem.IWhichOperate{
        private int listType;
        private String token;
        private long  edgePostId;
        private int fromType;
        private int page;

        public WhichOperate_GetPostList(int listType,String token,long edgePostId, int from, int page){
            this.listType = listType;
            this.token = token;
            this.edgePostId = edgePostId;
            this.fromType = from;
            this.page = page;
        }

        @Override
        public String operate() {
            // Example: listType 1 gives the fresh name; 0, 2 or any other value gives the hot
            // name. listType itself is still sent unchanged as a parameter.
            switch (listType) {
                case 1:
                    return "OperateGetPostListFresh";
                default:
                    return "OperateGetPostListHot";
            }
        }

        @Override
        public String urlOfOperate() {
            return Api.getApiBaseUrl() + "post/list";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String,String> params = new HashMap<String,String>();
            params.put("listType",String.valueOf(listType));
            params.put("token", token);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(),"en"));
            params.put("edgePostId", String.valueOf(edgePostId));
            params.put("fromType", String.valueOf(fromType));
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            // A fixed protocol value for this endpoint.
            params.put("versionCode", "4");
            params.put("page", String.valueOf(page));
            return params;
        }

        @Override
        public void run() {
            // Checks for a missing model as well as a missing proxy before sending; in either case
            // no callback follows.
            if(getModel() != null && getModel().mConnProxy != null){
                getModel().mConnProxy.handleOperate_Get(ModuleItem_GetPostList.this, this);
            }
        }
    }

}
