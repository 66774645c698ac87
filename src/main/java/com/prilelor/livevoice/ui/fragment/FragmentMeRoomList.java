/*
 * Shows the signed-in user's own section of a live room list: a top card for the user's existing
 * room or a create-room entry, above tabbed pages of child room and follow lists. init fetches the
 * user's info through RoomApiImpl. When asked to, it also rebuilds the tabs, mFragmentMap and the
 * pager adapter from the returned tab list; otherwise it refreshes only the top card. The first
 * load waits until the root view exists, the fragment is visible and the type argument is
 * non-empty, and either onCreateView or setUserVisibleHint can meet that first. A null mPager
 * marks that this first load has not run yet. refresh and checkInit re-run init, and a signed-out
 * user sees only an empty view with a login button.
 */
package com.prilelor.livevoice.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.liveroom.roominfo.Tab;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityRoomList;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.router.ActionRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Silences the lint warning about ignoring the Disposable returned by each subscribe call in this
 * class.
 */
@SuppressLint("CheckResult")
public class FragmentMeRoomList extends BaseFragment {
    /**
     * Stays null until the first full load, so onCreateView and setUserVisibleHint use the null
     * check to run init(true) once.
     */
    ViewPager mPager;
    private View mRootView;
    private String mType;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Index of the page selected right after the tabs are built, read from the "selectedIndex"
     * argument.
     */
    private int mSelectedIndex;
    private String mFromPage;
    /**
     * Read from the "setTop" argument and handed to every follow-list page built for a USER tab.
     */
    private String mTopUid;
    /**
     * Replaced on every refresh call; init calls it after a tab rebuild succeeds or after any
     * failed request.
     */
    private OnRefreshFinishedListener mRefreshListener;
    private TabLayout mTab;
    /**
     * Its visibility also works as state: checkInit treats a visible empty view as "the signed-out
     * screen was shown last".
     */
    private View mEmptyView;
    private View mLoading;
    private View mCreateRoomView;
    private View mMyRoomView;
    /**
     * Overlay that holds the create-room hint bubble; init hides it at the start of each load.
     */
    private FrameLayout mIndicatorLayout;
    private TextView mTips;
    private View mMainPanel;

    /**
     * Pins a hint bubble next to the given anchor view and keeps it bobbing until it is tapped;
     * does nothing without a context, an overlay or an anchor.
     */
    private void addCreateRoomIndicator(View view) {
        if (mContext == null || mIndicatorLayout == null || view == null) {
            return;
        }

        int[] location = new int[2];
        // Window coordinates of the anchor's top-left corner; the bubble is placed relative to
        // them.
        view.getLocationInWindow(location);
        final View indicatorView = LayoutInflater.from(mContext).inflate(R.layout.item_mic_indicator, null);
        TextView indicatorText = indicatorView.findViewById(R.id.indicator_text);
        indicatorText.setText(getString(R.string.create_room_indicator_tip));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginLeft = ScreenUtil.dp2px(mContext, 37);
        layoutParams.width = ScreenUtil.dp2px(mContext, 188);

        indicatorView.setLayoutParams(layoutParams);
        // With 37 dp converted to, say, 111 px, the bubble sits 111 px right of the anchor and 55
        // px below its top (integer division of 111 by 2).
        indicatorView.setX(location[0] + marginLeft);
        indicatorView.setY(location[1] + marginLeft / 2);
        indicatorView.setBackgroundResource(R.drawable.indicator_left);

        // Moves the bubble down by 20% of its own height; with REVERSE and INFINITE repeat it
        // swings between 0 and 0.2 once per second each way.
        final Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.2f);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(1000);

        // Returning true consumes every touch on the bubble; only the finger lift removes it and
        // writes false to the stored indicator flag.
        indicatorView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                animation.cancel();
                mIndicatorLayout.removeView(indicatorView);
                GeneralPreference.setPopEnterCreateRoomIndicator(mContext, false);
            }
            return true;
        });
        mIndicatorLayout.setVisibility(View.VISIBLE);
        // Clearing first keeps at most one bubble in the overlay when this runs again.
        mIndicatorLayout.removeAllViews();
        mIndicatorLayout.addView(indicatorView);
        indicatorView.startAnimation(animation);
    }

    /**
     * Swaps the top card to the create entry. A tap asks the server whether a room can be created,
     * and a non-empty message is passed to ActionRouter; errors are only logged.
     */
    private void initCreateRoom(boolean canRealCreate) {
        mMyRoomView.setVisibility(View.GONE);

        mCreateRoomView.setVisibility(View.VISIBLE);
        mCreateRoomView.setOnClickListener((v) -> {
            RoomApiImpl.get().canCreateRoom().subscribe(data -> {
                if (!TextUtils.isEmpty(data.message)) {
                    ActionRouter.startAction(mContext, data.message, data.message);
                }
            }, error -> {
                error.printStackTrace();
            });
        });
    }

    /**
     * Fills the top card with the user's room and shows it in place of the create entry; a null
     * room leaves both views as they were. Each call sends a display report.
     */
    private void initMyRoom(RoomInfo myInfo, String requestId) {
        if (myInfo == null) {
            return;
        }

        mMyRoomView.setVisibility(View.VISIBLE);
        mCreateRoomView.setVisibility(View.GONE);

        ImageView userIcon = mMyRoomView.findViewById(R.id.user_icon);
        TextView userName = mMyRoomView.findViewById(R.id.user_name);
        TextView onlineCount = mMyRoomView.findViewById(R.id.online_count);
        ImageView roomBadgeIcon = mMyRoomView.findViewById(R.id.room_badge_icon);
        ImageView lockFlag = mMyRoomView.findViewById(R.id.lock_flag);
        ImageView nobleIcon = mMyRoomView.findViewById(R.id.noble_icon);

        // Only roomType 1 shows the lock icon.
        lockFlag.setVisibility(myInfo.roomType == 1 ? View.VISIBLE : View.GONE);
        ImageWrapper.loadImageRatio(mContext, myInfo.getPosterUrl(), R.drawable.user_default, userIcon, 4);
        userName.setText(myInfo.getName());
        // Concatenating with "" makes the count a string; setText(int) would treat the number as a
        // resource id.
        onlineCount.setText("" + myInfo.getOnlineUserCount());

        if (!TextUtils.isEmpty(myInfo.getBadgetUrl())) {
            ImageWrapper.loadImageInto(FragmentMeRoomList.this, myInfo.getBadgetUrl(), roomBadgeIcon);
            roomBadgeIcon.setVisibility(View.VISIBLE);
        } else {
            roomBadgeIcon.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(myInfo.getVipMedalUrl())) {
            ImageWrapper.loadImageInto(FragmentMeRoomList.this, myInfo.getVipMedalUrl(), nobleIcon);
            nobleIcon.setVisibility(View.VISIBLE);
        } else {
            nobleIcon.setVisibility(View.GONE);
        }
        report(myInfo, false);

        // Sends a "DissMyRoom" usage report when the room id differs from the stored id, or when
        // the server request id differs from the local UUID. A null request id is judged only on
        // the room id.
        if (GeneralPreference.getFunId(mContext) != myInfo.getId() ||
                (requestId != null && !requestId.equals(GeneralPreference.getMeUUID()))) {
            Map<String, Object> map = new HashMap<>();
            map.put("client_requestId", GeneralPreference.getMeUUID());
            map.put("server_requestId", requestId);
            map.put("error_room", myInfo.getId());
            Gson gson = new Gson();
            UsageApiImpl.get().report(mMyRoomView.getContext(), "DissMyRoom", gson.toJson(map));
        }
        mMyRoomView.setOnClickListener((v) -> {
            // Rapid repeat taps are dropped before anything is reported or opened.
            if (Utils.isFastClick()) {
                return;
            }

            report(myInfo, true);
            // Stores the room's session id before entering the room.
            AccountManager.get().setSessionId(myInfo.getSessionId());
            NtUtils.enterRoom(mMyRoomView.getContext(), myInfo.getId(), "live_square_me_my_room_item");
        });
    }

    /**
     * Runs its setup once because of the null guard. A pull calls refresh with a listener that
     * stops the spinner, so the pull always causes a full tab rebuild through init(true).
     */
    private void initSwapRefresh() {
        if (mSwipeRefreshLayout == null) {
            //下滑刷新
            mSwipeRefreshLayout = mRootView.findViewById(R.id.swipe_refresh_layout);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                    getResources().getColor(android.R.color.holo_blue_bright),
                    getResources().getColor(android.R.color.holo_purple),
                    getResources().getColor(android.R.color.holo_green_light));
            mSwipeRefreshLayout.setOnRefreshListener(() -> {
                refresh(() -> mSwipeRefreshLayout.setRefreshing(false));
            });
        }
    }

    /**
     * Packs the arguments that onAttach reads back: "setTop" becomes mTopUid and pageKey becomes
     * mFromPage.
     */
    public static FragmentMeRoomList newInstance(String type, String setTop, int selectedIndex, String pageKey) {
        FragmentMeRoomList fragment = new FragmentMeRoomList();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("selectedIndex", selectedIndex);
        args.putString("fromPage", pageKey);
        args.putString("setTop", setTop);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends one AI report for the given room. isClick picks event type 13 for a tap and 2 for a
     * display, and a one-item list with roomId and sessionId is stored under that event type as a
     * string.
     */
    private void report(RoomInfo info, boolean isClick) {
        if (mContext == null || info == null) {
            return;
        }

        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.playPostFromListType = info.getListType();
        aiDataHelper.data.sessionId = info.getSessionId();
        aiDataHelper.data.postUid = info.getId();
        aiDataHelper.data.uid = GeneralPreference.getUid(mContext);

        Map<String, Object> extend = new HashMap<>();
        extend.put("roomId", info.getId());
        extend.put("sessionId", info.getSessionId());
        List list = new ArrayList<>();
        list.add(extend);

        if (isClick) {
            aiDataHelper.data.eventType = 13;
            aiDataHelper.clearExtractMap();
            aiDataHelper.setList("13", list);
        } else {
            aiDataHelper.data.eventType = 2;
            aiDataHelper.clearExtractMap();
            aiDataHelper.setList("2", list);
        }

        UsageApiImpl.get().aiReport(mContext, aiDataHelper.getJsonStr());
    }

    /**
     * Sends an event type 1 report with the session id and list type from the tab response; init
     * calls it after each tab rebuild.
     */
    private void reportPull(String sessionId, int listType) {
        if (mContext == null) {
            return;
        }

        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.playPostFromListType = listType;
        aiDataHelper.data.sessionId = sessionId;
        aiDataHelper.data.eventType = 1;
        aiDataHelper.data.uid = GeneralPreference.getUid(mContext);
        UsageApiImpl.get().aiReport(mContext, aiDataHelper.getJsonStr());
    }

    /**
     * Does nothing before the view exists. If the empty view is showing, it rebuilds the tabs and
     * then calls refresh(null), which runs init(false) again and reloads the child pages;
     * otherwise it only refreshes the top card.
     */
    public void checkInit() {
        if (mEmptyView != null) {
            if (mEmptyView.getVisibility() == View.VISIBLE) {
                init(true);
                refresh(null);
            } else {
                init(false);
            }
        }
    }

    /**
     * Needs the views from onCreateView, because the overlay is touched before any check. Results
     * that arrive after the fragment is detached are dropped through the isAdded check.
     */
    public void init(boolean isNeedUpdateTabs) {
        mIndicatorLayout.setVisibility(View.GONE);
        if (mContext != null && GeneralPreference.getIsLogin(mContext)) {
            RoomApiImpl.get().getMeInfo().subscribe(info -> {
                if (info == null || !isAdded()) {
                    return;
                }
                if (info.getMy() != null) {
                    initMyRoom(info.getMy(), info.getRequestId());
                } else {
                    if (info.canCreate()) {
                        initCreateRoom(info.canRealCreate());
                    } else {
                        mCreateRoomView.setVisibility(View.GONE);
                    }
                }

                // With false, the tabs, panel visibility, refresh listener and pull report are all
                // left alone, and only the top card changes.
                if (isNeedUpdateTabs) {
                    // Removes the old tabs. The old pages are dropped only when a new adapter
                    // replaces the old one, so getCount matches the new tab list.
                    mTab.removeAllTabs();
                    List<Tab> tabList = info.getTab();
                    // When no tabs come back, mFragmentMap and the adapter are left unchanged.
                    if (tabList != null && tabList.size() > 0) {
                        mFragmentMap.clear();
                        for (int i = 0; i < tabList.size(); i++) {
                            Tab tab = tabList.get(i);
                            TabLayout.Tab tabItem = mTab.newTab();
                            tabItem.setText(tab.getTitle());
                            mTab.addTab(tabItem);
                            BaseFragment fragment;
                            // "USER" tabs become follow lists that carry mTopUid; every other type
                            // becomes a room list.
                            if (tab.getType().equals("USER")) {
                                fragment = FragmentFollowList.newInstance(tab.getId(), mTopUid, mFromPage);
                            } else {
                                fragment = FragmentRoomList.newInstance(tab.getId(), mFromPage);
                            }
                            // Keys 0 to n-1 match the tab positions, so the adapter and the loop
                            // in refresh can look pages up by position.
                            mFragmentMap.put(i, fragment);
                        }
                        mPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                            @Override
                            public int getCount() {
                                return mFragmentMap.size();
                            }

                            @Override
                            public Fragment getItem(int position) {
                                return mFragmentMap.get(position);
                            }
                        });
                        // A limit equal to the tab count keeps every page attached while the user
                        // swipes.
                        mPager.setOffscreenPageLimit(tabList.size());
                        // Earlier listeners are removed before both are added again on each
                        // rebuild, so one page change triggers one callback.
                        mPager.clearOnPageChangeListeners();
                        mTab.clearOnTabSelectedListeners();
                        mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTab));
                        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Stores the chosen tab index in the preferences each time a tab
                                // is selected.
                                GeneralPreference.setLastOutMeIndex(mActivity, tab.getPosition());
                                mPager.setCurrentItem(tab.getPosition());
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });
                        // The index from the arguments is used as is, with no clamp to the tab
                        // count.
                        mPager.setCurrentItem(mSelectedIndex);
                    }

                    // On success the retry layout, spinner and empty view are hidden and the
                    // tabbed panel is shown.
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    mLoading.setVisibility(View.GONE);
                    mEmptyView.setVisibility(View.GONE);
                    mMainPanel.setVisibility(View.VISIBLE);
                    if (mRefreshListener != null) {
                        mRefreshListener.freshFinish();
                    }
                    reportPull(info.getSessionId(), info.getListType());
                }
            }, error -> {
                // The listener runs even if the fragment is already detached, so a pull spinner is
                // always stopped. The failure then shows the swipe layout with the empty-room tip,
                // so the user can pull to try again.
                error.printStackTrace();
                if (mRefreshListener != null) {
                    mRefreshListener.freshFinish();
                }
                if (!isAdded()) {
                    return;
                }
                mLoading.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.GONE);
                mTips.setText(getString(R.string.live_room_empty));
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            });
        } else {
            // With no context or no sign-in, only the empty view with its login button is shown.
            mLoading.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
            mMainPanel.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the arguments on each attach; missing arguments leave the strings null and the index
     * 0.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mType = getArguments().getString("type");

            mSelectedIndex = getArguments().getInt("selectedIndex");
            mFromPage = getArguments().getString("fromPage");
            mTopUid = getArguments().getString("setTop");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached, so later view creations return the same tree and this setup
        // runs once per fragment instance.
        if (mRootView == null) {
            mRootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_room_list, null, false);
            mMainPanel = mRootView.findViewById(R.id.main_panel);
            mMainPanel.setVisibility(View.GONE);
            mTab = mRootView.findViewById(R.id.list_tab);

            mLoading = mRootView.findViewById(R.id.room_list_loading);
            // The spinner stays up until init's request succeeds or fails.
            mLoading.setVisibility(View.VISIBLE);

            mCreateRoomView = mRootView.findViewById(R.id.create_room_item);
            mMyRoomView = mRootView.findViewById(R.id.my_room_item);
            mEmptyView = mRootView.findViewById(R.id.empty_view);
            mIndicatorLayout = mRootView.findViewById(R.id.create_room_indicator);
            // Starts the login action with request code 312. Inside ActivityRoomList the activity
            // gets the result; anywhere else the parent fragment starts it and gets the result.
            mEmptyView.findViewById(R.id.empty_btn).setOnClickListener((v) -> {
                final Intent intent = new Intent("com.prilelor.mamu.internal.action.LiveLogin");
                if (mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                if (mActivity instanceof ActivityRoomList) {
                    intent.putExtra("from", "room_list_me_empty_page");
                    mActivity.startActivityForResult(intent, 312);
                } else {
                    intent.putExtra("from", "tabs_live_click");
                    getParentFragment().startActivityForResult(intent, 312);
                }
            });
            mTips = mRootView.findViewById(R.id.tips);
            initSwapRefresh();

            // Runs the first load here when the fragment was already visible before its view was
            // built.
            if (!TextUtils.isEmpty(mType) && mIsVisibleToUser && mPager == null) {
                mPager = mRootView.findViewById(R.id.view_pager);
                init(true);
            }
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A null listener refreshes only the top card and then asks each cached child page to reload
     * all its data. A non-null listener forces a full tab rebuild and is called when init
     * finishes.
     */
    public void refresh(OnRefreshFinishedListener finishedListener) {
        mRefreshListener = finishedListener;

        if (finishedListener == null) {
            init(false);
            // Indexes 0 to size-1, matching the keys init uses when it fills the map.
            for (int i = 0; i < mFragmentMap.size(); i++) {
                Fragment fragment = mFragmentMap.get(i);
                if (fragment != null) {
                    if (fragment instanceof FragmentRoomList) {
                        ((FragmentRoomList) fragment).refreshAllPage();
                    }
                    if (fragment instanceof FragmentFollowList) {
                        ((FragmentFollowList) fragment).refreshAllPage();
                    }
                }
            }
        } else {
            init(true);
        }
    }

    /**
     * Position-to-page map filled only by a tab rebuild; the pager adapter reads it directly, so
     * its count follows the map's size.
     */
    Map<Integer, Fragment> mFragmentMap = new HashMap<>();
    private boolean mIsVisibleToUser = false;

    /**
     * Records visibility for onCreateView. If the view already exists, the first load happens here
     * once the fragment becomes visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
        if (!TextUtils.isEmpty(mType) && mIsVisibleToUser && mPager == null && mRootView != null) {
            mPager = mRootView.findViewById(R.id.view_pager);
            init(true);
        }
    }

    /**
     * Callback that init calls once a refresh-triggered rebuild succeeds or a request fails.
     */
    public interface OnRefreshFinishedListener {
        void freshFinish();
    }
}
