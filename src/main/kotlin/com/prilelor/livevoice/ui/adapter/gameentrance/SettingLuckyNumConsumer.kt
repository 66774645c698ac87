/*
 * Handles a lucky number settings response by opening the configuration dialog with the returned
 * LuckyNumExt. A null response or null data opens nothing.
 */
package com.prilelor.livevoice.ui.adapter.gameentrance

import android.app.Activity
import android.content.Context
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumExt
import com.prilelor.livevoice.ui.base.view.CommonDialog
import com.prilelor.livevoice.utils.retrofit.BasicResponse
import io.reactivex.functions.Consumer

class SettingLuckyNumConsumer<T>(private val context: Context?) : Consumer<BasicResponse<LuckyNumExt>> {
    override fun accept(t: BasicResponse<LuckyNumExt>?) {
        t?.data?.let {
            // The context must be an Activity or null for this cast to succeed.
            CommonDialog.popLuckyNumbConfigDialog(
                context as Activity?,
                it
            )
        }
    }
}
