/*
 * Builds the admin-list panel for the room's bottom dialog. It inflates a layout with a close
 * button, a warning line whose trailing phrase is a clickable colored link, and a vertical list
 * backed by AdminUserListAdapter. Construction fires NtUtils.requestAdminList(), and updateView is
 * the entry point that fills the adapter or shows the empty view. removeView drops one entry and
 * falls back to the empty view once nothing is left. Link taps go to the SpanClickListener and the
 * close button goes to the DialogUtil; both come from the constructor and may be null.
 */
package com.prilelor.livevoice.ui.view.superview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserList;
import com.prilelor.livevoice.ui.adapter.AdminUserListAdapter;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.NtUtils;

public class AdminUserListView extends LinearLayout {

    private View                mRootView;
    private AdminUserListAdapter mAdapter;
    private DialogUtil          mUtil;
    private RecyclerView        mRecyclerView;
    private View                mEmptyView;
    private SpanClickListener   mListener;
    private TextView            mWaringText;

    public AdminUserListView(Context paramContext, SpanClickListener l, DialogUtil dialogUtil) {
        super(paramContext);
        mListener = l;
        mUtil = dialogUtil;
        init(paramContext);
    }

    @SuppressLint("WrongConstant")
    private void init(Context paramContext) {
        mRootView = inflate(paramContext, R.layout.live_room_bottom_admin_list, this);
        mRootView.findViewById(R.id.close_btn).setOnClickListener(view -> {
            if (mUtil != null) {
                mUtil.close();
            }
        });

        mWaringText = (TextView) mRootView.findViewById(R.id.warning_text);
        mEmptyView = mRootView.findViewById(R.id.empty_view);
        // The trailing space belongs to waringText, so both spans start exactly at the first
        // character of the appended list phrase; a 10-character warning plus the space, for
        // example, gives spans from index 11 to the end of the builder.
        String waringText = paramContext.getString(R.string.waring_read) + " ";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(waringText);
        stringBuilder.append(paramContext.getString(R.string.online_member_list));
        stringBuilder.setSpan(new NoLineClickSpan() {
                                  @Override
                                  public void onClick(View widget) {
                                      if (mListener != null) {
                                          mListener.click();
                                      }
                                  }
                              }, waringText.length(), stringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(0xFFFFC000), waringText.length(),
                stringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mWaringText.setText(stringBuilder);
        // Without LinkMovementMethod the TextView does not route taps to the click span, so the
        // link would show its color but never call mListener.
        mWaringText.setMovementMethod(LinkMovementMethod.getInstance());

        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.admin_list);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(paramContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new AdminUserListAdapter();
        mRecyclerView.swapAdapter(mAdapter, false);
        // The adapter is created before the request, so updateView's null check on mAdapter passes
        // by the time list data is handed in.
        NtUtils.requestAdminList();
    }

    /**
     * Removes the entry for uid and switches to the empty view only when that leaves zero items;
     * only updateView switches the list back to visible.
     */
    public void removeView(String uid){
        if(null != mAdapter){
            mAdapter.removeData(uid);
            if(mAdapter.getItemCount() == 0){
                mRecyclerView.setVisibility(GONE);
                mEmptyView.setVisibility(VISIBLE);
            }
        }
    }

    public void updateView(NtVoiceRoomUserList userList){
        // A missing adapter, a null list or a count of zero shows the empty view and returns
        // without touching the adapter's current data.
        if (mAdapter == null || userList == null || userList.getListCount() <=0){
            mRecyclerView.setVisibility(GONE);
            mEmptyView.setVisibility(VISIBLE);
            return;
        }

        mAdapter.updateData(userList);
        mRecyclerView.setVisibility(VISIBLE);
        mEmptyView.setVisibility(GONE);
    }


    /**
     * Receives taps on the linked phrase at the end of the warning text.
     */
    public static interface SpanClickListener{
        void click();
    }
}
