/*
 * An RxJava error consumer whose only action is to print the throwable's stack trace.
 */
package com.prilelor.livevoice.ui.activity

import io.reactivex.functions.Consumer

internal object NoticeErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }

}
