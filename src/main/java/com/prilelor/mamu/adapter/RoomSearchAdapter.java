/*
 * Shows paged results of a room search. search starts over at page 0 for a keyword, loadNextPage
 * asks for the following page, and each non-empty response is appended to the shown rooms. Keyword
 * and page are shared state that is read when a request is sent, and responses for a keyword that
 * has since changed are dropped. LoadCallback gets the running total after each non-empty page,
 * and a failure for an empty first page or for any error. Tapping a room enters it by id.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;
import com.prilelor.livevoice.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.livevoice.model.liveroom.search.RoomSearch;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomSearchAdapter extends RecyclerView.Adapter<RoomSearchAdapter.RoomSearchViewHolder> {
    /**
     * Current search term; each response is compared against it so that results from an older
     * search are discarded.
     */
    private String keyword;
    private List<RoomSearch> rooms = new ArrayList<>();

    /**
     * Set to true after a non-empty page and false after an empty one; it decides whether
     * loadNextPage moves on to a new page.
     */
    private boolean hasMore;
    /**
     * Zero-based page number sent with the next request.
     */
    private int page = 0;

    private LoadCallback loadCallback;

    public interface LoadCallback {
        void onLoadFinished(int total);

        void onLoadFailed();
    }

    public RoomSearchAdapter(LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    private void loadRooms() {
        // Keyword and page are captured when the request is sent, so a late response is judged
        // against what was asked for, not against later changes.
        final String requestedKeyword = keyword;
        final int requestedPage = page;
        CommonSettingsApiImpl.get().getSearchAgencyRoom(requestedKeyword, requestedPage)
                .subscribe(agencis -> {
                            // A response for a superseded keyword is ignored completely, leaving
                            // the list, hasMore and the callback untouched.
                            if (!TextUtils.equals(requestedKeyword, keyword)) {
                                return;
                            }
                            if (agencis != null && agencis.size() > 0) {
                                // Only a non-empty page 0 replaces the old results, so an empty
                                // page 0 leaves the previous search's rooms on screen.
                                if (requestedPage == 0) {
                                    rooms.clear();
                                }
                                rooms.addAll(agencis);
                                notifyDataSetChanged();

                                // The callback receives the total count so far, not the size of
                                // this page: 20 after the first page, then 35 after a second page
                                // of 15.
                                if (null != loadCallback) loadCallback.onLoadFinished(rooms.size());

                                hasMore = true;
                            } else {
                                hasMore = false;

                                // An empty first page is reported as a failure (nothing found
                                // for this keyword); an empty later page just ends paging
                                // quietly.
                                if (null != loadCallback && requestedPage == 0) {
                                    loadCallback.onLoadFailed();
                                }
                            }
                        },
                        throwable -> {
                            // An error reports failure for any page and leaves hasMore unchanged.
                            throwable.printStackTrace();
                            if (loadCallback != null)
                                loadCallback.onLoadFailed();
                        });
    }

    /**
     * When hasMore is false the page number stays the same, so the same page is requested again.
     * After a non-empty page 0 and an empty page 1, the next call asks for page 1 again.
     */
    public void loadNextPage() {
        if (hasMore) {
            page = page + 1;
        }
        loadRooms();
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    @NonNull
    @Override
    public RoomSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoomSearchViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(com.prilelor.video.R.layout.item_room_search, parent, false));
    }

    @SuppressLint("CheckResult")
    public void search(String kw) {
        // Only the keyword and page are reset; the old rooms stay until a non-empty first page
        // arrives.
        keyword = kw;
        page = 0;
        loadRooms();
    }

    @Override
    public void onBindViewHolder(@NonNull RoomSearchViewHolder holder, int position) {
        // Positions past the end of the list get no data and lose their click handler, so a stale
        // room cannot be entered from them.
        if (rooms.size() > position) {
            RoomSearch room = rooms.get(position);
            if (room != null) {
                holder.titleText.setText(room.getName());
                holder.countText.setText(String.valueOf(room.getOnlineUserCount()));

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.icon.getLayoutParams();
                // The cover is square, half of the screen width minus 26dp. For example, 1080px
                // wide at 3x density gives (1080 − 78) / 2 = 501px.
                lp.width = lp.height = (ScreenUtil.getScreenWidthPx(holder.itemView.getContext()) - ScreenUtil.dp2px(holder.itemView.getContext(), 26)) / 2;
                holder.icon.setLayoutParams(lp);

                ImageWrapper.loadImageRatio(holder.itemView.getContext(), room.getPosterUrl(), holder.icon, 8, false, false, false, false);


                // The overlay matches the cover width and has a fixed height of 50dp.
                RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) holder.coverOverlay.getLayoutParams();
                lp1.width = (ScreenUtil.getScreenWidthPx(holder.itemView.getContext()) - ScreenUtil.dp2px(holder.itemView.getContext(), 26)) / 2;
                lp1.height = ScreenUtil.dp2px(holder.itemView.getContext(), 50);
                holder.coverOverlay.setLayoutParams(lp1);

                holder.subIcon.setVisibility(View.GONE);
                holder.descText.setText("ID:" + room.getId());

                // A click enters the room by its id and passes "Search_Room" along.
                holder.itemView.setOnClickListener(v -> NtUtils.enterRoom(v.getContext(), room.getId(), "Search_Room"));
            }
        } else {
            holder.subIcon.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Holds the views of one result cell, each looked up once when the cell is created.
     */
    public class RoomSearchViewHolder extends RecyclerView.ViewHolder {
        ImageView icon, subIcon;
        TextView titleText;
        TextView descText;
        TextView countText;
        View coverOverlay;

        public RoomSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            titleText = itemView.findViewById(R.id.title);
            countText = itemView.findViewById(com.prilelor.video.R.id.count);
            descText = itemView.findViewById(com.prilelor.video.R.id.desc);
            subIcon = itemView.findViewById(com.prilelor.video.R.id.sub_icon);
            coverOverlay = itemView.findViewById(com.prilelor.video.R.id.cover_overlay);
        }
    }
}
