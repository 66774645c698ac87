/*
 * A dialog button listener that dismisses the dialog, or does nothing when the dialog is null.
 */
package com.prilelor.livevoice.ui.activity

import android.content.DialogInterface

internal object PopRuleDismissListener: DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        p0?.dismiss()
    }

}
