/*
 * Lazily created singleton that builds one CreateRoomApi proxy against the server host with
 * LiveHostInterceptor and forwards createRoom to it. Unlike CommonSettingsApiImpl, it hands back
 * the whole BasicResponse and leaves the unwrapping to the caller.
 */
package com.prilelor.livevoice.model.liveroom.createroom;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateRoomApiImpl {
    /**
     * This is static but set in the constructor, so it is null until get() has created the
     * instance.
     */
    private static CreateRoomApi mHttpService;
    private static CreateRoomApiImpl serviceApi;

    private CreateRoomApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance and one proxy.
     */
    public synchronized static CreateRoomApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CreateRoomApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), CreateRoomApi.class, new LiveHostInterceptor());
    }

    /**
     * Retrofit's Rx adapter is cold, so nothing is sent until the caller subscribes. The request
     * then runs on the io scheduler, and the response or error is delivered on the main thread.
     */
    public Observable<BasicResponse<String>> createRoom(String token,
                                                        String room_name) {
        return mHttpService.createRoom(token, room_name)
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread());
    }
}
