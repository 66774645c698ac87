package com.prilelor.livevoice.ui.adapter.micemoji

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.opensource.svgaplayer.SVGACache
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.micemoji.MicEmoji
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.MicEmojiUtils
import com.prilelor.livevoice.utils.NtUtils

/**
 * The mic emoji grid of BottomMicEmoji. An emoji whose animation is neither bundled nor cached
 * yet shows a loading mark and cannot be sent; refreshItemWithUrl redraws it once its download
 * is done. A tap sends the emoji to the room and tells the listener (which closes the panel).
 */
class AdapterMicEmoji(private val listener: OnClickItemListener?) :
    RecyclerView.Adapter<AdapterMicEmoji.ItemHolder>() {
    private val mList = ArrayList<MicEmoji>()

    interface OnClickItemListener {
        fun onClick()
    }

    /**
     * Replaces the emojis and refreshes the grid.
     */
    fun setDatas(datas: List<MicEmoji>?) {
        mList.clear()
        datas?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Redraws the emojis whose animation comes from url.
     */
    fun refreshItemWithUrl(url: String) {
        for (index in mList.indices) {
            if (url == mList[index].emojiUrl) {
                notifyItemChanged(index)
            }
        }
    }

    private fun isReady(emoji: MicEmoji): Boolean {
        val name = emoji.emojiName
        if (!TextUtils.isEmpty(name) && MicEmojiUtils.mLocalEmoji.any { it.contentEquals(name!!) }) {
            return true
        }
        val url = emoji.emojiUrl
        return !TextUtils.isEmpty(url) && SVGACache.INSTANCE.isCached(SVGACache.INSTANCE.buildCacheKey(url!!))
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mic_emoji, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val emoji = mList[position]
        ImageWrapper.loadImageInto(holder.itemView.context, emoji.icon, holder.icon)
        val ready = isReady(emoji)
        holder.loading.visibility = if (ready) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            if (ready) {
                NtUtils.sendMicEmoji(emoji.emojiName)
                listener?.onClick()
            }
        }
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.emoji_icon)
        val loading: View = itemView.findViewById(R.id.loading_view)
    }
}
