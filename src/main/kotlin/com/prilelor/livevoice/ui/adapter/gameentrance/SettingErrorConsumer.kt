/*
 * Rx error handler for settings requests that prints the stack trace.
 */
package com.prilelor.livevoice.ui.adapter.gameentrance

import io.reactivex.functions.Consumer

object SettingErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
