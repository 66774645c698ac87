/*
 * Posts a text command to the server and hands the parsed reply to registered listeners. The class
 * is a lazily built singleton whose constructor creates the Retrofit service held in the companion
 * object. sendMessage sends the text asynchronously as a JSON body. When the reply carries a data
 * string, NtUtils.getCommand turns it into a message: its type decides which listeners are called,
 * and its error code decides which callback they get. A listener must be registered before a reply
 * arrives in order to receive it.
 */
package com.prilelor.livevoice.model.rtm.clientmessage

import android.annotation.SuppressLint
import com.prilelor.livevoice.model.rtm.listener.ClientListener
import com.prilelor.livevoice.net.message.NtErrorCode
import com.prilelor.livevoice.utils.Api
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.Utils
import com.prilelor.livevoice.utils.retrofit.BasicResponse
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageClient {
    private val mClientListeners = mutableListOf<ClientListener>()
    init {
        initService()
    }

    companion object {
        /**
         * Shared by all instances; each construction overwrites it through initService.
         */
        private lateinit var mHttpService: ClientMessageApi
        var serviceApi: MessageClient? = null
        /**
         * Builds the instance on the first call; later calls return the same one.
         */
        fun get(): MessageClient {
            if (serviceApi == null) {
                serviceApi = MessageClient()
            }

            return serviceApi!!
        }
    }

    private fun initService() {
        mHttpService =
                RetrofitRxFactory.createService(
                        Api.getServerHost(),
                        ClientMessageApi::class.java,
                        LiveHostInterceptor()
                )
    }

    fun registerListener(listener: ClientListener) {
        mClientListeners.add(listener)
    }

    @SuppressLint("CheckResult")
    fun sendMessage(text: String) {
        // The text is sent unchanged under a JSON media type.
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                text)
        mHttpService.sendClientMessage(requestBody).enqueue(object : Callback<BasicResponse<String>> {
            override fun onResponse(
                call: Call<BasicResponse<String>>,
                response: Response<BasicResponse<String>>
            ) {
                // A missing body, a null data field or a null result from getCommand ends here
                // with no callback.
                if (response.body() != null) {
                    response.body()!!.data?.let { str ->
                        val message = NtUtils.getCommand(str)
                        message?.let {
                            Utils.LogD("Client type : ${message.getType()}")
                            for (listener in mClientListeners) {
                                // An error whose code is not NtErrorCode.OK goes only to
                                // onErrorReceived, and continue keeps that listener from also
                                // getting onMessageReceived.
                                if (message.getError() != null && message.getError()!!.getCode() != NtErrorCode.OK) {
                                    if (listener.getSupportType(message.getType())) {
                                        listener.onErrorReceived(message)
                                    }
                                    continue
                                }
                                if (listener.getSupportType(message.getType())) {
                                    // Listeners also get the raw reply string alongside the parsed
                                    // message.
                                    listener.onMessageReceived(message, str)
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<BasicResponse<String>>, t: Throwable) {
            }
        })
    }

    fun unregisterListener(listener: ClientListener) {
        mClientListeners.remove(listener)
    }
}
