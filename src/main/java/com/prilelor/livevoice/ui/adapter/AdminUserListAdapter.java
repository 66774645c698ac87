/*
 * Shows the admin list of the current voice room and lets each admin be demoted. updateData
 * replaces the list from a server user list, and removeData drops one user by uid. Each bound row
 * reads RoomManager for the room owner and the occupied seats to choose its badge. The cancel icon
 * only sends an unset-admin request; the row leaves the list only through removeData or
 * updateData.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserList;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Room admin user list adapter
 */
public class AdminUserListAdapter extends RecyclerView.Adapter<AdminUserListAdapter.ViewHolder> {

    private List<NtVoiceRoomUser> mDatas = new ArrayList<>();//data lists for user
    private LayoutInflater mInflater;

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Removes the first row whose uid matches and stops; an absent uid leaves the list unchanged.
     * The break is required, because removing from the list inside a for-each would make the next
     * iteration throw ConcurrentModificationException.
     */
    public void removeData(String uid) {
        for (NtVoiceRoomUser item : mDatas) {
            if (item.getUser().getUid().equals(uid)) {
                mDatas.remove(item);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Clears first so the adapter holds only the users of the latest response, never a mix with an
     * older list.
     */
    public void updateData(NtVoiceRoomUserList response) {
        mDatas.clear();//remove the all old user data
        mDatas.addAll(response.getListList());//set new user data
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(null != mDatas && mDatas.size() > 0) {
            NtVoiceRoomUser user = mDatas.get(position);//user data
            if (null != user) {
                Context context = holder.itemView.getContext();
                holder.userName.setText(user.getUser().getName());
                holder.introduction.setText(user.getUser().getBio());
                ImageWrapper.loadImageInto(context, user.getUser().getAvatar(), holder.icon);
                // Badge, cancel icon visibility, level and click handler are set only when a
                // current room exists.
                NtVoiceRoom roomInfo = RoomManager.get().getCurrentRoom();

                if (null != roomInfo) {
                    //if user is not room owner, it may be seat user
                    if (!roomInfo.getOwner().getUid().equals(user.getUser().getUid())) {
                        holder.cancelBtn.setVisibility(View.VISIBLE);
                        boolean isSeatUser = false;
                        // A non-owner counts as seated when any seat's broadcaster uid matches;
                        // the loop stops at the first match.
                        for (NtVoiceRoomPosition position1 : RoomManager.get().getSeatPositionList()) {
                            if (position1.getBroadcaster().getUser().getUid().equals(user.getUser().getUid())) {
                                isSeatUser = true;
                                break;
                            }
                        }
                        if (isSeatUser) {
                            holder.managerText.setText(context.getString(R.string.seat));
                            holder.managerText.setBackgroundResource(R.drawable.bg_user_seated);
                            holder.managerText.setVisibility(View.VISIBLE);
                        } else {
                            holder.managerText.setVisibility(View.GONE);
                        }
                    } else {
                        holder.managerText.setText(context.getString(R.string.owner));
                        holder.managerText.setBackgroundResource(R.drawable.bg_user_owner);
                        holder.managerText.setVisibility(View.VISIBLE);
                        // The owner row hides the cancel button; other rows set it back to
                        // visible, so a recycled owner holder does not keep it hidden.
                        holder.cancelBtn.setVisibility(View.GONE);
                    }

                    // The level badge shows "Lv." plus the number, for example "Lv.12", and
                    // Utils.chooseLevel picks its background from the same level.
                    holder.levelText.setText("Lv." + user.getUser().getLevel() + "");
                    holder.levelText.setBackgroundResource(Utils.chooseLevel(user.getUser().getLevel()));

                    holder.cancelBtn.setOnClickListener(v -> {
                        Utils.LogD("Un Set Admin");
                        // Only sends the request; the list is not changed here, so the row stays
                        // until removeData or updateData is called.
                        NtUtils.requestSetRoomAdmin(user.getUser().getUid(), NtSetRoomAdminRequest.Action.UNSET);
                    });
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (null == mInflater) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_user, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;//user avatar icon
        private TextView userName;//user name
        private TextView introduction;//user introduction
        private TextView managerText;//manager text
        private ImageView firstBtn;
        private ImageView cancelBtn;//cancel admin icon
        private TextView levelText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.user_icon);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            introduction = (TextView) itemView.findViewById(R.id.desc);
            managerText = (TextView) itemView.findViewById(R.id.manager_text);
            // The left icon is hidden once when the holder is created, and the right icon becomes
            // the cancel-admin button.
            firstBtn = (ImageView) itemView.findViewById(R.id.left_icon);
            firstBtn.setVisibility(View.GONE);
            cancelBtn = (ImageView) itemView.findViewById(R.id.right_icon);
            cancelBtn.setImageResource(R.drawable.cancel_admin);
            levelText = itemView.findViewById(R.id.level_text);
        }
    }

}
