/*
 * Fetches a single post and keeps the decoded post for callers. operate_getPostDetails queues a
 * request with token, post id and source type on the engine executor, and its run sends a GET
 * through the model's connection proxy. On success the envelope's data string is decrypted with
 * the private key and parsed as ItemPost. It is then wrapped with the envelope's code and message
 * and stored in mGsonResult through the notification hook. operate_canelRequest asks the proxy to
 * cancel by the same URL string that the request uses.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.AppVersionUtil;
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

public class ModuleItem_GetPostDetails extends ModuleItemBase implements ModuleRegistry {

    /**
     * Last decoded post. It is written only in the success hook, so after a failure it still holds
     * the previous post.
     */
    public Gson_Result<ItemPost> mGsonResult;

    public ModuleItem_GetPostDetails(Context context) {
        super(context);
    }

    @Override
    public void onOperateError(final IModuleItem.IWhichOperate which_, Header[] headers, int statusCode){
        String whichOp = which_.operate();

        whichOp.equals("OperateGetPostDetails");
        // The HTTP status is forwarded without a message.
        notifyItemError(which_, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate which_, float progress){
        String whichOp = which_.operate();

        whichOp.equals("OperateGetPostDetails");
        notifyItemProgress(which_, progress, null);
    }

    @Override
    public void onOperateSuccess(final IModuleItem.IWhichOperate which_, Header[] headers, String response){
        String whichOp = which_.operate();

        if(whichOp.equals("OperateGetPostDetails")){
            // The first stage reads data as raw text, because the post arrives encrypted.
            Type type = new TypeToken<Gson_Result<String>>(){}.getType();
            Gson_Result<String> gson = Gson_S.fromJson(response,type);
            if (gson == null || gson.data == null){
                // Both decode stages report a failure as 200 with no message, so listeners cannot
                // tell which stage failed.
                notifyItemError(which_, HttpStatus.SC_OK, null, null);
                return;
            }

            type = new TypeToken<ItemPost>(){}.getType();
            // An undecryptable or malformed payload parses to null and is caught after the wrapper
            // is built.
            ItemPost post = Gson_S.fromJson(XorCipher.decrypt(gson.data,PrivateKeyProvider.getPrivateKey()),type);

            // The wrapper keeps the envelope's code and message beside the post.
            final Gson_Result<ItemPost> result = new Gson_Result<ItemPost>();
            result.data = post;
            result.code = gson.code;
            result.message = gson.message;

            if (post == null){
                notifyItemError(which_, HttpStatus.SC_OK, null, null);
                return;
            }
            notifyItemOperated(which_, new ItemBeforeNotifyInUiThread() {

                @Override
                public void beforeNotify() {
                    mGsonResult = result;
                }
            });

        }else{
            // Other operation names are reported as operated without touching the field.
            notifyItemOperated(which_, null);
        }

    }

    public void operate_canelRequest(){
        // The tag is exactly the string urlOfOperate returns, so changing one of them without the
        // other stops cancellation from matching.
        getModel().mConnProxy.cancelRequestByTag(Api.getApiBaseUrl() + "post/get");
    }

    /**
     * from is sent to the server as fromType.
     */
    public void operate_getPostDetails(String token, String postId,int from){
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetPostDetails(token,postId,from));
    }

    public class WhichOperate_GetPostDetails implements IModuleItem.IWhichOperate{

        private String token;
        private String postId;
        private int fromType;

        public WhichOperate_GetPostDetails(String token, String postId,int from){
            this.token = token;
            this.postId = postId;
            this.fromType = from;
        }

        @Override
        public String urlOfOperate() {
            // Uses getApiBaseUrl rather than getBaseUrl, and it must stay equal to the cancel tag
            // above.
            return Api.getApiBaseUrl() + "post/get";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String,String> params = new HashMap<String,String>();
            params.put("token", token);
            params.put("postId", postId);
            params.put("fromType", String.valueOf(fromType));
            // A fixed protocol value, separate from appVersion below, which is the installed app's
            // version code.
            params.put("versionCode", "3");
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(),"en"));
            params.put("appVersion", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
            return params;
        }

        @Override
        public String operate() {
            return "OperateGetPostDetails";
        }

        @Override
        public void run() {
            // Nothing is sent if the proxy is absent.
            if(getModel().mConnProxy != null){
                getModel().mConnProxy.handleOperate_Get(ModuleItem_GetPostDetails.this, this);
            }
        }
    }

}
