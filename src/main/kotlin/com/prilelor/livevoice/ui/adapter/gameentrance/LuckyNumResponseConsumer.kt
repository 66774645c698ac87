/*
 * Handles a lucky number request response according to its result code. Code 1002 posts a plain
 * bus event. Code 1003 parses the response data as wallet data and posts a recharge event with the
 * wallet's diamonds and beans plus the current diamond count from the lucky number extension. Any
 * other code is ignored.
 */
package com.prilelor.livevoice.ui.adapter.gameentrance

import com.google.gson.Gson
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumExt
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.WalletData
import com.prilelor.livevoice.utils.retrofit.BasicResponse
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventInfo
import io.reactivex.functions.Consumer

class LuckyNumResponseConsumer<T>(private val luckyNumExt: LuckyNumExt) : Consumer<BasicResponse<Any>> {

    override fun accept(t: BasicResponse<Any>) {
        when {
            t.code == 1002 ->
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(58L))

            t.code == 1003 ->
                t.data?.let {
                    val walletdata = Gson().fromJson<WalletData>(it.toString(), WalletDataType().type)
                    // If parsing yields null, no event is sent.
                    if (null != walletdata) {
                        EventBus.getEventBus().sendEvent(EventInfo.popUpRechargeView(11L, walletdata.diamonds, walletdata.beans, luckyNumExt.currentDiamond))
                    }
                }
        }
    }

}
