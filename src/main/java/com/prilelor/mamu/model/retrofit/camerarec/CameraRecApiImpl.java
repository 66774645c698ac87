package com.prilelor.mamu.model.retrofit.camerarec;

import android.util.Log;

import com.google.gson.Gson;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.AccelerateApi;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import e.a.m;
import e.a.p;
import e.a.y.e_2;
import e.a.y.f_2;

import java.util.List;

public class CameraRecApiImpl {

    private static CameraRecApi mHttpService;
    private static CameraRecApiImpl serviceApi;

    private CameraRecApiImpl() {
        initService();
    }

    public synchronized static CameraRecApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CameraRecApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), CameraRecApi.class, new FunHostInterceptor());
    }

    public m<List<CameraRec>> getFilterOnly() {
        return getTypeList()
                .a(new f_2<List<TypeRec>, p<List<CameraRec>>>() {
                    @Override
                    public p<List<CameraRec>> apply(List<TypeRec> s) throws Exception {
                        for(TypeRec typeRec : s){
                            if(typeRec.getType() == 2){
                                return AccelerateApi.getResourceList(typeRec.getType());
                            }
                        }
                        return null;
                    }
                });
    }

    public m<List<TypeRec>> getTypeList(){
        return mHttpService.getTypeList(1)
                .a(new f_2<Gson_Result<String>, p<List<TypeRec>>>() {
                    @Override
                    public p<List<TypeRec>> apply(Gson_Result<String> strResult) throws Exception {
                        String key = PrivateKeyProvider.getPrivateKey();
                        String decode = XorCipher.encrypt(strResult.data, key);
                        TypeRecList result = new Gson().fromJson(decode, TypeRecList.class);
                        return m.a(result.getTypeRecList());
                    }
                }).b(new e_2<List<TypeRec>>() {

                    @Override
                    public void accept(List<TypeRec> t) throws Exception {
                        for(TypeRec rec : t){
                            Log.d("CameraDebug", rec.toString());
                        }
                    }
                });
    }

}
