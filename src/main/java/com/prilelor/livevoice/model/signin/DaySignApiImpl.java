package com.prilelor.livevoice.model.signin;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import e.a.m;
import e.a.p;
import e.a.w.b.a_2;
import e.a.y.f_2;

/**
 * Singleton wrapper that unwraps response data and delivers results on the main thread.
 */
public class DaySignApiImpl {

    private static DaySignApiImpl serviceApi;
    private static DaySignApi mHttpService;

    public static synchronized DaySignApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new DaySignApiImpl();
        }
        return serviceApi;
    }

    private DaySignApiImpl() {
        initService();
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), DaySignApi.class, new LiveHostInterceptor());
    }

    /**
     * Subscribes on an I/O scheduler and observes on the main thread so callers can touch views
     * directly.
     */
    public m<DaySignData> getDaySignDialogData() {
        return mHttpService.getDaySignDialogData()
                .a((f_2) ((f_2<BasicResponse, p>) response -> m.a(response.data)))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    public m<DaySignPostData> postDaySignDialogData() {
        return mHttpService.postDaySignDialogData()
                .a((f_2) ((f_2<BasicResponse, p>) response -> m.a(response.data)))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }
}
