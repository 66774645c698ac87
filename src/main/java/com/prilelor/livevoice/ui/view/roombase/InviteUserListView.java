/*
 * Shows a bottom panel listing users who can be invited to one mic position, with a search box
 * that filters the list through the adapter. The constructor stores the mic position, helper and
 * close listener before init, because init reads them. The list is a load-more recycler whose
 * adapter also serves as its load-more listener. Typing is debounced: each change cancels any
 * pending search and schedules a new one 500 ms later. Clearing the box refreshes the adapter at
 * once with an empty query.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.adapter.InviteUserListAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.DialogUtil;

public class InviteUserListView extends LinearLayout {

    private View mRootView;
    private LoadMoreRecyclerView mRecyclerView;
    private InviteUserListAdapter mAdapter;

    private int mMicPosition;

    private EditText mEditSearch;

    private DialogUtil mUtil;

    private View.OnClickListener mListener;

    /**
     * The fields are assigned before init runs, because init reads mListener and mMicPosition.
     */
    public InviteUserListView(Context context, int micPosition, DialogUtil util, View.OnClickListener l) {
        super(context);
        this.mUtil = util;
        this.mMicPosition = micPosition;
        this.mListener = l;
        init(context);
    }

    @SuppressLint("WrongConstant")
    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_user_invite_list, this);
        // With a null listener, the close button gets no click handler.
        if (mListener != null) {
            mRootView.findViewById(R.id.close_btn).setOnClickListener(mListener);
        }
        mRecyclerView = (LoadMoreRecyclerView) mRootView.findViewById(R.id.member_list);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setBeforeLoad(15);
        // The adapter is created with the mic position, so it knows which seat the invites are
        // for.
        mAdapter = new InviteUserListAdapter(mMicPosition);
        mRecyclerView.swapAdapter(mAdapter, false);
        // The adapter handles load-more callbacks itself, so paging requests from the recycler go
        // straight to it.
        mRecyclerView.setLoadMoreListener(mAdapter);
        mRecyclerView.requestFocus();
        mEditSearch = (EditText) mRootView.findViewById(R.id.edit_search);
        mEditSearch.addTextChangedListener(mWatcher);
    }

    /**
     * Field initializers run before the constructor body, so this watcher already exists when init
     * registers it.
     */
    private TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // The runnable reads the field's text when it runs, not when it was posted, so it always
        // searches for the latest query.
        private Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null && mEditSearch.getText() != null) {
                    if (!TextUtils.isEmpty(mEditSearch.getText().toString())) {
                        mAdapter.updateInviteUserList(mEditSearch.getText().toString());
                    } else {
                        mAdapter.updateInviteUserList("");
                    }
                }
            }
        };

        // The Handler is created on the thread that constructs the view and binds to that thread's
        // looper, so the search runs on the UI thread.
        private Handler handler = new Handler();

        @Override
        public void afterTextChanged(Editable s) {
            if (mAdapter != null) {
                // Cancelling the pending search collapses rapid typing into one request. For
                // example, typing "a", "ab" and "abc" within 500 ms searches only for "abc".
                handler.removeCallbacks(runnable);
                if (!TextUtils.isEmpty(s.toString())) {
                    handler.postDelayed(runnable, 500);
                }
                else {
                    // An empty box skips the delay and resets the list with an empty query
                    // immediately.
                    mAdapter.updateInviteUserList("");
                }
            }
        }
    };
}
