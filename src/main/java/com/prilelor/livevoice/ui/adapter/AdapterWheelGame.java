/*
 * Lists wheel game rooms as poster cards showing the name, online count and a per-round diamond
 * price, and opens the chosen room on tap. setData replaces the whole list. Each bind also sizes
 * the poster as a square derived from the screen width and loads the poster and small icon images.
 */
package com.prilelor.livevoice.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemWheelGame;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.view.common.CenterAlignImageSpan;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterWheelGame extends RecyclerView.Adapter<AdapterWheelGame.WheelGameHolder> {

    private List<ItemWheelGame> mData = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<ItemWheelGame> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull WheelGameHolder holder, int position) {
        final ItemWheelGame item = mData.get(position);
        holder.title.setText(item.name);
        holder.count.setText(String.valueOf(item.onlineUserCount));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("Play: ");
        builder.append(String.valueOf(item.playDiamonds));
        // The trailing space is a placeholder. The span set next covers only that last character,
        // so the diamond image is drawn in its place. For playDiamonds 120 the text reads "Play:
        // 120 ", then the icon, then "/round".
        builder.append(" ");
        // The diamond bitmap is decoded from resources again on every bind.
        Bitmap bitmap = BitmapFactory.decodeResource(holder.itemView.getContext().getResources(), R.drawable.diamond_icon);
        CenterAlignImageSpan span = new CenterAlignImageSpan(holder.itemView.getContext(), bitmap);
        builder.setSpan(span, builder.length() - 1, builder.length(), 1);
        builder.append("/round");
        holder.desc.setText(builder);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.icon.getLayoutParams();
        // Width and height are both set to half of the screen width minus 26 dp. On a 1080 px
        // screen where 26 dp is 78 px, each side is (1080 - 78) / 2 = 501 px.
        params.height = params.width = (ScreenUtil.getScreenWidthPx(holder.itemView.getContext())
                -ScreenUtil.dp2px(holder.itemView.getContext(), 26.0F))/2;
        holder.icon.setLayoutParams(params);
        ImageWrapper.loadImageRatio(holder.itemView.getContext(), item.posterUrl, holder.icon, 8,
                false, false, false, false);

        ImageWrapper.loadImageInto(holder.itemView.getContext(), item.iconUrl, holder.sub_icon);
        holder.itemView.setOnClickListener(view -> {
            // The click is reported before the room is entered, and the entry is tagged with the
            // list it came from.
            UsageApiImpl.get().report(holder.itemView.getContext(), "event_wheel_page_click", "");
            NtUtils.enterWheelRoom(holder.itemView.getContext(), item.roomId, item.gameRoomId, item.password, "wheel_game_list");
        });
    }

    @NonNull
    @Override
    public WheelGameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wheel_game, parent, false);
        return new WheelGameHolder(view);
    }

    static class WheelGameHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title;
        TextView count;
        TextView desc;
        ImageView sub_icon;

        public WheelGameHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            count = itemView.findViewById(R.id.count);
            desc = itemView.findViewById(R.id.desc);
            sub_icon = itemView.findViewById(R.id.sub_icon);
        }
    }

}
