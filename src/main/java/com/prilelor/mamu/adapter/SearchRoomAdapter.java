/*
 * Lists live rooms matching a search filter in a RecyclerView, and a tap on a row enters that
 * room. loadSearch asks CommonSettingsApiImpl for results and, when the list is non-empty,
 * replaces the rooms and notifies both the adapter and the SearchResultListener. onBindViewHolder
 * sizes each row's poster and bottom bar from half the screen width, then shows either the room id
 * or an animated charm number.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.livevoice.model.liveroom.search.RoomSearch;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.video.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchRoomAdapter extends RecyclerView.Adapter<SearchRoomAdapter.RoomViewHolder> {

    /**
     * May be null; each callback checks it first.
     */
    private SearchResultListener listener;

    private List<RoomSearch> rooms = new ArrayList<>();

    public SearchRoomAdapter(SearchResultListener listener) {
        super();
        this.listener = listener;
    }

    @SuppressLint("CheckResult")
    public void loadSearch(String filter) {
        // A null or empty result, like an error, keeps the rooms already shown and only reports
        // onLoadFailed, so a failed search never empties the list.
        CommonSettingsApiImpl.get().getSearchResponse(filter)
                .subscribe(list -> {
                    if (list != null && list.size() > 0) {
                        rooms.clear();
                        rooms.addAll(list);
                        notifyDataSetChanged();

                        if (listener != null) {
                            listener.onLoadFinished(list.size());
                        }
                    } else {
                        if (listener != null) {
                            listener.onLoadFailed();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();

                    if (listener != null) {
                        listener.onLoadFailed();
                    }
                });

    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_search_room, parent, false);
        return new RoomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {
        // Binding past the end of rooms leaves the row with no click listener instead of throwing.
        if (rooms.size() > position) {
            RoomSearch item = rooms.get(position);

            if (item != null) {
                holder.titleView.setText(item.getName());
                holder.countView.setText(String.valueOf(item.getOnlineUserCount()));

                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) holder.icon.getLayoutParams();
                // The poster is a square whose side is half of the screen width less 26 dp. If 26
                // dp comes to 78 px, a 1080 px wide screen gives (1080 - 78) / 2 = 501 px.
                layoutParams.width =
                        layoutParams.height =
                        (ScreenUtil.getScreenWidthPx(holder.itemView.getContext())
                        - ScreenUtil.dp2px(holder.itemView.getContext(), 26))/2;
                holder.icon.setLayoutParams(layoutParams);

                ImageWrapper.loadImageRatio(holder.itemView.getContext(), item.getPosterUrl(), holder.icon,
                        8,
                        false, false,
                        false,false);

                layoutParams =
                        (RelativeLayout.LayoutParams) holder.layout.getLayoutParams();
                // The bottom bar takes the same width as the poster and is 50 dp tall.
                layoutParams.width = (ScreenUtil.getScreenWidthPx(holder.itemView.getContext())
                        - ScreenUtil.dp2px(holder.itemView.getContext(), 26))/2;
                layoutParams.height = ScreenUtil.dp2px(holder.itemView.getContext(), 50);
                holder.layout.setLayoutParams(layoutParams);

                // subIcon is hidden on every bind, whether or not the position is in range.
                holder.subIcon.setVisibility(View.GONE);
                // A positive charm id replaces the id text with the charm number and an SVGA
                // animation loaded from the assets file. If the load fails, the icon is left as it
                // was.
                if (item.getCharmId() > 0) {
                    holder.descView.setVisibility(View.GONE);
                    holder.charmLayout.setVisibility(View.VISIBLE);

                    SvgaUtils.loadSvgaFromAssert(holder.itemView.getContext(),
                            "custom_number.svga",
                            new SvgaUtils.LoadFinishedListener() {
                                @Override
                                public void loadFinished(SVGAVideoEntity videoEntity) {
                                    ((SVGAImageView)holder.charmLayout.findViewById(R.id.charm_icon)).setImageDrawable(new SVGADrawable(videoEntity));
                                    ((SVGAImageView)holder.charmLayout.findViewById(R.id.charm_icon)).startAnimation();
                                }

                                @Override
                                public void loadFailed() {

                                }
                            });
                    ((TextView)holder.charmLayout.findViewById(R.id.charm_id))
                            .setText(item.getCharmId() + "");

                } else {
                    holder.descView.setVisibility(View.VISIBLE);
                    holder.charmLayout.setVisibility(View.GONE);
                }

                // Set on every bind even when the view is hidden, so the text is ready when a
                // later bind shows it.
                holder.descView.setText("ID:" + item.getId());

                // Each bind installs a new listener that holds that bind's item, replacing the one
                // left on a recycled row.
                holder.itemView.setOnClickListener(v -> {
                    NtUtils.enterRoom(v.getContext(), item.getId(), "Search_Room");
                });
            }
        } else {
            holder.subIcon.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * onLoadFinished receives the number of rooms returned, and onLoadFailed covers both errors
     * and empty results.
     */
    public interface SearchResultListener {
        void onLoadFinished(int count);

        void onLoadFailed();
    }

    /**
     * Caches the row's views; the charm_icon and charm_id views inside charmLayout are looked up
     * again on each bind.
     */
    public class RoomViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView titleView;
        TextView countView;
        TextView descView;

        ImageView subIcon;
        View layout, charmLayout;

        public RoomViewHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.icon);
            titleView = itemView.findViewById(R.id.title);
            countView = itemView.findViewById(R.id.count);
            descView = itemView.findViewById(R.id.desc);
            subIcon = itemView.findViewById(R.id.sub_icon);
            layout = itemView.findViewById(R.id.btm_layout);
            charmLayout = itemView.findViewById(R.id.charm_layout);
        }
    }
}
