/*
 * Lists privileges, each row showing an icon, name, "Lv." level and state text. setDatas appends
 * entries, and each entry's own item type chooses between the normal row and the footer layout.
 */
package com.prilelor.livevoice.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.privilege.Privilege;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_TYPE = 0;
    private static final int FOOTER_TYPE = 1;
    private LayoutInflater mInflater;
    private List<Privilege> mList = new ArrayList<>();

    /**
     * Appends to the existing list rather than replacing it, so calling it twice shows both lists
     * one after the other.
     */
    public void setDatas(List<Privilege> list){
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(mInflater == null){
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // The footer is inflated against the parent with attachToRoot false, so its layout
        // parameters come from that parent; normal rows are inflated without a parent.
        if(viewType == FOOTER_TYPE){
            View view= mInflater.inflate(R.layout.item_privilege_footer, parent, false);
            return new FooterViewHolder(view);
        }else {
            View view= mInflater.inflate(R.layout.item_privilege, null);
            return  new ItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder rows get data; footer rows stay as inflated.
        if(mList.size() > position){
            Privilege privilege = mList.get(position);
            if(holder instanceof ItemViewHolder){
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                ImageWrapper.loadImageInto(viewHolder.itemView.getContext(), privilege.getIcon(), viewHolder.icon);
                viewHolder.desc.setText(privilege.getName());
                viewHolder.level.setText("Lv." + privilege.getLevel());
                viewHolder.lock.setText(privilege.getState());
            }
        }
    }

    /**
     * The view type comes from each Privilege's getItemType, so an entry reporting 1 is drawn with
     * the footer layout. Positions past the end of the list also map to the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if(mList != null && mList.size() > position){
            return mList.get(position).getItemType();
        }
        return FOOTER_TYPE;
    }

    @Override
    public int getItemCount() {
        // The count is exactly the list size, with no extra row added for a footer.
        return mList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView desc;
        private TextView level;
        private TextView lock;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            desc = itemView.findViewById(R.id.desc);
            level = itemView.findViewById(R.id.level);
            lock = itemView.findViewById(R.id.lock_text);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
