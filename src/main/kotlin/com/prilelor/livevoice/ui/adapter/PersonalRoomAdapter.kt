package com.prilelor.livevoice.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.personalroom.RoomInfo
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.SvgaUtils
import java.util.Locale

/**
 * The rooms of PersonalRoomActivity for the user funId. Rows carry their kind in itemType: 0 a
 * section title (the title is in name), 1 a room, 2 the "loading more" footer. A room shows its
 * poster, name and online count, and its charm number (with the charm animation) in place of the
 * plain id when it has one; a tap enters the room.
 */
class PersonalRoomAdapter(private val funId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mList = ArrayList<RoomInfo>()

    /**
     * Appends the rows of a page. A footer left by the previous page is removed first, so only
     * the last page can end with one. The caller notifies the change.
     */
    fun addDatas(datas: List<RoomInfo>) {
        if (mList.isNotEmpty() && mList[mList.size - 1].itemType == FOOTER_TYPE) {
            mList.removeAt(mList.size - 1)
        }
        mList.addAll(datas)
    }

    override fun getItemCount(): Int = mList.size

    override fun getItemViewType(position: Int): Int = mList[position].itemType ?: ITEM_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_TYPE -> HeaderHolder(inflater.inflate(R.layout.item_personal_room_header, parent, false))
            FOOTER_TYPE -> FooterHolder(inflater.inflate(R.layout.item_personal_room_footer, parent, false))
            else -> ItemHolder(inflater.inflate(R.layout.item_personal_room, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val room = mList[position]
        if (holder is HeaderHolder) {
            holder.title.text = room.name
        } else if (holder is ItemHolder) {
            val context = holder.itemView.context
            ImageWrapper.loadImageRatio(context, room.posterUrl, R.drawable.user_default, holder.icon, 4)
            holder.name.text = room.name
            holder.count.text = (room.onlineUserCount ?: 0).toString()
            if (room.charmId > 0) {
                holder.idText.visibility = View.GONE
                holder.charmLayout.visibility = View.VISIBLE
                holder.charmId.text = "" + room.charmId
                SvgaUtils.loadSvgaFromAssert(context, "custom_number.svga", PersonalRoomLoadListener(holder))
            } else {
                holder.idText.visibility = View.VISIBLE
                holder.charmLayout.visibility = View.GONE
                holder.idText.text = String.format(Locale.US, context.getString(R.string.room_id), room.id)
            }
            holder.itemView.setOnClickListener {
                NtUtils.enterRoom(it.context, room.id, "personal_room")
            }
        }
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
    }

    class FooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.room_icon)
        val name: TextView = itemView.findViewById(R.id.room_name)
        val count: TextView = itemView.findViewById(R.id.online_count)
        val idText: TextView = itemView.findViewById(R.id.id_text)
        val charmLayout: View = itemView.findViewById(R.id.charm_layout)
        val charmId: TextView = itemView.findViewById(R.id.charm_id)
    }

    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
        private const val FOOTER_TYPE = 2
    }
}
