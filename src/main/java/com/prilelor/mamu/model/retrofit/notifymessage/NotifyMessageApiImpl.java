package com.prilelor.mamu.model.retrofit.notifymessage;

import android.annotation.SuppressLint;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.activitycard.OfficialActivityData;
import com.prilelor.mamu.model.db.NewsTable;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ResultNews;
import com.prilelor.mamu.model.item.entity.ResultPostListOfficialNotice;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.UnReadCount;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Notices of the notifications page: like/comment/follow notices, official notices and
 * activities, unread counts. Lists arrive on the main thread; a failed answer gives an empty list
 * (or null data), so the pages show their empty state.
 */
public class NotifyMessageApiImpl {

    private static NotifyMessageApiImpl serviceApi = null;

    private NotifyMessageApi mHttpService;

    private NotifyMessageApiImpl() {
        initService();
    }

    public static synchronized NotifyMessageApiImpl get() {
        if (null == serviceApi) {
            serviceApi = new NotifyMessageApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(),
                NotifyMessageApi.class,
                new FunHostInterceptor());
    }

    private static String languageType() {
        return PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en");
    }

    /**
     * 获取通知列表
     *
     * @param page  页码, 从1开始
     * @param type  通知类型 (detail_type)
     * @param token 用户token
     */
    public Observable<List<NewsTable>> getNoticeList(int page, String type, String token) {
        return mHttpService.getNoticeList(token, page, type, languageType())
                .map(new Function<Gson_Result<ResultNews>, List<NewsTable>>() {
                    @Override
                    public List<NewsTable> apply(Gson_Result<ResultNews> result) throws Exception {
                        if (result == null || !result.isOk() || result.data == null || result.data.apiNoticeList == null) {
                            return new ArrayList<>();
                        }
                        return result.data.apiNoticeList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取官方通知列表
     *
     * @param page     页码, 从1开始
     * @param token    用户token
     * @param cardType 官方卡片类型
     */
    public Observable<List<NewsTable>> getOfficialNoticeList(int page, String token, String cardType) {
        return mHttpService.getOfficialNoticeList(token, page, cardType, languageType())
                .map(new Function<Gson_Result<ResultPostListOfficialNotice>, List<NewsTable>>() {
                    @Override
                    public List<NewsTable> apply(Gson_Result<ResultPostListOfficialNotice> result) throws Exception {
                        if (result == null || !result.isOk() || result.data == null || result.data.apiNoticeList == null) {
                            return new ArrayList<>();
                        }
                        return result.data.apiNoticeList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取官方活动列表, 未登录时token为空
     */
    public Observable<OfficialActivityData> getOfficialActivityList(int page) {
        String token = UserManager.getInstance(AppBase.getInstance()).getToken();
        return mHttpService.getOfficialActivityList(token, page, languageType())
                .flatMap(new Function<Gson_Result<OfficialActivityData>, ObservableSource<OfficialActivityData>>() {
                    @Override
                    public ObservableSource<OfficialActivityData> apply(Gson_Result<OfficialActivityData> result) throws Exception {
                        // A failed answer or one without data ends the stream without an item.
                        if (result == null || !result.isOk() || result.data == null) {
                            return Observable.empty();
                        }
                        return Observable.just(result.data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取未读数
     */
    public Observable<UnReadCount> getUnReadCount(String token) {
        return mHttpService.getUnReadCount(token)
                .flatMap(new Function<Gson_Result<UnReadCount>, ObservableSource<UnReadCount>>() {
                    @Override
                    public ObservableSource<UnReadCount> apply(Gson_Result<UnReadCount> result) throws Exception {
                        if (result == null || !result.isOk() || result.data == null) {
                            return Observable.empty();
                        }
                        return Observable.just(result.data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 全部标为已读; 结果只打印, 不通知调用方
     */
    @SuppressLint("CheckResult")
    public void markAsRead(String token) {
        mHttpService.markAsRead(token)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Gson_Result<Object>>() {
                    @Override
                    public void accept(Gson_Result<Object> result) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
