/*
 * Asks the server for the current update offer and records it in the module config when it should
 * be shown. onCreate reads the installed versionCode and the market channel from the manifest
 * meta-data. operate_getOta then posts a GET on the worker handler, sending the user's token only
 * when the user is logged in. onOperateSuccess compares the offered version with the installed one
 * and with the update entry already held in the config. It saves the offer only when it is newer
 * and either differs from that entry or that entry was not muted. Listeners receive operated after
 * any valid response, and an error otherwise.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.LogUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.config.ModuleConfig;
import com.prilelor.mamu.model.gson.Gson_JsonData;
import com.prilelor.mamu.model.gson.Gson_Ota;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetOta extends ModuleItemBase implements ModuleRegistry {

    /**
     * Installed version code; it stays 0 if the package lookup in onCreate throws, and in that
     * case any offered version above 0 counts as newer.
     */
    private int mVersionCode;
    private String mMarketCode;
    public ModuleItem_GetOta(Context context) {
        super(context);
    }
    public String getMarketCode(){
        return mMarketCode;
    }

    public int getVersionCode(){
        return mVersionCode;
    }

    @Override
    public void onCreate(Handler worker, Handler ui){
        super.onCreate(worker, ui);

        //update the current version
        try {
            mVersionCode = appContext().getPackageManager().getPackageInfo
                    (appContext().getPackageName(), 0).versionCode;

            LogUtil.logger.info("ModuleItem_GetOta onCreate mVersionCode:"+mVersionCode);

        } catch (Exception e) {

            LogUtil.logger.error("ModuleItem_GetOta updateVersion met an error:" + e);
        }

        // The default is set first so that a failed lookup below still leaves a usable channel
        // name.
        mMarketCode = "googlePlay";
        //update the current market
        try {
            // When the manifest has no meta-data, metaData is null and the NullPointerException is
            // caught below. A missing UMENG_CHANNEL key returns the default.
            mMarketCode = appContext().getPackageManager().getApplicationInfo(appContext().getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL","googlePlay");
            LogUtil.logger.info("ModuleItem_GetOta onCreate current market name:"+mMarketCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOperateError(final IWhichOperate which_, Header[] headers, int statusCode){
        String whichOp = which_.operate();

        if(whichOp.equals("OperateGetOta")) {
            notifyItemError(which_, statusCode, null, null);
        }
    }
    @Override
    public void onOperateProgress(IWhichOperate which_, float progress){

    }

    @Override
    public void onOperateSuccess(final IWhichOperate which_, Header[] headers, final String response){
        String whichOp = which_.operate();

        if(whichOp.equals("OperateGetOta")) {
            Type type = new TypeToken<Gson_Result<Gson_JsonData<Gson_Ota>>>() {
            }.getType();
            final Gson_Result<Gson_JsonData<Gson_Ota>> gsonUserObj = Gson_S.fromJson(response, type);

            LogUtil.logger.info("ModuleItem_GetOta onOperateSuccess get ota:"
                    + (gsonUserObj == null ? null : gsonUserObj.data));

            // The response must parse, carry data and pass isOk(). The envelope's message goes to
            // listeners, or null when nothing could be parsed.
            if (gsonUserObj == null || gsonUserObj.data == null || !gsonUserObj.isOk()) {
                notifyItemError(which_, 0, gsonUserObj == null ? null : gsonUserObj.message, null);
                return;
            }

            // Module 0 is cast to ModuleConfig; its stored update entry is the reference for
            // deciding whether to save.
            ModuleConfig ModuleUiconfig = (ModuleConfig) getModule(0);
            Gson_Ota uiGsonUserObj = (Gson_Ota) ModuleUiconfig.get(ModuleRegistry.ModuleConfigType.eModuleConfigOta);

            Gson_Ota gsonUserObjInner = gsonUserObj.data.jsonData;

            // Example: installed 41 and offered 42 gives true; offered 41 gives false, and nothing
            // is saved.
            boolean newVersion = (gsonUserObjInner.versionCode > mVersionCode);
            // False only when version, mandatory and viaCDN all match the stored entry and that
            // entry has notifyDisabled set. For example, stored {42, mandatory false, viaCDN true,
            // muted} and offered {42, false, true} skips the save, so the mute is kept.
            boolean notifyStatus = !(gsonUserObjInner.versionCode == uiGsonUserObj.versionCode
                    && gsonUserObjInner.mandatory == uiGsonUserObj.mandatory
                    && gsonUserObjInner.viaCDN == uiGsonUserObj.viaCDN
                    && uiGsonUserObj.notifyDisabled);

            // only a newer version whose settings changed or whose notification is enabled is stored
            if (newVersion && notifyStatus) {
                ModuleUiconfig.save(ModuleRegistry.ModuleConfigType.eModuleConfigOta, gsonUserObjInner);
            }

            // Operated is sent whether or not anything was saved.
            notifyItemOperated(which_, null);
        }
    }

    public void operate_getOta(){
        // Users who are not logged in send an empty token rather than null.
        String token = "";
        if( UserManager.getInstance(appContext()).getIsLogin()){
            token = UserManager.getInstance(appContext()).getToken();
        }
        // Runs on the worker handler given to onCreate, so onCreate must have been called first.
        mWorker.post(new WhichOperate_GetOta(token));
    }

    public class WhichOperate_GetOta implements IModuleItem.IWhichOperate {
        private String token;

        public WhichOperate_GetOta(String token){
            this.token = token;
        }

        @Override
        public String urlOfOperate(){
            // The fixed query is built into the URL; token and deviceId travel as parameters.
            return Api.getBaseUrl() + "commonsSettings/get?terminalType=1"+"&applicationName=mamu"+"&name=ota&version=1";
        }

        @Override
        public Map<String, String> paramsOfOperate(){
            Map<String, String> params = new HashMap<>();
            params.put("token",token);
            params.put("deviceId",XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return params;
        }

        @Override
        public String operate(){
            return "OperateGetOta";
        }

        @Override
        public void run(){
            // Runs on the worker thread and hands this request to the proxy as a GET.
            getModel().mConnProxy.handleOperate_Get(ModuleItem_GetOta.this, this);
        }
    }
}
