/*
 * Lazily created singleton that fetches the camera type list and, from it, one resource list.
 * getTypeList calls the endpoint with pageId 1 and passes the returned data string and the
 * PrivateKeyProvider key to XorCipher.decrypt. It then parses the JSON into TypeRecList and logs
 * each entry. getFilterOnly chains onto getTypeList and forwards the type-2 entry to
 * AccelerateApi. No schedulers are set here, so callers choose the threads.
 */
package com.prilelor.mamu.model.retrofit.camerarec;

import android.util.Log;

import com.google.gson.Gson;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.AccelerateApi;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CameraRecApiImpl {

    /**
     * Static, but assigned in the instance constructor, so it is only set once get() has run.
     */
    private static CameraRecApi mHttpService;
    private static CameraRecApiImpl serviceApi;

    private CameraRecApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first calls create one instance and one Retrofit service.
     */
    public synchronized static CameraRecApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CameraRecApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), CameraRecApi.class, new FunHostInterceptor());
    }

    public Observable<List<CameraRec>> getFilterOnly() {
        return getTypeList()
                .flatMap(new Function<List<TypeRec>, ObservableSource<List<CameraRec>>>() {
                    @Override
                    public ObservableSource<List<CameraRec>> apply(List<TypeRec> s) throws Exception {
                        // Takes the first entry whose type is 2 and returns its resource list;
                        // later entries are not checked. Example: types [1, 2, 3] select the
                        // second entry, and AccelerateApi.getResourceList(2) is called.
                        for(TypeRec typeRec : s){
                            if(typeRec.getType() == 2){
                                return AccelerateApi.getResourceList(typeRec.getType());
                            }
                        }
                        // With no type-2 entry, including an empty list, an empty list is emitted
                        // rather than nothing, so subscribers still receive a value.
                        return Observable.just((List<CameraRec>) new ArrayList<CameraRec>());
                    }
                });
    }

    public Observable<List<TypeRec>> getTypeList(){
        // pageId is fixed to 1, so only that page of types is ever requested.
        return mHttpService.getTypeList(1)
                .flatMap(new Function<Gson_Result<String>, ObservableSource<List<TypeRec>>>() {
                    @Override
                    public ObservableSource<List<TypeRec>> apply(Gson_Result<String> strResult) throws Exception {
                        // The key is fetched again for every response rather than cached.
                        String key = PrivateKeyProvider.getPrivateKey();
                        String decode = XorCipher.decrypt(strResult.data, key);
                        TypeRecList result = new Gson().fromJson(decode, TypeRecList.class);
                        return Observable.just(result.getTypeRecList());
                    }
                }).doOnNext(new Consumer<List<TypeRec>>() {

                    @Override
                    public void accept(List<TypeRec> t) throws Exception {
                        for(TypeRec rec : t){
                            // Logs each parsed entry under the CameraDebug tag before it reaches
                            // downstream operators.
                            Log.d("CameraDebug", rec.toString());
                        }
                    }
                });
    }

}
