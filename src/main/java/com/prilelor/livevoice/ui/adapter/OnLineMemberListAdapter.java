/*
 * Shows the paged list of users in a voice room, one row per NtVoiceRoomUser, and lets the room
 * owner or managers act on them. addDatas merges each fetched page and records the page number and
 * whether more exist; onLoadMore uses those to request the next page. removeData and updateData
 * change single users, and the three mutators share the adapter lock. Each bound row shows the
 * user's tags, level, badges and family, plus role labels and owner or manager buttons that depend
 * on the current room and the viewer's account.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OnLineMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoadMoreRecyclerView.OnLoadMoreListener {

    private static final int LINE_ITEM = 0;//正常的item
    private static final int FOOT_ITEM = 1;//加载更多的item
    private LayoutInflater mInflater;
    private DialogUtil mUtils;
    /**
     * Last page merged by addDatas; onLoadMore asks for the page after it.
     */
    private int mCurrentPage = 0;
    /**
     * Set from the haveMore flag of the latest addDatas call; while false, onLoadMore does
     * nothing.
     */
    private boolean mHaveMore = false;
    private List<NtVoiceRoomUser> mDatas = new ArrayList<>();//创建一个数据集，作为RecycleView的数据

    /**
     * The dialog passed here is closed when a row is tapped, so it may be null if there is no
     * dialog to close.
     */
    public OnLineMemberListAdapter(DialogUtil utils) {mUtils = utils;}

    // item show up，set up and update data here
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows use FootViewHolder and skip all binding here.
        if (mDatas != null && mDatas.size() > 0 && holder instanceof ViewHolder) {
            NtVoiceRoomUser item = mDatas.get(position);
            if (item != null) {
                ViewHolder viewHolder = (ViewHolder)holder;
                Context context = viewHolder.itemView.getContext();
                // Each optional view is set to both VISIBLE and GONE on its two branches, because
                // recycled holders keep the state left by the previous user.
                if(item.getUser().getIsNew()){
                    viewHolder.newUserTag.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.newUserTag.setVisibility(View.GONE);
                }
                viewHolder.userName.setText(item.getUser().getName());
                // The medal icon is loaded only when the VIP medal URL is non-empty; otherwise it
                // is hidden.
                if(!TextUtils.isEmpty(item.getUser().getLimits().getVipMedalUrl())){
                    ImageWrapper.loadImageInto(context, item.getUser().getLimits().getVipMedalUrl(), viewHolder.nobleIcon);
                    viewHolder.nobleIcon.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.nobleIcon.setVisibility(View.GONE);
                }
                // A missing avatar falls back to the user_default drawable.
                ImageWrapper.loadImageInto(context,item.getUser().getAvatar(), R.drawable.user_default, viewHolder.icon);
                if(item.getUser().getLevel() > 0){
                    viewHolder.levelText.setVisibility(View.VISIBLE);
                    // For example, level 12 shows "Lv.12", with the background that
                    // Utils.chooseLevel picks for 12.
                    viewHolder.levelText.setText("Lv." + item.getUser().getLevel());
                    viewHolder.levelText.setBackgroundResource(Utils.chooseLevel(item.getUser().getLevel()));
                }else {
                    viewHolder.levelText.setVisibility(View.GONE);
                }
                // There are exactly three badge slots. A user with two badge icons fills slots 0
                // and 1, and slot 2 is hidden with its drawable cleared so a recycled image cannot
                // linger.
                for(int i = 0 ; i < 3;i++){
                    if(item.getUser().getBadgeIconCount() > i){
                        viewHolder.badgeViews.get(i).setVisibility(View.VISIBLE);
                        ImageWrapper.loadImageInto(context, item.getUser().getBadgeIcon(i), viewHolder.badgeViews.get(i));
                    }else {
                        viewHolder.badgeViews.get(i).setVisibility(View.GONE);
                        viewHolder.badgeViews.get(i).setImageDrawable(null);
                    }
                }
                // Role labels, the kick and admin buttons, the family tag and the name width are
                // updated only while a room is current; otherwise these views keep whatever the
                // holder last showed.
                if(RoomManager.get().getCurrentRoom() != null){
                    if(item.getRole() != NtVoiceRoomUser.Role.Owner){
                        boolean isOnSeat = false;
                        // A user counts as seated when any seat's broadcaster uid equals this
                        // row's uid.
                        for(NtVoiceRoomPosition position1 : RoomManager.get().getSeatPositionList()){
                            if(position1.getBroadcaster().getUser().getUid().equals(item.getUser().getUid())){
                                isOnSeat = true;
                                break;
                            }
                        }

                        // The admin label takes precedence over the seat label, so a seated admin
                        // shows only "admin".
                        if(item.getRole() == NtVoiceRoomUser.Role.Admin){
                            viewHolder.managerText.setText(context.getString(R.string.admin));
                            viewHolder.managerText.setBackgroundResource(R.drawable.bg_user_admin);
                            viewHolder.managerText.setVisibility(View.VISIBLE);
                        }else {

                            if(isOnSeat){
                                viewHolder.managerText.setText(context.getString(R.string.seat));
                                viewHolder.managerText.setBackgroundResource(R.drawable.bg_user_seated);
                                viewHolder.managerText.setVisibility(View.VISIBLE);
                            }else {
                                viewHolder.managerText.setVisibility(View.GONE);
                            }
                        }
                        // An owner may kick any non-owner and toggle their admin status; the icon
                        // shows the user's current admin state.
                        if(AccountManager.get().isOwner()){
                            viewHolder.kickBtn.setVisibility(View.VISIBLE);
                            viewHolder.beAdminBtn.setVisibility(View.VISIBLE);
                            if( item.getIsAdmin() ) { //如果该用户是管理员
                                viewHolder.beAdminBtn.setImageResource(R.drawable.admin);
                            } else {
                                viewHolder.beAdminBtn.setImageResource(R.drawable.not_admin);
                            }

                            viewHolder.kickBtn.setOnClickListener(v->{
                                CommonDialog.popKickDialog((Activity) viewHolder.itemView.getContext(),
                                        String.format(v.getContext().getString(R.string.kick_tip), item.getUser().getName()),item.getUser());
                            });
                            // The click sends UNSET for a current admin and SET otherwise. The row
                            // itself changes only when updateData later replaces the entry.
                            viewHolder.beAdminBtn.setOnClickListener(v->{
                                NtUtils.requestSetRoomAdmin(item.getUser().getUid(),
                                        item.getIsAdmin()? NtSetRoomAdminRequest.Action.UNSET:
                                                NtSetRoomAdminRequest.Action.SET);
                            });

                        }
                        else if(AccountManager.get().isManager()){
                            // A manager may kick only non-admin users and never sees the admin
                            // toggle.
                            if(!item.getIsAdmin()){
                                viewHolder.kickBtn.setVisibility(View.VISIBLE);
                                viewHolder.kickBtn.setOnClickListener(v->{
                                    CommonDialog.popKickDialog((Activity) viewHolder.itemView.getContext(),
                                            String.format(v.getContext().getString(R.string.kick_tip), item.getUser().getName()),item.getUser());
                                });

                            }else {
                                viewHolder.kickBtn.setVisibility(View.GONE);
                            }
                            viewHolder.beAdminBtn.setVisibility(View.GONE);
                        }else {
                            viewHolder.kickBtn.setVisibility(View.GONE);
                            viewHolder.beAdminBtn.setVisibility(View.GONE);
                        }
                    }else {
                        // The owner's row always gets the owner label and no action buttons,
                        // whoever is viewing.
                        viewHolder.managerText.setText(context.getString(R.string.owner));
                        viewHolder.managerText.setBackgroundResource(R.drawable.bg_user_owner);
                        viewHolder.managerText.setVisibility(View.VISIBLE);

                        viewHolder.kickBtn.setVisibility(View.GONE);
                        viewHolder.beAdminBtn.setVisibility(View.GONE);

                    }

                    if(item.getUser().getFamily() != null){
                        // The family tag appears only when the level is positive and the tag text
                        // is non-empty.
                        if(item.getUser().getFamily().getLevel() > 0 && !TextUtils.isEmpty(item.getUser().getFamily().getTag())){
                            viewHolder.familyLevelIcon.setImageResource(FamilyUtils.getLevelIcon(item.getUser().getFamily().getLevel()));
                            viewHolder.familyLevelName.setBackgroundResource(FamilyUtils.getLevelBackgroundSmall(item.getUser().getFamily().getLevel()));
                            viewHolder.familyLevelName.setText(item.getUser().getFamily().getTag());
                            viewHolder.familyLayout.setVisibility(View.VISIBLE);
                        }else {
                            viewHolder.familyLayout.setVisibility(View.GONE);
                        }
                    }else {
                        viewHolder.familyLayout.setVisibility(View.GONE);
                    }
                    // The name's maximum width shrinks to make room for the badges beside it:
                    // level and role label both shown gives 95dp, level only 139dp, role only
                    // 146dp, and neither 194dp.
                    boolean hasLevel = viewHolder.levelText.getVisibility() == View.VISIBLE;
                    boolean hasManager = viewHolder.managerText.getVisibility() == View.VISIBLE;
                    if(!hasLevel || !hasManager){
                        if(hasLevel && !hasManager){
                            viewHolder.userName.setMaxWidth(ScreenUtil.dp2px(viewHolder.itemView.getContext() ,139));
                        }else if(!hasLevel && hasManager){
                            viewHolder.userName.setMaxWidth(ScreenUtil.dp2px(viewHolder.itemView.getContext() , 146));
                        }else {
                            viewHolder.userName.setMaxWidth(ScreenUtil.dp2px(viewHolder.itemView.getContext(), 194));
                        }
                    }else {
                        viewHolder.userName.setMaxWidth(ScreenUtil.dp2px(viewHolder.itemView.getContext() ,95));
                    }
                    // Requests a new layout pass so the changed visibilities and the new maximum
                    // name width take effect.
                    viewHolder.itemView.requestLayout();

                }
                // Tapping a row requests that user's info with the "chat_item" source, then closes
                // the hosting dialog if one was given.
                viewHolder.itemView.setOnClickListener( v-> {
                    NtUtils.requestUserInfo(item.getUser().getUid(), "chat_item");
                    if(mUtils != null)
                        mUtils.close(); //mUtils是一个DialogUtil
                });

            }
        }
    }

    // create view holder here
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and reused for every
        // later row.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        RecyclerView.ViewHolder holder;
        if (viewType == LINE_ITEM) {
            View itemView = mInflater.inflate(R.layout.item_online, null);
            holder = new ViewHolder(itemView);
        } else {
            View itemView = mInflater.inflate(R.layout.item_card_load_more, null);
            holder = new FootViewHolder(itemView);
        }
        return holder;
    }


    @Override
    public int getItemViewType(int position) {
        // A row is a footer only when it is the last position and its entry is null; a null entry
        // anywhere else is treated as a normal row, and onBindViewHolder skips it.
        if (mDatas.get(position) == null && position + 1 == mDatas.size()) {
            return FOOT_ITEM;
        } else {
            return LINE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onLoadMore() {
        // Requests the next page only when the last merge reported more data.
        if (!mHaveMore) {
            return;
        }
        NtUtils.requestRoomUserList(mCurrentPage + 1);
    }//通过拉取到底部实现

    /**
     * Merges one page into the list. It first drops the current last entry, then appends only
     * users whose uid is not already present. For example, with A, B, C stored, a page of C, D
     * leaves A, B, D: C is removed as the last entry, and D and the incoming C both pass the
     * duplicate check.
     */
    public synchronized void addDatas(List<NtVoiceRoomUser> datas, int currentPage, boolean haveMore) {
        if (mDatas.size() > 0) {
            mDatas.remove(mDatas.size() - 1);
        }
        List<NtVoiceRoomUser> addDatas = new ArrayList<>();
        boolean isAdd;
        // Incoming users are checked only against the entries already in mDatas, not against each
        // other.
        for (NtVoiceRoomUser user : datas) {
            isAdd = true;
            for (NtVoiceRoomUser u : mDatas) {
                if (u != null && user != null
                        && u.getUser().getUid().equals(user.getUser().getUid())) {
                    isAdd = false;
                    break;
                }
            }
            if (isAdd) {addDatas.add(user);}
        }
        mDatas.addAll(addDatas);
        notifyDataSetChanged();
        // The page number and more-data flag are updated after the notify call, so onLoadMore sees
        // the new values only once the merge has finished.
        mCurrentPage = currentPage;
        mHaveMore = haveMore;
    }


    /**
     * Removes the first entry whose uid matches. It works on a copy and then refills mDatas, so
     * the adapter's list object stays the same; an unknown uid leaves the contents unchanged but
     * still triggers a full refresh.
     */
    public synchronized void removeData(String uid){
        List<NtVoiceRoomUser> removeDatas = new ArrayList<>();
        removeDatas.addAll(mDatas);
        for(NtVoiceRoomUser user : removeDatas){
            if(user != null && user.getUser().getUid().equals(uid)){
                // The loop stops right after removing, because iterating on after changing the
                // list would throw ConcurrentModificationException.
                removeDatas.remove(user);
                break;
            }
        }
        mDatas.clear();
        mDatas.addAll(removeDatas);
        notifyDataSetChanged();
    }
    /**
     * Changes the admin flag of the first user with the given uid. NtVoiceRoomUser is built
     * through a builder, so a changed copy replaces the entry, and only that row is redrawn.
     */
    public synchronized void updateData(String uid, boolean isAdmin){
        for(int i = 0; i < mDatas.size(); i++){
            NtVoiceRoomUser user = mDatas.get(i);
            if(user != null && user.getUser().getUid().equals(uid)){
                // mergeFrom copies every field of the existing user, so only isAdmin differs in
                // the rebuilt entry.
                NtVoiceRoomUser.Builder builder = NtVoiceRoomUser.newBuilder().mergeFrom(user);
                builder.setIsAdmin(isAdmin);
                NtVoiceRoomUser update = builder.build();
                Utils.LogD("OnLineMember update admin");
                mDatas.set(i, update);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the three badge slots in display order, so onBindViewHolder can address them by
         * index 0 to 2.
         */
        private ArrayList<ImageView> badgeViews = new ArrayList<>();
        private ImageView icon;
        private TextView userName;
        private TextView managerText;
        private TextView levelText;
        private ImageView beAdminBtn;
        private ImageView kickBtn;
        private ImageView groupIcon;
        private ImageView nobleIcon;
        private ImageView firstBadgeIcon;
        private ImageView secondBadgeIcon;
        private ImageView thirdBadgeIcon;
        private View newUserTag;
        private View familyLayout;
        private ImageView familyLevelIcon;
        private TextView familyLevelName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.user_icon);
            userName = itemView.findViewById(R.id.user_name);
            managerText = itemView.findViewById(R.id.manager_text);
            levelText = itemView.findViewById(R.id.level_text);
            beAdminBtn = itemView.findViewById(R.id.left_icon);
            kickBtn = itemView.findViewById(R.id.right_icon);
            nobleIcon = itemView.findViewById(R.id.noble_icon);
            firstBadgeIcon = itemView.findViewById(R.id.first_badge_icon);
            secondBadgeIcon = itemView.findViewById(R.id.second_badge_icon);
            thirdBadgeIcon = itemView.findViewById(R.id.third_badge_icon);
            // The add order fixes the index of each badge slot: first, second, third.
            badgeViews.add(firstBadgeIcon);
            badgeViews.add(secondBadgeIcon);
            badgeViews.add(thirdBadgeIcon);
            groupIcon = itemView.findViewById(R.id.group_icon);
            newUserTag = itemView.findViewById(R.id.new_user_tag);
            familyLayout = itemView.findViewById(R.id.family_layout);
            familyLevelIcon = itemView.findViewById(R.id.family_level_icon);
            familyLevelName = itemView.findViewById(R.id.family_level_name);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }





}
