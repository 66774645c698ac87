package com.prilelor.livevoice.model.liveroom.inviteuser;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import e.a.Observable;
import e.a.ObservableSource;
import e.a.w.b.a_2;
import e.a.y.f_2;

/**
 * Lazily created singleton that wraps InviteUserApi, unwraps the response envelope and fixes the
 * threading of each call.
 */
public class InviteUserApiImpl {

    private static InviteUserApiImpl serviceApi;
    private static InviteUserApi mHttpService;

    private InviteUserApiImpl() {
        initService();
    }

    /**
     * Synchronized, so concurrent first calls build only one instance and one Retrofit service.
     */
    public synchronized static InviteUserApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new InviteUserApiImpl();
        }
        return serviceApi;
    }

    /**
     * Writes the static service field, so it runs only once, through the private constructor
     * called by get().
     */
    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), InviteUserApi.class, new LiveHostInterceptor());
    }

    public Observable<InviteUserInfoList> getInviteUserInfoList(String token,
                                                                String keyword,
                                                                int page) {
        // Emits only the data field of the envelope; a null data would reach the RxJava just
        // operator, which rejects nulls, so the stream errors.
        return mHttpService.getInviteUserInfoList(token, keyword, page)
                .a((f_2<BasicResponse<InviteUserInfoList>, ObservableSource<InviteUserInfoList>>) testAResponseResult -> {
                    return Observable.a(testAResponseResult.data);
                })
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

}
