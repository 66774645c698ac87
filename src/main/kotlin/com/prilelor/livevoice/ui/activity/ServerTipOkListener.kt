/*
 * Answers a one-button server dialog: on any button click it sends btnOptions[0] with the dialog's
 * id back through RtmManager as a DIALOG command.
 */
package com.prilelor.livevoice.ui.activity

import android.content.DialogInterface
import com.prilelor.livevoice.model.rtm.RtmManager
import com.prilelor.livevoice.net.message.NtCommand
import com.prilelor.livevoice.net.message.NtCommandType
import com.prilelor.livevoice.net.message.NtDialog
import com.prilelor.livevoice.net.message.NtDialogOption
import java.util.ArrayList

internal class ServerTipOkListener(private val dialog: NtDialog?, private val btnOptions: ArrayList<String>): DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        val dialogOption = NtDialogOption.newBuilder().setId(dialog?.id).setOption(
                btnOptions[0]
        ).build()
        val command = NtCommand.newBuilder().setType(NtCommandType.DIALOG).setData(dialogOption.toByteString())
        // The dialog is not dismissed here. btnOptions must hold at least one entry.
        RtmManager.get().sendClientMessage(command)
    }

}
