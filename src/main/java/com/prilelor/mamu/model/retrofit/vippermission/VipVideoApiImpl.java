/*
 * Lazily built singleton that fetches the server's record-time limit and saves it in preferences.
 * getMaxRecordTime gathers the user token, the device id passed through XorCipher.decrypt with the
 * PrivateKeyProvider key, the selected language (default "en") and the version code, calls
 * VipVideoApi, and maps the reply to its maxSecond integer. Both updateMaxRecordTime overloads
 * subscribe to that stream on the io scheduler, receive the value on the main thread and store it
 * with PrefsUtil.setVipRecordTime. The two-argument form can also show a dialog first. Errors are
 * only printed in either path.
 */
package com.prilelor.mamu.model.retrofit.vippermission;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.ui.activity.ActivityMediaCenter;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class VipVideoApiImpl {

  /**
   * Shared instance created by the first get() call; get() is synchronized so concurrent first
   * calls still build only one.
   */
  private static VipVideoApiImpl serviceApi;
  /**
   * Retrofit proxy built once in the constructor against Api.getBaseUrl(), with a
   * FunHostInterceptor passed to the factory.
   */
  private VipVideoApi mHttpService;

  private VipVideoApiImpl() {
    initService();
  }

  public static synchronized VipVideoApiImpl get() {
    if (serviceApi == null) {
      serviceApi = new VipVideoApiImpl();
    }
    return serviceApi;
  }

  private void initService() {
    mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), VipVideoApi.class, new FunHostInterceptor());
  }

  /**
   * Returns a cold Observable: nothing is sent until it is subscribed, and the token, device id,
   * language and version are read when this method is called. The flatMap unwraps result.data into
   * a single Integer.
   */
  public Observable<Integer> getMaxRecordTime( ) {
    return mHttpService.getVipVideoMaxRecordTime(
            UserManager.getInstance(AppBase.getInstance()).getToken(),
            XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(), PrivateKeyProvider.getPrivateKey()),
            PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
            AppVersionUtil.getVersionCode(AppBase.getInstance())).flatMap(new Function<Gson_Result<SecondData>, ObservableSource<Integer>>() {

      @Override
      public ObservableSource<Integer> apply(Gson_Result<SecondData> result) throws Exception {
        return Observable.just(result.data.getMaxSecond());
      }
    }).doOnError(new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
          // Printing here does not consume the error; it still reaches the subscriber's error
          // consumer.
          throwable.printStackTrace();
      }
    });
  }

  @SuppressLint("CheckResult")
  public void updateMaxRecordTime(Activity activity, boolean isAlert) {
    VipVideoApiImpl.get().getMaxRecordTime().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
      @Override
      public void accept(Integer maxSecond) throws Exception {
        if (maxSecond != null) {
          // The dialog appears only when the limit is at least 30 and isAlert is true: 60 with
          // isAlert shows it, 15 does not. The value is saved in every success case.
          if (maxSecond >= 30 && isAlert) {
            DialogHelper.showVipAlertDialog(activity, new Runnable() {
              public void run() {
                  // This runnable is handed to DialogHelper, which decides when it runs; it opens
                  // ActivityMediaCenter with the tag "vip_alert_dialog".
                  ActivityMediaCenter.launch(activity, null, 0L, 1, 0, "vip_alert_dialog");
              }
            });
          }
          PrefsUtil.setVipRecordTime(activity, maxSecond);
        }
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
          // On failure nothing is written, so the stored limit keeps its previous value.
          throwable.printStackTrace();
      }
    });
  }

  //重载方法，无弹窗仅更新时长
  @SuppressLint("CheckResult")
  public void updateMaxRecordTime(Activity activity) {
    // Same request and threading as the alerting overload, with only the save step.
    VipVideoApiImpl.get().getMaxRecordTime().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
      @Override
      public void accept(Integer maxSecond) throws Exception {
        if (maxSecond != null) {
          PrefsUtil.setVipRecordTime(activity, maxSecond);
        }
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
          throwable.printStackTrace();
      }
    });
  }
}
