/*
 * Wraps PersonalRoomApi so callers receive PersonalRoom values directly. get() lazily creates one
 * instance, and its init builds the Retrofit service into a companion field that getPersonalRoom
 * then reads.
 */
package com.prilelor.livevoice.model.personalroom

import com.prilelor.livevoice.utils.Api
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalRoomApiImpl {

    init {
        initService()
    }

    private fun initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), PersonalRoomApi::class.java, LiveHostInterceptor())
    }

    fun getPersonalRoom(
        uid:String, page:Int
    ): Observable<PersonalRoom> {
        // Unwraps each BasicResponse to its data field; the request runs on the io scheduler and
        // results arrive on the Android main thread.
        return mHttpService!!.getPersonalRoom(uid, page).flatMap {
            Observable.just(it.data)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    companion object {

        private var mHttpService: PersonalRoomApi? = null

        var serviceApi : PersonalRoomApiImpl? = null

        fun get() : PersonalRoomApiImpl {
            if(null == serviceApi) {
                serviceApi = PersonalRoomApiImpl()
            }
            return serviceApi!!
        }
    }

}
