/*
 * Fetches recording-resolution settings from the server and caches the returned MachineResolution
 * entries in a process-wide singleton. getRecordSettings unwraps the Gson_Result and
 * Gson_CommonSettings layers down to RecordSettings. downloadRecordSettings subscribes to it on
 * the io scheduler and, on the main thread, copies the resolutions into mResolutions. Other code
 * reads that shared list through getResolutions, so it holds data only after a download has
 * completed.
 */
package com.prilelor.mamu.model.retrofit.recordSettings;

import android.annotation.SuppressLint;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_CommonSettings;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RecordSettingsApiImpl {
    private static RecordSettingsApiImpl serviceApi;
    private RecordSettingsApi mHttpService;

    // 视频录制分辨率
    private List<MachineResolution> mResolutions;

    /**
     * Lazily creates the single instance; synchronized so that concurrent first calls cannot build
     * two Retrofit services.
     */
    public static synchronized RecordSettingsApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new RecordSettingsApiImpl();
        }
        return serviceApi;
    }

    private RecordSettingsApiImpl() {
        mResolutions = new ArrayList<>();
        initService();
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), RecordSettingsApi.class, new FunHostInterceptor());
    }

    @SuppressLint("CheckResult")
    public void downloadRecordSettings() {
        getRecordSettings().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new Consumer<RecordSettings>() {
                              @Override
                              public void accept(RecordSettings result) throws Exception {
                                  // A null result leaves the cache untouched, but a result whose
                                  // list is null or empty clears it, so a server answer with no
                                  // resolutions empties getResolutions().
                                  if (result != null) {
                                      List<MachineResolution> resolutions = result.getResolutions();
                                      // Clears in place instead of replacing the list, so
                                      // references already handed out by getResolutions see the
                                      // new contents.
                                      mResolutions.clear();
                                      if (null != resolutions && resolutions.size() > 0) {
                                          for(MachineResolution item : resolutions) {
                                              mResolutions.add(item);
                                          }
                                      }
                                  }
                              }
                          }, new Consumer<Throwable>() {
                              @Override
                              public void accept(Throwable table) throws Exception {
                                  // Network or parsing failures are only printed, and the
                                  // previously cached list stays as it was.
                                  table.printStackTrace();
                              }
                          });
    }

    /**
     * Returns the unwrapped settings without subscribing; a null data or jsonData makes flatMap
     * fail, which reaches the subscriber as an error rather than as an item.
     */
    public Observable<RecordSettings> getRecordSettings() {
        return mHttpService.getRecordSettings()
                          .flatMap(new Function<Gson_Result<Gson_CommonSettings<RecordSettings>>, ObservableSource<RecordSettings>>() {
            @Override
            public ObservableSource<RecordSettings> apply(Gson_Result<Gson_CommonSettings<RecordSettings>> result) throws Exception {
                Gson_CommonSettings<RecordSettings> encryptRecordSettings = result.data;

                return Observable.just(encryptRecordSettings.getJsonData());
            }
        });
    }

    public List<MachineResolution> getResolutions() {
        return mResolutions;
    }

    /**
     * Replaces the cached list; later downloads clear and refill whatever list was passed here.
     */
    public void setResolutions(List<MachineResolution> resolutions) {
        mResolutions = resolutions;
    }
}
