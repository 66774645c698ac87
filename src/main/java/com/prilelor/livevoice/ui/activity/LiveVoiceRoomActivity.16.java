package com.prilelor.livevoice.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.livevoice.model.liveroom.common.entrance.Entrance;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.NtEntrance;
import com.prilelor.livevoice.net.message.NtEntranceUpdate;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmSystemMessage;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.view.roombase.BottomGameEntrance;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import java.util.ArrayList;
import java.util.List;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    private BottomGameEntrance mGameEntranceView;
    View mTeenPattiEntranceView;
    private View mTreasureEntrance;

    private Entrance mTeenPattiEntrance;
    private Entrance mWheelEntrance;
    private Entrance mCalculatorEntrance;
    private Entrance mInviteFriend;

    private boolean mIsCanPopTeenPatti = false;
    private boolean mIsCanPopWheel = false;
    private boolean mIsDisplayCalculator = false;
    private boolean mIsDisplayPk = false;
    private boolean mIsDisplayLudo = false;
    private boolean mIsDisplayFruit = false;
    private boolean mIsDisplayTreasure = false;
    private boolean mIsInitTreasure = false;
    private List<Entrance> mGameEntrance = new ArrayList<>();

    private String mRoomId;

    @SuppressLint("CheckResult")
    private void initGameEntrance(boolean isUpdateList) {
        mTeenPattiEntranceView = findViewById(R.id.teen_patti_entrance);
        View gameEntranceFrame = findViewById(R.id.play_entrance);
        CommonSettingsApiImpl.get().getEntranceData("2", mRoomId).subscribe(entranceData -> {
            // Responses that are missing or not tagged with source "2" are dropped, so a reply
            // meant for another caller of the shared settings API never touches this room's
            // entrances.
            if (entranceData == null || !"2".equals(entranceData.getFrom())) {
                return;
            }

            // The cached list is rebuilt from scratch on every response, so entrances the server
            // no longer sends disappear from it. The boolean flags are only ever set to true here,
            // so a flag stays set for the life of the activity once seen.
            mGameEntrance.clear();

            mGameEntrance.addAll(entranceData.getList());
            for (Entrance entrance : entranceData.getList()) {
                // Entrance names are the decimal numbers of GameId values, so each is compared
                // against the enum number turned into a string. The NULL id stands for the general
                // game entrance frame.
                if (("" + GameId.NULL.getNumber()).equals(entrance.getName())) {
                    TextView count = gameEntranceFrame.findViewById(R.id.game_count);
                    // The param is shown as a badge count. An empty or null param hides the badge
                    // instead of showing blank text.
                    if (!TextUtils.isEmpty(entrance.getParam())) {
                        count.setText(entrance.getParam());
                        count.setVisibility(View.VISIBLE);
                    } else {
                        count.setVisibility(View.GONE);
                    }
                    // The animation and the display report run only on the first visible
                    // transition. Later refreshes update just the badge and the click handler, so
                    // the report is not repeated.
                    if (gameEntranceFrame.getVisibility() != View.VISIBLE) {
                        SvgaUtils.loadSvgaFromAssert(this, "game_entrance.svga", new EmojiLoadFinishListener((SVGAImageView) gameEntranceFrame.findViewById(R.id.icon)));
                        gameEntranceFrame.setVisibility(View.VISIBLE);
                        UsageApiImpl.get().report(this, "event_game_icon_display","Display");
                    }
                    gameEntranceFrame.setOnClickListener(v -> {
                        UsageApiImpl.get().report(this, "event_game_icon_click","Click");
                        popGameEntrance();
                    });
                } else if (("" + GameId.TeenPatti.getNumber()).equals(entrance.getName())) {
                    mIsCanPopTeenPatti = true;
                    TextView count = mTeenPattiEntranceView.findViewById(R.id.teen_patti_count);
                    if (!TextUtils.isEmpty(entrance.getParam())) {
                        count.setText(entrance.getParam());
                        count.setVisibility(View.VISIBLE);
                    } else {
                        count.setVisibility(View.GONE);
                    }
                    // The SVGA load and the display report are gated on the view not being visible
                    // yet. In a LUDO room the view stays GONE, so this block runs again on every
                    // refresh.
                    if (mTeenPattiEntranceView.getVisibility() != View.VISIBLE) {
                        SvgaUtils.loadSvgaFromAssert(this, "teenpatti_entrance.svga", new EmojiLoadFinishListener((SVGAImageView) mTeenPattiEntranceView.findViewById(R.id.icon)));
                        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
                            mTeenPattiEntranceView.setVisibility(View.GONE);
                        } else {
                            mTeenPattiEntranceView.setVisibility(View.VISIBLE);
                        }
                        // The report label depends on whether a chip count is present when the
                        // icon is first shown.
                        if (!TextUtils.isEmpty(entrance.getParam())) {
                            UsageApiImpl.get().report(this, "event_teenpatti_icon_display", "Out_Has_Chip_Display");
                        } else {
                            UsageApiImpl.get().report(this, "event_teenpatti_icon_display","Out_No_Chip_Display");
                        }
                    }

                    // The listener captures this response's entrance, so the click report reflects
                    // the latest param. Each refresh replaces the listener.
                    mTeenPattiEntranceView.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(entrance.getParam())) {
                            UsageApiImpl.get().report(this, "event_teenpatti_icon_click","Out_Has_Chip_Click");
                        } else {
                            UsageApiImpl.get().report(this, "event_teenpatti_icon_click","Out_No_Chip_Click");
                        }
                        LiveVoiceRoomActivity.this.popTeenPattiView("Out_TeenPattiEntrance");
                    });

                    mTeenPattiEntrance = entrance;
                } else if (("" + GameId.LuckyWheel.getNumber()).equals(entrance.getName())) {
                    mIsCanPopWheel = true;
                    mWheelEntrance = entrance;
                } else if (("" + GameId.Calculator.getNumber()).equals(entrance.getName())) {
                    mIsDisplayCalculator = true;
                    mCalculatorEntrance = entrance;
                } else if ("diamondTask".equals(entrance.getName())) {
                    mInviteFriend = entrance;
                } else if (("" + GameId.Treasure.getNumber()).equals(entrance.getName())) {
                    mIsDisplayTreasure = true;
                    // The treasure view is only made visible once both the server has listed it
                    // and the view has been initialised, and never in a LUDO room. Whichever of
                    // the two happens second must recheck this condition.
                    if (mIsDisplayTreasure == true && mIsInitTreasure == true && RoomManager.get().getGameType() != NtVoiceRoomGameType.LUDO) {
                        mTreasureEntrance.setVisibility(View.VISIBLE);
                    }
                } else if (("" + GameId.RoomPk.getNumber()).equals(entrance.getName())) {
                    mIsDisplayPk = true;
                } else if (("" + GameId.Ludo.getNumber()).equals(entrance.getName())) {
                    mIsDisplayLudo = true;
                } else if (("" + GameId.Fruit.getNumber()).equals(entrance.getName())) {
                    mIsDisplayFruit = true;
                }
                // This runs inside the loop, so the bottom entrance view receives the full list
                // once per entrance. It is skipped when isUpdateList is false or the view has not
                // been created.
                if (isUpdateList && mGameEntranceView != null) {
                    mGameEntranceView.setEntranceData(entranceData.getList());
                }
            }
        }, throwable -> {
            throwable.printStackTrace();
            // On a failed request the general game entrance is hidden rather than left showing
            // stale data.
            gameEntranceFrame.setVisibility(View.GONE);
        });
    }


    @Override
    protected void updateGameEntrance(NtEntranceUpdate data) {
        initGameEntrance();
        for (NtEntrance entrance : data.getEntrancesList()) {
            if (("" + GameId.LuckyWheel.getNumber()).equals(entrance.getName()) && entrance.getIsMinus() == false) {
                RmSystemMessage systemMessage = RmSystemMessage.newBuilder()
                        .setMessage("Congrats! You got "+ entrance.getGiftCount() +" chance in Lucky Wheel.").build();
                addChatItem(RmMessage.newBuilder().setType(RmMessageType.WHEEL_CHANCE)
                        .setData(systemMessage.toByteString())
                        .setData(systemMessage.toByteString())
                        .build());
                break;
            }
        }
    }

    private void superUserLookGhost(String masterUid) {

    }

    /**
     * Shows an SVGA animation in the given view once its asset has loaded. A failed load leaves
     * the view unchanged.
     */
    public class EmojiLoadFinishListener implements SvgaUtils.LoadFinishedListener {
        private SVGAImageView animView;

        public EmojiLoadFinishListener(SVGAImageView svgaImageView) {
            animView = svgaImageView;
        }

        @Override
        public void loadFinished(SVGAVideoEntity videoItem) {
            // The view is made visible before the drawable is set, so the animation is never
            // attached to a hidden view.
            animView.setVisibility(View.VISIBLE);
            animView.setImageDrawable(new SVGADrawable(videoItem));
            animView.b();
        }

        @Override
        public void loadFailed() {
        }
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public boolean asyncObserver() {
        // Returning false tells the event bus that this handler does not need asynchronous
        // delivery.
        return false;
    }

    @Override
    public void onRestart() {
        // Tracing calls bracket the super call with start and end markers, so lifecycle time is
        // measured around the base class work only.
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
