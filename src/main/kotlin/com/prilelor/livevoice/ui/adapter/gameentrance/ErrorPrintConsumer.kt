/*
 * Rx error handler that prints the throwable's stack trace.
 */
package com.prilelor.livevoice.ui.adapter.gameentrance

import io.reactivex.functions.Consumer

object ErrorPrintConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
