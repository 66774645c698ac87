/*
 * Binds one RoomInfo into a room-list row, showing or hiding each badge, tag and icon from the
 * room's fields, and wires the tap that enters the room. Holders are reused, so every visual
 * branch sets visibility both ways and nothing from a previous room stays on screen. Binding may
 * send an exposure report and a tap sends a click report, both built by report on AIDataHelper and
 * sent through UsageApiImpl. The list type given at construction decides whether the first row
 * shows the finger guide and whether tap analytics for that guide are sent.
 */
package com.prilelor.livevoice.ui.view.card.roomlistcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityRoomList;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.ui.fragment.FragmentActivityRoomList;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class RoomListCardItem extends BaseCardItemViewHolder<RoomInfo> {

    private ImageView icon;
    private TextView flag;
    private TextView title;
    private TextView online;
    private TextView tag;
    private TextView algorithm;
    private View mainPanel;
    private ImageView nobleIcon;
    private ImageView roomBadgeIcon;
    private ImageView roleTagView;
    private ImageView lockFlag;
    private LottieAnimationView fingerView;
    private View fingerRect;
    private View checkResultView;
    private TextView checkName;
    private TextView checkTime;
    private TextView activeTag;
    private View pkIcon;
    private ImageView country_flag;
    private ImageView gameIcon;
    private View charmLayout;
    private View familyLayout;
    private ImageView familyLevelIcon;
    private TextView familyLevelName;

    /**
     * May be null, and then binding sends no exposure report.
     */
    private LoadMoreRecyclerView mRecyclerView;
    /**
     * List type code compared with "3" and "4" during bind and tap; it must not be null, since
     * equals is called on it.
     */
    private String mCurrentType;
    private BaseFragment mFragment;

    private static final String ME = "Me";
    private static final String EXPLORE = "Explore";
    private static final String NEW = "New";
    private static final String EXPLORE_TYPE = "3";
    private static final String NEW_TYPE = "4";

    public RoomListCardItem(BaseFragment fragment, LoadMoreRecyclerView recyclerView, View itemView, String type) {
        super(itemView);
        mFragment = fragment;
        mRecyclerView = recyclerView;
        icon = (ImageView) itemView.findViewById(R.id.icon);
        flag = (TextView) itemView.findViewById(R.id.flag);
        online = (TextView) itemView.findViewById(R.id.online);
        title = (TextView) itemView.findViewById(R.id.title);
        tag = (TextView) itemView.findViewById(R.id.tag);
        mainPanel = itemView.findViewById(R.id.main_panel);
        roleTagView = (ImageView) itemView.findViewById(R.id.tag_img);
        roomBadgeIcon = (ImageView) itemView.findViewById(R.id.room_badge_icon);
        algorithm = (TextView) itemView.findViewById(R.id.algorithm);
        lockFlag = (ImageView) itemView.findViewById(R.id.lock_flag);
        nobleIcon = (ImageView) itemView.findViewById(R.id.noble_icon);
        fingerView = itemView.findViewById(R.id.finger_anim);
        fingerRect = itemView.findViewById(R.id.finger_rect);

        checkName = (TextView) itemView.findViewById(R.id.last_check_name);
        checkTime = (TextView) itemView.findViewById(R.id.last_check_time);
        checkResultView = itemView.findViewById(R.id.check_record);
        activeTag = itemView.findViewById(R.id.active_tag);
        pkIcon = itemView.findViewById(R.id.pk_icon);
        gameIcon = itemView.findViewById(R.id.game_icon);
        country_flag = itemView.findViewById(R.id.country_flag);
        charmLayout = itemView.findViewById(R.id.charm_layout);
        mCurrentType = type;

        familyLayout = itemView.findViewById(R.id.family_layout);
        familyLevelIcon = itemView.findViewById(R.id.family_level_icon);
        familyLevelName = itemView.findViewById(R.id.family_level_name);
    }

    /**
     * Builds one AI report holding the room id, session id and game mode. The click path passes
     * true, which gives event type 13 under key "13"; the bind path passes false, which gives
     * event type 2 under key "2".
     */
    private void report(RoomInfo data, boolean isIndicator) {
        AIDataHelper helper = new AIDataHelper();
        helper.data.playPostFromListType = data.getListType();
        helper.data.sessionId = data.getSessionId();
        helper.data.postUid = data.getId();
        helper.data.uid = GeneralPreference.getUid(itemView.getContext());
        HashMap openRoom = new HashMap();
        openRoom.put("roomId", data.getId());
        openRoom.put("sessionId", data.getSessionId());
        openRoom.put("gameMode", data.getRoomGameMode() + "");
        List list = new ArrayList();
        list.add(openRoom);
        if (isIndicator) {
            helper.data.eventType = 13;
            helper.clearExtractMap();
            helper.setList("13", list);
        } else {
            helper.data.eventType = 2;
            helper.clearExtractMap();
            helper.setList("2", list);
        }

        UsageApiImpl.get().aiReport(itemView.getContext(), helper.getJsonStr());
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RoomInfo data, int position, int subPositionCurrent, String... extra) {
        if (data != null) {
            // The finger guide shows only on the first data row (sub-position 1), only for list
            // type "3" while BaseActivity.sLiveGroupB is false or type "4" while it is true, and
            // only while the indicator preference is set. Each time the guide shows, a display
            // event is reported.
            if ((mCurrentType.equals("3") && !BaseActivity.sLiveGroupB) ||
                    (mCurrentType.equals("4") && BaseActivity.sLiveGroupB)) {
                if (subPositionCurrent == 1) {
                    if (GeneralPreference.isPopEnterLiveRoomIndicator(itemView.getContext())) {
                        fingerView.setVisibility(View.VISIBLE);
                        fingerRect.setVisibility(View.VISIBLE);
                        UsageApiImpl.get().report(itemView.getContext(), "event_live_room_indicator", "display");
                    } else {
                        fingerView.setVisibility(View.GONE);
                        fingerRect.setVisibility(View.GONE);
                    }
                } else {
                    fingerView.setVisibility(View.GONE);
                    fingerRect.setVisibility(View.GONE);
                }
            } else {
                fingerView.setVisibility(View.GONE);
                fingerRect.setVisibility(View.GONE);
            }
            final Context context = itemView.getContext();

            // The plain "ID:" label is shown only for rooms that have an id and no charm id. A
            // charm id above zero hides it and shows the charm layout, whose animation is loaded
            // from the asset custom_number.svga; a failed load is ignored and the number text
            // still shows.
            if (!TextUtils.isEmpty(data.getId())) {
                flag.setVisibility(View.VISIBLE);
                flag.setText("ID:" + data.getId());
                if (data.getCharmId() > 0) {
                    flag.setVisibility(View.GONE);
                    charmLayout.setVisibility(View.VISIBLE);
                    SvgaUtils.loadSvgaFromAssert(context, "custom_number.svga", new SvgaUtils.LoadFinishedListener() {
                        @Override
                        public void loadFinished(SVGAVideoEntity videoItem) {
                            SVGAImageView imageView = charmLayout.findViewById(R.id.charm_icon);
                            imageView.setImageDrawable(new SVGADrawable(videoItem));
                            ((SVGAImageView) charmLayout.findViewById(R.id.charm_icon)).startAnimation();
                        }

                        @Override
                        public void loadFailed() {

                        }
                    });
                    TextView charmIdTv = charmLayout.findViewById(R.id.charm_id);
                    charmIdTv.setText(data.getCharmId() + "");
                } else {
                    flag.setVisibility(View.VISIBLE);
                    charmLayout.setVisibility(View.GONE);
                }
            } else {
                flag.setVisibility(View.GONE);
                charmLayout.setVisibility(View.GONE);
            }

            if (data.getRoomGameMode() == 1) {
                pkIcon.setVisibility(View.VISIBLE);
            } else {
                pkIcon.setVisibility(View.GONE);
            }


            // The family badge needs a family message, a role from 1 to 3, a level above 0 and a
            // non-empty tag. Otherwise it becomes INVISIBLE, which, unlike GONE, keeps its space
            // in the layout.
            if (data.getApiFamilyMsg() != null &&
                    data.getApiFamilyMsg().getMineRole() > 0 &&
                    data.getApiFamilyMsg().getMineRole() < 4 &&
                    data.getApiFamilyMsg().getLevel() > 0 &&
                    !TextUtils.isEmpty(data.getApiFamilyMsg().getTag())) {
                familyLevelIcon.setImageResource(FamilyUtils.getLevelIcon(data.getApiFamilyMsg().getLevel()));
                familyLevelName.setBackgroundResource(FamilyUtils.getLevelBackgroundSmall(data.getApiFamilyMsg().getLevel()));
                familyLevelName.setText(data.getApiFamilyMsg().getTag());
                familyLayout.setVisibility(View.VISIBLE);
            } else {
                familyLayout.setVisibility(View.INVISIBLE);
            }

            // Review details appear only when AccountManager reports isGod and the room has a last
            // reviewer. 10 * 30 * 6000 is 1,800,000 ms, so a review more than 30 minutes from now,
            // in either direction because of Math.abs, gets the first color pair, and a closer one
            // gets the second.
            if (AccountManager.get().isGod()) {
                if (!TextUtils.isEmpty(data.getLastReviewUser())) {
                    checkName.setText("Last Check : " + data.getLastReviewUser());
                    checkTime.setText("Last Time : " + DateUtils.formatTime(data.getLastReviewTime()));
                    if (Math.abs(System.currentTimeMillis() - data.getLastReviewTime()) > (10 * 30 * 6000)) {
                        checkName.setTextColor(0xffb0171f);
                        checkTime.setTextColor(0xffb0171f);
                    } else {
                        checkName.setTextColor(0xff308014);
                        checkTime.setTextColor(0xff308014);
                    }
                    checkResultView.setVisibility(View.VISIBLE);
                } else {
                    checkResultView.setVisibility(View.GONE);
                }
            } else {
                checkResultView.setVisibility(View.GONE);
            }

            // Each optional image below hides its view for an empty URL and otherwise loads the
            // URL through ImageWrapper.
            if (TextUtils.isEmpty(data.countryUrl)) {
                country_flag.setVisibility(View.GONE);
            } else {
                country_flag.setVisibility(View.VISIBLE);
                ImageWrapper.loadImageInto(context, data.countryUrl, country_flag);
            }

            if (!TextUtils.isEmpty(data.getVipMedalUrl())) {
                ImageWrapper.loadImageInto(context, data.getVipMedalUrl(),
                        nobleIcon);
                nobleIcon.setVisibility(View.VISIBLE);
            } else {
                nobleIcon.setVisibility(View.GONE);
            }
            // Only the first tag is shown; a null or empty tag array hides the label.
            if (data.getTags() != null && data.getTags().length > 0) {
                tag.setVisibility(View.VISIBLE);
                tag.setText(data.getTags()[0]);
            } else {
                tag.setVisibility(View.GONE);
            }
            online.setText(DateUtils.formatNumber(data.getOnlineUserCount()));
            title.setText(data.getName());

            if (TextUtils.isEmpty(data.algorithm)) {
                algorithm.setVisibility(View.GONE);
            } else {
                algorithm.setVisibility(View.VISIBLE);
                algorithm.setText(data.algorithm);
            }

            if (TextUtils.isEmpty(data.getGameIconUrl())) {
                gameIcon.setVisibility(View.GONE);
            } else {
                ImageWrapper.loadImageInto(context, data.getGameIconUrl(), gameIcon);
                gameIcon.setVisibility(View.VISIBLE);
            }

            // Room type 1 shows the lock icon. The two poster calls pass the same value 8 with the
            // four boolean flags mirrored for right-to-left layouts.
            lockFlag.setVisibility(data.roomType == 1 ? View.VISIBLE : View.GONE);
            if (GeneralPreference.isRtl()) {
                ImageWrapper.loadImageRatio(context, data.getPosterUrl(), icon,
                        8,true,false,true,false);
            } else {
                ImageWrapper.loadImageRatio(context, data.getPosterUrl(), icon,
                        8,false,true,false,true);
            }


            if (!TextUtils.isEmpty(data.getBadgetUrl())) {
                roomBadgeIcon.setVisibility(View.VISIBLE);
                ImageWrapper.loadImageInto(itemView.getContext(), data.getBadgetUrl(), roomBadgeIcon);
            } else {
                roomBadgeIcon.setVisibility(View.GONE);
            }

            // Reset first so a recycled row never keeps a previous room's role tag. It is shown
            // again only when the first role is non-empty and Utils.roleBackground gives something
            // other than -1.
            roleTagView.setVisibility(View.GONE);

            if (data.getRoles() != null && data.getRoles().length > 0) {
                String role = data.getRoles()[0];
                if (!TextUtils.isEmpty(role) && Utils.roleBackground(role) != -1) {
                    roleTagView.setVisibility(View.VISIBLE);
                    roleTagView.setBackgroundResource(Utils.roleBackground(role));
                }
            }

            // The exposure report goes out only for positions at or beyond the recycler's
            // getMaxLastVisiblePosition, so rows below that mark are bound without a report.
            if (mRecyclerView != null && position >= mRecyclerView.getMaxLastVisiblePosition()) {
                report(data, false);
            }

            // Fast repeat taps are dropped. The click report is sent and the room's session id is
            // stored before either login or room entry begins.
            itemView.setOnClickListener(v -> {
                if (Utils.isFastClick()) {
                    return;
                }
                report(data, true);
                AccountManager.get().setSessionId(data.getSessionId());
                // When the user is not logged in and entering without login is not allowed, the
                // room id is kept in FragmentActivityRoomList.sLoinRoomId and the login screen is
                // started with request code 311. It is started from the activity when that is an
                // ActivityRoomList and from the fragment otherwise; the cast requires the row's
                // context to be an Activity.
                if (!GeneralPreference.getIsLogin(v.getContext()) && !GeneralPreference.getCanEnterRoomWithoutLogin()) {
                    FragmentActivityRoomList.sLoinRoomId = data.getId();
                    Intent intent = new Intent("com.prilelor.mamu.internal.action.LiveLogin");
                    Activity activity = (Activity) v.getContext();
                    if (activity instanceof ActivityRoomList) {
                        intent.putExtra("from", "room_list_main_page");
                        activity.startActivityForResult(intent, 311);
                    } else {
                        intent.putExtra("from", "tabs_live_click");
                        mFragment.startActivityForResult(intent, 311);
                    }
                } else if (extra != null && extra.length > 0 && !TextUtils.isEmpty(extra[0])) {
                    NtUtils.enterRoom(itemView.getContext(), data.getId(), extra[0] + "_room_list");
                } else {
                    NtUtils.enterRoom(v.getContext(), data.getId(), "room_list");
                }

                // The guide is hidden after any tap that passes the fast-click check, including
                // the login path.
                fingerView.setVisibility(View.GONE);
                fingerRect.setVisibility(View.GONE);

                // Indicator click analytics are sent only for list type "3". A tap counts as an
                // indicator click only on the first row while the indicator preference is still
                // set.
                if (mCurrentType.equals("3")) {
                    if (GeneralPreference.isPopEnterLiveRoomIndicator(itemView.getContext()) && subPositionCurrent == 1)
                        UsageApiImpl.get().report(itemView.getContext(), "event_live_room_indicator", "click_indicator");
                    else
                        UsageApiImpl.get().report(itemView.getContext(), "event_live_room_indicator", "click_not_indicator");
                }

            });

            // Status 1 shows the start time from getAcBeginDate in the device time zone, with
            // Calendar's zero-based month raised by one and minutes padded to two digits. So 9:05
            // on 3 July fills day 3, month 7, hour 9 and minute "05". Status 2 shows the parting
            // string, and any other status hides the tag.
            switch (data.getAcStatus()) {
                case 1:
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(data.getAcBeginDate());
                    activeTag.setText(String.format(Locale.US, context.getResources().getString(R.string.display_tag), "" + calendar.get(Calendar.DAY_OF_MONTH), "" + (calendar.get(Calendar.MONTH) + 1), "" + calendar.get(Calendar.HOUR_OF_DAY), (calendar.get(Calendar.MINUTE) < 10 ? "0" + calendar.get(Calendar.MINUTE) : calendar.get(Calendar.MINUTE) + "")));
                    activeTag.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    activeTag.setText(context.getResources().getString(R.string.parting));
                    activeTag.setVisibility(View.VISIBLE);
                    break;
                default:
                    activeTag.setVisibility(View.GONE);
                    break;
            }

            // The first data row gets an 8 dp top margin and later rows none, so rows are
            // separated only by each one's 8 dp bottom margin rather than doubled gaps. The
            // parameters are set on every bind because the row is inflated without a parent.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (subPositionCurrent == 1) {
                params.setMargins(ScreenUtil.dp2px(context, 8f), ScreenUtil.dp2px(context, 8f), ScreenUtil.dp2px(context, 8f), ScreenUtil.dp2px(context, 8f));
            } else {
                params.setMargins(ScreenUtil.dp2px(context, 8f), 0, ScreenUtil.dp2px(context, 8f), ScreenUtil.dp2px(context, 8f));
            }
            mainPanel.setBackgroundResource(R.drawable.bg_room_list);

            itemView.setLayoutParams(params);
            itemView.requestLayout();


        }
    }


}
