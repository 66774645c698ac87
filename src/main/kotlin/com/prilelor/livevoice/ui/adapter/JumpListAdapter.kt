package com.prilelor.livevoice.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.liveroom.common.entrance.Entrance
import com.prilelor.livevoice.utils.ImageWrapper

/**
 * The entrance grid of JumpListFragment: icon and name of each entrance; a tap follows the
 * entrance's action through JumpListClickListener.
 */
class JumpListAdapter : RecyclerView.Adapter<JumpListAdapter.ItemHolder>() {
    private val mList = ArrayList<Entrance>()

    /**
     * Replaces the entrances and refreshes the grid.
     */
    fun setDatas(datas: List<Entrance>?) {
        mList.clear()
        datas?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_badge, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val entrance = mList[position]
        ImageWrapper.loadImageInto(holder.itemView.context, entrance.icon, holder.icon)
        holder.name.text = entrance.name
        holder.itemView.setOnClickListener(JumpListClickListener(entrance))
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.badge_icon)
        val name: TextView = itemView.findViewById(R.id.badge_name)
    }
}
