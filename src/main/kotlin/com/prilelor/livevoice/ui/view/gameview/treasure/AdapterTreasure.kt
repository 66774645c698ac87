package com.prilelor.livevoice.ui.view.gameview.treasure

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.livevoice.net.message.NtTreasureDetail
import com.prilelor.livevoice.utils.ImageWrapper

/**
 * The row of treasure boxes in BottomTreasureView. selection is 1-based, like the box levels.
 * The selected box is drawn with its selected image at selectedParams' size, the others with
 * their unselected image at normalParams' size; a tap selects a box and tells the listener.
 */
class AdapterTreasure(
    private val details: List<NtTreasureDetail>,
    private var selection: Int,
    private val selectedParams: LinearLayout.LayoutParams,
    private val normalParams: LinearLayout.LayoutParams,
    private val listener: OnSelectedListener?
) : RecyclerView.Adapter<AdapterTreasure.BoxHolder>() {

    interface OnSelectedListener {
        fun select(selection: Int)
    }

    override fun getItemCount(): Int = details.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxHolder {
        val layout = LinearLayout(parent.context)
        layout.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT
        )
        layout.orientation = LinearLayout.VERTICAL
        val box = ImageView(parent.context)
        layout.addView(box)
        return BoxHolder(layout, box)
    }

    override fun onBindViewHolder(holder: BoxHolder, position: Int) {
        val detail = details[position]
        val selected = position + 1 == selection
        holder.box.layoutParams = if (selected) selectedParams else normalParams
        ImageWrapper.loadImageInto(
            holder.itemView.context,
            if (selected) detail.boxSelectedImg else detail.boxUnSelectedImg,
            holder.box
        )
        holder.itemView.setOnClickListener {
            val newSelection = holder.adapterPosition + 1
            if (newSelection > 0 && newSelection != selection) {
                val old = selection
                selection = newSelection
                notifyItemChanged(old - 1)
                notifyItemChanged(newSelection - 1)
                listener?.select(newSelection)
            }
        }
    }

    class BoxHolder(itemView: LinearLayout, val box: ImageView) : RecyclerView.ViewHolder(itemView)
}
