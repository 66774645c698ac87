/*
 * Wraps UploadOSSApi in a lazily created singleton and returns each call as an Observable of just
 * the response payload. Construction builds two Retrofit services into companion fields. The
 * server-host service with LiveHostInterceptor is used only by commitToServer, and the fun-host
 * service with FunHostInterceptor serves the other four methods. Every method unwraps
 * BasicResponse.data, subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.prilelor.livevoice.model.voicerecord

import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.livevoice.utils.Api
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UploadOSSApiImpl {

    /**
     * Services live in companion fields, so each construction rebuilds them for every instance;
     * get() constructs once unless serviceApi is reset.
     */
    init {
        initService()
    }

    private fun initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), UploadOSSApi::class.java, LiveHostInterceptor())
        mFunService = RetrofitRxFactory.createService(Api.getFunHost(), UploadOSSApi::class.java, FunHostInterceptor())
    }

    /**
     * If the response data is null, Observable.just rejects it inside flatMap and the stream ends
     * with an error instead of emitting.
     */
    fun commitToServer(url: String, time: String): Observable<String> {
        return mHttpService!!.resultNotice(url, time)
            .flatMap({ response -> Observable.just(response.data) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postFamilyIcon(preUpload: String, bizParam: String): Observable<ResultLimitedInfo> {
        return mFunService!!.postFamilyIcon(preUpload, bizParam)
            .flatMap({ it -> Observable.just(it.data) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    fun postFamilyImageResultNotice(uploadId: String, result: Int, msg: String): Observable<NoticeResult> {
        // versionCode is always sent as 1.
        return mFunService!!.postFamilyIconResultNotice(uploadId, result, 1, msg)
            .flatMap({ response -> Observable.just(response.data) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    fun postRecordVoice(uploadId: String, result: Int, msg: String): Observable<Boolean> {
        // The record voice flow always sends bizType 6, both here and in uploadRecordVoice, placed
        // after msg to match the interface's field order.
        return mFunService!!.postRecordVoiceResultNotice(uploadId, result, msg, 6)
            .flatMap({ response -> Observable.just(response.data) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun uploadRecordVoice(preUpload: String, bizParam: String): Observable<ResultLimitedInfo> {
        return mFunService!!.postRecordVoice(preUpload, 6, bizParam)
            .flatMap({ it -> Observable.just(it.data) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {

        var serviceApi: UploadOSSApiImpl? = null
        private var mHttpService: UploadOSSApi? = null
        private var mFunService: UploadOSSApi? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun get(): UploadOSSApiImpl {
            if (serviceApi == null) {
                serviceApi = UploadOSSApiImpl()
            }
            return serviceApi!!
        }
    }
}
