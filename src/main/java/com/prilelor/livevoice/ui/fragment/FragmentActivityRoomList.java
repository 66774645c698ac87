/*
 * Hosts the live-room square: a tabbed ViewPager whose three pages are a Me room list and two
 * FragmentRoomList pages, plus a sign-in entrance, a my-room indicator and a server-driven warning
 * banner. onCreateView inflates the views, registers on the EventBus and resolves the starting tab
 * from saved preferences and then the arguments. refreshData must run after onCreateView because
 * init reads mRootView and mActionBar; its first call builds the pager, fetches RTM credentials
 * and logs in, preloads gifts, requests notices and may open the daily sign-in dialog. The page
 * cache mFragments and the flags mIsPause and mIsNeedUpdate are shared by the adapter, the event
 * handler and the lifecycle callbacks, and together they decide when the Me page is refreshed.
 */
package com.prilelor.livevoice.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemLinkRange;
import com.prilelor.livevoice.model.bean.ItemLiveNotice;
import com.prilelor.livevoice.model.bean.ResultLiveNotice;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.billing.BillingWindowManager;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.livevoice.model.liveroom.gift.GiftLoadApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.model.rtm.agora.AgoraInfo;
import com.prilelor.livevoice.model.rtm.agora.AgoraInfoApiImpl;
import com.prilelor.livevoice.model.signin.DaySignManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class FragmentActivityRoomList extends BaseFragment implements View.OnClickListener, EventHandler {

    public static final int CREATE_ROOM = 1;
    /**
     * Child pages keyed by position as a decimal string; the adapter fills it, and other methods
     * cast entry "0" to FragmentMeRoomList and entry "1" to FragmentRoomList.
     */
    private HashMap<String, Fragment> mFragments = new LinkedHashMap<>();
    /**
     * True from onPause until the end of onResume; handleEvent reads it to decide whether the Me
     * refresh can run now.
     */
    private boolean mIsPause = false;
    /**
     * Set when a tab-refresh event arrives, so the Me page is refreshed at once if shown and
     * resumed, or on a later resume or page change instead.
     */
    private boolean mIsNeedUpdate = false;
    /**
     * Argument keys; the two index values are strings parsed in getDefaultSelectedIndex, and the
     * from-page value is passed to every page the adapter creates.
     */
    public static final String SELECTED_INDEX = "selected_index";
    public static final String SUB_SELECTED_INDEX = "sub_selected_index";
    public static final String EXTRA_FROM_PAGE = "extra_from_page";

    private String mFromPage;
    private ViewPager mPager;
    private PagerSlidingTabStrip mTab;
    /**
     * Argument key whose value becomes mTopUid and is handed to the Me page.
     */
    public static final String SET_TOP = "setTop";
    private String mTopUid;

    private View mRootView;
    private View mActionBar;
    /**
     * Current pager position; the default of 1 is overwritten in onCreateView, first by the saved
     * preference and then by the arguments.
     */
    private int mSelectedIndex = 1;
    private int mSubSelectedIndex = 0;
    private static final String ME_TYPE = "2";
    private static final String EXPLORE_INDEX = "1";

    // 登入后要进入的房间
    public static String sLoinRoomId;

    /**
     * Guards refreshData so pager setup, RTM login and the notice requests happen once per
     * fragment instance.
     */
    private boolean hasInit;

    private View mWarningView;

    private View mDaySignInEntrance;

    /**
     * Shown by checkNeedPopIndicator and hidden again when tapped.
     */
    private View mMyRoomIndicator;

    //避免点击后出现的高亮颜色
    private void avoidHintColor(Context context, View view) {
        // Only a TextView has a highlight colour; a transparent one keeps a tapped link span from
        // staying tinted.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * Runs after the saved indices are loaded, so a missing or empty argument keeps the saved
     * value, while a non-numeric one reloads the preference. For example "2" gives tab 2 and "abc"
     * gives getLastOutIndex.
     */
    private void getDefaultSelectedIndex() {
        if (getArguments() != null) {

            String selectIndexStr = getArguments().getString(SELECTED_INDEX);
            String selectIndexStr2 = getArguments().getString(SUB_SELECTED_INDEX);
            if (!TextUtils.isEmpty(selectIndexStr)) {
                try {
                    mSelectedIndex = Integer.parseInt(selectIndexStr);
                } catch (NumberFormatException ex) {
                    mSelectedIndex = GeneralPreference.getLastOutIndex(mActivity);
                }
            }
            if (!TextUtils.isEmpty(selectIndexStr2)) {
                try {
                    mSubSelectedIndex = Integer.parseInt(selectIndexStr2);
                } catch (NumberFormatException ex) {
                    mSubSelectedIndex = GeneralPreference.getLastOutMeIndex(mActivity);
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        // mActionBar and mRootView come from onCreateView, so this must not run before the view
        // exists.
        mTab = mActionBar.findViewById(R.id.pager_strip);
        mPager = mRootView.findViewById(R.id.room_list_pager);
        // With three pages, a limit of 3 keeps every page other than the current one alive, so
        // swiping does not destroy and rebuild them.
        mPager.setOffscreenPageLimit(3);
        mPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                Utils.LogD("IndexDebug", "Position : " + position);
                Fragment fragment = null;
                // The cache is read only when it already holds more entries than the requested
                // position; otherwise a new page is built.
                if (mFragments.size() > position) {
                    fragment = mFragments.get("" + position);
                }
                if (fragment == null) {
                    // Position 0 is the Me list, position 3 the report list, and any other
                    // position a FragmentRoomList of type position plus 2, so position 1 gets "3"
                    // and position 2 gets "4".
                    if (position == 0) {
                        fragment = FragmentMeRoomList.newInstance(ME_TYPE, mTopUid,
                                mSubSelectedIndex, mFromPage);
                    } else if (position == 3) {
                        fragment = FragmentRoomListReport.newInstance();
                    } else {
                        fragment = FragmentRoomList.newInstance("" + (position + 2), mFromPage);
                    }
                    try {
                        Utils.LogD("IndexDebug", "Key : " + position);
                        // Cached under the same string key that checkMeInit, refreshRelated and
                        // refreshExplore look up.
                        mFragments.put("" + position, fragment);
                    } catch (IndexOutOfBoundsException ex) {
                        ex.printStackTrace();
                    }
                }
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return getString(R.string.me);
                } else if (position == 1) {
                    return getString(R.string.explore);
                } else if (position == 2) {
                    return getString(R.string.new_room);
                } else if (position == 3) {
                    return "Report";
                }
                return "";
            }

            @Override
            public int getCount() {
                // The pager shows three pages, positions 0 to 2.
                return 3;
            }
        });
        mTab.setViewPager(mPager);
        setTabsValue(mTab);
        mTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String type = null;
                if (position == 0) {
                    // Lets the Me page finish its own setup the first time it is selected.
                    checkMeInit();
                    type = "Me";
                } else if (position == 1) {
                    type = "Explore";
                } else if (position == 2) {
                    type = "New";
                }

                if (!TextUtils.isEmpty(type)) {
                    UsageApiImpl.get().report(mActivity, "event_live_square_display", type);
                }

                // Saved so the next onCreateView starts on this tab; refreshRelated then sees the
                // new index and runs any pending Me refresh.
                mSelectedIndex = position;
                GeneralPreference.setLastOutIndex(mActivity.getApplicationContext(), mSelectedIndex);

                refreshRelated();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Reports the starting tab once at setup; here index 0 is reported as "Related", while
        // onPageSelected reports it as "Me".
        String type = null;
        if (mSelectedIndex == 0) {
            type = "Related";
        } else if (mSelectedIndex == 1) {
            type = "Explore";
        } else if (mSelectedIndex == 2) {
            type = "New";
        }

        if (!TextUtils.isEmpty(type)) {
            UsageApiImpl.get().report(mActivity, "event_live_square_display", type);
        }


        mPager.setCurrentItem(mSelectedIndex, false);
    }

    @SuppressLint("CheckResult")
    private void initAgoraAndGift() {
        // Bound to DESTROY, so the result is dropped once the fragment is destroyed. The static
        // Api fields are filled before login because login is given Api.AGROA_TOKEN and
        // Api.AGROA_ACCOUNT; a failed request is only logged, and no login is attempted.
        AgoraInfoApiImpl.get().getRtmInfo(AccountManager.get().getToken(mActivity.getApplicationContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe((Consumer<AgoraInfo>) info -> {
                    Utils.LogD("Success : " + info.toString());
                    Api.SERVER = info.getServerId();
                    Api.AGROA_TOKEN = info.getToken();
                    Api.AGROA_ACCOUNT = info.getAccount();
                    Api.SERVER_PREFIX = info.getServerPrefix();
                    RtmManager.get().init(mActivity.getApplicationContext());
                    RtmManager.get().login(Api.AGROA_TOKEN, Api.AGROA_ACCOUNT, new RoomLoginCallback(this));
                }, (Consumer<Throwable>) e -> {
                    Utils.LogD("Failed : " + e.getMessage());
                });
        // Starts at once instead of waiting for the RTM request.
        GiftLoadApiImpl.get().preLoadGift(mActivity.getApplicationContext());
    }

    private void setTabsValue(PagerSlidingTabStrip pagerSlidingTabStrip) {
        pagerSlidingTabStrip.setShouldExpand(true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        pagerSlidingTabStrip.setDividerColor(Color.parseColor("#00000000")); // transparent
        // Sizes are converted from dp and sp to pixels with the screen density; for example 3 dp
        // at density 2.0 gives a 6-pixel indicator.
        pagerSlidingTabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49, dm));
        pagerSlidingTabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        pagerSlidingTabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        pagerSlidingTabStrip.setIndicatorColorResource(R.color.app_theme_color);
        pagerSlidingTabStrip.setSelectedTextColorResource(R.color.app_theme_color);
        pagerSlidingTabStrip.setTabBackground(Color.parseColor("#00000000"));
        pagerSlidingTabStrip.setUnderlineColorResource(R.color.app_theme_color);
        pagerSlidingTabStrip.setSelectedTabTextBackground(R.drawable.shape_main_tab_bg);
    }

    /**
     * Event 16 is also received by this fragment through handleEvent, so it marks the Me page as
     * needing a refresh after login.
     */
    public void checkLogin(boolean isEnterRoom) {
        if (mDaySignInEntrance != null) {
            mDaySignInEntrance.setVisibility(View.VISIBLE);
            checkNeedPopIndicator();
        }
        EventBus.getEventBus().sendEvent(EventInfo.eventWith(16L)); //登入之后更新tab
        if (isEnterRoom) {
            //进入登入前记下的房间
            NtUtils.enterRoom(mActivity.getApplicationContext(), sLoinRoomId, "room_list_need_login");
        }
    }

    public void checkMeInit() {
        if (mFragments != null && mFragments.size() > 0) {
            // Looks up the Me page by key "0"; if the adapter has not created it yet, nothing
            // happens.
            FragmentMeRoomList fragment = (FragmentMeRoomList) mFragments.get("0");
            if (fragment != null) {
                fragment.checkInit();
            }
        }
    }

    @SuppressLint("CheckResult")
    public void checkNeedPopIndicator() {
        // The preference flag is cleared only when the server reports that the user has a room, so
        // the indicator appears at most once; while no room exists, each later call asks the
        // server again.
        if (GeneralPreference.getNeedPopMyIndicator(mActivity)) {
            RoomApiImpl.get().getHaveMyRoom(AccountManager.get().getToken(mActivity)).subscribe((Consumer<Boolean>) ret -> {
                if (ret) {
                    UsageApiImpl.get().report(mActivity, "event_me_indicator_display", "display");
                    mMyRoomIndicator.setVisibility(View.VISIBLE);
                    GeneralPreference.setNeedPopMyIndicator(mActivity, false);
                }
            }, (Consumer<Throwable>) e -> {
                e.printStackTrace();
            });
        }
    }


    @Override
    public boolean getSupportedEventTypes(Object object) {
        if (object instanceof EventInfo) {
            long eventType = ((EventInfo) object).eventType;
            return eventType == 16L
                    || eventType == 21L || eventType == 23L
                    || eventType == 22L;
        }
        return false;
    }

    @Override
    public void handleEvent(Object object) {
        long eventType = ((EventInfo) object).eventType;
        // The flag is set in both branches; when resumed, refreshRelated consumes it only if the
        // Me tab is selected, otherwise it waits for onResume or a page change.
        if (eventType == 16L) {
            if (mIsPause) {
                mIsNeedUpdate = true;
            } else {
                mIsNeedUpdate = true;
                refreshRelated();
            }
        } else if (eventType == 21L) {
            int position = ((EventInfo) object).squareTargetPosition;
            // Only positions below 2 are honoured, so an event can select Me or Explore but not
            // the third page.
            if (mPager != null && position < 2) {
                mPager.setCurrentItem(position);
            }
        } else if (eventType == 23L) {
            // Each event type requests the notice set for its own code, "6" or "5".
            new LiveNoticeManager().requestNotice(mActivity, "6");
        } else if (eventType == 22L) {
            new LiveNoticeManager().requestNotice(mActivity, "5");
        }

    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 311 enters the room saved before login, and 312 re-initialises the Me page; both
        // act only if the login preference now reports a logged-in user.
        if (requestCode == 311) {
            if (GeneralPreference.getIsLogin(mContext)) {
                checkLogin(true);
            }
        }

        if (requestCode == 312) {
            if (GeneralPreference.getIsLogin(mContext)) {
                if (mFragments != null && mFragments.size() > 0) {
                    FragmentMeRoomList fragment = (FragmentMeRoomList) mFragments.get("0");
                    if (fragment != null) {
                        fragment.init(true);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_btn) {
            // Opens the search screen through an implicit intent action instead of an explicit
            // class.
            Intent intent = new Intent("com.prilelor.mamu.RoomSearch");
            startActivity(intent);
        } else if (id == R.id.back) {
            getActivity().finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, mFragments starts empty while the child manager still holds the
        // restored pages; removing them makes the adapter call getItem again, so the pages it
        // builds are also in the cache.
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            List<Fragment> fragmentList = fragmentManager.getFragments();
            if (fragmentList != null) {
                for (Fragment fragment : fragmentList) {
                    if (fragment != null && fragmentManager != null) {
                        try {
                            fragmentManager.beginTransaction().remove(fragment).commit();
                        } catch (NullPointerException ex) {
                            //Intentionally left blank
                        }
                    }
                }

            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_activity_room_list, null);
        initWarningView();
        mActionBar = mRootView.findViewById(R.id.live_square_actionbar);
        // Registered with the view and unregistered in onDestroyView, so events reach this
        // fragment only while it has a view.
        EventBus.getEventBus().registerObserver(this);

        if (getArguments() != null) {
            mFromPage = getArguments().getString(EXTRA_FROM_PAGE);
            mTopUid = getArguments().getString(SET_TOP);
        }
        mMyRoomIndicator = mRootView.findViewById(R.id.my_indicator);
        mMyRoomIndicator.setOnClickListener(v -> mMyRoomIndicator.setVisibility(View.GONE));

        mDaySignInEntrance = mRootView.findViewById(R.id.day_sign_in_entrance);
        if (GeneralPreference.getIsLogin(mActivity)) {
            mDaySignInEntrance.setVisibility(View.VISIBLE);
        } else {
            mDaySignInEntrance.setVisibility(View.GONE);
        }

        // 获取上次退出时选中的index
        mSelectedIndex = GeneralPreference.getLastOutIndex(mActivity);
        mSubSelectedIndex = GeneralPreference.getLastOutMeIndex(mActivity);

        // Arguments take priority over the saved indices loaded just above.
        getDefaultSelectedIndex();

        mDaySignInEntrance.setOnClickListener(v -> {
            UsageApiImpl.get().report(mActivity, "event_sign_in_entrance_click", "click");
            popDaySignDialog();
        });

        // The back button is hidden and gets no listener here; only the search button is routed to
        // onClick.
        mRootView.findViewById(R.id.back).setVisibility(View.INVISIBLE);
        mRootView.findViewById(R.id.search_btn).setOnClickListener(this);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getEventBus().unregisterObserver(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        mIsPause = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before mIsPause is cleared, consuming any refresh that was deferred while paused.
        refreshRelated();
        mIsPause = false;
    }

    public void popDaySignDialog() {
        DaySignManager manager = new DaySignManager(mActivity);
        manager.showDaySignDialog("Live Square");
    }

    @SuppressLint("CheckResult")
    public void popRecharge() {
        BillingApiImpl.getLuckyRecharge().subscribe((Consumer<NtLuckyRecharge>) d -> {
            if (d != null) {
                // Channel type 1 shows the Google dialog and 3 the Huawei dialog, both built from
                // the product fields; any other type uses the web dialog built from the whole
                // response.
                if (d.getChannelType() == 1) {
                    new BillingWindowManager(mActivity, d.getProduct().getId(), d.getPosterUrl(), d.getProduct().getMultiplyPrice(), d.getRemainingSeconds()).showGoogleRechargeDialog(null, d.getLuckyBizType() + "", "live_explore");
                } else if (d.getChannelType() == 3) {
                    new BillingWindowManager(mActivity, d.getProduct().getId(), d.getPosterUrl(), d.getProduct().getMultiplyPrice(), d.getRemainingSeconds()).showHuaweiRechargeDialog(null, d.getLuckyBizType() + "", "live_explore");
                } else {
                    new BillingWindowManager(mActivity, d).showWebRechargeDialog(null, "live_explore");
                }
            }
        });
    }

    public void refreshData() {
        refreshData(false);
    }

    /**
     * Casts entry "1" to FragmentRoomList and refreshes it with no argument.
     */
    public void refreshExplore() {
        if (mFragments != null && mFragments.size() > 0) {
            FragmentRoomList fragment = (FragmentRoomList) mFragments.get("1");
            fragment.refresh(null);
        }
    }

    /**
     * The recharge popup can show on every call, but everything after the hasInit check runs only
     * on the first call.
     */
    public void refreshData(boolean needPopRecharge) {
        if (needPopRecharge) {
            popRecharge();
        }

        if (hasInit) {
            return;
        }

        hasInit = true;

        initAgoraAndGift();
        init();
        // 外部进房间id

        String fromWhich = "1";
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(EXTRA_FROM))) {
            fromWhich = getArguments().getString(EXTRA_FROM);
        }

        // For a push launch, the room id comes from the server and the user is taken straight into
        // that room.
        if (PUSH_DISTRIBUTABLE.equals(fromWhich)) {
            CommonSettingsApiImpl.get()
                    .getEnterRoomId()
                    .subscribe((Consumer<String>) extra_room_id -> {
                NtUtils.enterRoom(mActivity, extra_room_id, PUSH_DISTRIBUTABLE);
                    }, (Consumer<Throwable>) e -> {
                        e.printStackTrace();
                    });
        }

        new LiveNoticeManager().requestNotice(getActivity(), fromWhich);
        popupAllDialog();
    }

    private void popupAllDialog() {
        // The sign-in dialog and the indicator check apply only to a logged-in user.
        if (GeneralPreference.getIsLogin(mActivity.getApplicationContext())) {
            popDialog();
        }
    }

    private void popDialog() {
        // The dialog shows at most once per India calendar day. The static DaySignManager flag
        // also stops a second showing, and in that case the indicator check is skipped too. When
        // the dialog appears, the indicator check waits until it is dismissed; on a day it was
        // already shown, the check runs at once.
        if (!Utils.isSameIndiaDay(System.currentTimeMillis(), GeneralPreference.getLastPopSignInTime(mActivity))) {
            if (DaySignManager.isIsPop()) {
                return;
            }
            DaySignManager manager = new DaySignManager(mActivity);
            manager.showDaySignDialog("Live Square");
            DaySignManager.setIsPop(true);
            if (manager.getDaySignDialog() != null) {
                manager.getDaySignDialog().setOnDismissListener(dialog -> {
                        checkNeedPopIndicator();
                });
            }
        } else {
            checkNeedPopIndicator();
        }
    }

    public static final String EXTRA_FROM = "extra_from";
    public static final String PUSH_DISTRIBUTABLE = "push_distributable";

    /**
     * Consumes the pending flag only when the Me tab is selected; on other tabs it stays set until
     * the user goes back to Me.
     */
    private void refreshRelated() {
        if (mIsNeedUpdate && mSelectedIndex == 0) {
            if (mFragments != null && mFragments.size() > 0) {
                FragmentMeRoomList fragment = (FragmentMeRoomList) mFragments.get("0");
                if (fragment != null) {
                    fragment.refresh(null);
                }
            }
            mIsNeedUpdate = false;
        }
    }


    /**
     * The banner stays hidden unless the notice request below returns a usable warning.
     */
    private void initWarningView() {
        mWarningView = mRootView.findViewById(R.id.warning_layout);
        //默认不显示，api请求下来之后显示.
        mWarningView.setVisibility(View.GONE);
        mWarningView.findViewById(R.id.close_btn).setOnClickListener(v -> {
            if (mWarningView != null) {
                mWarningView.setVisibility(View.GONE);
            }
        });


        // Asks for notice code "25"; errors and empty results are ignored, so the banner stays
        // hidden.
        CommonLiveApiImpl.getLiveNotice(GeneralPreference.getUserToken(mActivity), "25", null)
                .subscribe(new Observer<Gson_Result<ResultLiveNotice>>() {
                    @Override
                    public void onNext(Gson_Result<ResultLiveNotice> gsonResultLiveNotice) {
                        if (gsonResultLiveNotice == null) {//无数据则不显示
                            return;
                        }

                        if (gsonResultLiveNotice.data != null && gsonResultLiveNotice.data.list != null) {

                            // Only the first type-8 item counts: it shows the banner with its
                            // content, or hides it when the content is empty, and the loop stops
                            // there.
                            for (ItemLiveNotice itemLiveNotice : gsonResultLiveNotice.data.list) {
                                if (itemLiveNotice.type == 8) {
                                    TextView warningTextView = (TextView) mWarningView.findViewById(R.id.warning_text);
                                    if (!TextUtils.isEmpty(itemLiveNotice.data.content)) {
                                        mWarningView.setVisibility(View.VISIBLE);
                                        setTextSpan(warningTextView, itemLiveNotice.data.content, itemLiveNotice.data.linkRanges);
                                    } else {
                                        mWarningView.setVisibility(View.GONE);
                                    }
                                    return;
                                }
                            }
                        }

                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Each range adds a click span and a colour span over the same from..to slice, with the end
     * excluded; from 0 to 5 covers the first five characters. Indices outside the text make
     * setSpan throw.
     */
    private void setTextSpan(TextView warningTextView, String originTips, List<ItemLinkRange> linkRanges) {
        if (warningTextView != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(originTips);
            if (linkRanges != null && linkRanges.size() > 0) {
                for (final ItemLinkRange linkRange : linkRanges) {
                    //添加点击的区域
                    spannableStringBuilder.setSpan(new NoLineClickSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Runs the range's action, with defaultAction as a fallback, then
                            // clears the link highlight on the tapped view.
                            ActionRouter.startAction(widget.getContext(), linkRange.action, linkRange.defaultAction);
                            avoidHintColor(widget.getContext(), widget);
                        }
                    }, linkRange.from, linkRange.to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //添加文字的颜色
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(linkRange.color), linkRange.from, linkRange.to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            warningTextView.setText(spannableStringBuilder);
            // Without LinkMovementMethod, the click spans would not receive taps.
            warningTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
