/*
 * Builds the bottom-sheet content that introduces a room's group and, for members, shows group
 * level progress and a task list. init inflates the layout and posts a delayed runnable that swaps
 * the main pane for a loading view. updateGroupView cancels that runnable, fills every field from
 * an NtVoiceGroupInfo and shows the main pane again, so the loading view only appears when data
 * takes longer than 300 ms. setJoinGroupIconVisibility picks the visible pane from the account's
 * owner and membership state. updateTask refreshes only the level and task parts after a join
 * response.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtVoiceGroupInfo;
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceGroupMember;
import com.prilelor.livevoice.ui.adapter.JoinGroupTaskAdapter;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.List;
import java.util.Locale;

public class BottomJoinGroupView extends LinearLayout {

    private Context mContext;
    private JoinGroupTaskAdapter mTaskAdapter;
    private RecyclerView mTaskList;
    private View mRootView;
    private DialogUtil mUtil;
    private TextView mBronzeLevel;
    private TextView mBronzeLevelPercent;
    private ImageView mBronzeIcon;
    private AppCompatSeekBar mBronzeLevelSeekBar;
    private TextView mGroupTitle;
    private TextView mGroupCount;
    private ImageView mIcon;
    private ImageView mFirstIcon;
    private ImageView mSecondIcon;
    private ImageView mThirdIcon;
    private View.OnClickListener mListener;
    private View mGroupTaskView;
    private View mNotJoinGroupView;
    private String mFrom;

    private View mLoadingView;
    private View mMainPain;
    private Handler mHandler = new Handler();
    /**
     * Replaces the main pane with the loading view. It has an effect only if updateGroupView has
     * not removed it within the 300 ms delay set at the end of init.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mLoadingView == null || mMainPain == null) {
                return;
            }
            mLoadingView.setVisibility(VISIBLE);
            mMainPain.setVisibility(GONE);
        }
    };

    public BottomJoinGroupView(Context context, String from, DialogUtil util, View.OnClickListener listener) {
        super(context);
        this.mContext = context;
        this.mUtil = util;
        this.mListener = listener;
        this.mFrom = from;

        init(context);

        // Records one display event per constructed view, tagged with the caller's source string;
        // the join button reuses the same source when clicked.
        UsageApiImpl.get().report(mContext, "event_group_introduction_display", from);
    }

    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_join_group, this);
        mTaskList = mRootView.findViewById(R.id.bronze_list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mTaskList.setLayoutManager(manager);
        mTaskAdapter = new JoinGroupTaskAdapter(mUtil);
        // With no previous adapter this behaves like setAdapter. The task rows stay empty until
        // updateGroupView or updateTask hands the adapter a list.
        mTaskList.swapAdapter(mTaskAdapter, false);

        mGroupTaskView = mRootView.findViewById(R.id.joined_group_task_view);
        mNotJoinGroupView = mRootView.findViewById(R.id.not_join_group_view);

        mBronzeLevel = mRootView.findViewById(R.id.bronze_level);
        mBronzeLevelPercent = mRootView.findViewById(R.id.bronze_level_percent);
        mBronzeLevelSeekBar = mRootView.findViewById(R.id.exp_seek_bar);
        // The progress bar is display-only, so all touches are swallowed
        mBronzeLevelSeekBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        mBronzeIcon = mRootView.findViewById(R.id.group_level_icon);
        View closeIcon = mRootView.findViewById(R.id.close_btn);
        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mUtil.close();
            }
        });

        mGroupTitle = mRootView.findViewById(R.id.group_title);
        mGroupCount = mRootView.findViewById(R.id.member_count);
        mIcon = mRootView.findViewById(R.id.group_icon);

        View editIcon = mRootView.findViewById(R.id.edit_icon);
        // The edit icon ends up GONE for every user. Only the owner branch also attaches a click
        // that posts event 13 on the event bus.
        if (AccountManager.get().isOwner()) {
            editIcon.setVisibility(View.GONE);
            editIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(13L));
                }
            });
        } else {
            editIcon.setVisibility(View.GONE);
        }

        mRootView.findViewById(R.id.member_detail).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(14L));
                UsageApiImpl.get().report(v.getContext(), "event_group_member_click", "click");
            }
        });

        // Must run after mGroupTaskView and mNotJoinGroupView are assigned above, because it sets
        // their visibility; it does not touch the avatar or loading views looked up below.
        setJoinGroupIconVisibility();

        mFirstIcon = mRootView.findViewById(R.id.first_icon);
        mSecondIcon = mRootView.findViewById(R.id.second_icon);
        mThirdIcon = mRootView.findViewById(R.id.third_icon);

        mLoadingView = mRootView.findViewById(R.id.loading_view);
        mMainPain = mRootView.findViewById(R.id.main_display);

        // If no group info arrives within 300 ms, the loading view covers the main pane until
        // updateGroupView runs.
        mHandler.postDelayed(mRunnable, 300);
    }

    /**
     * Shows at most three member avatars and fills the slots from the right. With five members,
     * members 0 to 2 go into the first, second and third slots. With two members, the first slot
     * is hidden and members 0 and 1 go into the second and third. With one member, only the third
     * slot is used. A null group leaves the slots untouched, and an empty or null list hides all
     * three.
     */
    private void initIcon(Context context, NtVoiceGroupInfo groupInfo) {
        if (groupInfo == null) {
            return;
        }

        if (groupInfo.getMembersList() != null && groupInfo.getMembersList().size() > 0) {

            int size = groupInfo.getMembersList().size();
            List<NtVoiceGroupMember> members = groupInfo.getMembersList();

            if (size >= 3) {
                mFirstIcon.setVisibility(VISIBLE);
                mSecondIcon.setVisibility(VISIBLE);
                mThirdIcon.setVisibility(VISIBLE);

                ImageWrapper.loadImageInto(context, members.get(0).getAvatar(), R.drawable.user_default, mFirstIcon);
                ImageWrapper.loadImageInto(context, members.get(1).getAvatar(), R.drawable.user_default, mSecondIcon);
                ImageWrapper.loadImageInto(context, members.get(2).getAvatar(), R.drawable.user_default, mThirdIcon);
            } else if (size >= 2 && size < 3) {
                mFirstIcon.setVisibility(GONE);
                mSecondIcon.setVisibility(VISIBLE);
                mThirdIcon.setVisibility(VISIBLE);

                ImageWrapper.loadImageInto(context, members.get(0).getAvatar(), R.drawable.user_default, mSecondIcon);
                ImageWrapper.loadImageInto(context, members.get(1).getAvatar(), R.drawable.user_default, mThirdIcon);
            } else if (size >= 1 && size < 2) {
                mFirstIcon.setVisibility(GONE);
                mSecondIcon.setVisibility(GONE);
                mThirdIcon.setVisibility(VISIBLE);

                ImageWrapper.loadImageInto(context, members.get(0).getAvatar(), R.drawable.user_default, mThirdIcon);
            } else {
                mFirstIcon.setVisibility(GONE);
                mSecondIcon.setVisibility(GONE);
                mThirdIcon.setVisibility(GONE);
            }

        } else {
            mFirstIcon.setVisibility(GONE);
            mSecondIcon.setVisibility(GONE);
            mThirdIcon.setVisibility(GONE);
        }
    }

    public void clearTaskList() {
        if (mTaskAdapter != null) {
            mTaskAdapter.clearTaskList();
        }
    }

    public void closeDialog() {
        if (mUtil != null) {
            mUtil.close();
        }
    }

    /**
     * Returns without changes when no user is logged in. The owner gets a hidden button and the
     * not-joined pane. A member gets a grey joined button and the task pane. Anyone else gets a
     * theme-coloured join button that requests membership.
     */
    public void setJoinGroupIconVisibility() {
        if (AccountManager.get().getUser() == null) {
            return;
        }
        TextView joinBtn = mRootView.findViewById(R.id.join_btn);
        // Ownership is an equals check between the logged-in uid and the room owner's uid, so
        // getOwner() has to be non-null whenever a user exists.
        boolean isOwner = AccountManager.get().getUser().getUser().getUid().equals(
                AccountManager.get().getOwner().getUid());

        if (AccountManager.get().getUser().getIsGroupMemeber() || isOwner) {
            joinBtn.setBackgroundColor(0xFFC2C4CB);
            joinBtn.setText(mContext.getString(R.string.joined));

            if (isOwner) {
                joinBtn.setVisibility(GONE);
                mGroupTaskView.setVisibility(GONE);
                mNotJoinGroupView.setVisibility(VISIBLE);
            } else {
                joinBtn.setVisibility(VISIBLE);

                mGroupTaskView.setVisibility(VISIBLE);
                mNotJoinGroupView.setVisibility(GONE);
            }
        } else {
            joinBtn.setBackgroundColor(mContext.getResources().getColor(R.color.app_theme_color));
            joinBtn.setText(mContext.getString(R.string.join));
            joinBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UsageApiImpl.get().report(mContext, "event_group_introduction_join_click", mFrom);
                    // The group id is read from the current room at click time, not from the info
                    // shown. With no room or no group info, the click only records the usage
                    // event.
                    if (AccountManager.get().getCurrentRoom() == null || AccountManager.get().getCurrentRoom().getGroupInfo() == null) {
                        return;
                    }

                    NtUtils.joinGroupRequest(AccountManager.get().getCurrentRoom().getGroupInfo().getGroupId());
                }
            });
            mGroupTaskView.setVisibility(GONE);
            mNotJoinGroupView.setVisibility(VISIBLE);
        }
    }

    /**
     * Locale.US keeps the count in ASCII digits whatever the device language; the
     * R.string.group_member template receives the single int.
     */
    public void updateGroupCount(int count) {
        if (mGroupCount != null) {
            mGroupCount.setText(String.format(Locale.US, mContext.getString(R.string.group_member), count));
        }
    }

    public void updateGroupName(String groupName) {
        if (mGroupTitle != null) {
            mGroupTitle.setText(groupName);
        }
    }


    /**
     * A null info is ignored and leaves the loading runnable pending. A non-null info cancels the
     * runnable, and the last two lines restore the main pane even if the runnable already ran.
     * Level progress must be non-null here, since it is dereferenced unchecked.
     */
    public void updateGroupView(final NtVoiceGroupInfo info) {
        if (info != null) {
            mHandler.removeCallbacks(mRunnable);

            mGroupTitle.setText(info.getName());
            mGroupCount.setText(String.format(Locale.US, mContext.getString(R.string.group_member),
                    info.getGroupMemberCount()));
            ImageWrapper.loadImageRatio(mContext, info.getAvatar(), mIcon, 4);
            mBronzeLevel.setText(info.getLevelProgress().getMessage());
            // The template receives, in order, the current value, the maximum and the remaining
            // distance; the seek bar below uses the separate percent field.
            mBronzeLevelPercent.setText(String.format(Locale.US, mContext.getResources().getString(R.string.bronze_level_percent),
                    info.getLevelProgress().getVal(), info.getLevelProgress().getMax(), info.getLevelProgress().getDistance()));
            mTaskAdapter.updateTaskList(info.getTasksList());
            mBronzeLevelSeekBar.setProgress(info.getLevelProgress().getPercent());
            mBronzeIcon.setBackgroundResource(Utils.getGroupIcon(info.getLevelProgress().getUserLevel()));

            final View groupInfo = mRootView.findViewById(R.id.group_info_icon);

            // The guide bubble is a one-time hint. The flag defaults to true and is written as
            // false only after the bubble has been laid out and shown.
            boolean showGuideView = GeneralPreference.getBoolean(getContext(), "sp_select_language",
                    "key_show_guide_group_rule", true);

            if (showGuideView) {
                // Waiting for a global layout ensures the info icon has a measured position and
                // width before the margin uses them. The listener removes itself first, so it runs
                // once.
                groupInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        groupInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        TextView guideView = mRootView.findViewById(R.id.guide_view);

                        Rect rect = new Rect();
                        groupInfo.getGlobalVisibleRect(rect);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) guideView.getLayoutParams();
                        // The bubble is placed at the icon's horizontal centre shifted left by 91
                        // dp. For example, an icon at left 300 px and width 60 px at density 2 (91
                        // dp = 182 px) gives 300 + 30 − 182 = 148 px. The cast needs the guide
                        // view's parent to be a RelativeLayout.
                        layoutParams.setMargins(rect.left + (groupInfo.getWidth() / 2) - ScreenUtil.dp2px(getContext(),
                                91.0F), ScreenUtil.dp2px(getContext(), 5.0F), 0, 0);
                        guideView.setVisibility(VISIBLE);

                        GeneralPreference.putBoolean(getContext(), "sp_select_language",
                                "key_show_guide_group_rule", false);
                    }
                });
            }

            // Tapping the info icon hides the guide bubble and opens the group info action; the
            // badge below opens the same action and differs only in the reported label.
            groupInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRootView.findViewById(R.id.guide_view).setVisibility(GONE);

                    ActionRouter.startAction(mContext, info.getGroupInfoAction(), info.getGroupInfoAction());

                    UsageApiImpl.get().report(v.getContext(), "event_group_info_click", "click_detail");
                }
            });

            mBronzeIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActionRouter.startAction(mContext, info.getGroupInfoAction(), info.getGroupInfoAction());

                    UsageApiImpl.get().report(v.getContext(), "event_group_info_click", "click_badge");
                }
            });

            initIcon(mContext, info);

            mMainPain.setVisibility(VISIBLE);
            mLoadingView.setVisibility(GONE);
        }
    }

    /**
     * Refreshes only the task list and level progress; name, count, avatars and panes are
     * unchanged. response, its group info and its level progress are dereferenced without checks;
     * the null checks guard only the view fields.
     */
    public void updateTask(NtVoiceGroupJoinResponse response) {
        if (mTaskAdapter != null) {
            mTaskAdapter.updateTaskList(response.getGroupInfo().getTasksList());
        }
        if (mBronzeLevelPercent != null) {
            mBronzeLevelPercent.setText(String.format(Locale.US, mContext.getResources().getString(R.string.bronze_level_percent),
                    response.getGroupInfo().getLevelProgress().getVal(),
                    response.getGroupInfo().getLevelProgress().getMax(),
                    response.getGroupInfo().getLevelProgress().getDistance()));
        }

        if (mBronzeLevelSeekBar != null) {
            mBronzeLevelSeekBar.setProgress(response.getGroupInfo().getLevelProgress().getPercent());
        }

        if (mBronzeLevel != null) {
            mBronzeLevel.setText(response.getGroupInfo().getLevelProgress().getMessage());
        }

        if (mBronzeIcon != null) {
            mBronzeIcon.setBackgroundResource(Utils.getGroupIcon(response.getGroupInfo().getLevelProgress().getUserLevel()));
        }
    }
}
