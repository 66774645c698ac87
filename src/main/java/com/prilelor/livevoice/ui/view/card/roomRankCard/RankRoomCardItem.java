/*
 * Binds one Rank to a ranking row: 1-based position, avatar, optional noble medal, name, level
 * badge, bio and a number shown beside a diamond icon. The type string given at construction
 * decides whether the level badge can appear and which gift total fills in for a score that is not
 * positive. Tapping the avatar area or the whole row enters the rank's room through NtUtils with
 * the source "rank_list".
 */
package com.prilelor.livevoice.ui.view.card.roomRankCard;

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

public class RankRoomCardItem extends BaseCardItemViewHolder<Rank> {

    // send 送出
    private static final String SEND = "send";

    // received 收到
    private static final String RECEIVED = "received";

    private ImageView icon;
    private ImageView nobleIcon;
    private View iconContainer;
    private TextView userName;
    private TextView level;
    private TextView desc;

    private TextView fire;
    private ImageView fireIcon;
    private TextView rankCount;

    private View micView;

    /**
     * Compared with SEND in bindItem, so a null value throws there once a non-null rank is bound.
     */
    private String mType;

    public RankRoomCardItem(View itemView, String type) {
        super(itemView);

        rankCount = (TextView) itemView.findViewById(R.id.rank_count);
        icon = (ImageView) itemView.findViewById(R.id.user_icon);
        userName = (TextView) itemView.findViewById(R.id.user_name);
        level = (TextView) itemView.findViewById(R.id.level);
        desc = (TextView) itemView.findViewById(R.id.desc);
        fire = (TextView) itemView.findViewById(R.id.fire);
        fireIcon = (ImageView) itemView.findViewById(R.id.fire_icon);
        iconContainer = itemView.findViewById(R.id.user_icon_container);
        nobleIcon = (ImageView) itemView.findViewById(R.id.noble_icon);

        micView = itemView.findViewById(R.id.user_mic_view);
        mType = type;
    }

    @Override
    public void bindItem(BaseCardAdapter mAdapter, Rank rank, int position, int linearColor, String... itemType) {

        if (rank != null) {

            // Position is zero-based, so the first row shows 1.
            rankCount.setText((position + 1) + "");

            //user icon
            ImageWrapper.loadImageInto(itemView.getContext(), rank.getAvatar(), icon);

            //noble icon
            if (!TextUtils.isEmpty(rank.getVipMedalUrl())) {
                // The medal view is shown only when a medal URL exists, so a recycled row does not
                // keep an earlier medal visible.
                ImageWrapper.loadImageInto(itemView.getContext(), rank.getVipMedalUrl(), nobleIcon);
                nobleIcon.setVisibility(View.VISIBLE);
            } else {
                nobleIcon.setVisibility(View.GONE);
            }

            //user name
            userName.setText(rank.getName());

            // The level badge shows only on the "send" list and only for level 0 or higher, with a
            // background chosen by Utils.chooseLevel. Example: level 5 shows "Lv.5".
            if (mType.equals(SEND)) {
                if (rank.getLevel() >= 0) {
                    level.setVisibility(View.VISIBLE);
                    level.setText("Lv." + rank.getLevel());
                    level.setBackgroundResource(Utils.chooseLevel(rank.getLevel()));
                } else
                    level.setVisibility(View.GONE);
            } else {
                level.setVisibility(View.GONE);
            }

            // The mic view stays hidden whether or not the rank has a room id, and the avatar
            // click opens the room in both cases.
            if (!TextUtils.isEmpty(rank.getRoomId())) {
                micView.setVisibility(View.GONE);

                iconContainer.setOnClickListener(view -> {
                    NtUtils.enterRoom(view.getContext(), rank.getRoomId(), "rank_list");
                });

            } else {
                micView.setVisibility(View.GONE);
                iconContainer.setOnClickListener(view -> {
                    NtUtils.enterRoom(view.getContext(), rank.getRoomId(), "rank_list");
                });
            }

            //user desc
            desc.setText(rank.getBio());

            // A positive score wins; otherwise the gift total for this list's direction is shown.
            // Example: score 0 on a "received" list shows getGiftRecv().
            if (rank.getScore() > 0) {
                fire.setText(rank.getScore() + "");
            } else if (mType.equals(SEND)) {
                fire.setText(rank.getGiftSend() + "");
            } else {
                fire.setText(rank.getGiftRecv() + "");
            }

            // Each bind sets a new listener capturing this rank, replacing the one left from the
            // row's previous rank.
            itemView.setOnClickListener(v -> {
                NtUtils.enterRoom(v.getContext(), rank.getRoomId(), "rank_list");
            });
        }

        // Runs even for a null rank, so only the icon background is set and the other views keep
        // their earlier content.
        fireIcon.setBackgroundResource(R.drawable.diamond_icon);
    }

}
