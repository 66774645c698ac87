/*
 * Shows mic emojis in a four-column grid inside a dialog and closes that dialog when an item is
 * tapped. After inflating, the constructor fetches the emoji list, gives it to AdapterMicEmoji,
 * and makes sure each remote SVGA animation is in the SVGA cache. Missing ones are downloaded, and
 * the matching cell is refreshed by URL when a download ends. setDialogUtil replaces the dialog
 * that a tap closes.
 */
package com.prilelor.livevoice.ui.view.roombase

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.common.CommonLiveApiImpl
import com.prilelor.livevoice.model.micemoji.MicEmoji
import com.prilelor.livevoice.ui.adapter.micemoji.AdapterMicEmoji
import com.prilelor.livevoice.utils.DialogUtil
import com.prilelor.livevoice.utils.MicEmojiUtils
import com.prilelor.livevoice.utils.SvgaUtils
import com.opensource.svgaplayer.SVGACache

import io.reactivex.functions.Consumer

class BottomMicEmoji : LinearLayout {
    private var mAdapter: AdapterMicEmoji? = null
    private var mContext: Context? = null
    private var mFrom = ""
    private var mDialogUtil: DialogUtil? = null
    constructor(context: Context, from: String, dialogUtil: DialogUtil) : super(context) {
        mDialogUtil = dialogUtil
        this.mFrom = from
        init(context)
        // This runs after init so mAdapter exists when the list arrives.
        getEmojiList()
    }
    @SuppressLint("CheckResult")
    fun getEmojiList() {
        CommonLiveApiImpl.getMicEmojiList().subscribe(Consumer { micEmoji: List<MicEmoji>? ->
            if (micEmoji != null) {
                mAdapter?.setDatas(micEmoji)
                for (emoji in micEmoji) {
                    // Emojis bundled with the app need no download
                    var isLocal = false
                    // An emoji counts as bundled only when its name exactly equals an entry of
                    // MicEmojiUtils.mLocalEmoji, and an empty name is never bundled.
                    if (!TextUtils.isEmpty(emoji.emojiName)) {
                        for (localName in MicEmojiUtils.mLocalEmoji) {
                            if (localName.contentEquals(emoji.emojiName!!)) {
                                isLocal = true
                                break
                            }
                        }
                    }
                    if (!isLocal && !TextUtils.isEmpty(emoji.emojiUrl)) {
                        // The same key built from the URL is used for the cache check and passed
                        // to the download.
                        val file = SVGACache.INSTANCE.buildCacheKey(emoji.emojiUrl!!)
                        if (!SVGACache.INSTANCE.isCached(file)) {
                            SvgaUtils.downloadSvga(emoji.emojiUrl, file) {
                                // Asks the adapter to refresh the item for this URL from the
                                // download callback.
                                mAdapter?.refreshItemWithUrl(emoji.emojiUrl!!)
                            }
                        }
                    }
                }
                // This is reached only for a non-null list; on an error or a null list the loading
                // view stays up.
                findViewById<View?>(R.id.loading_view)?.visibility = GONE
                findViewById<RecyclerView?>(R.id.emoji_list)?.visibility = VISIBLE
            }
        }, Consumer { e: Throwable ->
            e.printStackTrace()
        })
    }

    fun init(context: Context) {
        inflate(context, R.layout.bottom_mic_emoji, this)
        // A zero change duration stops item refreshes from cross-fading.
        findViewById<RecyclerView?>(R.id.emoji_list)?.itemAnimator?.changeDuration = 0

        val manager = GridLayoutManager(context, 4)
        findViewById<RecyclerView?>(R.id.emoji_list)!!.layoutManager = manager
        mAdapter = AdapterMicEmoji(
            object : AdapterMicEmoji.OnClickItemListener {
                override fun onClick() {
                    // mDialogUtil is read at tap time, so a dialog set later through setDialogUtil
                    // is the one that gets closed.
                    mDialogUtil?.close()
                }
            }
        )
        findViewById<RecyclerView?>(R.id.emoji_list)!!.swapAdapter(mAdapter, false)
    }

    fun setDialogUtil(from: String, dialogUtil: DialogUtil) {
        mDialogUtil = dialogUtil
        this.mFrom = from
    }
}
