/*
 * Asks the server to send an SMS code to a phone number and keeps the parsed String reply.
 * operate_postSmsSend queues a WhichOperate_PostSmsSend on the engine's executor. Its run method
 * posts the operation through the connection proxy, whose callbacks come back to this item. When
 * the send fails, the item also starts a background RxJava chain that resolves the host's IP and
 * files a network-error usage report, while the error notification goes out straight away. On
 * success, the parsed reply is stored in mGsonResult in the before-notify hook.
 */
package com.prilelor.mamu.model.item;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NetUtils;
import com.prilelor.livevoice.utils.PingUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.http.Header;

public class ModuleItem_PostSmsSend extends ModuleItemBase implements ModuleRegistry {

    /**
     * Holds the last parsed reply. It is unchanged when parsing fails or an error is reported.
     */
    public Gson_Result<String> mGsonResult;

    public ModuleItem_PostSmsSend(Context appContext) {
        super(appContext);
    }

    /**
     * countryType comes before phoneNum here, the reverse of the login call's phone-first order.
     */
    public void operate_postSmsSend(String countryType,String phoneNum){
        Engine.getInstance().getExecutor().execute(new WhichOperate_PostSmsSend(countryType, phoneNum));
    }

    @Override
    public void onOperateProgress(IWhichOperate which, float progress) {
        notifyItemProgress(which, progress, null);
    }

    @Override
    public void onOperateSuccess(IWhichOperate which, Header[] headers, String content) {
        if(which.operate().equals(WhichOperate_PostSmsSend.ITEMID_Post_REPORT)){
            Gson_Result<String> gson = Gson_S.fromJson(content, new TypeToken<Gson_Result<String>>() {}.getType());
            // A body that does not parse returns here without notifying anyone.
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

    /**
     * The Disposable returned by subscribe is not kept, so the reporting chain cannot be cancelled
     * from this method and runs to its end on its own.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onOperateError(IWhichOperate which, Header[] headers, int errType) {
        if(which.operate().equals(WhichOperate_PostSmsSend.ITEMID_Post_REPORT)){
            {
                // resolve the host's IP in the background and report the failure with network details
                String url =Api.getApiBaseUrl() + "sms/send";
                // defer runs getIPFromUrl at subscription time on the io scheduler instead of the
                // calling thread. The resolved address is then delivered on the Android main
                // thread.
                Observable.defer((Callable<ObservableSource<String>>) () -> Observable.just(PingUtil.getIPFromUrl(url)))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Consumer<String>) ip -> {
                    // The details are gathered in a map that Gson turns into one JSON object with
                    // the keys Url, Ip, Error, MccMnc, NetWork and FunId.
                    Map ipinfo = new HashMap();
                    ipinfo.put("Url", url);
                    ipinfo.put("Ip", ip);
                    // For example, an errType of 3 gives "ModuleItemBase onOperateError
                    // operate[OperatePostSmsSend] and err[3]".
                    ipinfo.put("Error", "ModuleItemBase onOperateError operate[" + which.operate() + "] and err[" + errType + "]");
                    ipinfo.put("MccMnc", Utils.getMccMnc());
                    // Any connection that NetUtils.isWifi does not report as Wi-Fi is labelled
                    // "4g", whatever the actual mobile type.
                    ipinfo.put("NetWork", NetUtils.isWifi(LiveVoiceApplication.getDefaultApplication())==true?"Wifi":"4g");
                    ipinfo.put("FunId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));
                    // Files the JSON string as a "NetWorkError" usage event through UsageApiImpl.
                    UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(),"NetWorkError",new Gson().toJson(ipinfo), true);
                }, (Consumer<Throwable>) err -> {
                    // nothing to do
                });
            }
            // This runs right after the chain is set up and does not wait for the IP lookup or the
            // report.
            notifyItemError(which, errType, null, null);
        } else {
            notifyItemError(which, errType, null, null);
        }
    }

    public class WhichOperate_PostSmsSend implements IModuleItem.IWhichOperate {

        public final static String ITEMID_Post_REPORT = "OperatePostSmsSend";

        private String countryType;
        private String phoneNum;

        public WhichOperate_PostSmsSend(String countryType,String phoneNum) {
            this.countryType=countryType;
            this.phoneNum=phoneNum;
        }

        @Override
        public String operate() {
            return ITEMID_Post_REPORT;
        }

        @Override
        public String urlOfOperate() {
            return Api.getApiBaseUrl() + "sms/send";
        }

        @Override
        public Map<String, String> paramsOfOperate() {
            final Map<String,String> params=new HashMap<String,String>();
            params.put("countryType", countryType);
            params.put("phoneNum", phoneNum);
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            // The login token held by UserManager is sent along with the phone number.
            params.put("token", UserManager.getInstance(appContext()).getToken());
            // The device id from DeviceInfo is passed through XorCipher.decrypt, using the
            // PrivateKeyProvider key, before it is sent.
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            return params;
        }

        @Override
        public void run() {
            // Posts the parameters through the connection proxy; the outer item receives the
            // callbacks.
            getModel().mConnProxy.handleOperate_Post(ModuleItem_PostSmsSend.this, this);
        }

    }

}
