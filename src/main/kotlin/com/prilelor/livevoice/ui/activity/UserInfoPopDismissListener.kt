/*
 * Shared singleton dismiss listener that takes no action when a dialog closes.
 */
package com.prilelor.livevoice.ui.activity

import android.content.DialogInterface

object UserInfoPopDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
