/*
 * Wraps FamilyApi so that callers pass plain values instead of request bodies. On construction,
 * the shared instance builds two Retrofit services, one against the server host and one against
 * the fun host, each with its own host interceptor. Every call shown here goes to the server-host
 * service. The create and update calls copy their arguments into a string map and serialize it to
 * JSON with Gson. Each call returns an Observable that subscribes on the IO scheduler and delivers
 * on the Android main thread.
 */
package com.prilelor.livevoice.model.family

import com.google.gson.Gson
import com.prilelor.livevoice.utils.Api
import com.prilelor.livevoice.utils.retrofit.BasicResponse
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class FamilyApiImpl {

    companion object {
        /**
         * The services live in the companion, so each new instance would replace them. get()
         * constructs an instance only once.
         */
        var serviceApi: FamilyApiImpl? = null
        private var mFunService: FamilyApi? = null
        private var mHttpService: FamilyApi? = null
        fun get(): FamilyApiImpl {
            if (null == serviceApi) {
                serviceApi = FamilyApiImpl()
            }
            return serviceApi!!
        }
    }

    init {
        initService()
    }

    /**
     * 初始化服务
     */
    private fun initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), FamilyApi::class.java, LiveHostInterceptor())
        mFunService = RetrofitRxFactory.createService(Api.getFunHost(), FamilyApi::class.java, FunHostInterceptor())
    }

    /**
     * 家族创建，修改之前的数据内容
     */
    fun beforeCreate(type: String): Observable<BasicResponse<FamilyBeforeCreate>> {
        // Request runs on a background scheduler and results arrive on the scheduler from AndroidSchedulers.mainThread().
        return mHttpService!!.beforeCreate(type).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 创建家族
     * @request url : "/family/add"
     * @param avatar 头像
     * @param name 家族名
     * @param notice 公告
     */
    fun createFamily(avatar: String, name: String, tag: String, notice: String): Observable<BasicResponse<FamilyResult>> {
        // Map keys become JSON field names, for example {"avatar":…,"name":…,"tag":…,"notice":…}.
        // HashMap does not fix the order of the fields.
        val cart: HashMap<String, String> = hashMapOf()
        cart["avatar"] = avatar
        cart["name"] = name
        cart["tag"] = tag
        cart["notice"] = notice

        // Sent as a UTF-8 JSON body, in which Gson writes each map entry as a string property.
        val obj = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(cart))
        return mHttpService!!.createFamily(obj).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 修改家族
     * @request url : "/family/upd"
     * @param avatar 头像
     * @param name 家族名
     * @param notice 公告
     */
    fun updateFamily(avatar: String, name: String, tag: String, notice: String, fid:String): Observable<BasicResponse<FamilyResult>> {
        val cart: HashMap<String, String> = hashMapOf()
        cart["avatar"] = avatar
        cart["name"] = name
        cart["tag"] = tag
        cart["notice"] = notice
        // Same body as createFamily, with the fid field added.
        cart["fid"] = fid

        val obj = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(cart))
        return mHttpService!!.updateFamily(obj).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
