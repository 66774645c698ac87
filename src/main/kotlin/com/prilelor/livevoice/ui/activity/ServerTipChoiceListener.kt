/*
 * Answers a two-button server dialog by sending the chosen option back through RtmManager as a
 * DIALOG command, then dismisses the dialog. The positive button sends btnOptions[0] and the
 * negative button sends btnOptions[1]. Each option is paired with the id of the NtDialog.
 */
package com.prilelor.livevoice.ui.activity

import android.content.DialogInterface
import com.prilelor.livevoice.model.rtm.RtmManager
import com.prilelor.livevoice.net.message.NtCommand
import com.prilelor.livevoice.net.message.NtCommandType
import com.prilelor.livevoice.net.message.NtDialog
import com.prilelor.livevoice.net.message.NtDialogOption
import java.util.ArrayList

internal class ServerTipChoiceListener(private val dialog: NtDialog?, private val btnOptions: ArrayList<String>): DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, which: Int) {
        // Any other button, such as neutral, sends nothing and leaves the dialog open.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // The option is wrapped in an NtDialogOption, serialized to bytes and set as the
                // command's data.
                val dialogOption = NtDialogOption.newBuilder().setId(dialog?.id)
                        .setOption(
                                btnOptions[0]
                        ).build()
                val command = NtCommand.newBuilder().setType(NtCommandType.DIALOG).setData(dialogOption.toByteString())
                RtmManager.get().sendClientMessage(command)
                p0.dismiss()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                // On this path the dialog must not be null, and btnOptions must hold a second
                // entry or the index throws.
                val dialogOption1 = NtDialogOption.newBuilder().setId(dialog!!.id)
                        .setOption(
                                btnOptions[1]
                        ).build()
                val command1 = NtCommand.newBuilder().setType(NtCommandType.DIALOG).setData(dialogOption1.toByteString())
                RtmManager.get().sendClientMessage(command1)
                p0.dismiss()
            }
        }
    }

}
