/*
 * Shows a fan-group member list, with a header count of fans and a pinned row for one member's own
 * entry. Init inflates the layout and wires the back button to close the dialog. It hides the more
 * button for the room owner and otherwise makes it post event 15 on the event bus. It then sets up
 * a load-more recycler and requests page 1 of the group users. Callers feed results in through
 * updateGroupUserList, addItem and removeItem. addItem and removeItem also refresh the pinned row:
 * addItem fills it with the member given, and removeItem hides it. The fans count is set once,
 * from the first list update.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtVoiceGroupMember;
import com.prilelor.livevoice.ui.adapter.JoinGroupMemberAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class JoinGroupMemberView extends LinearLayout {
    private View mRootView;
    /**
     * This is the pinned row for a single member's own entry. updateMyItemGroup looks it up again
     * on every call.
     */
    private View mMyGroupItem;
    private TextView mFansCount;
    private JoinGroupMemberAdapter mAdapter;
    private LoadMoreRecyclerView mList;
    /**
     * The context is kept so strings and images can be loaded after construction, when updates
     * arrive.
     */
    private Context mContext;

    private DialogUtil mUtil;

    private View.OnClickListener mListener;

    public JoinGroupMemberView(Context context, DialogUtil util, View.OnClickListener l) {
        super(context);
        this.mContext = context;
        this.mUtil = util;
        this.mListener = l;
        init(context);
    }

    @SuppressLint("WrongConstant")
    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.join_group_list, this);

        // Back closes the dialog through the helper. With a null helper, the click does nothing.
        mRootView.findViewById(R.id.back).setOnClickListener(v -> {
            if (mUtil != null) mUtil.close();
        });
        View moreBtn = mRootView.findViewById(R.id.more_btn);
        // The owner never sees the more button. Other users get it wired to send event 15.
        if (AccountManager.get().isOwner()) {
            moreBtn.setVisibility(GONE);
        }
        else {
            moreBtn.setVisibility(VISIBLE);
            moreBtn.setOnClickListener(v -> {
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(15L));
            });
        }

        mList = (LoadMoreRecyclerView) mRootView.findViewById(R.id.member_list);
        mList.setHasFixedSize(true);
        mList.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mList.setLayoutManager(manager);
        // The adapter is also registered below as the load-more listener, so paging requests go to
        // it.
        mAdapter = new JoinGroupMemberAdapter();
        mList.swapAdapter(mAdapter, false);
        mList.setLoadMoreListener(mAdapter);
        // Only the first page is requested here. The list is filled when updateGroupUserList is
        // called.
        NtUtils.requestGroupUserList(1);
    }

    /**
     * Adds the member to the adapter and also shows it in the pinned row. A member with an empty
     * name or uid hides the row instead.
     */
    public void addItem(NtVoiceGroupMember member) {
        if (mAdapter != null) {
            mAdapter.addItem(member);
        }
        if (mMyGroupItem != null) {
            // Dropping the reference here is harmless, because updateMyItemGroup finds the row
            // again by id.
            mMyGroupItem = null;
        }
        updateMyItemGroup(member);
    }

    public void closeDialog() {
        if (mUtil != null) this.mUtil.close();
    }

    /**
     * The text is set only while mFansCount is still null, so only the first call takes effect. A
     * later page reporting 120 after a first page reporting 100 still shows 100.
     */
    public void initFansCount(Context context, int size) {
        if (mRootView != null && mFansCount == null) {
            mFansCount = (TextView) mRootView.findViewById(R.id.fans_count);
            mFansCount.setText(String.format(Locale.US, context.getResources().getString(R.string.member_fans_count), size));
        }
    }

    public void removeItem(String uid) {
        if(mAdapter != null) {
            mAdapter.removeItem(uid);
        }
        // Any removal hides the pinned row, whatever uid was removed.
        updateMyItemGroup(null);
    }

    public void updateGroupUserList(List<NtVoiceGroupMember> list, boolean hasLoadMore, int level) {
        if (mAdapter != null) {
            // The list is copied so that appending the footer does not change the caller's list.
            List<NtVoiceGroupMember> tmpList = new ArrayList<>();
            for (NtVoiceGroupMember tmpData : list) {
                tmpList.add(tmpData);
            }
            if (hasLoadMore) {
                // When more pages exist, a member with uid "footer" is appended as a trailing
                // entry. For example, 20 members with more to load become 21 entries.
                tmpList.add(NtVoiceGroupMember.newBuilder().setUid("footer").build());
            }
            // The level argument is what gets passed on as the fans count in the header.
            initFansCount(mContext, level);
            mAdapter.addDatas(tmpList, hasLoadMore);
        }
    }

    public void updateMyItemGroup(NtVoiceGroupMember member) {
        mMyGroupItem = mRootView.findViewById(R.id.my_item_group);
        // A null member, or one with an empty name or uid, hides the pinned row and stops here.
        if (member == null || TextUtils.isEmpty(member.getName()) || TextUtils.isEmpty(member.getUid())) {
            mMyGroupItem.setVisibility(View.GONE);
            return;
        }
        if(mRootView != null) {
            ImageView imageView = (ImageView) mMyGroupItem.findViewById(R.id.user_icon);
            TextView name = (TextView) mMyGroupItem.findViewById(R.id.user_name);
            TextView managerText = (TextView) mMyGroupItem.findViewById(R.id.manager_text);
            ImageView groupIcon = (ImageView) mMyGroupItem.findViewById(R.id.group_icon);
            TextView rankCount = (TextView) mMyGroupItem.findViewById(R.id.rank_count);
            View kickBtn = mMyGroupItem.findViewById(R.id.kick_btn);
            TextView descText = (TextView) mMyGroupItem.findViewById(R.id.desc);

            mMyGroupItem.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(mContext, member.getAvatar(), R.drawable.user_default, imageView);
            name.setText(member.getName());
            // An owner gets the owner badge and no group icon. Any other role shows a level icon
            // only when the level is above 0, and no badge.
            switch (member.getRole()) {
                case Owner:
                    groupIcon.setVisibility(GONE);
                    managerText.setVisibility(VISIBLE);
                    managerText.setBackgroundResource(R.drawable.bg_user_owner);
                    managerText.setText(mContext.getString(R.string.owner));
                    break;
                default:
                    if (member.getLevel() > 0) {
                        groupIcon.setVisibility(VISIBLE);
                        groupIcon.setBackgroundResource(Utils.getGroupIcon(member.getLevel()));
                    }
                    else {
                        groupIcon.setVisibility(GONE);
                    }
                    managerText.setVisibility(GONE);
                    break;
            }
            // A rank of -1 is shown as "-". Any other value is shown as its number, so 3 shows
            // "3".
            if (member.getRank() == -1) {
                rankCount.setText("-");
            }
            else {
                rankCount.setText(member.getRank() + "");
            }

            // The kick button is always hidden in the pinned row.
            kickBtn.setVisibility(GONE);
            // The member's experience value is formatted into the description with Locale.US
            // digits.
            descText.setText(String.format(Locale.US, mContext.getResources().getString(R.string.member_exp_desc), member.getExp()));
        }
    }
}
