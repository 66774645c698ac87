/*
 * Wraps the room activity Retrofit service in a lazily created singleton reached through get().
 * Construction builds two services: one against the server host for most calls, and one against a
 * separate host for the two image upload calls, each with its own interceptor. Each wrapper runs
 * the request on the IO pool and delivers results on the Android main thread. All wrappers except
 * createActive unwrap the response to its data field, while createActive passes the whole
 * BasicResponse through.
 */
package com.prilelor.livevoice.model.roomactives

import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.livevoice.utils.Api
import com.prilelor.livevoice.utils.retrofit.BasicResponse
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class RoomActivesApiImpl {

    /**
     * The service references live in the companion, so every instance shares them and any new
     * instance reassigns them.
     */
    companion object {
        private var mHttpService: RoomActivesApi? = null
        private var mFunService : RoomActivesApi? = null
        var serviceApi: RoomActivesApiImpl? = null
        /**
         * Creates the instance on the first call, which also builds both services, and returns
         * that same instance on later calls.
         */
        fun get(): RoomActivesApiImpl {
            if (serviceApi == null) {
                serviceApi = RoomActivesApiImpl()
            }
            return serviceApi!!
        }
    }

    /**
     * Runs before any wrapper can be called, so the non-null assertions on the service fields hold
     * once an instance exists.
     */
    init {
        initService()
    }

    private fun initService() {
        mHttpService = RetrofitRxFactory.createService(
            Api.getServerHost(),
            RoomActivesApi::class.java,
            LiveHostInterceptor()
        )
        // Only the image upload calls use this second service, bound to the host from
        // Api.getFunHost and handled by FunHostInterceptor.
        mFunService = RetrofitRxFactory.createService(Api.getFunHost(), RoomActivesApi::class.java, FunHostInterceptor())
    }

    //活动标签页
    fun getRoomActiveTabs(): Observable<RoomActiveTabsList> {
        return mHttpService!!.getRoomActiveTabs()
            .flatMap {
                Observable.just(it.data)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //活动标签页详情
    fun getRoomActiveTabDetail(tabId: String): Observable<RoomActiveDetail> {
        return mHttpService!!.getRoomActiveTabDetail(tabId)
            .flatMap {
                Observable.just(it.data)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //分类的活动list
    fun getRoomActivesByCategory(tabId: String, categoryId : String): Observable<RoomActiveItemList> {
        return mHttpService!!.getRoomActivesByCategory(tabId, categoryId)
            .flatMap {
                Observable.just(it.data)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //活动详情
    fun getRoomActiveDetail(activityId: String): Observable<ActiveDetail> {
        return mHttpService!!.getRoomActiveDetail(activityId)
            .flatMap {
                Observable.just(it.data)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //预约列表
    fun getRoomActiveSubscriber(activityId: String, page: Int): Observable<ActiveSubscriber> {
        return mHttpService!!.getRoomActiveSubscriber(activityId, page)
            .flatMap {
                Observable.just(it.data)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //判断是否能创建活动
    fun getAllowCreateActivity() : Observable<BeforeCreate> {
        return mHttpService!!.getAllowCreateActivity()
            .flatMap {
                Observable.just(it.data)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    //活动创建
    fun createActive(name: String, desc: String, beginDate: Long, duration: Int, cover: String, coverId : String): Observable<BasicResponse<RoomActiveCreateState>> {
        // Unlike the other wrappers, this returns the full BasicResponse and leaves callers to
        // inspect the envelope themselves.
        return mHttpService!!.createActive(
            name,
            desc,
            beginDate,
            duration,
            cover,
            coverId
        )
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    //预约活动
    fun subscribe(type: Boolean, activityId: String): Observable<RoomActiveAlert> {
        return mHttpService!!.subscribe(
            type,
            activityId
        )
        .flatMap {
            Observable.just(it.data)
        }
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    //上传活动图片
    fun postActiveImage(preUpload: String, bizParam: String): Observable<ResultLimitedInfo> {
        // Uses mFunService rather than mHttpService, so this request goes to the other host and
        // interceptor.
        return mFunService!!.postActiveIcon(
            preUpload,
            bizParam
        )
        .flatMap {
            Observable.just(it.data)
        }
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    //上传活动图片结果上传
    fun postActiveImageResultNotice(uploadId: String, result: Int, msg: String): Observable<Boolean> {
        // Pairs with postActiveImage on the same service: result and msg pass through unchanged,
        // and the Boolean data is emitted.
        return mFunService!!.postActiveIconResultNotice(
            uploadId,
            result,
            msg
        )
        .flatMap {
            Observable.just(it.data)
        }
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    //获取活动推荐的图片
    fun getImages(): Observable<RoomActiveIcons> {
        // Template images come from the main server host, not the upload host.
        return mHttpService!!.getImages()
            .flatMap {
                Observable.just(it.data)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
