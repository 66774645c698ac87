/*
 * Builds a row of gift recipients: the room owner as a synthetic entry, added unless the current
 * user is the owner, followed by the occupied mic seats. Seats holding the owner or the current
 * user are left out. The adapter keeps a list of selected user ids, which the caller reads through
 * getSendGiftUids. Tapping an avatar toggles that user's id and redraws all rows. Unselected rows
 * are grayed out, and the owner's row carries an owner badge.
 */
package com.prilelor.livevoice.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftMicPersonAdapter extends RecyclerView.Adapter<GiftMicPersonAdapter.ViewHolder> {

    private LayoutInflater mInflater;

    private List<NtVoiceRoomPosition> mPositions = new ArrayList<>();
    private List<String> mSendGiftUids = new ArrayList<>();

    /**
     * Read at bind time to decide which row gets the owner badge. It must not be null, because its
     * uid is read directly.
     */
    private NtUser mOwner;

    /**
     * When all is true, every listed broadcaster starts out selected; otherwise only the listed owner is.
     * The owner is added to the list as a synthetic position with index -1, unless the current
     * user is the owner.
     */
    public GiftMicPersonAdapter(List<NtVoiceRoomPosition> positions, NtUser owner, boolean all) {
        List<NtVoiceRoomPosition> sorts = new ArrayList<>();
        mSendGiftUids.clear();
        mPositions.clear();
        mOwner = owner;

        // Index -1 keeps the owner entry apart from real seat indexes. The entry is built even
        // when it isn't added.
        NtVoiceRoomPosition ownPos = NtVoiceRoomPosition.newBuilder()
                        .setBroadcaster(NtVoiceRoomBroadcaster.newBuilder().setUser(owner))
                        .setIndex(-1)
                        .build();
        if (!AccountManager.get().isOwner()) {
            sorts.add(ownPos);
        }
        // Without all, the owner is the only preselected recipient, and only when the current user
        // isn't the owner. For example, with all false and three seated guests, exactly one uid
        // starts selected.
        if (!all && !AccountManager.get().isOwner()) {
            mSendGiftUids.add(owner.getUid());
        }
        for (NtVoiceRoomPosition position : positions) {
            // Protobuf getters return the shared default instance for unset messages, so this
            // reference comparison skips seats with no broadcaster or no user.
            if (position == null || position.getBroadcaster() == NtVoiceRoomBroadcaster.getDefaultInstance() || position.getBroadcaster().getUser() == NtUser.getDefaultInstance()) {
                continue;
            }
            // The owner already has its own entry and the current user is never listed, so seats
            // holding either are dropped. With all true, every remaining seat is preselected.
            if (!position.getBroadcaster().getUser().getUid().equals(owner.getUid()) && !position.getBroadcaster().getUser().getUid().equals(AccountManager.get().getUid())) {
                sorts.add(position);
                if (all) {
                    mSendGiftUids.add(position.getBroadcaster().getUser().getUid());
                }
            }
        }
        mPositions.addAll(sorts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mPositions.size();
    }

    public List<String> getSendGiftUids() {
        return mSendGiftUids;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mPositions == null) {
            return;
        }
        NtVoiceRoomPosition pos = mPositions.get(position);
        if (pos == null) {
            return;
        }
        // isContain stays true when the row's uid is absent from the selection, and that case
        // shows the gray overlay.
        boolean isContain = true;
        for (String uid : mSendGiftUids) {
            if (uid.equals(pos.getBroadcaster().getUser().getUid())) {
                isContain = false;
                break;
            }
        }
        if (isContain) {
            holder.grayView.setVisibility(View.VISIBLE);
        } else {
            holder.grayView.setVisibility(View.GONE);
        }
        ImageWrapper.loadImageInto(holder.itemView.getContext(), pos.getBroadcaster().getUser().getAvatar(), holder.icon);
        // Only the synthetic owner entry can match, because the constructor filtered out seats
        // holding the owner.
        if (pos.getBroadcaster().getUser().getUid().equals(mOwner.getUid())) {
            holder.ownerPanel.setVisibility(View.VISIBLE);
        } else {
            holder.ownerPanel.setVisibility(View.GONE);
        }

        // Layout params are rebuilt on every bind, with no end margin on the last row and 8 dp on
        // the others. This keeps the spacing right as holders move between positions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (position == mPositions.size() - 1) {
            params.setMarginEnd(ScreenUtil.dp2px(holder.itemView.getContext(), 0));
        } else {
            params.setMarginEnd(ScreenUtil.dp2px(holder.itemView.getContext(), 8));
        }
        holder.itemView.setLayoutParams(params);
        holder.itemView.requestLayout();

        // Toggles this user's id in the selection by value, since remove takes a String here and
        // so matches by equals. The full redraw then updates the gray overlay on every row.
        holder.itemView.setOnClickListener(v -> {
            String uid = pos.getBroadcaster().getUser().getUid();
            if (mSendGiftUids.contains(uid)) {
                mSendGiftUids.remove(pos.getBroadcaster().getUser().getUid());
            } else {
                mSendGiftUids.add(pos.getBroadcaster().getUser().getUid());
            }
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_choose_user, null);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private ImageView ownerPanel;
        private View grayView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.user_icon);
            ownerPanel = itemView.findViewById(R.id.owner_panel);
            grayView = itemView.findViewById(R.id.un_selected);
        }
    }
}
