package com.prilelor.livevoice.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.badge.BadgeInstructionItem
import com.prilelor.livevoice.utils.ImageWrapper

/**
 * The instruction rows under the wearing seats of BadgeWearActivity: icon, title and text.
 */
class BadgeInstructionAdapter : RecyclerView.Adapter<BadgeInstructionAdapter.ItemHolder>() {
    private val mList = ArrayList<BadgeInstructionItem>()

    /**
     * Replaces the rows; the caller notifies the change.
     */
    fun setDatas(datas: List<BadgeInstructionItem>?) {
        mList.clear()
        datas?.let { mList.addAll(it) }
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_badge_instruction, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = mList[position]
        ImageWrapper.loadImageInto(holder.itemView.context, item.icon, holder.icon)
        holder.title.text = item.title
        holder.content.text = item.content
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.badge_icon)
        val title: TextView = itemView.findViewById(R.id.badge_name)
        val content: TextView = itemView.findViewById(R.id.badge_desc)
    }
}
