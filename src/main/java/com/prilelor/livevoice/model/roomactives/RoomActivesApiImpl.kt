package com.prilelor.livevoice.model.roomactives

import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.livevoice.utils.Api
import com.prilelor.livevoice.utils.retrofit.BasicResponse
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory

import e.a.m
import e.a.w.b.a_2

class RoomActivesApiImpl {

    companion object {
        /**
         * These live in the companion, so all instances share them, and each new instance
         * overwrites them from its init block.
         */
        private var mHttpService: RoomActivesApi? = null
        private var mFunService : RoomActivesApi? = null
        var serviceApi: RoomActivesApiImpl? = null
        /**
         * Creates the shared instance on first use. Later calls return that same instance.
         */
        fun get(): RoomActivesApiImpl {
            if (serviceApi == null) {
                serviceApi = RoomActivesApiImpl()
            }
            return serviceApi!!
        }
    }

    /**
     * This must run before any method below. Each one dereferences a service with !! and would
     * throw if it were still null.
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
        // Only the two image upload calls use this service. Every other call goes through
        // mHttpService, which is built with a different host and interceptor.
        mFunService = RetrofitRxFactory.createService(Api.getFunHost(), RoomActivesApi::class.java, FunHostInterceptor())
    }

    //活动标签页
    fun getRoomActiveTabs(): m<RoomActiveTabsList> {
        // Each wrapped call passes on only the data field of the response. Callers never see the
        // rest of the wrapper.
        return mHttpService!!.getRoomActiveTabs()
            .a {
                m.a(it.data)
            }
            .b(e.a.e0.a_2.b())
            .a(a_2.a())
    }

    //活动标签页详情
    fun getRoomActiveTabDetail(tabId: String): m<RoomActiveDetail> {
        return mHttpService!!.getRoomActiveTabDetail(tabId)
            .a {
                m.a(it.data)
            }
            .b(e.a.e0.a_2.b())
            .a(a_2.a())
    }

    //分类的活动list
    fun getRoomActivesByCategory(tabId: String, categoryId : String): m<RoomActiveItemList> {
        return mHttpService!!.getRoomActivesByCategory(tabId, categoryId)
            .a {
                m.a(it.data)
            }
            .b(e.a.e0.a_2.b())
            .a(a_2.a())
    }

    //活动详情
    fun getRoomActiveDetail(activityId: String): m<ActiveDetail> {
        return mHttpService!!.getRoomActiveDetail(activityId)
            .a {
                m.a(it.data)
            }
            .b(e.a.e0.a_2.b())
            .a(a_2.a())
    }

    //预约列表
    fun getRoomActiveSubscriber(activityId: String, page: Int): m<ActiveSubscriber> {
        return mHttpService!!.getRoomActiveSubscriber(activityId, page)
            .a {
                m.a(it.data)
            }
            .b(e.a.e0.a_2.b())
            .a(a_2.a())
    }

    //判断是否能创建活动
    fun getAllowCreateActivity() : m<BeforeCreate> {
        return mHttpService!!.getAllowCreateActivity()
            .a {
                m.a(it.data)
            }
            .b(e.a.e0.a_2.b())
            .a(a_2.a())
    }


    //活动创建
    fun createActive(name: String, desc: String, beginDate: Long, duration: Int, cover: String, coverId : String): m<BasicResponse<RoomActiveCreateState>> {
        // Unlike the other calls, this one returns the whole BasicResponse rather than just its
        // data. Callers can then read the wrapper's own fields for the creation result.
        return mHttpService!!.createActive(
            name,
            desc,
            beginDate,
            duration,
            cover,
            coverId
        )
        .b(e.a.e0.a_2.b())
        .a(a_2.a())
    }

    //预约活动
    fun subscribe(type: Boolean, activityId: String): m<RoomActiveAlert> {
        return mHttpService!!.subscribe(
            type,
            activityId
        )
        .a {
            m.a(it.data)
        }
        .b(e.a.e0.a_2.b())
        .a(a_2.a())
    }

    //上传活动图片
    fun postActiveImage(preUpload: String, bizParam: String): m<ResultLimitedInfo> {
        return mFunService!!.postActiveIcon(
            preUpload,
            bizParam
        )
        .a{
            m.a(it.data)
        }
        .b(e.a.e0.a_2.b())
        .a(a_2.a())
    }

    //上传活动图片结果上传
    fun postActiveImageResultNotice(uploadId: String, result: Int, msg: String): m<Boolean> {
        // This reports the outcome of an upload identified by uploadId back to the same upload
        // host that postActiveImage uses.
        return mFunService!!.postActiveIconResultNotice(
            uploadId,
            result,
            msg
        )
        .a {
            m.a(it.data)
        }
        .b(e.a.e0.a_2.b())
        .a(a_2.a())
    }

    //获取活动推荐的图片
    fun getImages(): m<RoomActiveIcons> {
        return mHttpService!!.getImages()
            .a{
                m.a(it.data)
            }
            .b(e.a.e0.a_2.b())
            .a(a_2.a())
    }
}
