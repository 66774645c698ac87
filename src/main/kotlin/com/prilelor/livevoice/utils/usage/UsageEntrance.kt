/*
 * Collects usage events, buffers them in memory, stores them through ReportDao and uploads the
 * stored rows in one JSON request. onEvent adds each event to the buffer and writes the buffer to
 * the database once it holds more than MAX_DATA_SIZE events; every 41st call instead forces a
 * write and an upload. postUsageImmediate does the same on demand, writing first so that buffered
 * events are part of the upload. Rows are deleted only after the server answers.
 */
package com.prilelor.livevoice.utils.usage

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.ui.LiveVoiceApplication
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.Utils
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Callable

class UsageEntrance {
    private var mReportCount = 0
    val MAX_DATA_SIZE = 20
    private var deviceId: String? = null
    private var mStorage = ArrayList<ClientReportEvent>()
    private var mReportDao: ReportDao? = ReportDao(LiveVoiceApplication.getDefaultApplication())

    init {
        val context = LiveVoiceApplication.getDefaultApplication()
        deviceId = GeneralPreference.getUserDeviceId(context)
    }

    companion object {
        private var mInstance: UsageEntrance? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun getInstance(): UsageEntrance {
            if (mInstance == null) {
                mInstance = UsageEntrance()
            }
            return mInstance!!
        }
    }

    private fun checkIfAddToDb(force: Boolean) {
        // Without force, writing starts once the buffer holds more than 20 events, that is, at the
        // 21st.
        if (force || mStorage.size > 0 && mStorage.size > MAX_DATA_SIZE) {
            insertDataIntoDb()
        }
    }

    @SuppressLint("CheckResult")
    private fun insertDataIntoDb() {
        // The buffer is copied and cleared first, so events added afterwards go into an empty list
        // and are not written twice.
        val copyStorage = ArrayList<ClientReportEvent>()
        copyStorage.addAll(mStorage)
        mStorage.clear()

        // No scheduler is given, so the inserts run on the calling thread during subscribe and
        // finish before postUsage reads the table.
        Observable.defer(Callable {
            for (event in copyStorage) {
                mReportDao?.create(event)
            }
            Observable.just(true)
        })
            .subscribe({
                Utils.LogD("ReportDebug", "Insert Success")
            }, {
                it.printStackTrace()
            })
    }

    @SuppressLint("CheckResult")
    private fun postUsage() {
        val allReport = mReportDao?.listAll()

        if (allReport != null && allReport.size > 0) {
            val report = ClientReportObject()
            val gson = Gson()

            report.deviceId = deviceId
            report.events = allReport
            allReport.forEach {
                Utils.LogD("ReportDebug", it.toString())
            }

            // The JSON body carries the device id and every stored row; on failure the rows stay
            // in the table for the next upload.
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(report))

            UsageApiImpl.get().reportList(body).enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    Utils.LogD("ReportDebug", "Failed : " + t.message)
                }

                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    Utils.LogD("ReportDebug", "Delete Success")
                    // Deletes exactly the rows that were sent, so rows inserted in the meantime
                    // stay for a later upload.
                    mReportDao?.deleteAll(allReport)
                }

            })
        }

    }

    fun onEvent(eventId: String, values: String) {
        val event = ClientReportEvent()

        event.event = eventId
        event.values = values
        event.uid = GeneralPreference.getUid(LiveVoiceApplication.getDefaultApplication())
        event.time = System.currentTimeMillis()
        mStorage.add(event)

        Utils.LogD("ReportDebug", event.toString())

        // The counter starts at 0 and rises by one per call: calls 1 to 40 raise it to 40, and
        // call 41 resets it and uploads.
        if (mReportCount >= 40) {
            mReportCount = 0
            postUsageImmediate()
        } else {
            checkIfAddToDb(false)
            mReportCount++
        }
    }

    fun postUsageImmediate() {
        checkIfAddToDb(true)
        postUsage()
    }
}
