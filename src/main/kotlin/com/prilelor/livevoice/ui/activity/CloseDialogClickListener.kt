/*
 * A click listener that closes the dialog held by the given DialogUtil, whichever view was
 * clicked.
 */
package com.prilelor.livevoice.ui.activity

import android.view.View
import com.prilelor.livevoice.utils.DialogUtil

internal class CloseDialogClickListener constructor(private val dialogUtil: DialogUtil): View.OnClickListener {
    override fun onClick(v: View) {
        dialogUtil.close()
    }
}
