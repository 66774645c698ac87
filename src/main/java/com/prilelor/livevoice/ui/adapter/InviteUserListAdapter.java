/*
 * Lists users who can be invited onto a given mic seat, with search by key and paged loading. The
 * constructor reads the account token and requests page 1 with an empty key; updateInviteUserList
 * starts over at page 1 with a new key, and onLoadMore fetches the next page. mKey, mCurrentPage,
 * mHasMore and mDatas are read and written both here and inside the asynchronous reply callbacks,
 * which use them to decide whether a reply still applies. Tapping a row's invite icon sends an
 * invite for that user's uid to the seat and shows a toast.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.inviteuser.InviteUserApiImpl;
import com.prilelor.livevoice.model.liveroom.inviteuser.InviteUserInfo;
import com.prilelor.livevoice.model.liveroom.inviteuser.InviteUserInfoList;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InviteUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoadMoreRecyclerView.OnLoadMoreListener {

    private static final int LINE_ITEM = 0;

    private static final int FOOT_ITEM = 1;

    private LayoutInflater mInflater;

    private List<InviteUserInfo> mDatas = new ArrayList<>();
    private boolean mHasMore = false;
    /**
     * Seat index sent with every invite from this list.
     */
    private int mMicPosition;
    /**
     * Pages are counted from 1, and only a page 1 reply clears the rows already shown.
     */
    private int mCurrentPage = 1;
    private String mToken;
    /**
     * Current search key; the reply callbacks compare their own key against it to decide whether
     * they still apply.
     */
    private String mKey = "";

    public InviteUserListAdapter(int micPosition) {
        mMicPosition = micPosition;
        mToken = AccountManager.get().getToken();
        getInviteUserList(mToken, mKey, mCurrentPage);
    }




    /**
     * Results arrive through a subscription callback. Page 1 replaces the list and any other page
     * appends to it. A late reply for an earlier key is ignored.
     */
    @SuppressLint("CheckResult")
    private void getInviteUserList(String token, String key, int pageNum) {
        // Storing the key before subscribing lets both callbacks see whether a newer key has
        // replaced it by the time they run.
        mKey = key;
        InviteUserApiImpl.get().getInviteUserInfoList(token, key, pageNum).subscribe((Consumer<InviteUserInfoList>) (list) -> {
            if (list != null && TextUtils.equals(key, mKey)) {
                // The more flag is taken from every matching reply, even one whose list payload is
                // null.
                mHasMore = list.isMore();
                if (mDatas != null && list.getList() != null) {
                    // Example: after a search for one key, its page 1 reply replaces all rows, and
                    // its page 2 reply adds to the end of them.
                    if (pageNum == 1) {
                        mDatas.clear();
                    }
                    mDatas.addAll(list.getList());
                    notifyDataSetChanged();
                }
            }
        }, (Consumer<Throwable>) error -> {
            Utils.LogD(error.getMessage());
            // The page is rolled back only if the failed page is still the current one and the key
            // has not changed. If page 3 fails while mCurrentPage is 3, it drops to 2, so the next
            // onLoadMore asks for page 3 again. Page 1 is never rolled back.
            if (pageNum > 1 && pageNum == mCurrentPage && TextUtils.equals(key, mKey)) {
                mCurrentPage--;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mDatas != null && mDatas.size() > position) {
            if (holder instanceof InviteUserViewHolder) {
                InviteUserViewHolder viewHolder = (InviteUserViewHolder) holder;
                InviteUserInfo info = mDatas.get(position);
                if (info != null) {
                    ImageWrapper.loadImageInto(holder.itemView.getContext(), info.getAvatar(), R.drawable.user_default, viewHolder.icon);
                    viewHolder.userName.setText(info.getName());
                    viewHolder.introduction.setText(info.getUid());
                    // The listener is set again on every bind, so a recycled view always invites
                    // the user now bound to it.
                    viewHolder.inviteIcon.setOnClickListener(v -> {
                        NtUtils.inviteTakeMic(info.getUid(), mMicPosition);
                        // The invite_success string is filled with the user's name; the toast is
                        // shown right after the request is sent, without waiting for any reply.
                        ToastUtils.showToast(viewHolder.userName.getContext(),
                                String.format(Locale.US, viewHolder.userName.getContext().getString(R.string.invite_success),info.getName()),
                                1);
                    });


                    // The level badge appears only for positive levels; its background is picked
                    // by Utils.chooseLevel from the level number.
                    if (info.getLevel() > 0) {
                        viewHolder.levelText.setVisibility(View.VISIBLE);
                        viewHolder.levelText.setBackgroundResource(Utils.chooseLevel(info.getLevel()));
                        viewHolder.levelText.setText("Lv." + info.getLevel());
                    } else {
                        viewHolder.levelText.setVisibility(View.GONE);
                    }
                    // The new-user tag is visible only while the info reports the user as new.
                    viewHolder.newUserTag.setVisibility(info.isNew() ? View.VISIBLE: View.GONE);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        RecyclerView.ViewHolder holder = null;
        if (viewType == LINE_ITEM) {
            View v = mInflater.inflate(R.layout.item_invite_user, parent, false);
            holder = new InviteUserViewHolder(v);

        } else {
            View v = mInflater.inflate(R.layout.item_card_load_more, null);
            holder = new FootViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onLoadMore() {
        if (!mHasMore) {
            return;
        }
        // The page is advanced before the request, and it is stepped back if that request
        // fails.
        getInviteUserList(mToken, mKey, ++mCurrentPage);
    }


    public class InviteUserViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView userName;
        public TextView introduction;
        public TextView managerText;
        public View inviteIcon;
        public TextView levelText;
        public View newUserTag;
        public InviteUserViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.user_icon);
            userName = itemView.findViewById(R.id.user_name);
            introduction = itemView.findViewById(R.id.desc);
            managerText = itemView.findViewById(R.id.manager_text);
            inviteIcon = itemView.findViewById(R.id.invite_icon);
            levelText = itemView.findViewById(R.id.level_text);
            newUserTag = itemView.findViewById(R.id.new_user_tag);
        }

    }


    public class FootViewHolder extends RecyclerView.ViewHolder {


        public FootViewHolder(@NonNull View v) {
            super(v);
        }

    }

    /**
     * Setting the key here makes replies still pending for the old key be ignored. The page 1
     * reply for the new key then clears the old rows.
     */
    public void updateInviteUserList(String key) {
        mKey = key;
        mCurrentPage = 1;
        getInviteUserList(mToken, key, mCurrentPage);
    }
}
