/*
 * Binds one regular row of the active rank list and reports its display and clicks. Each bind
 * fills the rank number, avatar, name, optional medal, a level or group badge, description, fire
 * count and fire icon. It then picks the name's maximum width from which badges are visible. Click
 * targets depend on item type and room id: the avatar area either enters a room or opens the user
 * page, while the rest of the row always opens the user page. Every bind sends a display report
 * and every tap a click report through report.
 */
package com.prilelor.livevoice.ui.view.card.activerankcard;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.activerank.ActiveRank;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActiveRankCardItem extends BaseCardItemViewHolder<ActiveRank> {
    private ImageView icon, groupIcon, fireIcon, nobleIcon;
    private TextView userName, desc, fire, level, rankCount;
    private View iconContainer;
    private View micView;
    /**
     * Compared against ActiveRank.getItemType() in bindItem to choose badges, description and
     * click targets.
     */
    private static final int GROUP_ITEM_TYPE = 1;
    private static final int GIFTER_ITEM_TYPE = 2;
    private static final int MEMBER_ITEM_TYPE = 3;
    private static final int RECEIVER_ITEM_TYPE = 4;

    public ActiveRankCardItem(View itemView) {
        super(itemView);
        rankCount = (TextView) itemView.findViewById(R.id.rank_count);
        icon = (ImageView) itemView.findViewById(R.id.user_icon);
        userName = (TextView) itemView.findViewById(R.id.user_name);
        level = (TextView) itemView.findViewById(R.id.level);
        groupIcon = (ImageView) itemView.findViewById(R.id.group_icon);
        desc = (TextView) itemView.findViewById(R.id.desc);
        fire = (TextView) itemView.findViewById(R.id.fire);
        fireIcon = (ImageView) itemView.findViewById(R.id.fire_icon);
        iconContainer = itemView.findViewById(R.id.user_icon_container);
        micView = itemView.findViewById(R.id.user_mic_view);
        nobleIcon = (ImageView) itemView.findViewById(R.id.noble_icon);
    }

    /**
     * A fresh helper is filled per call with the entry's list type, session, poster id and the
     * stored user id; the single entry goes in a one-element list under a key equal to the event
     * type, and the JSON form is sent through aiReport.
     */
    private void report(ActiveRank item, boolean click) {
        AIDataHelper helper = new AIDataHelper();
        helper.data.playPostFromListType = item.getListType();
        helper.data.sessionId = item.getSessionId();
        helper.data.postUid = item.getFunUid();
        helper.data.uid = GeneralPreference.getUid(itemView.getContext());
        List roomInfos = new ArrayList<>();
        roomInfos.add(item);
        // event 13 for a click, event 2 for a display
        if (click) {
            helper.data.eventType = 13;
            helper.clearExtractMap();
            helper.setList("13", roomInfos);
        } else {
            helper.data.eventType = 2;
            helper.clearExtractMap();
            helper.setList("2", roomInfos);
        }
        String data = helper.getJsonStr();
        UsageApiImpl.get().aiReport(itemView.getContext(), data);
    }


    @Override
    public void bindItem(BaseCardAdapter adapter, ActiveRank data, int itemPosition, int cardType, String... extras) {
        boolean hasLevel = false;
        boolean hasNoble = false;
        if (data != null) {
            // A display report goes out on every bind, so a row that is recycled and bound again
            // reports again.
            report(data, false);


            // Positions start at 0, so the first row shows 1.
            rankCount.setText(itemPosition + 1 + "");
            ImageWrapper.loadImageInto(itemView.getContext(),data.getUserIcon(), icon);
            userName.setText(data.getUserName());
            if (!TextUtils.isEmpty(data.getVipMedalUrl())) {
                ImageWrapper.loadImageInto(itemView.getContext(),data.getVipMedalUrl(), nobleIcon);
                nobleIcon.setVisibility(View.VISIBLE);
                hasNoble = true;
            } else {
                // The medal must be hidden explicitly because the holder may have shown it for an
                // earlier entry.
                nobleIcon.setVisibility(View.GONE);
            }


            // Both badges start hidden on each bind; only the branch for the entry's type may show
            // one again.
            level.setVisibility(View.GONE);
            groupIcon.setVisibility(View.GONE);

            if (data.getItemType() == GIFTER_ITEM_TYPE || data.getItemType() == RECEIVER_ITEM_TYPE) {
                // User level 0 still shows a badge, while a negative level hides it.
                if (data.getUserLevel() >= 0) {
                    level.setVisibility(View.VISIBLE);
                    level.setText(("Lv." + data.getUserLevel()));
                    level.setBackgroundResource(Utils.chooseLevel(data.getUserLevel()));
                    hasLevel = true;
                } else {
                    level.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(data.getUserDesc())) {
                    desc.setText(data.getUserDesc());
                } else {
                    desc.setText("");
                }
                // Name width: level and medal 103 dp, level only 123 dp, medal only 155 dp,
                // neither 172 dp.
                if (hasLevel && hasNoble) {
                    userName.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 103));
                } else if (hasLevel && !hasNoble) {
                    userName.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 123));
                } else if (!hasLevel && hasNoble) {
                    userName.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 155));
                } else {
                    userName.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 172));
                }
            } else if (data.getItemType() == GROUP_ITEM_TYPE) {
                // The group badge needs a level above 0; when shown it counts as the level badge
                // for the width choice.
                if (data.getGroupLevel() > 0) {
                    groupIcon.setImageResource(Utils.getGroupIcon(data.getGroupLevel()));
                    groupIcon.setVisibility(View.VISIBLE);
                    hasLevel = true;
                } else {
                    groupIcon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(data.getUserDesc())) {
                    desc.setText(data.getUserDesc());
                } else {
                    desc.setText("");
                }
                if (hasLevel && hasNoble) {
                    userName.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 103));
                } else if (hasLevel && !hasNoble) {
                    userName.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 123));
                } else if (!hasLevel && hasNoble) {
                    userName.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 155));
                } else {
                    userName.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 172));
                }

            } else if (data.getItemType() == MEMBER_ITEM_TYPE) {
                // Member rows show a member count instead of the user description, and their name
                // width ignores the level flag.
                if (data.getMemberCount() > 0) {
                    desc.setText(String.format(Locale.US, itemView.getContext().getResources().getString(R.string.member_title), data.getMemberCount()));
                } else {
                    desc.setText("");
                }
                userName.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), hasNoble ? 155 : 172));
            }

            // Item types other than 1 to 4 leave the desc text and name width as set by an earlier
            // bind. Member rows take their room from getNewRoomId and never show the mic view;
            // other rows use getRoomId and show the mic view only when that id is set.
            if (data.getItemType() == MEMBER_ITEM_TYPE) {
                if (!TextUtils.isEmpty(data.getNewRoomId())) {
                    micView.setVisibility(View.GONE);
                    // Setting a listener on each bind replaces the one from the previous entry, so
                    // a tap always acts on the entry bound now; the click is reported before
                    // navigating.
                    iconContainer.setOnClickListener(v -> {
                        report(data, true);
                        NtUtils.enterRoom(v.getContext(), data.getNewRoomId(), "active_rank_list_" + data.getItemType());
                    });
                } else {
                    micView.setVisibility(View.GONE);
                    iconContainer.setOnClickListener(v -> {
                        report(data, true);
                        ActionRouterUtils.gotoUserPage(v.getContext(), data.getFunUid(),
                                "LiveVoice_rank_active_other_" + data.getItemType(), data.getUserIcon());
                    });
                }
            } else {
                if (!TextUtils.isEmpty(data.getRoomId())) {
                    micView.setVisibility(View.VISIBLE);
                    iconContainer.setOnClickListener(v -> {
                        report(data, true);
                        NtUtils.enterRoom(v.getContext(), data.getRoomId(),
                                "active_rank_list_" + data.getItemType());
                    });
                } else {
                    micView.setVisibility(View.GONE);
                    iconContainer.setOnClickListener(v -> {
                        report(data, true);
                        ActionRouterUtils.gotoUserPage(v.getContext(),
                                data.getFunUid(), "LiveVoice_rank_active_other_" + data.getItemType()
                                , data.getUserIcon());
                    });
                }
            }

            // When the fire value is zero or less, the text is cleared.
            if (data.getFire() > 0) {
                fire.setText(data.getFire() + "");
            } else {
                fire.setText("");
            }
            // The fire icon is loaded even when the count text is cleared.
            ImageWrapper.loadImageInto(itemView.getContext(),data.getFireIcon(), fireIcon);

            // Taps on the avatar area go to its own listener, so this one handles the rest of the
            // row.
            itemView.setOnClickListener(v -> {
                report(data, true);
                ActionRouterUtils.gotoUserPage(v.getContext(), data.getFunUid(),
                        "LiveVoice_rank_active_other_" + data.getItemType(), data.getUserIcon());
            });
        }
    }


}
