/*
 * Binds up to three ranks to a podium layout. Each slot goes through the same steps: name, avatar,
 * optional medal, a level badge gated by mType, a count that falls back to a gift total when the
 * score is not positive, and two tap targets. The outer slot layout opens the user's page, while
 * the icon layout enters the rank's room when a room id is present and opens the user page
 * otherwise. Views are looked up once in the constructor and reused across binds.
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

import java.util.List;

/**
 * Holder for the podium. Slots 1 to 3 are filled from data indexes 0 to 2, and the second and
 * third slots are cleared when data.size() does not reach them.
 */
public class RankFirstCardItem extends BaseCardItemViewHolder<List<Rank>> {
    private static final String SEND = "send";
    private static final String RECEIVED = "received";
    /**
     * Only "send" enables level badges and selects giftSend as the fallback count; any other value
     * selects giftRecv.
     */
    private String mType;
    private TextView firstName;
    private TextView secondName;
    private TextView thirdName;
    private ImageView firstIcon;
    private ImageView secondIcon;
    private ImageView thirdIcon;
    private TextView firstLevel;
    private TextView secondLevel;
    private TextView thirdLevel;
    private TextView firstFire;
    private TextView secondFire;
    private TextView thirdFire;
    private View firstLayout;
    private View secondLayout;
    private View thirdLayout;
    private ImageView firstFireIcon;
    private ImageView secondFireIcon;
    private ImageView thirdFireIcon;

    /**
     * Each slot has its own mic indicator, icon layout and medal view. bindItem hides the mic
     * views and rewires the icon layouts on every bind of a filled slot.
     */
    private View firstMicView;
    private View secondMicView;
    private View thirdMicView;
    private View firstIconlayout;
    private View secondIconlayout;
    private View thirdIconlayout;
    private ImageView firstNobleIcon;
    private ImageView secondNobleIcon;
    private ImageView thirdNobleIcon;

    /**
     * Every id must exist in the inflated layout; a missing one leaves its field null, and the
     * first bind that touches it throws.
     */
    public RankFirstCardItem(View itemView, String type) {
        super(itemView);
        mType = type;

        firstName = itemView.findViewById(R.id.first_name);
        secondName = itemView.findViewById(R.id.second_name);
        thirdName = itemView.findViewById(R.id.third_name);
        firstIcon = itemView.findViewById(R.id.first_user_icon);
        secondIcon = itemView.findViewById(R.id.second_user_icon);
        thirdIcon = itemView.findViewById(R.id.third_user_icon);
        firstLevel = itemView.findViewById(R.id.first_level);
        secondLevel = itemView.findViewById(R.id.second_level);
        thirdLevel = itemView.findViewById(R.id.third_level);
        firstFire = itemView.findViewById(R.id.first_fire);
        secondFire = itemView.findViewById(R.id.second_fire);
        thirdFire = itemView.findViewById(R.id.third_fire);
        firstLayout = itemView.findViewById(R.id.first_layout);
        secondLayout = itemView.findViewById(R.id.second_layout);
        thirdLayout = itemView.findViewById(R.id.third_layout);
        firstFireIcon = itemView.findViewById(R.id.first_fire_icon);
        secondFireIcon = itemView.findViewById(R.id.second_fire_icon);
        thirdFireIcon = itemView.findViewById(R.id.third_fire_icon);
        firstMicView = itemView.findViewById(R.id.first_mic_view);
        secondMicView = itemView.findViewById(R.id.second_mic_view);
        thirdMicView = itemView.findViewById(R.id.third_mic_view);
        firstIconlayout = itemView.findViewById(R.id.first_icon_layout);
        secondIconlayout = itemView.findViewById(R.id.second_icon_layout);
        thirdIconlayout = itemView.findViewById(R.id.third_icon_layout);
        firstNobleIcon = itemView.findViewById(R.id.first_noble_icon);
        secondNobleIcon = itemView.findViewById(R.id.second_noble_icon);
        thirdNobleIcon = itemView.findViewById(R.id.third_noble_icon);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, List<Rank> data, int position, int index, String... extras) {
        // A null or empty list skips all three slots, so they keep what the previous bind showed;
        // only the diamond icons below are set.
        if(data != null && data.size() > 0){
            Rank first = data.get(0);
            // For the first slot, the icon layout enters first.getRoomId() when it is non-empty
            // and otherwise opens the user page; the mic view is hidden in both branches.
            if (!TextUtils.isEmpty(first.getRoomId())) {
                firstMicView.setVisibility(View.GONE);
                firstIconlayout.setOnClickListener(v -> {
                    NtUtils.enterRoom(v.getContext(), first.getRoomId(), "rank_list");
                });
            } else {
                firstMicView.setVisibility(View.GONE);
                firstIconlayout.setOnClickListener(v -> {
                    ActionRouterUtils.gotoUserPage(v.getContext(), first.getUid(), "LiveVoice_rank_third", first.getAvatar());
                });
            }
            if (!TextUtils.isEmpty(first.getVipMedalUrl())) {
                ImageWrapper.loadImageInto(itemView.getContext(), first.getVipMedalUrl(), firstNobleIcon);
                firstNobleIcon.setVisibility(View.VISIBLE);
            } else {
                firstNobleIcon.setVisibility(View.GONE);
            }
            firstName.setText(first.getName());
            ImageWrapper.loadImageInto(itemView.getContext(), first.getAvatar(), firstIcon);
            // Visibility depends on type and level, but the text and background are set in both
            // cases, so Utils.chooseLevel also receives negative levels.
            if (mType.equals(SEND) && first.getLevel() >= 0) {
                firstLevel.setVisibility(View.VISIBLE);
            } else {
                firstLevel.setVisibility(View.GONE);
            }
            firstLevel.setText("Lv." + first.getLevel());
            firstLevel.setBackgroundResource(Utils.chooseLevel(first.getLevel()));

            // Example: score 0, giftSend 30 and giftRecv 5 show "30" for type "send" and "5"
            // otherwise; a score of 7 shows "7" for any type.
            if (first.getScore() > 0) {
                firstFire.setText(first.getScore() + "");
            } else {
                firstFire.setText(mType.equals(SEND) ? (first.getGiftSend() + "") : (first.getGiftRecv() + ""));
            }

            // Logs the first entry's uid on every bind that has data.
            Utils.LogD("Fun id : " + first.getUid());
            // Tapping the slot layout opens the user page; this handler is separate from the icon
            // layout's handler set above.
            firstLayout.setOnClickListener(v -> {
                ActionRouterUtils.gotoUserPage(v.getContext(), first.getUid(), "LiveVoice_rank_first", first.getAvatar());
            });


            // The second slot is filled only when the list has at least two entries, and its steps
            // mirror the first slot, including the score fallback.
            if (data.size() > 1) {
                Rank second = data.get(1);
                secondName.setText(second.getName());
                ImageWrapper.loadImageInto(itemView.getContext(), second.getAvatar(), secondIcon);
                // Same gate as the first slot: type "send" and a level of 0 or more.
                if (mType.equals(SEND) && second.getLevel() >= 0) {
                    secondLevel.setVisibility(View.VISIBLE);
                } else {
                    secondLevel.setVisibility(View.GONE);
                }
                secondLevel.setText("Lv." + second.getLevel());
                secondLevel.setBackgroundResource(Utils.chooseLevel(second.getLevel()));

                if (!TextUtils.isEmpty(second.getVipMedalUrl())) {
                    ImageWrapper.loadImageInto(itemView.getContext(), second.getVipMedalUrl(), secondNobleIcon);
                    secondNobleIcon.setVisibility(View.VISIBLE);
                } else {
                    secondNobleIcon.setVisibility(View.GONE);
                }

                if (second.getScore() > 0) {
                    secondFire.setText(second.getScore() + "");
                } else {
                    secondFire.setText(mType.equals(SEND) ? (second.getGiftSend() + "") : (second.getGiftRecv() + ""));
                }

                // Listeners are replaced on each bind, so the lambda captures the current second
                // entry and not one from a recycled bind.
                secondLayout.setOnClickListener(v -> {
                    ActionRouterUtils.gotoUserPage(v.getContext(), second.getUid(), "LiveVoice_rank_second", second.getAvatar());
                });

                if (!TextUtils.isEmpty(second.getRoomId())) {
                    secondMicView.setVisibility(View.GONE);
                    secondIconlayout.setOnClickListener(v -> {
                        NtUtils.enterRoom(v.getContext(), second.getRoomId(), "rank_list");
                    });
                } else {
                    secondMicView.setVisibility(View.GONE);
                    secondIconlayout.setOnClickListener(v -> {
                        ActionRouterUtils.gotoUserPage(v.getContext(), second.getUid(), "LiveVoice_rank_third", second.getAvatar());
                    });
                }
            } else {
                // Clearing the text, image, badges and both listeners keeps a recycled holder from
                // showing, or opening, a rank left over from an earlier, longer list.
                secondName.setText("");
                secondIcon.setImageDrawable(null);
                secondLevel.setVisibility(View.GONE);
                secondNobleIcon.setVisibility(View.GONE);
                secondFire.setText("");
                secondLayout.setOnClickListener(null);
                secondIconlayout.setOnClickListener(null);
            }

            // The third slot needs at least three entries. Example: a two-entry list fills slots
            // one and two and clears this one.
            if (data.size() > 2) {
                Rank third = data.get(2);
                thirdName.setText(third.getName());
                ImageWrapper.loadImageInto(itemView.getContext(), third.getAvatar(), thirdIcon);
                if (mType.equals(SEND) && third.getLevel() >= 0) {
                    thirdLevel.setVisibility(View.VISIBLE);
                } else {
                    thirdLevel.setVisibility(View.GONE);
                }
                thirdLevel.setText("Lv." + third.getLevel());
                thirdLevel.setBackgroundResource(Utils.chooseLevel(third.getLevel()));

                if (!TextUtils.isEmpty(third.getVipMedalUrl())) {
                    ImageWrapper.loadImageInto(itemView.getContext(), third.getVipMedalUrl(), thirdNobleIcon);
                    thirdNobleIcon.setVisibility(View.VISIBLE);
                } else {
                    thirdNobleIcon.setVisibility(View.GONE);
                }

                if (third.getScore() > 0) {
                    thirdFire.setText(third.getScore() + "");
                } else {
                    thirdFire.setText(mType.equals(SEND) ? (third.getGiftSend() + "") : (third.getGiftRecv() + ""));
                }
                thirdLayout.setOnClickListener(v -> {
                    ActionRouterUtils.gotoUserPage(v.getContext(), third.getUid(), "LiveVoice_rank_third", third.getAvatar());
                });

                // As in the other slots, a non-empty room id makes the icon layout enter that
                // room, and the mic view is hidden either way.
                if (!TextUtils.isEmpty(third.getRoomId())) {
                    thirdMicView.setVisibility(View.GONE);
                    thirdIconlayout.setOnClickListener(v -> {
                        NtUtils.enterRoom(v.getContext(), third.getRoomId(), "rank_list");
                    });
                } else {
                    thirdMicView.setVisibility(View.GONE);
                    thirdIconlayout.setOnClickListener(v -> {
                        ActionRouterUtils.gotoUserPage(v.getContext(), third.getUid(), "LiveVoice_rank_third", third.getAvatar());
                    });
                }
            } else {
                thirdName.setText("");
                thirdIcon.setImageDrawable(null);
                thirdLevel.setVisibility(View.GONE);
                thirdNobleIcon.setVisibility(View.GONE);
                thirdFire.setText("");
                thirdLayout.setOnClickListener(null);
                thirdIconlayout.setOnClickListener(null);
            }
        }
        // Set on every call, including when data is null or empty.
        firstFireIcon.setBackgroundResource(R.drawable.diamond_icon);
        secondFireIcon.setBackgroundResource(R.drawable.diamond_icon);
        thirdFireIcon.setBackgroundResource(R.drawable.diamond_icon);
    }
}
