/*
 * Shows live rooms as an icon and a name, and sends a tap either into the room or to the login
 * screen. setRooms copies the given rooms into the adapter's own list and redraws every row. Each
 * tap also reports a room event through the shared AIDataHelper data item.
 */
package com.prilelor.mamu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityLogin;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;

import java.util.ArrayList;
import java.util.List;

public class RoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list; setRooms refills it instead of keeping the caller's list.
     */
    private List<RoomInfo> rooms= new ArrayList<>();

    /**
     * Replaces everything and calls notifyDataSetChanged, so rows are redrawn without per-item
     * change animations.
     */
    public void setRooms(List<RoomInfo> rooms) {
        this.rooms.clear();
        this.rooms.addAll(rooms);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomInfo r = rooms.get(position);

        if (r != null) {
            RoomViewHolder roomHolder = (RoomViewHolder) holder;
            Context context = roomHolder.itemView.getContext();
            roomHolder.nameView.setText(r.getName());
            GlideImageLoader.loadCircleWithPlaceholder(context, r.getPosterUrl(), roomHolder.iconView);
            roomHolder.itemView.setOnClickListener(v -> {
                // A logged-in user enters the room directly. A logged-out user has the room
                // remembered on AccountManager and is sent to the login screen with source
                // main_page_live_item instead.
                if (UserManager.getInstance(roomHolder.itemView.getContext()).getIsLogin()) {
                    AccountManager.get().setSessionId(r.getSessionId());
                    NtUtils.enterRoom(roomHolder.itemView.getContext(), r.getId(), "main_page_live_item", "true");
                } else {
                    AccountManager.get().setCurrentRoom(r);
                    Intent i = new Intent(roomHolder.itemView.getContext(), ActivityLogin.class);
                    i.putExtra("from", "main_page_live_item");
                    // NEW_TASK lets startActivity work even when the view's context is not an
                    // Activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    roomHolder.itemView.getContext().startActivity(i);
                }
                // Reported on every tap, whether or not the user was logged in.
                reportRoomTap(roomHolder.itemView.getContext(),r);
            });

        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the row's place in the list rather than the
        // room.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new RoomViewHolder(inflater.inflate(R.layout.item_room_list_2,parent,false));
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<RoomInfo> getRooms() {
        return rooms;
    }

    static class RoomViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView nameView;

        public RoomViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon);
            nameView = itemView.findViewById(com.prilelor.video.R.id.name);
        }
    }
    /**
     * Event type 13 with list type 51, the room's session id, and the room id in postUid.
     */
    private void reportRoomTap(Context context, RoomInfo r) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        AIDataHelper.DataItem data = aiDataHelper.data;
        data.eventType = 13;
        data.playPostFromListType = 51;
        data.sessionId = r.getSessionId();
        data.postUid = r.getId();
        BaseFeedFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }
}
