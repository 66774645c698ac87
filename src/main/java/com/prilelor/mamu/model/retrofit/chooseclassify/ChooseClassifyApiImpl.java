/*
 * Runs a signed tag search and decodes its encrypted result. The search inputs are signed with
 * HmacUtils.hmacSha1, hex-encoded, and sent with the query through ChooseClassifyApi. The
 * response's data string is then passed through XorCipher.decrypt with the key from
 * PrivateKeyProvider and parsed by Gson into a SearchTagDataList. A signing failure turns into an
 * IllegalStateException; network, decryption and parsing errors are logged and passed on to the
 * subscriber. The instance is a lazily created singleton whose service is built once in the
 * constructor.
 */
package com.prilelor.mamu.model.retrofit.chooseclassify;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.prilelor.base.util.LogUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.retrofit.searchtag.SearchTag;
import com.prilelor.mamu.model.retrofit.searchtag.SearchTagDataList;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.util.HmacUtils;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public class ChooseClassifyApiImpl implements ModuleRegistry {
    private static ChooseClassifyApiImpl serviceApi;
    private ChooseClassifyApi mHttpService;

    private ChooseClassifyApiImpl() {
        initService();
    }

    public static synchronized ChooseClassifyApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new ChooseClassifyApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), ChooseClassifyApi.class, new FunHostInterceptor());
    }

    /**
     * No subscribeOn or observeOn is applied, so callers choose the threads for signing, the
     * request and decryption.
     */
    public Observable<SearchTagDataList> getSearchDataList(String searchKey, String languageType, int pageId, long time, String from) {
        return Observable.defer(new Callable<ObservableSource<String>>() {
            @Override
            public ObservableSource<String> call() throws Exception {
                // The signed message joins languageType, searchKey, time and pageId in that order
                // with no separators; for example "en", "cat", 123 and 2 give "encat1232".
                return Observable.just(HmacUtils.toHexString(HmacUtils.hmacSha1(languageType + searchKey + time + pageId, HmacUtils.searchKey)));
            }
        })
            .onErrorReturn(new Function<Throwable, String>() {
                @Override
                public String apply(Throwable throwable) throws Exception {
                    LogUtil.Logger.log(throwable.getMessage());
                    // An empty signature marks a failure, and the next step turns it into an error
                    // instead of sending an unsigned request.
                    return "";
                }
            })
            .flatMap(new Function<String, ObservableSource<SearchTag>>() {
                @Override
                public ObservableSource<SearchTag> apply(String signKey) throws Exception {
                    if (!TextUtils.isEmpty(signKey)) {
                        return mHttpService.getSearchDataList(languageType, searchKey, pageId, time, signKey, from);
                    }
                    return Observable.error(new IllegalStateException("No sign key for the search"));
                }
            })
            .flatMap(new Function<SearchTag, ObservableSource<SearchTagDataList>>() {
                @Override
                public ObservableSource<SearchTagDataList> apply(SearchTag searchTag) throws Exception {
                    Log.d("SearchDebug", searchTag.getData());
                    // A decryption or JSON failure throws here and flows on to the error handler
                    // below.
                    return Observable.just(
                        new Gson().fromJson(XorCipher.decrypt(searchTag.getData(), PrivateKeyProvider.getPrivateKey()), SearchTagDataList.class));
                }
            })
            .onErrorResumeNext(new Function<Throwable, ObservableSource<SearchTagDataList>>() {
                @Override
                public ObservableSource<SearchTagDataList> apply(Throwable throwable) throws Exception {
                    LogUtil.Logger.log("GetSearchDataList Throwable : " + throwable);
                    // This handler only logs and then re-emits the same error, so subscribers
                    // still see every failure, including the missing-signature one.
                    return Observable.error(throwable);
                }
            });
    }
}
