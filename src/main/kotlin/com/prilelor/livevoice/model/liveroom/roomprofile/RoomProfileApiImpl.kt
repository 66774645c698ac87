/*
 * Wraps RoomProfileApi calls so that network work runs on the io scheduler and results arrive on
 * the Android main thread. get() lazily creates one instance, whose constructor builds two
 * Retrofit services: one on the server host for profile, settings and updates, and one on the fun
 * host for the icon upload calls. Some methods unwrap BasicResponse to its data, and others pass
 * the whole response to the caller.
 */
package com.prilelor.livevoice.model.liveroom.roomprofile

import com.google.gson.Gson
import com.prilelor.livevoice.utils.Api
import com.prilelor.livevoice.utils.retrofit.BasicResponse
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class RoomProfileApiImpl {
    companion object {
        // Services are shared by all instances
        private lateinit var mHttpService: RoomProfileApi
        private lateinit var mFunService: RoomProfileApi

        /**
         * A public var, so it can be replaced or set back to null; the next get() would then build
         * a new instance and rebuild both services.
         */
        var serviceApi: RoomProfileApiImpl? = null
        fun get(): RoomProfileApiImpl {
            if (serviceApi == null) {
                serviceApi = RoomProfileApiImpl()
            }
            return serviceApi!!
        }
    }

    /**
     * Each new instance overwrites the shared services for every existing instance.
     */
    init {
        initService()
    }

    private fun initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), RoomProfileApi::class.java, LiveHostInterceptor()) as RoomProfileApi
        mFunService = RetrofitRxFactory.createService(Api.getFunHost(), RoomProfileApi::class.java, FunHostInterceptor()) as RoomProfileApi
    }

    fun getRoomProfile(roomId: String): Observable<RoomProfileResult> {
        return mHttpService.getRoomProfile(roomId)
                .flatMap {
                    // Emits only the payload. In RxJava 2, Observable.just rejects null, so a
                    // response with null data ends the stream with an error.
                    Observable.just(it.data)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSettings(roomId: String): Observable<RoomSettingResult> {
        return mHttpService.getSettings(roomId)
                .flatMap { Observable.just(it.data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun modifyRoomInfo(name: String, announcement: String): Observable<BasicResponse<String>> {
        val map = HashMap<String, String>()
        map["roomName"] = name
        map["roomAnnouncement"] = announcement
        // Serialized to JSON, so the name "A" and the announcement "B" give
        // {"roomName":"A","roomAnnouncement":"B"}, with key order left to HashMap. No room id is
        // put in this body.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        return mHttpService.modifyRoomInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the fun-host service and returns the full BasicResponse rather than unwrapping data.
     */
    fun postRoomImage(preUpload: String, bizParam: String): Observable<BasicResponse<ResultLimitedInfo>> {
        return mFunService.postRoomIcon(preUpload, bizParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unwraps data the same way getRoomProfile does, so a null payload also ends in an error.
     */
    fun postRoomImageResultNotice(uploadId: String, result: Int, msg: String): Observable<Boolean> {
        return mFunService.postRoomIconResultNotice(uploadId, result, msg)
                .flatMap { Observable.just(it.data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
