/*
 * Shows a bottom panel of users currently online in the room, plus a summary row for guests. Init
 * sets up a load-more recycler whose adapter receives the dialog helper and also acts as the
 * load-more listener. It then hides the guest row and requests page 0 of the room user list.
 * Response pages are appended through updateView(response), and single users are removed or
 * toggled by uid. All three update methods synchronize on this view.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtGetRoomUserListResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.ui.adapter.OnLineMemberListAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OnLineUserListView extends LinearLayout {
    private View mRootView;
    private LoadMoreRecyclerView mRecyclerView;
    private OnLineMemberListAdapter mAdapter;
    private View mGuestView;
    private Context mContext;

    private DialogUtil mUtil;

    private View.OnClickListener mListener;

    public OnLineUserListView(Context context, DialogUtil util, View.OnClickListener l) {
        super(context);
        this.mContext = context;
        this.mUtil = util;
        this.mListener = l;
        init(context);
    }

    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_user_online_list, this);
        if (mListener != null) {
            // Without a listener, the close button has no click handler.
            mRootView.findViewById(R.id.close_btn).setOnClickListener(mListener);
        }
        mRecyclerView = (LoadMoreRecyclerView) mRootView.findViewById(R.id.member_list);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new OnLineMemberListAdapter(mUtil);
        mRecyclerView.setBeforeLoad(15);
        mRecyclerView.swapAdapter(mAdapter, false);
        mRecyclerView.setLoadMoreListener(mAdapter);
        mGuestView = mRootView.findViewById(R.id.guest_item);
        // The guest row stays hidden until a response reports guests.
        mGuestView.setVisibility(GONE);
        // The first request asks for page 0. Further pages come through the adapter's load-more
        // handling.
        NtUtils.requestRoomUserList(0);
    }

    /**
     * This takes a uid string, so it is an overload separate from ViewGroup.removeView(View). It
     * only removes the user from the adapter's data.
     */
    public synchronized void removeView(String uid) {
        if (mAdapter != null) {
            mAdapter.removeData(uid);
        }
    }

    public synchronized void updateView(NtGetRoomUserListResponse response) {
        List<NtVoiceRoomUser> tmpList = new ArrayList<>();
        // The users are copied into a new list so that a trailing null can be appended without
        // touching the response.
        tmpList.addAll(response.getUserListList());
        if (response.getMore()) {
            // A null entry marks that more pages exist. For example, 20 users with more to load
            // pass 21 entries, the last one null.
            tmpList.add(null);
        }
        if (mAdapter != null) {
            mAdapter.addDatas(tmpList, response.getPage(), response.getMore());
        }
        if (mGuestView != null) {
            // The guest row appears only when there is both an icon and a positive count. For
            // example, 7 guests fills the guest-count string with "7". Otherwise the row is hidden
            // again.
            if (!TextUtils.isEmpty(response.getGuestIcon()) && response.getGuestCount() > 0) {
                ImageWrapper.loadImageInto(mContext, response.getGuestIcon(), (ImageView)mGuestView.findViewById(R.id.user_icon));
                ((TextView)mGuestView.findViewById(R.id.user_name)).setText(String.format(Locale.US, mContext.getResources().getString(R.string.guest_count),  response.getGuestCount() + ""));
                mGuestView.setVisibility(VISIBLE);
            } else {
                mGuestView.setVisibility(GONE);
            }
        }
    }

    /**
     * Forwards a single user's online state to the adapter, which finds the user by uid.
     */
    public synchronized void updateView(String uid, boolean online) {
        if (mAdapter != null) {
            mAdapter.updateData(uid, online);
        }
    }
}
