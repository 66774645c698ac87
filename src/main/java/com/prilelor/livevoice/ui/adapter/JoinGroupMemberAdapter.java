/*
 * Shows a voice group's members in rank order, with paging, a kick action for the owner, and a
 * profile link on every row. Special rows are ordinary member objects marked by a sentinel uid:
 * "footer" shows the loading footer and "count" shows a count footer. Replies to
 * NtUtils.requestGroupUserList reach this adapter through addDatas. Each reply drops the last row,
 * appends the new page, and may add a count row. onLoadMore clears the more flag before each
 * request, so only one page is requested until addDatas restores the flag. Kicking sends a remove
 * request and then removes the matching rows by uid.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtVoiceGroupMember;
import com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class JoinGroupMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Row types chosen from the uid of each entry in getItemViewType, not from its position.
     */
    private static final int ITEM_TYPE = 0;
    private static final int FOOTER_TYPE = 1;
    private static final int BOTTOM_COUNT_TYPE = 2;

    private List<NtVoiceGroupMember> mMembers = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Cleared by onLoadMore when a request is sent and set again by the next addDatas call.
     */
    private boolean mHaveMore = false;
    /**
     * Incremented before each request, so the first extra page asked for is 2.
     */
    private int mCurrentPage = 1;

    /**
     * Removes by index; an index at or past the end is ignored.
     */
    private void removeItem(int position) {
        if (mMembers != null && mMembers.size() > position) {
            mMembers.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * A null or empty page changes no rows and triggers no refresh, but the more flag is still
     * updated. Otherwise the last row is dropped first, which is where a sentinel row sits.
     * Example: 50 members plus a trailing sentinel (51 rows) and a page of 50 give 50 + 50 = 100
     * rows, so the count row is added as row 101.
     */
    public void addDatas(List<NtVoiceGroupMember> datas, boolean haveMore) {
        mHaveMore = haveMore;
        if (datas != null && datas.size() > 0) {
            if (mMembers != null && mMembers.size() > 0) {
                mMembers.remove(mMembers.size() - 1);
            }
            mMembers.addAll(datas);
            // 正好100个时在末尾追加计数项
            if (mMembers.size() == 100) {
                NtVoiceGroupMember member = NtVoiceGroupMember.newBuilder()
                        .setUid("count").build();
                mMembers.add(member);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Appends at the very end, after any sentinel row already there.
     */
    public void addItem(NtVoiceGroupMember addGroupMember) {
        if (mMembers != null) {
            mMembers.add(addGroupMember);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mMembers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Uid "footer" gives the loading footer and uid "count" gives the count footer. Every
        // other uid, including an empty one, gives a normal member row.
        if (mMembers != null && mMembers.size() > 0 && !TextUtils.isEmpty(mMembers.get(position).getUid())
                && mMembers.get(position).getUid().equals("footer")) {
            return FOOTER_TYPE;
        }
        if (mMembers != null && mMembers.size() > 0 && !TextUtils.isEmpty(mMembers.get(position).getUid())
                && mMembers.get(position).getUid().equals("count")) {
            return BOTTOM_COUNT_TYPE;
        }
        return ITEM_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An empty list binds nothing.
        if (mMembers == null || mMembers.size() <= 0) {
            return;
        }
        // Both sentinel types use FooterHolder, so only member rows get past this check.
        if (holder instanceof ViewHolder) {
            NtVoiceGroupMember member = mMembers.get(position);
            if (member != null) {
                ViewHolder viewHolder = (ViewHolder) holder;
                ImageWrapper.loadImageInto(holder.itemView.getContext(), member.getAvatar(),
                        R.drawable.user_default, viewHolder.userIcon);
                if (!TextUtils.isEmpty(member.getVipMedalUrl())) {
                    viewHolder.nobleIcon.setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(holder.itemView.getContext(), member.getVipMedalUrl(),
                            viewHolder.nobleIcon);
                } else {
                    viewHolder.nobleIcon.setVisibility(View.GONE);
                }
                viewHolder.userName.setText(member.getName());
                // The owner gets the owner label and no group icon. Every other role gets the
                // group icon chosen by Utils.getGroupIcon, shown only for a positive level, and no
                // label.
                switch (member.getRole()) {
                    case Owner:
                        viewHolder.groupIcon.setVisibility(View.GONE);
                        viewHolder.managerText.setVisibility(View.VISIBLE);
                        viewHolder.managerText.setBackgroundResource(R.drawable.bg_user_owner);
                        viewHolder.managerText.setText(viewHolder.itemView.getContext().getString(R.string.owner));
                        break;
                    default:
                        if (member.getLevel() > 0) {
                            viewHolder.groupIcon.setVisibility(View.VISIBLE);
                            viewHolder.groupIcon.setBackgroundResource(Utils.getGroupIcon(member.getLevel()));
                        } else {
                            viewHolder.groupIcon.setVisibility(View.GONE);
                        }
                        viewHolder.managerText.setVisibility(View.GONE);
                        break;
                }
                // Rank is the row position plus one, so the first row shows "1".
                viewHolder.rankCount.setText(position + 1 + "");

                // The kick button is shown only to the group owner, and never on the owner's own
                // row.
                if (AccountManager.get().isOwner() && !member.getUid().equals(AccountManager.get().getUid())) {
                    viewHolder.kickView.setVisibility(View.VISIBLE);
                    // The view context is cast to Activity, so these rows must be inflated from an
                    // Activity context for the dialog to open.
                    viewHolder.kickView.setOnClickListener(v ->
                            CommonDialog.popDialog((Activity) v.getContext(),
                                    v.getContext().getString(R.string.sure_remove),
                                    v.getContext().getString(R.string.confirm),
                                    v.getContext().getString(R.string.cancel),
                                    (dialog, which) -> {
                                        // Removes by uid, so the right row goes even if the list
                                        // has shifted since bind time.
                                        if (which == DialogInterface.BUTTON_POSITIVE) {
                                            NtUtils.updateGroupMemberRequest(member.getUid(), NtVoiceGroupMemberUpdateRequest.Action.Remove);
                                            removeItem(member.getUid());
                                        }
                                        // The dialog closes on either button; only the positive
                                        // button sends the removal.
                                        dialog.dismiss();
                                    }, false));
                } else {
                    viewHolder.kickView.setVisibility(View.GONE);
                }

                // The US locale keeps the experience number in Western digits, whatever the device
                // language.
                String desc = String.format(Locale.US,
                        viewHolder.itemView.getContext().getResources().getString(R.string.member_exp_desc), member.getExp());
                viewHolder.userDesc.setText(desc);
                // The profile is opened by funUid, while kicking uses uid; the two ids are
                // separate fields.
                viewHolder.itemView.setOnClickListener(
                        v -> ActionRouterUtils.gotoUserPage(v.getContext(), member.getFunUid(), "join_group_member_profile",
                                member.getAvatar()));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // Only the loading footer is inflated against the parent (not attached); the count and
        // member layouts are inflated with no parent.
        if (viewType == FOOTER_TYPE) {
            View v = mInflater.inflate(R.layout.item_card_load_more, parent, false);
            return new FooterHolder(v);
        } else if (viewType == BOTTOM_COUNT_TYPE) {
            View v = mInflater.inflate(R.layout.item_group_count_footer, null);
            return new FooterHolder(v);
        }
        View v = mInflater.inflate(R.layout.item_group, null);
        return new ViewHolder(v);
    }

    @Override
    public void onLoadMore() {
        // Clearing the flag before the request stops repeated scroll events from asking for the
        // same page twice.
        if (mHaveMore) {
            mHaveMore = false;
            NtUtils.requestGroupUserList(++mCurrentPage);
        }
    }

    /**
     * Rebuilds the list keeping every row whose uid differs, so every matching row goes,
     * duplicates included. Sentinel rows stay unless their uid is the one passed in. An empty list
     * is left untouched and triggers no refresh.
     */
    public void removeItem(String kickedUid) {
        if (mMembers != null && mMembers.size() > 0) {
            List<NtVoiceGroupMember> tempMembers = new ArrayList<>();
            for (NtVoiceGroupMember member : mMembers) {
                if (!member.getUid().equals(kickedUid)) {
                    tempMembers.add(member);
                }
            }
            mMembers.clear();
            mMembers.addAll(tempMembers);
            notifyDataSetChanged();
        }
    }


    /**
     * Holds the views of one member row; each is looked up once here and reused whenever the row
     * is rebound.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView userIcon;
        private TextView userName;
        private TextView managerText;
        private ImageView groupIcon;
        private TextView rankCount;
        private View kickView;
        private TextView userDesc;
        private ImageView nobleIcon;

        public ViewHolder(@NonNull View view) {
            super(view);
            userIcon = view.findViewById(R.id.user_icon);
            userName = view.findViewById(R.id.user_name);
            managerText = view.findViewById(R.id.manager_text);
            groupIcon = view.findViewById(R.id.group_icon);
            rankCount = view.findViewById(R.id.rank_count);
            kickView = view.findViewById(R.id.kick_btn);
            userDesc = view.findViewById(R.id.desc);
            nobleIcon = view.findViewById(R.id.noble_icon);
        }
    }


    /**
     * Holds no views of its own; it serves both the loading footer and the count footer, and
     * neither is bound with data.
     */
    public class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(@NonNull View view) {
            super(view);
        }

    }

}
