/*
 * A dialog button listener that dismisses the dialog whose button was clicked.
 */
package com.prilelor.livevoice.ui.activity

import android.content.DialogInterface

internal object RechargeFailedListener: DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, p1: Int) {
        p0.dismiss()
    }

}
