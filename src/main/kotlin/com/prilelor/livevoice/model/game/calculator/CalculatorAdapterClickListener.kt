/*
 * On click, reads the referenced element as a CalculatorUser and requests that user's info through
 * NtUtils, tagged "chat_item".
 */
package com.prilelor.livevoice.model.game.calculator

import android.view.View
import com.prilelor.livevoice.utils.NtUtils
import kotlin.jvm.internal.Ref

class CalculatorAdapterClickListener(private val user: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The element is read at click time, not at construction, so a later change to the
        // reference is seen; a null element passes a null uid.
        NtUtils.requestUserInfo((user.element as CalculatorUser?)?.uid, "chat_item")
    }
}
