/*
 * Receives the result of an SVGA load for a personal room list row. On success it wraps the loaded
 * entity in a drawable, sets it on the row's charm icon view and starts the animation; a failed
 * load does nothing.
 */
package com.prilelor.livevoice.ui.adapter

import android.view.View
import com.prilelor.livevoice.R
import com.prilelor.livevoice.utils.SvgaUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

class PersonalRoomLoadListener(private val holder: PersonalRoomAdapter.ItemHolder) : SvgaUtils.LoadFinishedListener {

    override fun loadFinished(svgaVideoEntity: SVGAVideoEntity) {
        (holder.charmLayout.findViewById<View>(
            R.id.charm_icon
        ) as SVGAImageView).setImageDrawable(SVGADrawable(svgaVideoEntity))
        (holder.charmLayout.findViewById<View>(
            R.id.charm_icon
        ) as SVGAImageView).startAnimation()
    }

    override fun loadFailed() {

    }

}
