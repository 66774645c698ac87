/*
 * Fetches the users who liked a post and keeps the decoded list for callers. operate_getLikersList
 * queues a request object on the engine executor, and that object's run hands itself to the
 * model's connection proxy as a GET. Results come back through onOperateSuccess, onOperateError
 * and onOperateProgress with the same request object. On success the envelope's data field is a
 * string that is decrypted with the private key and parsed into ItemResultLikers. The result is
 * stored in mGsonResult through the beforeNotify hook given to notifyItemOperated, so callers
 * should read the field after the operated notification.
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
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetLikersList extends ModuleItemBase implements ModuleRegistry{

    public ModuleItem_GetLikersList(Context context) {
        super(context);
    }
    /**
     * Last successfully decoded likers result. It is written only inside the success hook and is
     * not cleared on error, so after a failed request it still holds the previous result.
     */
    public Gson_Result<ItemResultLikers> mGsonResult;

    @Override
    public void onOperateError(final IWhichOperate which_, Header[] headers, int statusCode){
        String whichOp = which_.operate();

        whichOp.equals("OperateListLikers");
        // The HTTP status code is forwarded unchanged, with no message.
        notifyItemError(which_, statusCode, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate which_, float progress){
        String whichOp = which_.operate();

        whichOp.equals("OperateListLikers");
        notifyItemProgress(which_, progress, null);
    }

    @Override
    public void onOperateSuccess(final IWhichOperate which_, Header[] headers, final String response) {
        String whichOp = which_.operate();

        if (whichOp.equals("OperateListLikers")) {
            // Two-stage decode: the envelope is parsed first with data as a plain string, because
            // the payload arrives as encrypted text rather than nested JSON.
            Type type = new TypeToken<Gson_Result<String>>() {}.getType();
            Gson_Result<String> gson = Gson_S.fromJson(response,type);
            // A missing envelope or payload is reported with status 0, which marks a content
            // failure rather than an HTTP one.
            if (gson == null || gson.data == null){
                notifyItemError(which_, 0, "sever error", null);
                return;
            }
            type = new TypeToken<ItemResultLikers>() {}.getType();
            // Decrypts the payload with the private key, then parses the plaintext; an unparsable
            // result comes back as null and is caught below.
            ItemResultLikers list = Gson_S.fromJson(XorCipher.decrypt(gson.data,PrivateKeyProvider.getPrivateKey()),type);
            // Builds a typed result that copies code and message from the envelope, so callers see
            // the server status next to the decoded list.
            final Gson_Result<ItemResultLikers> result = new Gson_Result<ItemResultLikers>();
            result.data = list;
            result.code = gson.code;
            result.message = gson.message;
            if (list == null){
                notifyItemError(which_, 0, "sever error", null);
                return;
            }
            // The field is assigned inside the hook rather than here, so it changes only as part
            // of the success notification.
            notifyItemOperated(which_, new ItemBeforeNotifyInUiThread() {

                @Override
                public void beforeNotify() {
                    mGsonResult = result;
                }
            });
        } else {
            // Any other operation name is reported as operated, and no result is stored.
            notifyItemOperated(which_, null);
        }
    }

    public void operate_getLikersList(String postId){
        Engine.getInstance().getExecutor().execute(new WhichOperate_GetLikersList(postId));
    }

    /**
     * Request description read by the connection proxy: URL, parameters, and the operation name
     * that routes the callbacks back to this item.
     */
    public class WhichOperate_GetLikersList implements IModuleItem.IWhichOperate{
        private String postId;

        public WhichOperate_GetLikersList(String postId){
            this.postId = postId;
        }

        @Override
        public String urlOfOperate(){
            return Api.getBaseUrl() + "post/getLikeUserList";
        }

        @Override
        public Map<String, String> paramsOfOperate(){
            Map<String, String> params = new HashMap<>();
            params.put("postId", postId);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The value from getDeviceId is passed through XorCipher.decrypt with the private key
            // before it is sent.
            params.put("deviceId",XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(),PrivateKeyProvider.getPrivateKey()));
            params.put("token", UserManager.getInstance(appContext()).getToken());
            return params;
        }

        @Override
        public String operate(){
            return "OperateListLikers";
        }

        @Override
        public void run(){
            // Without a connection proxy nothing is sent and no callback follows.
            if(getModel().mConnProxy != null) {
                getModel().mConnProxy.handleOperate_Get(ModuleItem_GetLikersList.this, this);
            }
        }
    }

}
