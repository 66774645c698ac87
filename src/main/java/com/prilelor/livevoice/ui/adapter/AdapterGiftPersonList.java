/*
 * Shows the broadcasters on occupied seats of a voice room as checkable rows for choosing gift
 * recipients, followed by an "all" row. The selection lives in two parallel lists, uids and NtUser
 * objects, which the constructor, setNewDatas, setSendSimplePerson and the checkbox listeners
 * always change together. After each change, updateSpinnerView mirrors the selection in a separate
 * summary view. mBoxes gathers every bound row checkbox, so single-recipient mode and the "all"
 * row can change boxes other than the one clicked.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterGiftPersonList extends RecyclerView.Adapter<AdapterGiftPersonList.ViewHolder> {

    /**
     * Filtered seats plus a trailing default-instance sentinel that binds as the "all" row, so
     * getItemCount is always the recipient count plus one.
     */
    private List<NtVoiceRoomPosition> mPositions = new ArrayList<>();

    /**
     * Index i here matches index i of mCurrentSelectedUser. Every add and clear below touches both
     * lists together.
     */
    private List<String> mSendGiftUids = new ArrayList<>();
    private List<NtUser> mCurrentSelectedUser = new ArrayList<>();

    private LayoutInflater mLayoutInflater;

    /**
     * When true, checking any box first clears the whole selection and unchecks every other
     * tracked box.
     */
    private boolean mSendSimplePension = false;

    /**
     * Checkboxes of rows bound so far. Holders are recycled, so a box may now be tagged with a
     * different user than when it was first added.
     */
    private List<CheckBox> mBoxes = new ArrayList<>();

    private Context mContext;

    /**
     * Shown when nothing is selected. FOR_GIFT_PERSON is a format string that receives the
     * selected count.
     */
    private String CHOOSE_TIP;
    private String FOR_GIFT_PERSON;

    private View mSpinnerView;

    /**
     * Rows skip null seats, seats whose broadcaster or user is the protobuf default instance
     * (compared by identity) and the current account. With isSelectAll every kept user is
     * selected, otherwise only the first. Example: seats A, self, empty, B with isSelectAll false
     * give rows A, B, all and the selection [A].
     */
    public AdapterGiftPersonList(Context context, List<NtVoiceRoomPosition> positions, NtUser selected, boolean isSelectAll, View spinnerV) {
        this.mContext = context;

        CHOOSE_TIP = context.getResources().getString(R.string.choose_a_gift_anchor);
        FOR_GIFT_PERSON = context.getResources().getString(R.string.gift_for_people);

        mSendGiftUids.clear();
        mCurrentSelectedUser.clear();
        List<NtVoiceRoomPosition> data = new ArrayList<>();
        for (NtVoiceRoomPosition info : positions) {
            if (info != null && info.getBroadcaster() != NtVoiceRoomBroadcaster.getDefaultInstance()
                    && info.getBroadcaster().getUser() != NtUser.getDefaultInstance()
                    && !info.getBroadcaster().getUser().getUid().equals(AccountManager.get().getUid())) {
                data.add(info);
                if (isSelectAll) {
                    mSendGiftUids.add(info.getBroadcaster().getUser().getUid());
                    mCurrentSelectedUser.add(info.getBroadcaster().getUser());
                } else {
                    if (mSendGiftUids.size() == 0 && mCurrentSelectedUser.size() == 0) {
                        mSendGiftUids.add(info.getBroadcaster().getUser().getUid());
                        mCurrentSelectedUser.add(info.getBroadcaster().getUser());
                    }
                }
            }
        }
        NtVoiceRoomPosition item = NtVoiceRoomPosition.getDefaultInstance();
        data.add(item);
        mPositions.clear();
        mPositions.addAll(data);
        mSpinnerView = spinnerV;
        updateSpinnerView(mContext, mSpinnerView);
    }

    /**
     * Returns the first selected user, or null when the selection is empty.
     */
    public NtUser getCurrentSelectedUser() {
        if (mCurrentSelectedUser.size() > 0) {
            return mCurrentSelectedUser.get(0);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mPositions.size();
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it changes the selection
     * too.
     */
    public List<String> getSendGiftUids() {
        return mSendGiftUids;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for later rows.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view = mLayoutInflater.inflate(R.layout.item_gift_choose_user, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Applies the same filtering and selection rule as the constructor and refreshes the spinner
     * view, but does not call notifyDataSetChanged itself.
     */
    public void setNewDatas(List<NtVoiceRoomPosition> mData, boolean isSelectAll) {
        mSendGiftUids.clear();
        mCurrentSelectedUser.clear();
        List<NtVoiceRoomPosition> data = new ArrayList<>();
        for (NtVoiceRoomPosition info : mData) {
            if (info != null && info.getBroadcaster() != NtVoiceRoomBroadcaster.getDefaultInstance()
                    && info.getBroadcaster().getUser() != NtUser.getDefaultInstance()
                    && !info.getBroadcaster().getUser().getUid().equals(AccountManager.get().getUid())) {
                data.add(info);
                if (isSelectAll) {
                    mSendGiftUids.add(info.getBroadcaster().getUser().getUid());
                    mCurrentSelectedUser.add(info.getBroadcaster().getUser());
                } else {
                    if (mSendGiftUids.size() == 0 && mCurrentSelectedUser.size() == 0) {
                        mSendGiftUids.add(info.getBroadcaster().getUser().getUid());
                        mCurrentSelectedUser.add(info.getBroadcaster().getUser());
                    }
                }
            }
        }
        NtVoiceRoomPosition item = NtVoiceRoomPosition.getDefaultInstance();
        data.add(item);

        mPositions.clear();
        mPositions.addAll(data);
        updateSpinnerView(mContext, mSpinnerView);
    }

    /**
     * Switching to single mode keeps only the first checked box in mBoxes order, or the first
     * selected user when no box is checked, and unchecks the rest. Nothing changes unless more than
     * one user was selected.
     */
    public void setSendSimplePerson(boolean isSimple) {
        mSendSimplePension = isSimple;
        if (isSimple) {
            if (mSendGiftUids.size() > 1 && mCurrentSelectedUser.size() > 1) {
                NtUser first = mCurrentSelectedUser.get(0);
                mSendGiftUids.clear();
                mCurrentSelectedUser.clear();
                boolean isFirst = true;
                for (CheckBox box : mBoxes) {
                    if (box.isChecked() && box.getTag() != null && isFirst) {
                        isFirst = false;
                        NtUser user = (NtUser) box.getTag();
                        mSendGiftUids.add(user.getUid());
                        mCurrentSelectedUser.add(user);
                    } else {
                        box.setChecked(false);
                    }
                }
                // No checked box when the rows were never bound: keep the first selected user.
                if (isFirst) {
                    mSendGiftUids.add(first.getUid());
                    mCurrentSelectedUser.add(first);
                }
                updateSpinnerView(mContext, mSpinnerView);
            }
        }
    }

    /**
     * There are three outcomes. Exactly one uid and one user show that user's name and avatar,
     * with user_default as the fallback. Any other non-zero count hides the avatar and formats the
     * count with Locale.US, for example 3 selected becomes FOR_GIFT_PERSON filled with 3. An empty
     * selection shows CHOOSE_TIP.
     */
    public void updateSpinnerView(Context context, View spinnerView) {
        TextView countV = spinnerView.findViewById(R.id.choose_count);
        ImageView userV = spinnerView.findViewById(R.id.header_icon);
        if (mSendGiftUids.size() > 0) {
            if (mSendGiftUids.size() == 1 && mCurrentSelectedUser.size() == 1) {
                countV.setText(mCurrentSelectedUser.get(0).getName());
                userV.setVisibility(View.VISIBLE);
                ImageWrapper.loadImageInto(context, mCurrentSelectedUser.get(0).getAvatar(), R.drawable.user_default, userV);
            } else {
                userV.setVisibility(View.GONE);
                countV.setText(String.format(Locale.US, FOR_GIFT_PERSON, mSendGiftUids.size()));
            }
        } else {
            userV.setVisibility(View.GONE);
            countV.setText(CHOOSE_TIP);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        // Guards against a position past the list, for example during a refresh.
        if (position < mPositions.size()) {
            NtVoiceRoomPosition info = mPositions.get(position);
            // Detached first so that resetting and restoring the check state on a recycled holder
            // does not fire the previous row's listener and change the selection.
            holder.box.setOnCheckedChangeListener(null);
            if (info != null && info != NtVoiceRoomPosition.getDefaultInstance()) {
                ImageWrapper.loadImageInto(context, info.getBroadcaster().getUser().getAvatar(), holder.icon);
                holder.name.setText(info.getBroadcaster().getUser().getName());

                // Set tag
                holder.box.setTag(info.getBroadcaster().getUser());
                // Set status
                holder.box.setChecked(false);
                // Restores the checked state from the uid list. It stops at the first match, and
                // the box was unchecked just above.
                for (String uid : mSendGiftUids) {
                    Utils.LogD("Get status");
                    if (!holder.box.isChecked() && uid.equals(info.getBroadcaster().getUser().getUid())) {
                        holder.box.setChecked(true);
                        break;
                    }
                }
                // Set click event
                holder.box.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    Utils.LogD("Click box");

                    if (isChecked) {
                        // 单人赠送要清空再添加
                        if (mSendSimplePension) {
                            // The lists are cleared before the other boxes are unchecked, so their
                            // listeners' removals find nothing and the new user ends up the only
                            // one selected.
                            mSendGiftUids.clear();
                            mCurrentSelectedUser.clear();
                            for (CheckBox curBox : mBoxes) {
                                if (curBox.isChecked() && !holder.box.equals(curBox)) {
                                    curBox.setChecked(false);
                                }
                            }
                        }

                        // 添加即先删除该人
                        if (mSendGiftUids.size() > 0) {
                            // Removing before adding keeps a user from appearing twice if the box
                            // is checked again, so checking A twice still leaves one A.
                            mSendGiftUids.remove(info.getBroadcaster().getUser().getUid());
                        }
                        if (mCurrentSelectedUser.size() > 0) {
                            mCurrentSelectedUser.remove(info.getBroadcaster().getUser());
                        }
                        mSendGiftUids.add(info.getBroadcaster().getUser().getUid());
                        mCurrentSelectedUser.add(info.getBroadcaster().getUser());
                    } else {
                        mSendGiftUids.remove(info.getBroadcaster().getUser().getUid());
                        mCurrentSelectedUser.remove(info.getBroadcaster().getUser());
                    }
                    updateSpinnerView(context, mSpinnerView);
                });

                // Removing then adding keeps each recycled box in mBoxes exactly once.
                mBoxes.remove(holder.box);
                mBoxes.add(holder.box);
            } else {
                // Only the trailing sentinel reaches here. Its row hides the icon and shows the
                // "all" label aligned right.
                holder.icon.setVisibility(View.INVISIBLE);
                holder.name.setText(context.getString(R.string.all));
                holder.name.setGravity(Gravity.RIGHT);
                // 全选逻辑
                if (mSendGiftUids.size() == mPositions.size() - 1 && mSendGiftUids.size() > 0) {
                    holder.box.setChecked(true);
                } else {
                    holder.box.setChecked(false);
                }
                holder.box.setOnClickListener(v -> {
                    // Sets each tracked box to the "all" box's new state. Each box's change
                    // listener then adds or removes its user, so the selection follows, but only
                    // for rows that have been bound.
                    for (CheckBox box : mBoxes) {
                        box.setChecked(holder.box.isChecked());
                    }
                });
            }
            // Tapping anywhere on the row clicks the checkbox. The box toggles and runs the same
            // listeners as a direct tap.
            holder.itemView.setOnClickListener(v -> {
                holder.box.performClick();
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CheckBox box;
        public ImageView icon;
        public TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            box = itemView.findViewById(R.id.selected);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
        }
    }
}
