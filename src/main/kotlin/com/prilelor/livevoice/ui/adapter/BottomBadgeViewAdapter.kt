package com.prilelor.livevoice.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.badge.BadgeDetail
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.utils.ImageWrapper

/**
 * The badge chooser of BottomBadgeView. Only earned (activated) badges can be selected; the
 * selection is marked and the action button shows whether it will wear or take off the selected
 * badge (BottomBadgeView's click on it does nothing while none is selected).
 */
class BottomBadgeViewAdapter(private val actionBtn: RobotoRegularTextView) :
    RecyclerView.Adapter<BottomBadgeViewAdapter.ItemHolder>() {
    private val mList = ArrayList<BadgeDetail>()

    var selectedDetail: BadgeDetail? = null
        private set

    /**
     * Replaces the badges and clears the selection; the caller notifies the change.
     */
    fun setDatas(datas: List<BadgeDetail>?) {
        mList.clear()
        datas?.let { mList.addAll(it) }
        select(null)
    }

    private fun select(detail: BadgeDetail?) {
        selectedDetail = detail
        actionBtn.setText(if (detail != null && detail.isWorn) R.string.badge_take_off else R.string.badge_wear)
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
        holder.itemView.alpha = if (item.activated) 1f else 0.4f
        holder.itemView.isSelected = item === selectedDetail
        holder.itemView.setOnClickListener {
            if (item.activated) {
                select(item)
                notifyDataSetChanged()
            }
        }
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.badge_icon)
        val name: TextView = itemView.findViewById(R.id.badge_name)
    }
}
