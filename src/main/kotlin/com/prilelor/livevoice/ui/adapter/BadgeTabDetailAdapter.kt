package com.prilelor.livevoice.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.badge.BadgeTabDetailItem
import com.prilelor.livevoice.utils.ImageWrapper

/**
 * The badges of one badge tab (BadgeFragment): icon and name; a tap asks for the badge's detail
 * popup through BadgeTabDetailClickListener.
 */
class BadgeTabDetailAdapter : RecyclerView.Adapter<BadgeTabDetailAdapter.ItemHolder>() {
    private val mList = ArrayList<BadgeTabDetailItem>()

    /**
     * Replaces the rows; the caller notifies the change.
     */
    fun setDatas(datas: List<BadgeTabDetailItem>?) {
        mList.clear()
        datas?.let { mList.addAll(it) }
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_badge, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = mList[position]
        ImageWrapper.loadImageInto(holder.itemView.context, item.icon, holder.icon)
        holder.name.text = item.name
        holder.itemView.setOnClickListener(BadgeTabDetailClickListener(item, holder.itemView.context))
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.badge_icon)
        val name: TextView = itemView.findViewById(R.id.badge_name)
    }
}
