/*
 * An RxJava consumer for notice results that accepts each result and does nothing with it.
 */
package com.prilelor.livevoice.ui.activity

import com.prilelor.livevoice.model.bean.Gson_Result
import io.reactivex.functions.Consumer

internal object NoticeResultConsumer: Consumer<Gson_Result<String>> {
    override fun accept(t: Gson_Result<String>) {
    }

}
