/*
 * Lazy singleton that wraps GiftLoadApi: get creates the instance once, and the constructor builds
 * the Retrofit service that every other method uses. Each public query unwraps BasicResponse.data,
 * runs the request on the io scheduler and delivers on the Android main thread. Each returns a
 * cold Observable that does nothing until subscribed. preLoadGift instead subscribes itself to the
 * full gift list and prefetches images for normal gifts.
 */
package com.prilelor.livevoice.model.liveroom.gift;

import android.annotation.SuppressLint;
import android.content.Context;

import com.prilelor.livevoice.model.liveroom.common.entrance.EntranceData;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GiftLoadApiImpl {
    /**
     * Matched against Gift.getEffect in preLoadGift, where only gifts with effect 1 are
     * prefetched.
     */
    private static final int NORMAL_GIFT = 1;
    private static final int BIG_GIFT = 2;

    private GiftLoadApiImpl() {
        initService();
    }

    /**
     * Assigned only by initService, which runs from the private constructor. Instance methods can
     * only be reached through get, so this is set before any of them runs.
     */
    private static GiftLoadApi mHttpService;

    private void initService() {
        // LiveHostInterceptor is attached to this service, and the base host is read from
        // Api.getServerHost once, when the singleton is first built.
        mHttpService = RetrofitRxFactory.createService(
                Api.getServerHost(),
                GiftLoadApi.class,
                new LiveHostInterceptor()
        );
    }

    private static GiftLoadApiImpl serviceApi;

    /**
     * synchronized makes the null check and the creation atomic, so concurrent first calls still
     * build a single instance and a single service.
     */
    public synchronized static GiftLoadApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new GiftLoadApiImpl();
        }

        return serviceApi;
    }

    public Observable<FreeGiftCountDown> getFreeGiftCountDown(String roomId) {
        // If response.data is null, Observable.just throws inside flatMap and the subscriber gets
        // onError instead of an item; otherwise exactly one value is emitted. The other three
        // queries behave the same way.
        return mHttpService.getFreeGiftCountDown(roomId)
                .flatMap((Function<BasicResponse<FreeGiftCountDown>, ObservableSource<FreeGiftCountDown>>) response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GiftList> getGiftListByTab(int tabId, String tabEn) {
        return mHttpService.getGiftListByTab(tabId, tabEn)
                .flatMap((Function<BasicResponse<GiftList>, ObservableSource<GiftList>>) response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GiftTopBar> getGiftTopBar() {
        return mHttpService.getGiftTopBar()
                .flatMap((Function<BasicResponse<GiftTopBar>, ObservableSource<GiftTopBar>>) response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<EntranceData> getJumpList(int tabId, String tabEn) {
        return mHttpService.getJumpList(tabId, tabEn)
                .flatMap((Function<BasicResponse<EntranceData>, ObservableSource<EntranceData>>) response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressLint("CheckResult")
    public void preLoadGift(Context context) {
        // Subscribes at once. @SuppressLint silences the lint warning about the Disposable that
        // subscribe returns, which is not kept. Any failure reaches the error consumer, which only
        // prints the stack trace.
        mHttpService.getGiftList()
                .flatMap((Function<BasicResponse<List<Gift>>, ObservableSource<List<Gift>>>) response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<Gift>>) gifts -> {
                    // Runs on the main thread because of observeOn, once for each successful
                    // response.
                    for (Gift gift : gifts) {
                        if (gift.getEffect() == NORMAL_GIFT) {
                            // 24dp is converted to pixels for the current screen, so every normal
                            // gift is requested at the same square size.
                            int size = ScreenUtil.dp2px(context, 24.0F);
                            // The application context is passed instead of the given context, so
                            // the download is not tied to a possibly short-lived caller context.
                            ImageWrapper.downloadImage(context.getApplicationContext(), gift.getUrl(), size, size);
                            // Logged right after downloadImage returns. If that call is
                            // asynchronous, this can come before the image has arrived.
                            Utils.LogD("Download normal gift complete");
                        }
                    }
                }, (Consumer<Throwable>) Throwable::printStackTrace);
    }

}
