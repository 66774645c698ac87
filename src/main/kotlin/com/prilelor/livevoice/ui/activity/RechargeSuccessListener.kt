/*
 * A dialog button listener that dismisses the dialog whose button was clicked, the same as the
 * failure listener.
 */
package com.prilelor.livevoice.ui.activity

import android.content.DialogInterface

internal object RechargeSuccessListener: DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, p1: Int) {
        p0.dismiss()
    }

}
