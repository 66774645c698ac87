package com.prilelor.mamu.model.retrofit;

import android.util.Log;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetMoreForYouList;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRecList;
import com.prilelor.mamu.model.retrofit.chooseclassify.ChooseClassify;
import com.prilelor.mamu.model.retrofit.chooseclassify.ChooseClassifyDataList;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.Official;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.OfficialList;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;
import com.prilelor.mamu.model.retrofit.util.RxThreadComposeUtil;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;

import e.a.m;
import e.a.p;
import e.a.y.f_2;

import java.util.List;

import retrofit2.q.s;

public class AccelerateApi {

    private static AccelerateService sAccelerateService = RetrofitRxFactory.createService(Api.getApiBaseUrl(), AccelerateService.class,
            new FunHostInterceptor(), 15 * 1000);

    public static m<ChooseClassifyDataList> getChooseDataList(String deviceId, String languageType, String from) {
        return sAccelerateService.getChooseClassifyDataList(
                deviceId,
                languageType,
                from)
                .a(new f_2<ChooseClassify, p<ChooseClassifyDataList>>() {
                    @Override
                    public p<ChooseClassifyDataList> apply(ChooseClassify chooseClassify) throws Exception {
                        return m.a(chooseClassify.getData());
                    }
                })
                .a(new f_2<ChooseClassifyDataList, p<ChooseClassifyDataList>>() {
                    @Override
                    public p<ChooseClassifyDataList> apply(final ChooseClassifyDataList chooseClassifyDataList) throws Exception {
                        return m.a(chooseClassifyDataList);
                    }
                })
                .d(new f_2<Throwable, ChooseClassifyDataList>() {
                    @Override
                    public ChooseClassifyDataList apply(Throwable throwable) throws Exception {
                        LogUtil.logger.log("GetChooseDataList Throwable : " + throwable);
                        return null;
                    }
                });
    }

    public static m<ResultGetMoreForYouList> getForYouMoreList(String edgePostId, String pageId, int listType) {
        return sAccelerateService.getForYouMoreList(
                String.valueOf(AppVersionUtil.getVersionCode(AppBase.getInstance())),
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"),
                XorCipher.encrypt(new DeviceInfo(AppBase.getInstance()).getEncodedInfo(), PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                3,
                listType,
                edgePostId,
                pageId,
                null)
                .a(RxThreadComposeUtil.applySchedulers())
                .a(new f_2<Gson_Result<String>, p<ResultGetMoreForYouList>>() {
                    @Override
                    public p<ResultGetMoreForYouList> apply(Gson_Result<String> result) {
                        return m.a(new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()), ResultGetMoreForYouList.class));
                    }
                });
    }

    public static m<List<Official>> getOfficialList(String token) {
        return sAccelerateService
                .getOfficialList(token, "2")
                .a(new f_2<Gson_Result<OfficialList>, p<List<Official>>>() {
                    @Override
                    public p<List<Official>> apply(Gson_Result<OfficialList> officialListGson_result) throws Exception {
                        return m.a(officialListGson_result.data.getApiOfficials());
                    }
                })
                .b(e.a.e0.a_2.b())
                .a(e.a.w.b.a_2.a());
    }

    public static m<List<CameraRec>> getResourceList(int type) {
        return sAccelerateService.getResourceList(type, 1)
                .a(new f_2<Gson_Result<String>, p<List<CameraRec>>>() {
                    @Override
                    public p<List<CameraRec>> apply(Gson_Result<String> result) throws Exception {
                        CameraRecList list = new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()), CameraRecList.class);
                        return m.a(list.getCameraRecList());
                    }
                })
                .b(new e.a.y.e_2<List<CameraRec>>() {
                    @Override
                    public void accept(List<CameraRec> cameraRecs) throws Exception {
                        for (CameraRec struct : cameraRecs) {
                            Log.d("CameraDebug", struct.toString());
                        }
                    }
                });
    }

    interface AccelerateService {
        @retrofit2.q.f_2("/v1/category/listAll.do")
        m<ChooseClassify> getChooseClassifyDataList(@s("deviceId") String deviceId,
                                                    @s("languageType") String languageType,
                                                    @s("from") String from);

        @retrofit2.q.f_2("/more/post/list")
        m<Gson_Result<String>> getForYouMoreList(@s("appVersion") String appVersion,
                                                 @s("languageType") String languageType,
                                                 @s("deviceId") String deviceId,
                                                 @s("token") String token,
                                                 @s("versionCode") int versionCode,
                                                 @s("listType") int listType,
                                                 @s("edgePostId") String edgePostId,
                                                 @s("pageId") String pageId,
                                                 @s("debug") String debug);

        @retrofit2.q.f_2("/notification/officialList")
        m<Gson_Result<OfficialList>> getOfficialList(
                @s("token") String token,
                @s("version") String version);

        @retrofit2.q.f_2("/cameraRec/listRec")
        m<Gson_Result<String>> getResourceList(@s("type") int type, @s("pageId") int pageId);
    }

}
