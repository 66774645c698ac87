/*
 * Dialog button listener for switching game mode: only the positive button requests joining the
 * given game mode, and every press dismisses the dialog.
 */
package com.prilelor.livevoice.ui.adapter.gameentrance

import android.content.DialogInterface
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType
import com.prilelor.livevoice.utils.NtUtils

class ChangeModeClickListener(private val type: NtVoiceRoomGameType) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
           NtUtils.requestJoinGameMode(type)
        }
        dialog?.dismiss()
    }
}
