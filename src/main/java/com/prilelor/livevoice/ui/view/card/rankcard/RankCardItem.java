/*
 * Binds one Rank to a ranking row: its number, avatar, name, optional medal, level badge, bio and
 * a count beside a diamond icon, plus tap handlers. mType is fixed at construction and decides
 * whether the level badge can show, and which gift total stands in when the score is not positive.
 * Each bind resets visibility and listeners, because a recycled holder keeps whatever the previous
 * row set.
 */
package com.prilelor.livevoice.ui.view.card.rankcard;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.rank.Rank;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

public class RankCardItem extends BaseCardItemViewHolder<Rank> {
    private static final String SEND = "send";
    private static final String RECEIVED = "received";
    private  TextView rankCount;
    private  ImageView icon;
    private  TextView userName;
    private  TextView level;
    private  TextView desc;
    private  TextView fire;
    private ImageView fireIcon;
    private ImageView nobleIcon;


    private View micView;
    private View iconContainer;
    private String mType;

    public RankCardItem(View itemView, String type) {
        super(itemView);

        rankCount = itemView.findViewById(R.id.rank_count);
        icon = itemView.findViewById(R.id.user_icon);
        userName = itemView.findViewById(R.id.user_name);
        level = itemView.findViewById(R.id.level);
        desc = itemView.findViewById(R.id.desc);
        fire = itemView.findViewById(R.id.fire);
        fireIcon = itemView.findViewById(R.id.fire_icon);
        iconContainer = itemView.findViewById(R.id.user_icon_container);
        micView = itemView.findViewById(R.id.user_mic_view);
        nobleIcon = itemView.findViewById(R.id.noble_icon);
        mType = type;
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Rank data, int position, int index, String... extras) {
        if (data != null) {
            // The shown rank is position plus one, so position 3 shows "4".
            rankCount.setText(position + 1 + "");
            ImageWrapper.loadImageInto(itemView.getContext(), data.getAvatar(), icon);
            userName.setText(data.getName());
            if (!TextUtils.isEmpty(data.getVipMedalUrl())) {
                ImageWrapper.loadImageInto(itemView.getContext(), data.getVipMedalUrl(), nobleIcon);
                nobleIcon.setVisibility(View.VISIBLE);
            } else {
                nobleIcon.setVisibility(View.GONE);
            }
            // The badge shows only for type "send" with a level of 0 or more; any other type, or a
            // negative level, hides it. mType must be non-null here.
            if (mType.equals(SEND) && data.getLevel() >= 0) {
                level.setVisibility(View.VISIBLE);
                level.setText("Lv." + data.getLevel());
                level.setBackgroundResource(Utils.chooseLevel(data.getLevel()));
            } else {
                level.setVisibility(View.GONE);
            }

            // The mic indicator is hidden either way. The room id only decides whether tapping the
            // avatar container enters a room (using getCurrentRoomId) or opens the user's page.
            if (!TextUtils.isEmpty(data.getRoomId())) {
                micView.setVisibility(View.GONE);
                iconContainer.setOnClickListener(v -> {
                    NtUtils.enterRoom(v.getContext(), data.getCurrentRoomId(), "rank_list");
                });
            } else {
                micView.setVisibility(View.GONE);
                iconContainer.setOnClickListener(v -> {
                    ActionRouterUtils.gotoUserPage(v.getContext(), data.getUid(), "LiveVoice_rank_other", data.getAvatar());
                });
            }

            desc.setText(data.getBio());

            // A positive score wins. Otherwise "send" shows giftSend and every other type shows
            // giftRecv. Example: score 0, type "received" and giftRecv 12 give "12".
            if (data.getScore() > 0) {
                fire.setText(data.getScore() + "");
            } else {
                fire.setText(mType.equals(SEND) ? (data.getGiftSend() + "") : (data.getGiftRecv() + ""));
            }

            // 跳转用户主页
            itemView.setOnClickListener(v -> {
                ActionRouterUtils.gotoUserPage(v.getContext(), data.getUid(), "LiveVoice_rank_other", data.getAvatar());
            });
        }
        // Runs even for null data, when every other view keeps the previous row's content.
        fireIcon.setBackgroundResource(R.drawable.diamond_icon);
    }
}
