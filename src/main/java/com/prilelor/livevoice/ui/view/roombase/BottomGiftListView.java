/*
 * Shows a voice-room bottom panel for picking a gift from tabbed pages, choosing a count and
 * receivers, and sending it. The constructor stores positions, tabs, the room owner and banner
 * data, then init inflates the layout, builds one page fragment per tab, wires the pager, tabs,
 * count spinner, receiver popup and send button, and loads the top bar with level progress and
 * balances. mSelectedIndex and mGiftListAdapter hold the current page and its adapter, and the
 * send handler, banner refresh and countdown all read them. Outside callers push balances, level
 * progress, gift counts and tab refreshes through the public update methods.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.PopupWindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.google.android.material.tabs.TabLayout;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.livevoice.model.liveroom.gift.Gift;
import com.prilelor.livevoice.model.liveroom.gift.GiftBanner;
import com.prilelor.livevoice.model.liveroom.gift.GiftLoadApiImpl;
import com.prilelor.livevoice.model.liveroom.gift.GiftTopBar;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtGetUserPropActionRequest;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtProgressInfo;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.ui.activity.ActivityWallet;
import com.prilelor.livevoice.ui.adapter.AdapterGiftPersonList;
import com.prilelor.livevoice.ui.adapter.GiftListAdapter;
import com.prilelor.livevoice.ui.adapter.GiftSpinnerAdapter;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.fragment.GiftListFragment;
import com.prilelor.livevoice.ui.fragment.JumpListFragment;
import com.prilelor.livevoice.ui.view.PersonPopupWindow;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.encryption.Base64;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class BottomGiftListView extends LinearLayout {
    private View mRootView;
    private View mGiftLevelLayout;
    private View mLevelLayout;
    private AppCompatSeekBar mLevelExpSeekBar;
    private TextView mLevelExpText;
    private TextView mLevelText;
    private TextView mDiamondCount;
    private View mChooseTip;
    private Spinner mSpinner;
    private View mGiftPersonSpinner;
    private View mBannerLayout;
    private ViewPager mGiftPager;
    private TabLayout mGiftTabLayout;
    private AdapterGiftPersonList mGiftPersonSpinnerAdapter;
    private GiftListAdapter mGiftListAdapter;
    /**
     * Copy of the room's seat positions; the receiver list adapter is built from this list in
     * init.
     */
    private List<NtVoiceRoomPosition> mPositions = new ArrayList<>();
    private NtUser mRoomOwner;
    private View mNoSendWarningView;

    private boolean mIsSelected;
    private View mMore;
    /**
     * Receiver recorded when a free gift goes out, read back through getFreeGiftUser.
     */
    private NtUser getFreeGiftUser;

    private int mDiamonds;     //Current user's diamonds
    private int mBeans;        //Current user's beans

    /**
     * Set to true by the send handler when a free gift is sent, and read through isSendFreeGift;
     * nothing in this class sets it back to false.
     */
    private boolean mIsSendFreeGift = false;

    private List<NtGiftTab> mGiftTabs = new ArrayList<>();
    /**
     * One fragment per tab, added in the same loop as the tab views, so a tab position indexes
     * both mGiftTabs and this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The simple count adapter is used for lucky box gifts and mMiltySpinnerAdapter for every
     * other case; updateBannerView swaps them on the count spinner.
     */
    private GiftSpinnerAdapter mSimpleSpinnerAdapter;
    private GiftSpinnerAdapter mMiltySpinnerAdapter;
    /**
     * Together with mLuckyRecharge, decides what a type 0 banner click opens and which display
     * event is reported.
     */
    private NtItem mDailyItem;
    private NtLuckyRecharge mLuckyRecharge;
    private PersonPopupWindow mPopWindow;

    private FragmentManager mFragmentManager;
    /**
     * Index of the visible page, set from the tabIndex argument and by onTabSelected; the send
     * handler and updateBannerView look up mFragments with it.
     */
    private int mSelectedIndex = 0;
    /**
     * Pending two-second timer that hides the choose-receiver tip; a new press of send cancels it
     * before starting another.
     */
    private Disposable mDisposable;
    private Activity mActivity;

    /**
     * Lists are copied into the view's own fields before init runs, because init reads mGiftTabs
     * and mPositions to build the tabs and the receiver adapter; init has to stay last.
     */
    public BottomGiftListView(@NonNull Activity context, FragmentManager fragmentManager, List<NtVoiceRoomPosition> positions, List<NtGiftTab> tabs, NtUser roomOwner, NtItem dailyItem, NtLuckyRecharge luckyRecharge, boolean isSelect, int tabIndex) {
        super(context);
        mActivity = context;
        mRoomOwner = roomOwner;
        mPositions.clear();
        mPositions.addAll(positions);
        mFragmentManager = fragmentManager;
        mIsSelected = isSelect;
        mDailyItem = dailyItem;
        mLuckyRecharge = luckyRecharge;
        mGiftTabs.clear();
        mGiftTabs.addAll(tabs);
        mSelectedIndex = tabIndex;
        init(context);
    }

    //Set all datas when refreshing
    public void setNewDatas(List<NtVoiceRoomPosition> positions, List<NtGiftTab> tabs, NtUser roomOwner, NtItem dailyItem, NtLuckyRecharge luckyRecharge, boolean isSelect, int tabIndex) {
        mRoomOwner = roomOwner;
        mPositions.clear();
        mPositions.addAll(positions);
        mIsSelected = isSelect;
        mDailyItem = dailyItem;
        mLuckyRecharge = luckyRecharge;
        mSelectedIndex = tabIndex;
        mGiftTabs.clear();
        mGiftTabs.addAll(tabs);
        mGiftPersonSpinnerAdapter.setNewDatas(positions, isSelect);

        // Replaces the listener set in init with one that does the same thing: a tap on the "to"
        // label opens the receiver popup.
        mRootView.findViewById(R.id.to).setOnClickListener(v -> {
            mGiftPersonSpinner.performClick();
        });

        // The result arrives asynchronously; updateView then refreshes level progress, the diamond
        // text, mDiamonds, mBeans and the cached account user.
        GiftLoadApiImpl.get().getGiftTopBar().subscribe(giftTopBar -> {
            updateView(giftTopBar);
        }, error -> {
            error.printStackTrace();
        });

        //设置tab
        mGiftPager.setCurrentItem(tabIndex, false);
        // Runs after the next layout pass because setTabWidth posts its work, so the tab views
        // exist by then.
        setTabWidth(mGiftTabLayout, ScreenUtil.dp2px(mActivity, 10), ScreenUtil.dp2px(mActivity, 10));
    }

    /**
     * Order matters here: tabs and fragments are built before the pager adapter is set, and the
     * tab listener is registered before the pager moves to mSelectedIndex, so that move can fill
     * mGiftListAdapter.
     */
    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.live_room_bottom_gift_list, this);
        mBannerLayout = mRootView.findViewById(R.id.gift_active_layout);
        mMore = mRootView.findViewById(R.id.more_btn);
        // Only sends a level prop request for the signed-in user; no screen is opened from this
        // view.
        mMore.setOnClickListener(v -> {
            if (AccountManager.get().getUser() != null) { //user may not login
                startPrivilegeDetailActivity(AccountManager.get().getUser().getUser());
            }
        });
        mGiftLevelLayout = mRootView.findViewById(R.id.gift_level_layout);
        mNoSendWarningView = mRootView.findViewById(R.id.no_send_gift_warning);
        mLevelLayout = mRootView.findViewById(R.id.level_exp_layout);
        mChooseTip = mRootView.findViewById(R.id.choose_tip);
        // Stays hidden until send is pressed with no receiver chosen.
        mChooseTip.setVisibility(GONE);

        mDiamondCount = mRootView.findViewById(R.id.diamond_count);

        mGiftPager = mRootView.findViewById(R.id.gift_pager);
        mGiftTabLayout = mRootView.findViewById(R.id.gift_tab);

        mFragments.clear();
        // Both lists are cleared first so tab views and fragments are rebuilt in step and keep the
        // same indexes.
        mGiftTabLayout.removeAllTabs();
        for (NtGiftTab tab : mGiftTabs) {
            mGiftTabLayout.addTab(mGiftTabLayout.newTab().setText(tab.getName()));
            // A tab of type 1 becomes a JumpListFragment; every other type becomes a
            // GiftListFragment.
            if (tab.getType() == 1) {
                JumpListFragment fragment = JumpListFragment.Companion.newInstance(tab.getName(), tab.getId());
                mFragments.add(fragment);
            } else {
                GiftListFragment fragment = GiftListFragment.newInstance(tab.getName(), tab.getId());
                mFragments.add(fragment);
            }
        }

        // A limit equal to the tab count makes the pager create every page and keep it alive, so
        // loops over mFragments can reach each page's adapter once its view exists.
        mGiftPager.setOffscreenPageLimit(mGiftTabs.size());
        setTabWidth(mGiftTabLayout, ScreenUtil.dp2px(mActivity, 10), ScreenUtil.dp2px(mActivity, 10));

        // getItem hands back the prebuilt instances from mFragments instead of creating new ones,
        // so the same fragment objects are used everywhere in this class.
        mGiftPager.setAdapter(new FragmentStatePagerAdapter(mFragmentManager) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
        });

        // Swiping a page selects the matching tab, and selecting a tab moves the pager in
        // onTabSelected, which keeps the two in sync both ways.
        mGiftPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mGiftTabLayout));

        mGiftTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Fragment fragment = mFragments.get(tab.getPosition());

                // Tab position equals page index because both lists were filled in the same loop.
                mSelectedIndex = tab.getPosition();
                mGiftPager.setCurrentItem(tab.getPosition());

                // Jump pages keep the previous mGiftListAdapter; only gift pages replace it and
                // redraw their selected item.
                if (fragment instanceof GiftListFragment) {
                    mGiftListAdapter = ((GiftListFragment) fragment).getGiftListAdapter();
                    mGiftListAdapter.notifyItemChanged(mGiftListAdapter.getSelectedPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // mGiftListAdapter can still be null here, because it is only set once a tab is selected
        // after the listener exists.
        Utils.LogD("GiftDebug", "mGiftListAdapter : " + mGiftListAdapter);
        // The false argument jumps without animation; if the index differs from the current page,
        // the page listener selects the tab and onTabSelected fills mGiftListAdapter.
        mGiftPager.setCurrentItem(mSelectedIndex, false);

        mSpinner = mRootView.findViewById(R.id.count_spinner);
        // The send handler parses the selected entry with Integer.parseInt, so both count arrays
        // have to hold plain integer strings.
        String[] simpleCounts = getResources().getStringArray(R.array.simple_spinner_count);
        mSimpleSpinnerAdapter = new GiftSpinnerAdapter(context, simpleCounts);
        String[] counts = getResources().getStringArray(R.array.spinner_count);
        mMiltySpinnerAdapter = new GiftSpinnerAdapter(context, counts);
        mSpinner.setAdapter(mMiltySpinnerAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


        mGiftPersonSpinner = mRootView.findViewById(R.id.gift_person_spinner);
        // The adapter is handed the spinner view as well as the room data, and it owns the set of
        // chosen receiver uids that the send handler reads.
        mGiftPersonSpinnerAdapter = new AdapterGiftPersonList(
                mActivity, mPositions, mRoomOwner, mIsSelected, mGiftPersonSpinner);
        mGiftPersonSpinner.setOnClickListener(v -> {
            popPersonChoose();
        });

        // The "to" label forwards taps to the receiver spinner, which opens the popup.
        mRootView.findViewById(R.id.to).setOnClickListener(v -> {
            mGiftPersonSpinner.performClick();
        });

        TextView rechargeButton = mRootView.findViewById(R.id.recharge_btn);
        rechargeButton.setText(context.getString(R.string.recharge) + ">");
        rechargeButton.setOnClickListener(v -> {
            jumpToWallet("recharge_click");
        });

        // Everything below runs inside one try, so a parse error or a missing selected gift is
        // only printed and that press sends nothing further.
        mRootView.findViewById(R.id.send_btn).setOnClickListener(v -> {
            try {
                // Only gift pages can send; on a jump page the press does nothing.
                Fragment fragment = mFragments.get(mSelectedIndex);
                if (fragment instanceof GiftListFragment) {
                    GiftListFragment giftListFragment = (GiftListFragment) fragment;

                    UsageApiImpl.get().report(v.getContext(), "event_click_send_gift", "");
                    mGiftListAdapter = giftListFragment.getGiftListAdapter();
                    // Count type 1 gifts are checked against the owned stock, type 2 gifts are
                    // gated by isCanSendGift, and any other type is checked against the diamond
                    // balance. Each path returns early when the gift cannot be sent; the type 2
                    // path shows a notice first.
                    if (mGiftListAdapter.getSelectedGift().getCountType() == 1) {
                        // Example: count 10 with only 3 in stock shows the "not enough" toast and
                        // stops.
                        Integer count = Integer.parseInt((String) mSpinner.getSelectedItem());
                        if (mGiftListAdapter.getSelectedGift().getCount() < count) {
                            ToastUtils.showToast(v.getContext(), "Gift is not enough", Toast.LENGTH_LONG);
                            return;
                        }
                    } else if (mGiftListAdapter.getSelectedGift().getCountType() == 2
                            && !mGiftListAdapter.getSelectedGift().isCanSendGift()) {
                        // The notice is only requested while the activity is alive, but the send
                        // stops either way.
                        if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
                            LiveNoticeManager manager = new LiveNoticeManager();
                            manager.requestNotice(mActivity, "" + mGiftListAdapter.getSelectedGift().getFrom(), mGiftListAdapter.getSelectedGift().getArgs());
                        }
                        return;
                    } else if (mDiamondCount != null && !TextUtils.isEmpty(mDiamondCount.getText())) {
                        Integer count = Integer.parseInt((String) mSpinner.getSelectedItem());
                        Integer giftPrice = mGiftListAdapter.getSelectedGift().getPrice();
                        int needCount = count * giftPrice;
                        if (Integer.valueOf(Integer.parseInt(mDiamondCount.getText().toString())) < needCount) {
                            UsageApiImpl.get().report(v.getContext(), "event_no_diamonds_pop_dialog", "");
                            RechargeUtils.setCurrentFrom(RechargeUtils.FROM_SEND_GIFT);
                            EventBus.getEventBus().sendEvent(EventInfo.popUpRechargeView(54L, mDiamonds, mBeans, needCount));
                            return;
                        }
                    }

                    if (mGiftPersonSpinnerAdapter != null) {
                        // With no receiver chosen, the tip is shown, any pending hide timer is
                        // cancelled so only one runs, and the receiver popup opens.
                        if (mGiftPersonSpinnerAdapter.getSendGiftUids().size() == 0) {//no receiver chosen
                            mChooseTip.setVisibility(VISIBLE);
                            if (mDisposable != null && !mDisposable.isDisposed()) {
                                mDisposable.dispose();
                                mDisposable = null;
                            }
                            mGiftPersonSpinner.performClick();
                            // The timer fires on the io scheduler and is observed on the main
                            // thread because it touches a view.
                            mDisposable = Observable.timer(2L, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(sec -> {
                                        mChooseTip.setVisibility(GONE);
                                    }, error -> {
                                        error.printStackTrace();
                                    });
                            return;
                        } else {
                            mChooseTip.setVisibility(GONE);
                        }
                    }

                    //send the gift to every chosen user
                    if (mGiftPersonSpinnerAdapter != null) {
                        // isMulti is true for two or more receivers, and the one transaction id is
                        // shared by every send from this press.
                        boolean isMulti = mGiftPersonSpinnerAdapter.getSendGiftUids().size() > 1;
                        String transactionId = UUID.randomUUID().toString();
                        for (String uid : mGiftPersonSpinnerAdapter.getSendGiftUids()) {
                            if (mGiftListAdapter != null && mGiftListAdapter.getSelectedGift() != null) {
                                // Parsed again for each receiver, but the spinner selection does
                                // not change inside the loop, so every receiver gets the same
                                // count.
                                Integer count = Integer.parseInt((String) mSpinner.getSelectedItem());
                                Utils.LogD("Count : " + count + " Uid :  " + uid);
                                NtGift gift = NtGift.newBuilder()
                                        .setId("" + mGiftListAdapter.getSelectedGift().getId())
                                        .setCount(count)
                                        .build();
                                // A type 1 gift with a zero countdown can only go out one at a
                                // time. A count above 1 shows the out-of-stock toast and skips
                                // this receiver without reporting the success event below.
                                if (mGiftListAdapter.getSelectedGift().getType() == 1 && mGiftListAdapter.getCountDownTimer() == 0) {
                                    if (count > 1) {
                                        ToastUtils.showToast(mActivity, mActivity.getString(R.string.free_gift_out_stock), Toast.LENGTH_LONG);
                                        continue;
                                    } else {
                                        // Records the receiver the adapter reports as currently
                                        // selected, sends the gift, then asks for a fresh gift
                                        // list so the free gift state is reloaded.
                                        mIsSendFreeGift = true;
                                        setFreeGiftUser(mGiftPersonSpinnerAdapter.getCurrentSelectedUser());
                                        NtUtils.sendGift(gift, uid, mGiftListAdapter.getTab(), isMulti, mGiftListAdapter.getTabId(), transactionId);
                                        NtUtils.getGiftList();
                                    }
                                } else {
                                    // Any other gift is sent directly with the same tab, multi
                                    // flag and transaction id.
                                    NtUtils.sendGift(gift, uid, mGiftListAdapter.getTab(), isMulti, mGiftListAdapter.getTabId(), transactionId);
                                }
                                // Reported once per receiver; for example gift 7, count 3,
                                // receiver u1 and price 20 produce "7,3,u1,20".
                                UsageApiImpl.get().report(v.getContext(), "event_send_gift_success", mGiftListAdapter.getSelectedGift().getId() + "," + count + "," + uid + "," + mGiftListAdapter.getSelectedGift().getPrice());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        initTopBar();
    }

    public boolean isSendFreeGift() {
        return mIsSendFreeGift;
    }

    /**
     * The subscription result is not kept, so the request is not cancelled when this view goes
     * away.
     */
    @SuppressLint("CheckResult")
    private void initTopBar() {
        GiftLoadApiImpl.get().getGiftTopBar().subscribe(giftTopBar -> {
            updateView(giftTopBar);
        }, error -> {
            error.printStackTrace();
        });
    }

    // Stores the diamond count on the cached account user
    private void updateCurrentDiamond(int diamond) {
        // Without a signed-in user nothing is stored; otherwise the user is copied field by field
        // through the builders with only the diamond value replaced, and the room user is rebuilt
        // around it.
        if (AccountManager.get().getUser() != null) {
            NtUser newUser = NtUser.newBuilder().mergeFrom(AccountManager.get().getUser().getUser()).setDiamond(diamond).build();
            NtVoiceRoomUser voiceRoomUser = NtVoiceRoomUser.newBuilder().mergeFrom(AccountManager.get().getUser()).setUser(newUser).build();
            AccountManager.get().setUser(voiceRoomUser);
        }
    }

    private void jumpToWallet(String from) {
        Intent intent = new Intent(mActivity, ActivityWallet.class);
        // NEW_TASK is set on the intent; the caller's from tag and the account token travel as
        // extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("from", from);
        intent.putExtra("extra_user_token", AccountManager.get().getToken(mActivity));
        mActivity.startActivity(intent);
    }

    private void startPrivilegeDetailActivity(NtUser ntUser) {
        // Only sends the level request; this method starts no activity despite its name.
        NtUtils.requestUserPropAction(ntUser.getUid(), NtGetUserPropActionRequest.Type.Level);
    }

    public NtUser getFreeGiftUser() {
        return getFreeGiftUser;
    }

    public void setFreeGiftUser(NtUser freeGiftUser) {
        getFreeGiftUser = freeGiftUser;
    }

    /**
     * Forces a full redraw of every page: gift pages through their gift list adapter and jump
     * pages through theirs; pages whose adapter is still null are skipped.
     */
    public void notifyAllViews() {
        if (mFragments != null) {
            for (Fragment fragment : mFragments) {
                if (fragment != null) {
                    if (fragment instanceof GiftListFragment) {
                        RecyclerView.Adapter adapter = ((GiftListFragment) fragment).getGiftListAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else if (fragment instanceof JumpListFragment) {
                        RecyclerView.Adapter adapter = ((JumpListFragment) fragment).getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    public void popPersonChoose() {
        // A new popup is built on each call from the shared receiver adapter, so chosen receivers
        // carry over between openings.
        mPopWindow = new PersonPopupWindow(getContext(), mGiftPersonSpinnerAdapter);
        // Calculate horizontal offset
        mPopWindow.getContentView().measure(
                PersonPopupWindow.makeDropDownMeasureSpec(mPopWindow.getWidth()),
                PersonPopupWindow.makeDropDownMeasureSpec(mPopWindow.getHeight()));
        // Example: a 300 px wide popup over a 200 px spinner gives an offset of 50; the absolute
        // value keeps the shift positive when the popup is narrower.
        int offsetX = Math.abs(mPopWindow.getContentView().getMeasuredWidth() - mGiftPersonSpinner.getWidth()) / 2;
        // Calculate vertical offset so the popup shows above the spinner
        int offsetY = -(mPopWindow.getContentView().getMeasuredHeight() + mGiftPersonSpinner.getHeight());
        // A drop-down starts at the spinner's bottom edge; for a 400 px popup and a 60 px spinner
        // the offset of -460 puts the popup's bottom on the spinner's top.
        PopupWindowCompat.showAsDropDown(mPopWindow, mGiftPersonSpinner, offsetX, offsetY, Gravity.START);
    }


    //Resize each tab to its text width and apply margins through reflection
    public void setTabWidth(TabLayout tabs, int leftDip, int rightDip) {
        // Posted so it runs after the tab strip has been laid out and the tab views have widths.
        tabs.post(() -> {
            try {
                Class<?> tabLayout = tabs.getClass();
                // Reads the private field slidingTabIndicator of TabLayout by reflection; if the
                // field is absent, the exception is printed and the tabs keep their size.
                Field tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
                tabStrip.setAccessible(true);

                LinearLayout llTab = (LinearLayout) tabStrip.get(tabs);
                for (int i = 0; i < llTab.getChildCount(); i++) {
                    View child = llTab.getChildAt(i);
                    //set tab text size
                    Field f = child.getClass().getDeclaredField("textView");
                    f.setAccessible(true);
                    TextView textView = (TextView) f.get(child);
                    // The size is given in raw pixels, so the dp2px value is applied as is.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dp2px(mActivity, 10f));
                    child.setPadding(0, 0, 0, 0);
                    int width = textView.getWidth();
                    // Before the first layout the width is 0, so measure(0, 0), which asks for
                    // unspecified size, gives the text's natural width.
                    if (width == 0) {
                        textView.measure(0, 0);
                        width = textView.getMeasuredWidth();
                    }
                    // Each tab gets exactly its text width plus the given margins, with its own
                    // padding removed.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                    params.width = width;
                    params.leftMargin = leftDip;
                    params.rightMargin = rightDip;
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Turns the free gift background on or off in every gift page's adapter; jump pages and pages
     * with no adapter yet are skipped.
     */
    public void showFreeGiftBg(boolean isShow) {
        if (mFragments != null) {
            for (Fragment fragment : mFragments) {
                if (fragment != null && fragment instanceof GiftListFragment) {
                    GiftListAdapter listAdapter = ((GiftListFragment) fragment).getGiftListAdapter();
                    if (listAdapter != null) {
                        listAdapter.displayFreeBg(isShow);
                    }
                }
            }
        }
    }

    //Refresh the banner
    public void updateBannerView() {
        // Does nothing unless the selected index is in range and points at a gift page.
        if (mFragments.size() > mSelectedIndex && mFragments.get(mSelectedIndex) instanceof GiftListFragment) {
            GiftListFragment fragment = (GiftListFragment) mFragments.get(mSelectedIndex);

            // Filled lazily here because mGiftListAdapter stays null until a tab has been
            // selected.
            if (mGiftListAdapter == null) {
                mGiftListAdapter = fragment.getGiftListAdapter();
            }

            if (mGiftListAdapter != null) {
                Gift gift = mGiftListAdapter.getSelectedGift();

                if (gift != null) {
                    // The banner belongs to the selected gift, so moving the selection to another
                    // gift changes the banner.
                    GiftBanner banner = gift.getApiGiftBanner();
                    if (banner != null) {
                        if (mBannerLayout != null) {
                            // Type 0 opens the lucky recharge web action, or sends a recharge
                            // event when it has none, or else opens the daily buy dialog; type 1
                            // raises the lucky wheel and reward point notices, and both can fire;
                            // type 2 routes the banner's action.
                            mBannerLayout.setOnClickListener(v -> {
                                if (banner.getType() == 0) {
                                    // A type 0 click with neither lucky recharge nor a named daily
                                    // item does nothing.
                                    if (mLuckyRecharge != null && !TextUtils.isEmpty(mLuckyRecharge.toString())) {
                                        if (!TextUtils.isEmpty(mLuckyRecharge.getWebAction())) {
                                            ActionRouter.startAction(mActivity, mLuckyRecharge.getWebAction(), mLuckyRecharge.getWebAction());
                                        } else {
                                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(24L, "bottomBoxRecharge"));
                                            UsageApiImpl.get().report(mActivity, "event_gift_banner_click", "FistRecharge");
                                        }
                                    } else if (mDailyItem != null && !TextUtils.isEmpty(mDailyItem.getName())) {
                                        new DailyBuyWindowManager(mActivity).showDailyBuyDialog();
                                        UsageApiImpl.get().report(mActivity, "event_gift_banner_click", "DailyBuy");
                                    }
                                } else if (banner.getType() == 1) {
                                    if (gift.isLuckyWheel()) {
                                        UsageApiImpl.get().report(mActivity, "event_gift_banner_click", "LuckyWheel");
                                        LiveNoticeManager manager = new LiveNoticeManager();
                                        manager.requestNotice(mActivity, "9", "" + gift.getId());
                                        GeneralPreference.setPopWheelPlayDialog(mActivity, false);
                                    }

                                    if (gift.isRewardPoint()) {
                                        UsageApiImpl.get().report(mActivity, "event_gift_banner_click", "RewardPoint");
                                        LiveNoticeManager manager = new LiveNoticeManager();
                                        manager.requestNotice(mActivity, "9", "" + gift.getId());
                                        GeneralPreference.setPopRewardPointDialog(mActivity, false);
                                    }

                                } else if (banner.getType() == 2) {
                                    UsageApiImpl.get().report(mActivity, "event_gift_banner_click", "Action");
                                    ActionRouter.startAction(mActivity, banner.getAction(), banner.getAction());
                                }
                            });

                            // The image loads asynchronously; text, background, visibility and the
                            // display report are applied only once it is ready, so the layout
                            // keeps its old state until then.
                            ImageWrapper.loadImageInto(mActivity, banner.getImageUrl(), new SimpleTarget<GlideDrawable>() {
                                @Override
                                public void onResourceReady(@NonNull GlideDrawable resource, @Nullable GlideAnimation<? super GlideDrawable> glideAnimation) {
                                    TextView giftActiveTextView = mBannerLayout.findViewById(R.id.gift_active_text);
                                    giftActiveTextView.setText(banner.getDesc());
                                    mBannerLayout.setBackground(resource);
                                    mBannerLayout.setVisibility(VISIBLE);

                                    if (banner.getType() == 0) {
                                        if (mLuckyRecharge != null && !TextUtils.isEmpty(mLuckyRecharge.toString())) {
                                            UsageApiImpl.get().report(mActivity, "event_banner_display", "FistRecharge");
                                        } else if (mDailyItem != null && !TextUtils.isEmpty(mDailyItem.getName())) {
                                            UsageApiImpl.get().report(mActivity, "event_banner_display", "DailyBuy");
                                        }
                                    } else if (banner.getType() == 1) {
                                        if (gift.isLuckyWheel()) {
                                            UsageApiImpl.get().report(mActivity, "event_banner_display", "LuckyWheel");
                                        }
                                        if (gift.isRewardPoint()) {
                                            UsageApiImpl.get().report(mActivity, "event_banner_display", "RewardPoint");
                                        }
                                    } else if (banner.getType() == 2) {
                                        UsageApiImpl.get().report(mActivity, "event_banner_display", "Action");
                                    }
                                }
                            });
                        }

                    } else {
                        // INVISIBLE rather than GONE keeps the banner's space in the layout.
                        mBannerLayout.setVisibility(INVISIBLE);
                    }

                    // A lucky box gift uses the simple counts and single receiver mode, and every
                    // other gift uses the multi counts; setting a spinner adapter also moves the
                    // selection back to the first entry.
                    if (gift.isLuckyBoxGift()) {
                        if (mSpinner != null && mSimpleSpinnerAdapter != null) {
                            mSpinner.setAdapter(mSimpleSpinnerAdapter);
                        }
                        if (mGiftPersonSpinnerAdapter != null) {
                            mGiftPersonSpinnerAdapter.setSendSimplePerson(true);
                        }
                    } else {
                        if (mSpinner != null && mMiltySpinnerAdapter != null) {
                            mSpinner.setAdapter(mMiltySpinnerAdapter);
                        }
                        if (mGiftPersonSpinnerAdapter != null) {
                            mGiftPersonSpinnerAdapter.setSendSimplePerson(false);
                        }
                    }
                } else {
                    // With no selected gift the multi counts and multi receiver mode are restored.
                    if (mSpinner != null && mMiltySpinnerAdapter != null) {
                        mSpinner.setAdapter(mMiltySpinnerAdapter);
                    }
                    if (mGiftPersonSpinnerAdapter != null) {
                        mGiftPersonSpinnerAdapter.setSendSimplePerson(false);
                    }
                }
            } else {
                // No adapter yet: the banner is hidden and the multi defaults are restored.
                mBannerLayout.setVisibility(INVISIBLE);

                if (mSpinner != null && mMiltySpinnerAdapter != null) {
                    mSpinner.setAdapter(mMiltySpinnerAdapter);
                }
                if (mGiftPersonSpinnerAdapter != null) {
                    mGiftPersonSpinnerAdapter.setSendSimplePerson(false);
                }
            }
        }
    }

    /**
     * Adds a change rather than setting a value: 100 plus 20 gives 120, and a negative argument
     * lowers it; mBeans is only passed on in the recharge popup event.
     */
    public void updateBeans(int beans) {
        mBeans = mBeans + beans;
    }

    //Refresh the free gift countdown
    public void updateCountDown() {
        // Only the adapter of the last selected gift page refreshes its frozen time.
        if (mGiftListAdapter != null) {
            mGiftListAdapter.updateFrozenTime();
        }
    }

    /**
     * Sets an absolute balance and keeps the text and mDiamonds equal; the send handler's check
     * reads the text.
     */
    public void updateDiamond(int diamond) {
        mDiamondCount.setText(diamond + "");
        mDiamonds = diamond;
    }

    /**
     * The update goes only to the first gift page whose selected gift has count type 1, and the
     * loop stops there; if none matches, nothing changes.
     */
    public void updateGiftCount(NtGift giftMsg, int glocalGiftCount) {
        for (Fragment fragment : mFragments) {
            if (fragment instanceof GiftListFragment) {
                GiftListFragment fragment1 = (GiftListFragment) fragment;
                GiftListAdapter adapter = fragment1.getGiftListAdapter();
                if (adapter != null && adapter.getSelectedGift() != null && adapter.getSelectedGift().getCountType() == 1) {
                    Utils.LogD("GiftDebug", "getCountType() == 1");
                    fragment1.updateGiftList(giftMsg, glocalGiftCount);
                    return;
                }
            }
        }
    }

    public void updateLevel(int level) {
        // Views are looked up on first use and kept for later calls.
        if (mLevelText == null) {
            mLevelText = mRootView.findViewById(R.id.level_text);
        }
        mLevelText.setText("Lv." + level);
        mLevelText.setBackgroundResource(Utils.chooseLevel(level));
    }

    public void updateLevelExpSeekBar(int percent) {
        if (mLevelExpSeekBar == null) {
            mLevelExpSeekBar = mRootView.findViewById(R.id.exp_seek_bar);
            // Returning true swallows every touch, so the bar only shows progress and cannot be
            // dragged.
            mLevelExpSeekBar.setOnTouchListener((v, event) -> true);
        }
        mLevelExpSeekBar.setProgress(percent);
    }

    public void updateLevelExpText(String diamond, int level) {
        if (mLevelExpText == null) {
            mLevelExpText = mRootView.findViewById(R.id.exp_text);
        }
        // Locale.US keeps the number formatting the same on every device; the second argument is
        // the next level, so level 4 shows 5, and the diamond string is shown as given.
        String expTipStr = String.format(Locale.US, mActivity.getResources().getString(R.string.gift_level_exp_tip),
                diamond, level + 1);
        mLevelExpText.setText(expTipStr);
    }

    /**
     * Shows the level row and hides the no-send warning before filling the level text, bar and
     * tip.
     */
    public void updateLevelInfo(NtProgressInfo progressInfo) {
        if (mLevelLayout != null) {
            mLevelLayout.setVisibility(VISIBLE);
        }
        if (mNoSendWarningView != null) {
            mNoSendWarningView.setVisibility(GONE);
        }
        updateLevel(progressInfo.getUserLevel());
        updateLevelExpSeekBar(progressInfo.getPercent());
        updateLevelExpText(progressInfo.getDiamonds(), progressInfo.getUserLevel());
    }

    /**
     * Re-inits each page whose tab name equals item, whether it is a gift page or a jump page.
     */
    public void updateTab(int dailyId, String item) {
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                if (fragment instanceof GiftListFragment) {
                    GiftListFragment fragment1 = (GiftListFragment) fragment;
                    if (fragment1.getTab().equals(item)) {
                        fragment1.init(dailyId, item);
                    }
                } else if (fragment instanceof JumpListFragment) {
                    JumpListFragment fragment1 = (JumpListFragment) fragment;
                    if (fragment1 != null && !TextUtils.isEmpty(fragment1.getTab()) && fragment1.getTab().equals(item)) {
                        fragment1.init(dailyId, item);
                    }
                }
            }
        }
    }


    public void updateView(GiftTopBar giftTopBar) {
        try {
            // The level progress string is Base64 text decoded from its ASCII bytes and parsed; on
            // any failure only the error is logged and the level views stay as they were.
            NtProgressInfo progressInfo = NtProgressInfo.parseFrom(Base64.decode(giftTopBar.getLevelProgress().getBytes("ASCII")));
            if (mGiftLevelLayout != null) {
                mGiftLevelLayout.setVisibility(VISIBLE);
            }
            // The warning replaces the level row only when progress is zero or less and the user
            // is unknown or at level 0 or below.
            if (progressInfo.getPercent() <= 0 &&
                    (AccountManager.get().getUser() == null || AccountManager.get().getUser().getUser() == null || AccountManager.get().getUser().getUser().getLevel() <= 0)) {
                mLevelLayout.setVisibility(GONE);
                mNoSendWarningView.setVisibility(VISIBLE);
            } else {
                updateLevelInfo(progressInfo);
            }
        } catch (Exception e) {
            Utils.LogD("LevelDebug", "Error : " + e.getMessage());
        }
        // Balances are set after the try, so they update even when the level progress fails to
        // parse.
        if (mDiamondCount != null) {
            mDiamondCount.setText(giftTopBar.getMyDiamonds() + "");
        }
        mDiamonds = giftTopBar.getMyDiamonds();
        // Mirrors the new balance onto the cached account user.
        updateCurrentDiamond(giftTopBar.getMyDiamonds());
        mBeans = giftTopBar.getMyBeans();
    }

    public void updateDiamond(int diamond, boolean isUsed) {
        if (mDiamondCount != null) {
            try {
                // Works from the displayed text: 500 shown with 120 used gives 380, and not used
                // gives 620; text that does not parse is printed and neither the text nor
                // mDiamonds changes.
                int count = Integer.valueOf(mDiamondCount.getText().toString());
                if (isUsed) {
                    mDiamondCount.setText((count - diamond) + "");
                    mDiamonds = count - diamond;
                } else {
                    mDiamondCount.setText((count + diamond) + "");
                    mDiamonds = count + diamond;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

}
