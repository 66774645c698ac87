/*
 * Implements a lucky-wheel panel that loads the wheel configuration, lets the user spin one of up
 * to three priced buttons, and shows each spin's rewards in a small grid. initWheel stores the
 * chance count, diamond and bean balances, the config version and the button list, and wires the
 * rules links; spins are refused until that version is set. Every spin button shares one click
 * listener, which picks the matching WheelButton by position, checks free chances and diamonds,
 * and then either asks for a recharge through the EventBus or requests a result. The result turns
 * the WheelView, whose listener fills the result grid. mIsRunning blocks further spins until the
 * confirm button hides that grid or the request fails.
 */
package com.prilelor.livevoice.ui.view.gameview.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.game.GameApiImpl;
import com.prilelor.livevoice.model.game.wheel.WheelAction;
import com.prilelor.livevoice.model.game.wheel.WheelButton;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.ui.activity.ActivityWallet;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BottomWheelView extends LinearLayout {

    private Context mContext;
    private View mRootView;
    private WheelView mWheelView;
    private View mResultLayout;
    private RecyclerView mResultList;
    private View mRuleView;
    /**
     * Set true once a spin request is sent, and cleared only by the confirm button or by a failed
     * request.
     */
    private boolean mIsRunning;
    private TextView mChanceText;
    private WheelResultAdapter mAdapter;
    private TextView mNeedDiamondsText;
    /**
     * Wheel config version from initWheel; it is sent with every spin, and clicks are ignored
     * while it is empty.
     */
    private String mCurrentVersion;
    private DialogUtil mUtil;
    private TextView mGetChanceTip;
    /**
     * Balance shown in mDiamondText; updateDiamond replaces it with a server value and
     * updateDiamondByAsset shifts it by a delta.
     */
    private int mDiamonds;
    private TextView mDiamondText;
    private int mBeans;
    private TextView mNeed10DiamondsText;
    private TextView mNeed100DiamondsText;
    private View start10Btn;
    private View startBtn;
    /**
     * Positions 0, 1 and 2 map to the spin, spin-10 and spin-100 buttons; entries past index 2 are
     * ignored by the loops and the click listener.
     */
    private List<WheelButton> mWheelButtons = new ArrayList<>();
    private String mResultWheelUrl;
    private View start100Btn;
    /**
     * Free spins left, as reported by the server; compared with a button's count to decide whether
     * that button's diamond price label is shown.
     */
    private int mChances = 0;
    private String mFrom;

    /**
     * Spin count of the most recently clicked button, passed to getWheelResult.
     */
    private int mCount;


    public BottomWheelView(Context context, String from, DialogUtil util) {
        super(context);
        mContext = context;
        mUtil = util;
        mFrom = from;
        init(context);
        initWheel();
    }


    @SuppressLint("CheckResult")
    private void init(Context context) {
        mRootView = LinearLayout.inflate(context, R.layout.live_room_wheel_view, this);
        mGetChanceTip = mRootView.findViewById(R.id.get_free_chance);
        // ORs in the underline flag so the flags already on the text are kept.
        mGetChanceTip.setPaintFlags(mGetChanceTip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mRuleView = mRootView.findViewById(R.id.rule_btn);

        mNeedDiamondsText = mRootView.findViewById(R.id.need_dialog_text);
        mNeed10DiamondsText = mRootView.findViewById(R.id.need_10_dialog_text);
        mNeed100DiamondsText = mRootView.findViewById(R.id.need_100_dialog_text);
        mResultLayout = mRootView.findViewById(R.id.result_layout);
        mResultList = mResultLayout.findViewById(R.id.result_list);
        ((SimpleItemAnimator)mResultList.getItemAnimator()).setSupportsChangeAnimations(false);
        mResultList.setHasFixedSize(true);
        mResultList.setNestedScrollingEnabled(false);
        // Starts with four columns; the wheel listener narrows the grid when fewer rewards come
        // back.
        setResultListSize(4);
        mAdapter = new WheelResultAdapter();
        mResultList.getItemAnimator().setChangeDuration(0);
        mResultList.setAdapter(mAdapter);
        mDiamondText = mRootView.findViewById(R.id.diamonds_text);

        mDiamondText.setOnClickListener(v -> {
            if (context != null) {
                // FLAG_ACTIVITY_NEW_TASK lets the wallet start from a context that may not be an
                // Activity.
                Intent intent = new Intent(mContext, ActivityWallet.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        });

        mRootView.findViewById(R.id.close).setOnClickListener(v -> {
            if(null != mUtil) {mUtil.close();}
        });
        mRootView.findViewById(R.id.prize_btn).setOnClickListener(v -> {
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(27));
            if(null != mUtil) {mUtil.close();}
        });
        mWheelView = mRootView.findViewById(R.id.wheel_view);
        mWheelView.setLayerType(LAYER_TYPE_HARDWARE, null);
        // Called by WheelView with the rewards of a spin; the grid gets one column per reward up
        // to four, so 2 rewards give 2 columns and 7 rewards give 4 columns across two rows.
        mWheelView.setListener((wheel, list) -> {
            if (list.size() < 4) {
                setResultListSize(list.size());
            } else {
                setResultListSize(4);
            }
            mAdapter.setDatas(list);
            mResultLayout.setVisibility(View.VISIBLE);
        });
        mChanceText = mRootView.findViewById(R.id.chances_text);

        startBtn = mRootView.findViewById(R.id.spin_btn);
        startBtn.setOnClickListener(mClickListener);
        start10Btn = mRootView.findViewById(R.id.spin_10_btn);
        start10Btn.setOnClickListener(mClickListener);
        start100Btn = mRootView.findViewById(R.id.spin_100_btn);
        start100Btn.setOnClickListener(mClickListener);


        mRootView.findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            if(mResultLayout != null) {

                mResultLayout.setVisibility(View.GONE);
                // Hiding the result grid is what normally unlocks the spin buttons after a
                // successful spin.
                mIsRunning = false;
            }
        });
    }


    private void updateCurrentDiamond(int number) {
        // Copies the stored user, changes only the diamond field, then writes the rebuilt room
        // user back to AccountManager so the account holds the new balance.
        NtUser user = NtUser.newBuilder().mergeFrom(AccountManager.get().getUser().getUser()).setDiamond(number).build();
        NtVoiceRoomUser roomUser = NtVoiceRoomUser.newBuilder().mergeFrom(AccountManager.get().getUser()).setUser(user).build();
        AccountManager.get().setUser(roomUser);
    }

    public int getCurrentBeans() {
        return mBeans;
    }

    @SuppressLint("CheckResult")
    public void initWheel() {

        // Called once from the constructor; a null response leaves mCurrentVersion unset, so every
        // spin click returns early.
        GameApiImpl.get().getWheelData().subscribe(wheelData -> {
                    if (wheelData == null) {
                        return;
                    } else {
                        mChances = wheelData.getInfo().getChances();
                        updateDiamond(wheelData.getMyDiamonds());
                        updateBeans(wheelData.getMyBeans());

                        mCurrentVersion = wheelData.getInfo().getVersion();
                        // Keeps the server order, because list position decides which of the three
                        // buttons each entry drives.
                        mWheelButtons.addAll(wheelData.getInfo().getConfig().getButtons());
                        mWheelView.initGame(wheelData.getInfo().getConfig().getRewards());
                        if (mChanceText != null) {
                            mChanceText.setText(String.format(Locale.US, getResources().getString(R.string.chances_spin_tip), wheelData.getInfo().getChances() + ""));
                        }

                        if (mRuleView != null) {
                            // The rules button and the how-to-get link open the same rule action
                            // and differ only in the label sent with the usage report.
                            WheelAction action = wheelData.getInfo().getConfig().getRuleAction();
                            mRuleView.setOnClickListener(v -> {
                                UsageApiImpl.get().report(mContext, "event_lucky_draw_rules_click", "RuleBtn");
                                ActionRouter.startAction(mContext, action.getAction(), action.getDefaultAction());
                            });
                        }

                        if (mGetChanceTip != null) {
                            WheelAction action = wheelData.getInfo().getConfig().getRuleAction();
                            mGetChanceTip.setOnClickListener(v -> {
                                UsageApiImpl.get().report(mContext, "event_lucky_draw_rules_click", "HowToGet");
                                ActionRouter.startAction(mContext, action.getAction(), action.getDefaultAction());
                            });
                        }

                        if (mNeedDiamondsText != null) {
                            // For each of the first three buttons, this hides or shows the button
                            // and sets its diamond price; the price stays visible only while free
                            // chances fall short of the button's count, so 5 chances against a
                            // count of 10 shows it and 10 chances hides it.
                            for (int i = 0; i < mWheelButtons.size(); i++) {
                                WheelButton button = mWheelButtons.get(i);
                                if (i == 0) {

                                    if (button.isHide()) {
                                        startBtn.setVisibility(View.GONE);
                                    } else {
                                        startBtn.setVisibility(View.VISIBLE);
                                    }

                                    mNeedDiamondsText.setText(button.getNeedDiamonds() + "");
                                    mNeedDiamondsText.setVisibility(button == null || mChances < button.getCount() ? View.VISIBLE : View.GONE);
                                } else if (i == 1) {
                                    if (button.isHide()) {
                                        start10Btn.setVisibility(View.GONE);
                                    } else {
                                        start10Btn.setVisibility(View.VISIBLE);
                                    }

                                    mNeed10DiamondsText.setText(button.getNeedDiamonds() + "");
                                    mNeed10DiamondsText.setVisibility(button == null || mChances < button.getCount() ? View.VISIBLE : View.GONE);
                                } else if (i == 2) {
                                    if (button.isHide()) {
                                        start100Btn.setVisibility(View.GONE);
                                    } else {
                                        start100Btn.setVisibility(View.VISIBLE);
                                    }

                                    mNeed100DiamondsText.setText(button.getNeedDiamonds() + "");
                                    mNeed100DiamondsText.setVisibility(button == null || mChances < button.getCount() ? View.VISIBLE : View.GONE);
                                }
                            }
                        }
                    }
                },
                Throwable::printStackTrace);
    }

    /**
     * Installs a new grid manager with s columns on each call; s must be at least 1, since
     * GridLayoutManager rejects smaller span counts, and vertical scrolling is turned off so the
     * grid never scrolls inside the panel.
     */
    public void setResultListSize(int s) {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, s) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mResultList.setLayoutManager(layoutManager);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onClick(View v) {
            // No spin is possible until initWheel has stored a version.
            if (TextUtils.isEmpty(mCurrentVersion)) {
                return;
            }
            // Each branch selects the WheelButton by its position and records that button's count
            // in mCount; a missing or null entry ends the click.
            WheelButton button = null;
            if (v.getId() == R.id.spin_btn) {
                if (mWheelButtons.size() < 1) {
                    return;
                }
                button = mWheelButtons.get(0);
                if (button == null) {
                    return;
                }
                mCount = button.getCount();
            } else  if (v.getId() == R.id.spin_10_btn) {
                if (mWheelButtons.size() < 2) {
                    return;
                }
                button = mWheelButtons.get(1);
                if (button == null) {
                    return;
                }
                mCount = button.getCount();
            } else  if (v.getId() == R.id.spin_100_btn) {
                if (mWheelButtons.size() < 3) {
                    return;
                }
                button = mWheelButtons.get(2);
                if (button == null) {
                    return;
                }
                mCount = button.getCount();
            }
            // While a spin is running, a click only re-applies mIsRunning = true at the end and
            // starts nothing.
            if (!mIsRunning) {
                // A spin needs enough free chances or enough diamonds; for example, 0 chances with
                // 50 diamonds against a price of 100 opens the recharge pop-up, while 0 chances
                // with 100 diamonds spins.
                if (mChances < button.getCount() && mDiamonds < button.getNeedDiamonds()) {
                    // Not enough free chances or diamonds: ask the user to recharge instead of spinning
                    RechargeUtils.setCurrentFrom(RechargeUtils.FROM_WHEEL_START);
                    EventBus.getEventBus()
                            .sendEvent(EventInfo.popUpRechargeView(11, mDiamonds, mBeans, button.getNeedDiamonds()));
                    return;
                } else {
                    UsageApiImpl.get().report(mContext, "event_draw_click", "");
                    // The response carries the new chance count, the reward the wheel lands on,
                    // and the full rewards list that ends up in the grid.
                    GameApiImpl.get().getWheelResult(mCount, mCurrentVersion).subscribe(wheelResult -> {
                                if (mChanceText != null) {
                                    mChanceText.setText(String.format(Locale.US, getResources().getString(R.string.chances_spin_tip), wheelResult.getChance() + ""));
                                }
                                mResultWheelUrl = wheelResult.getReward().getIconUrl();
                                // Turns the wheel to the reward with this id, and WheelView later
                                // hands the rewards list to the listener set in init.
                                mWheelView.rotate(wheelResult.getReward().getId(), wheelResult.getRewards());
                                // The new chance count feeds the price-label check below, which
                                // uses the same rule as initWheel.
                                mChances = wheelResult.getChance();
                                for (int i = 0; i < mWheelButtons.size(); i++) {
                                    WheelButton bt = mWheelButtons.get(i);
                                    if (i == 0) {
                                        mNeedDiamondsText.setVisibility(bt == null || mChances < bt.getCount() ? View.VISIBLE : View.GONE);
                                    } else if (i == 1) {
                                        mNeed10DiamondsText.setVisibility(bt == null || mChances < bt.getCount() ? View.VISIBLE : View.GONE);
                                    } else if (i == 2) {
                                        mNeed100DiamondsText.setVisibility(bt == null || mChances < bt.getCount() ? View.VISIBLE : View.GONE);
                                    }
                                }
                                // The balance the server reports after the spin replaces the local
                                // one and is also written to AccountManager.
                                updateDiamond(wheelResult.getMyDiamonds());

                            },
                            throwable -> {
                                // Unlocks the buttons on failure, since no result grid will appear
                                // for the user to confirm.
                                mIsRunning = false;
                                throwable.printStackTrace();
                            });

                }
            }
            // Locks out further spins until the confirm button or a failed request clears the
            // flag.
            mIsRunning = true;
        }
    };

    /**
     * Beans are only stored here; their one use is as an argument to the recharge pop-up.
     */
    public void updateBeans(int beans) {
        mBeans = beans;
    }

    /**
     * Sets an absolute balance, saves it to AccountManager, and displays the number followed by
     * '>'.
     */
    public void updateDiamond(int diamonds) {
        mDiamonds = diamonds;
        updateCurrentDiamond(mDiamonds);
        if (mDiamondText != null) {
            mDiamondText.setText(mDiamonds + ">");
        }
    }

    /**
     * Adds a delta, so 120 with an asset of -20 gives 100; unlike updateDiamond, it does not write
     * the balance to AccountManager.
     */
    public void updateDiamondByAsset(int asset) {
        mDiamonds += asset;
        if (mDiamondText != null) {
            mDiamondText.setText(mDiamonds + ">");
        }
    }

}
