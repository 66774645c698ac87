/*
 * On click, starts the entrance's routed action together with its default action, using the
 * clicked view's context.
 */
package com.prilelor.livevoice.ui.adapter

import android.view.View
import com.prilelor.livevoice.model.liveroom.common.entrance.Entrance
import com.prilelor.livevoice.utils.router.ActionRouter

class JumpListClickListener(
    private val entrance: Entrance
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ActionRouter.startAction(view!!.context, entrance.action.action, entrance.action.defaultAction)
    }
}
