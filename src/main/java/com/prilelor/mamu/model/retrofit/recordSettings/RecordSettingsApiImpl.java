package com.prilelor.mamu.model.retrofit.recordSettings;

import android.annotation.SuppressLint;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_CommonSettings;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;

import e.a.m;
import e.a.p;
import e.a.w.b.a_2;
import e.a.y.e_2;
import e.a.y.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder for record settings; the resolution list lives only in memory and starts
 * empty.
 */
public class RecordSettingsApiImpl {
    private static RecordSettingsApiImpl serviceApi;
    private RecordSettingsApi mHttpService;

    // 视频录制分辨率
    private List<MachineResolution> mResolutions;

    /**
     * Synchronized so that concurrent first calls build a single instance.
     */
    public static synchronized RecordSettingsApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new RecordSettingsApiImpl();
        }
        return serviceApi;
    }

    /**
     * The list is created before the service, so getResolutions never returns null before a
     * download.
     */
    private RecordSettingsApiImpl() {
        mResolutions = new ArrayList<>();
        initService();
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), RecordSettingsApi.class, new FunHostInterceptor());
    }

    @SuppressLint("CheckResult")
    public void downloadRecordSettings() {
        // Replaces the cached list only when a non-null result arrives; a failure is only printed
        // and keeps the old list.
        getRecordSettings().b(e.a.e0.a_2.b())
                          .a(a_2.a())
                          .a(new e_2<RecordSettings>() {
                              @Override
                              public void accept(RecordSettings result) throws Exception {
                                  if (result != null) {
                                      List<MachineResolution> resolutions = result.getResolutions();
                                      // The list is cleared before copying, so a result with a
                                      // null or empty list leaves the cache empty.
                                      mResolutions.clear();
                                      if (null != resolutions && resolutions.size() > 0) {
                                          for(MachineResolution item : resolutions) {
                                              mResolutions.add(item);
                                          }
                                      }
                                  }
                              }
                          }, new e_2<Throwable>() {
                              @Override
                              public void accept(Throwable table) throws Exception {
                                  table.printStackTrace();
                              }
                          });
    }

    /**
     * Unwraps the result envelope to the settings payload; a null data field throws inside apply.
     */
    public m<RecordSettings> getRecordSettings() {
        return mHttpService.getRecordSettings()
                          .a(new f_2<Gson_Result<Gson_CommonSettings<RecordSettings>>, p<RecordSettings>>() {
            @Override
            public p<RecordSettings> apply(Gson_Result<Gson_CommonSettings<RecordSettings>> result) throws Exception {
                Gson_CommonSettings<RecordSettings> encryptRecordSettings = result.data;

                return m.a(encryptRecordSettings.getJsonData());
            }
        });
    }

    /**
     * Returns the live list, so callers see later downloads and any change they make.
     */
    public List<MachineResolution> getResolutions() {
        return mResolutions;
    }

    /**
     * Replaces the list reference; a later download clears and fills this new list.
     */
    public void setResolutions(List<MachineResolution> resolutions) {
        mResolutions = resolutions;
    }
}
