/*
 * Fills a three-slot ranking card from the first three entries of an ActiveRank list: the first,
 * second and third slots each show a name, avatar, type badge, noble medal, fire count and mic
 * marker. bindItem handles one slot at a time, indexing the list by position, and wires two tap
 * targets per slot. The whole slot opens the user page, while the avatar area enters a room or
 * opens the user page depending on the entry type and room ids. report sends an impression for
 * every entry bound and a click event when a slot layout is tapped. An info icon opens a dialog
 * with the description passed to the constructor.
 */
package com.prilelor.livevoice.ui.view.card.activerankcard;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.activerank.ActiveRank;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActiveRankFirstCardItem extends BaseCardItemViewHolder<List<ActiveRank>> {

    /**
     * Type codes read from ActiveRank.getItemType(). Group (1) can show a group icon, gifter (2)
     * and receiver (4) can show a level tag, and member (3) can show a member count. Member is
     * also the only type that routes the avatar tap through getNewRoomId() and never shows the mic
     * view. Any other value gets no badge at all.
     */
    private static final int GROUP_ITEM_TYPE = 1;
    private static final int GIFTER_ITEM_TYPE = 2;
    private static final int MEMBER_ITEM_TYPE = 3;
    private static final int RECEIVER_ITEM_TYPE = 4;

    /**
     * Each group of three fields below holds the same view for the first, second and third slot.
     * The constructor looks them up once, so bindItem only changes their content, visibility and
     * listeners.
     */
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

    private View firstMicView;
    private View secondMicView;
    private View thirdMicView;

    private View firstIconlayout;
    private View secondIconlayout;
    private View thirdIconlayout;

    private ImageView firstGroupIcon;
    private ImageView secondGroupIcon;
    private ImageView thirdGroupIcon;

    private TextView firstMemberCount;
    private TextView secondMemberCount;
    private TextView thirdMemberCount;

    private ImageView firstNobleIcon;
    private ImageView secondNobleIcon;
    private ImageView thirdNobleIcon;

    /**
     * Info icon whose click listener is set only when mDesc is non-empty.
     */
    private View mRankInfoView;
    /**
     * Text shown in the info dialog, fixed for the life of this holder.
     */
    private String mDesc;

    /**
     * All ids looked up here must exist in the inflated layout, because findViewById returns null
     * for a missing id and bindItem dereferences every field without a null check.
     */
    public ActiveRankFirstCardItem(View view, String desc) {
        super(view);
        mDesc = desc;
        firstName = (TextView) view.findViewById(R.id.first_name);
        secondName = (TextView) view.findViewById(R.id.second_name);
        thirdName = (TextView) view.findViewById(R.id.third_name);

        firstIcon = (ImageView) view.findViewById(R.id.first_user_icon);
        secondIcon = (ImageView) view.findViewById(R.id.second_user_icon);
        thirdIcon = (ImageView) view.findViewById(R.id.third_user_icon);

        firstLevel = (TextView) view.findViewById(R.id.first_level);
        secondLevel = (TextView) view.findViewById(R.id.second_level);
        thirdLevel = (TextView) view.findViewById(R.id.third_level);

        firstFire = (TextView) view.findViewById(R.id.first_fire);
        secondFire = (TextView) view.findViewById(R.id.second_fire);
        thirdFire = (TextView) view.findViewById(R.id.third_fire);

        firstLayout = view.findViewById(R.id.first_layout);
        secondLayout = view.findViewById(R.id.second_layout);
        thirdLayout = view.findViewById(R.id.third_layout);

        firstFireIcon = (ImageView) view.findViewById(R.id.first_fire_icon);
        secondFireIcon = (ImageView) view.findViewById(R.id.second_fire_icon);
        thirdFireIcon = (ImageView) view.findViewById(R.id.third_fire_icon);

        firstMicView = view.findViewById(R.id.first_mic_view);
        secondMicView = view.findViewById(R.id.second_mic_view);
        thirdMicView = view.findViewById(R.id.third_mic_view);

        firstIconlayout = view.findViewById(R.id.first_icon_layout);
        secondIconlayout = view.findViewById(R.id.second_icon_layout);
        thirdIconlayout = view.findViewById(R.id.third_icon_layout);

        firstGroupIcon = (ImageView) view.findViewById(R.id.first_group_icon);
        secondGroupIcon = (ImageView) view.findViewById(R.id.second_group_icon);
        thirdGroupIcon = (ImageView) view.findViewById(R.id.third_group_icon);

        firstMemberCount = (TextView) view.findViewById(R.id.first_member_count);
        secondMemberCount = (TextView) view.findViewById(R.id.second_member_count);
        thirdMemberCount = (TextView) view.findViewById(R.id.third_member_count);


        mRankInfoView = view.findViewById(R.id.rank_info_icon);

        firstNobleIcon = (ImageView) view.findViewById(R.id.first_noble_icon);
        secondNobleIcon = (ImageView) view.findViewById(R.id.second_noble_icon);
        thirdNobleIcon = (ImageView) view.findViewById(R.id.third_noble_icon);
    }

    /**
     * Builds a fresh AIDataHelper on every call, so no report data carries over between entries.
     * The payload holds the entry's list type, session id and fun uid, plus the current user's uid
     * from GeneralPreference. The entry is wrapped in a one-element list stored under a key equal
     * to the event type, and the helper's JSON string is sent through UsageApiImpl.aiReport.
     */
    private void report(ActiveRank item, boolean clicked) {
        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.playPostFromListType = item.getListType();
        aiDataHelper.data.sessionId = item.getSessionId();
        aiDataHelper.data.postUid = item.getFunUid();
        aiDataHelper.data.uid = GeneralPreference.getUid(itemView.getContext());
        List<Object> itemList = new ArrayList<>();
        itemList.add(item);
        // clearExtractMap runs before setList in both branches, so the helper's extract map is
        // emptied before the list is added. For example, report(firstRank, true) sets eventType 13
        // and the key "13", while report(firstRank, false) sets 2 and "2".
        if (clicked) {
            aiDataHelper.data.eventType = 13;
            aiDataHelper.clearExtractMap();
            aiDataHelper.setList("13", itemList);
        } else {
            aiDataHelper.data.eventType = 2;
            aiDataHelper.clearExtractMap();
            aiDataHelper.setList("2", itemList);
        }
        UsageApiImpl.get().aiReport(itemView.getContext(), aiDataHelper.getJsonStr());
    }

    /**
     * A null or empty list skips all slot binding and leaves the views as the previous bind left
     * them; only the info icon code below still runs. Each call reports an impression for every
     * entry it binds, so binding the same list twice reports each entry twice.
     */
    @Override
    public void bindItem(BaseCardAdapter adapter, List<ActiveRank> activeRankList, int parentSize, int sectionPos, String... payloadParams) {
        if (activeRankList != null && activeRankList.size() > 0) {
            // Declared final so the click lambdas below capture this exact entry rather than
            // reading the list again when tapped.
            final ActiveRank firstRank = activeRankList.get(0);
            report(firstRank, false);
            // Member entries enter the room from getNewRoomId() when it is non-empty and otherwise
            // open the user page; the mic view stays hidden in both cases. Other types enter the
            // room from getRoomId() and show the mic view when that id is non-empty, or else hide
            // it and open the user page. So the mic view is visible only for a non-member entry
            // that has a room id.
            if (firstRank.getItemType() == MEMBER_ITEM_TYPE) {
                if (!TextUtils.isEmpty(firstRank.getNewRoomId())) {
                    firstMicView.setVisibility(View.GONE);
                    firstIconlayout.setOnClickListener(v -> NtUtils.enterRoom(v.getContext(), firstRank.getNewRoomId(),
                            "active_rank_list_" + firstRank.getItemType()));
                } else {
                    firstMicView.setVisibility(View.GONE);
                    firstIconlayout.setOnClickListener(v -> ActionRouterUtils.gotoUserPage(v.getContext(),
                            firstRank.getFunUid(), "LiveVoice_rank_active_first_" + firstRank.getItemType(), firstRank.getUserIcon()));
                }
            } else {
                if (!TextUtils.isEmpty(firstRank.getRoomId())) {
                    firstMicView.setVisibility(View.VISIBLE);
                    firstIconlayout.setOnClickListener(v -> NtUtils.enterRoom(v.getContext(), firstRank.getRoomId(),
                            "active_rank_list_" + firstRank.getItemType()));
                } else {
                    firstMicView.setVisibility(View.GONE);
                    firstIconlayout.setOnClickListener(v -> ActionRouterUtils.gotoUserPage(v.getContext(),
                            firstRank.getFunUid(), "LiveVoice_rank_active_first_" + firstRank.getItemType(), firstRank.getUserIcon()));
                }
            }

            // An empty or null medal URL hides the noble icon. Setting visibility in both branches
            // keeps a recycled view from showing the last entry's medal.
            if (!TextUtils.isEmpty(firstRank.getVipMedalUrl())) {
                ImageWrapper.loadImageInto(itemView.getContext(), firstRank.getVipMedalUrl(), firstNobleIcon);
                firstNobleIcon.setVisibility(View.VISIBLE);
            } else {
                firstNobleIcon.setVisibility(View.GONE);
            }
            firstName.setText(firstRank.getUserName());
            ImageWrapper.loadImageInto(itemView.getContext(), firstRank.getUserIcon(), firstIcon);

            // All three badges are hidden first, and then at most one is shown for the entry's
            // type. Without this reset, a slot that held a group entry and now holds a gifter
            // entry would keep the old group icon.
            firstLevel.setVisibility(View.GONE);
            firstMemberCount.setVisibility(View.GONE);
            firstGroupIcon.setVisibility(View.GONE);
            if (firstRank.getItemType() == GIFTER_ITEM_TYPE || firstRank.getItemType() == RECEIVER_ITEM_TYPE) {
                // A level of zero passes this check, so level 0 shows "Lv.0"; only negative levels
                // hide the tag. The tag's background comes from Utils.chooseLevel for that level.
                // Group level and member count, by contrast, must be above zero to show.
                if (firstRank.getUserLevel() >= 0) {
                    firstLevel.setVisibility(View.VISIBLE);
                    firstLevel.setText("Lv." + firstRank.getUserLevel());
                    firstLevel.setBackgroundResource(Utils.chooseLevel(firstRank.getUserLevel()));
                } else {
                    firstLevel.setVisibility(View.GONE);
                }

            } else if (firstRank.getItemType() == GROUP_ITEM_TYPE) {
                if (firstRank.getGroupLevel() > 0) {
                    firstGroupIcon.setVisibility(View.VISIBLE);
                    firstGroupIcon.setImageResource(Utils.getGroupIcon(firstRank.getGroupLevel()));
                } else {
                    firstGroupIcon.setVisibility(View.GONE);
                }

            } else if (firstRank.getItemType() == MEMBER_ITEM_TYPE) {
                if (firstRank.getMemberCount() > 0) {
                    // The R.string.member_title resource is used as a format pattern with the
                    // member count as its argument. Passing Locale.US keeps the number formatting
                    // the same whatever the device locale is.
                    firstMemberCount.setText(String.format(Locale.US, itemView.getContext().getResources().getString(R.string.member_title), firstRank.getMemberCount()));
                    firstMemberCount.setVisibility(View.VISIBLE);
                } else {
                    firstMemberCount.setVisibility(View.GONE);
                }
            }

            // A fire value of 0 or less clears the fire text and icon, so a recycled view does
            // not show the previous entry's value.
            if (firstRank.getFire() > 0) {
                // Concatenating with an empty string turns the number into plain digits without
                // grouping, so 1520 shows as "1520".
                firstFire.setText(firstRank.getFire() + "");
                ImageWrapper.loadImageInto(itemView.getContext(), firstRank.getFireIcon(), firstFireIcon);
            } else {
                firstFire.setText("");
                firstFireIcon.setImageDrawable(null);
            }

            Utils.LogD("Fun id : " + firstRank.getFunUid());

            // Tapping the slot layout reports a click and then opens the user page whatever the
            // entry type is. The source tag is the prefix plus the type, so a gifter entry gives
            // "LiveVoice_rank_active_first_2".
            firstLayout.setOnClickListener(v -> {
                report(firstRank, true);
                ActionRouterUtils.gotoUserPage(v.getContext(), firstRank.getFunUid(),
                        "LiveVoice_rank_active_first_" + firstRank.getItemType(), firstRank.getUserIcon());
            });


            // The second slot repeats the first slot's steps with "second" in its source tags.
            // Here the avatar routing is wired last, after the fire and layout listeners, instead
            // of first; each step sets separate views, so the order does not change the result.
            if (activeRankList.size() > 1) {
                final ActiveRank secondRank = activeRankList.get(1);
                report(secondRank, false);
                // Unlike the first slot, the name and avatar are set before the medal, and the
                // medal is set after the badges. Each step touches separate views, so the order
                // does not affect what is shown.
                secondName.setText(secondRank.getUserName());
                ImageWrapper.loadImageInto(itemView.getContext(), secondRank.getUserIcon(), secondIcon);

                secondLevel.setVisibility(View.GONE);
                secondMemberCount.setVisibility(View.GONE);
                secondGroupIcon.setVisibility(View.GONE);
                if (secondRank.getItemType() == GIFTER_ITEM_TYPE || secondRank.getItemType() == RECEIVER_ITEM_TYPE) {
                    if (secondRank.getUserLevel() >= 0) {
                        secondLevel.setVisibility(View.VISIBLE);
                        secondLevel.setText("Lv." + secondRank.getUserLevel());
                        secondLevel.setBackgroundResource(Utils.chooseLevel(secondRank.getUserLevel()));
                    } else {
                        secondLevel.setVisibility(View.GONE);
                    }
                } else if (secondRank.getItemType() == GROUP_ITEM_TYPE) {
                    if (secondRank.getGroupLevel() > 0) {
                        secondGroupIcon.setVisibility(View.VISIBLE);
                        secondGroupIcon.setImageResource(Utils.getGroupIcon(secondRank.getGroupLevel()));
                    } else {
                        secondGroupIcon.setVisibility(View.GONE);
                    }

                } else if (secondRank.getItemType() == MEMBER_ITEM_TYPE) {
                    if (secondRank.getMemberCount() > 0) {
                        secondMemberCount.setText(String.format(Locale.US, itemView.getContext().getResources().getString(R.string.member_title), secondRank.getMemberCount()));
                        secondMemberCount.setVisibility(View.VISIBLE);
                    } else {
                        secondMemberCount.setVisibility(View.GONE);
                    }
                }

                if (!TextUtils.isEmpty(secondRank.getVipMedalUrl())) {
                    ImageWrapper.loadImageInto(itemView.getContext(), secondRank.getVipMedalUrl(), secondNobleIcon);
                    secondNobleIcon.setVisibility(View.VISIBLE);
                } else {
                    secondNobleIcon.setVisibility(View.GONE);
                }

                if (secondRank.getFire() > 0) {
                    secondFire.setText(secondRank.getFire() + "");
                    ImageWrapper.loadImageInto(itemView.getContext(), secondRank.getFireIcon(), secondFireIcon);
                } else {
                    secondFire.setText("");
                    secondFireIcon.setImageDrawable(null);
                }

                secondLayout.setOnClickListener(v -> {
                    report(secondRank, true);
                    ActionRouterUtils.gotoUserPage(v.getContext(), secondRank.getFunUid(),
                            "LiveVoice_rank_active_second_" + secondRank.getItemType(), secondRank.getUserIcon());
                });

                // Same routing as the first slot: member entries use getNewRoomId() with the mic
                // view always hidden, and other types use getRoomId() and show the mic view only
                // when it is non-empty.
                if (secondRank.getItemType() == MEMBER_ITEM_TYPE) {
                    if (!TextUtils.isEmpty(secondRank.getNewRoomId())) {
                        secondMicView.setVisibility(View.GONE);
                        secondIconlayout.setOnClickListener(v -> NtUtils.enterRoom(v.getContext(), secondRank.getNewRoomId(),
                                "active_rank_list_" + secondRank.getItemType()));
                    } else {
                        secondMicView.setVisibility(View.GONE);
                        secondIconlayout.setOnClickListener(v -> ActionRouterUtils.gotoUserPage(v.getContext(),
                                secondRank.getFunUid(), "LiveVoice_rank_active_second_" + secondRank.getItemType(), secondRank.getUserIcon()));
                    }
                } else {
                    if (!TextUtils.isEmpty(secondRank.getRoomId())) {
                        secondMicView.setVisibility(View.VISIBLE);
                        secondIconlayout.setOnClickListener(v -> NtUtils.enterRoom(v.getContext(), secondRank.getRoomId(),
                                "active_rank_list_" + secondRank.getItemType()));
                    } else {
                        secondMicView.setVisibility(View.GONE);
                        secondIconlayout.setOnClickListener(v -> ActionRouterUtils.gotoUserPage(v.getContext(),
                                secondRank.getFunUid(), "LiveVoice_rank_active_second_" + secondRank.getItemType(), secondRank.getUserIcon()));
                    }
                }

            } else {
                // Runs when the list has exactly one entry. Every second-slot view is blanked and
                // both listeners are set to null, so a recycled holder neither shows nor opens the
                // entry it held before.
                secondName.setText("");
                secondIcon.setImageDrawable(null);
                secondLevel.setVisibility(View.GONE);
                secondMemberCount.setVisibility(View.GONE);
                secondGroupIcon.setVisibility(View.GONE);
                secondNobleIcon.setVisibility(View.GONE);
                secondFire.setText("");
                secondFireIcon.setImageDrawable(null);
                secondMicView.setVisibility(View.GONE);
                secondLayout.setOnClickListener(null);
                secondIconlayout.setOnClickListener(null);
            }

            // The third slot follows the second slot's order of steps, with "third" in its source
            // tags.
            if (activeRankList.size() > 2) {
                final ActiveRank thirdRank = activeRankList.get(2);
                report(thirdRank, false);
                thirdName.setText(thirdRank.getUserName());
                ImageWrapper.loadImageInto(itemView.getContext(), thirdRank.getUserIcon(), thirdIcon);


                thirdLevel.setVisibility(View.GONE);
                thirdMemberCount.setVisibility(View.GONE);
                thirdGroupIcon.setVisibility(View.GONE);
                if (thirdRank.getItemType() == GIFTER_ITEM_TYPE || thirdRank.getItemType() == RECEIVER_ITEM_TYPE) {
                    if (thirdRank.getUserLevel() >= 0) {
                        thirdLevel.setVisibility(View.VISIBLE);
                        thirdLevel.setText("Lv." + thirdRank.getUserLevel());
                        thirdLevel.setBackgroundResource(Utils.chooseLevel(thirdRank.getUserLevel()));
                    } else {
                        thirdLevel.setVisibility(View.GONE);
                    }
                } else if (thirdRank.getItemType() == GROUP_ITEM_TYPE) {
                    if (thirdRank.getGroupLevel() > 0) {
                        thirdGroupIcon.setVisibility(View.VISIBLE);
                        thirdGroupIcon.setImageResource(Utils.getGroupIcon(thirdRank.getGroupLevel()));
                    } else {
                        thirdGroupIcon.setVisibility(View.GONE);
                    }

                } else if (thirdRank.getItemType() == MEMBER_ITEM_TYPE) {
                    if (thirdRank.getMemberCount() > 0) {
                        thirdMemberCount.setText(String.format(Locale.US, itemView.getContext().getResources().getString(R.string.member_title), thirdRank.getMemberCount()));
                        thirdMemberCount.setVisibility(View.VISIBLE);
                    } else {
                        thirdMemberCount.setVisibility(View.GONE);
                    }
                }

                if (!TextUtils.isEmpty(thirdRank.getVipMedalUrl())) {
                    ImageWrapper.loadImageInto(itemView.getContext(), thirdRank.getVipMedalUrl(), thirdNobleIcon);
                    thirdNobleIcon.setVisibility(View.VISIBLE);
                } else {
                    thirdNobleIcon.setVisibility(View.GONE);
                }

                if (thirdRank.getFire() > 0) {
                    thirdFire.setText(thirdRank.getFire() + "");
                    ImageWrapper.loadImageInto(itemView.getContext(), thirdRank.getFireIcon(), thirdFireIcon);
                } else {
                    thirdFire.setText("");
                    thirdFireIcon.setImageDrawable(null);
                }

                thirdLayout.setOnClickListener(v -> {
                    report(thirdRank, true);
                    ActionRouterUtils.gotoUserPage(v.getContext(), thirdRank.getFunUid(),
                            "LiveVoice_rank_active_third_" + thirdRank.getItemType(), thirdRank.getUserIcon());
                });

                // The mic view is hidden in both member branches, so only a non-member entry with
                // a room id shows the mic marker in this slot.
                if (thirdRank.getItemType() == MEMBER_ITEM_TYPE) {
                    if (!TextUtils.isEmpty(thirdRank.getNewRoomId())) {
                        thirdMicView.setVisibility(View.GONE);
                        thirdIconlayout.setOnClickListener(v -> NtUtils.enterRoom(v.getContext(), thirdRank.getNewRoomId(),
                                "active_rank_list_" + thirdRank.getItemType()));
                    } else {
                        thirdMicView.setVisibility(View.GONE);
                        thirdIconlayout.setOnClickListener(v -> ActionRouterUtils.gotoUserPage(v.getContext(),
                                thirdRank.getFunUid(), "LiveVoice_rank_active_third_" + thirdRank.getItemType(), thirdRank.getUserIcon()));
                    }
                } else {
                    if (!TextUtils.isEmpty(thirdRank.getRoomId())) {
                        thirdMicView.setVisibility(View.VISIBLE);
                        thirdIconlayout.setOnClickListener(v -> NtUtils.enterRoom(v.getContext(), thirdRank.getRoomId(),
                                "active_rank_list_" + thirdRank.getItemType()));
                    } else {
                        thirdMicView.setVisibility(View.GONE);
                        thirdIconlayout.setOnClickListener(v -> ActionRouterUtils.gotoUserPage(v.getContext(),
                                thirdRank.getFunUid(), "LiveVoice_rank_active_third_" + thirdRank.getItemType(), thirdRank.getUserIcon()));
                    }
                }

            } else {
                // Runs when the list has one or two entries; a two-entry list fills the first and
                // second slots and clears only this one.
                thirdName.setText("");
                thirdIcon.setImageDrawable(null);
                thirdLevel.setVisibility(View.GONE);
                thirdMemberCount.setVisibility(View.GONE);
                thirdGroupIcon.setVisibility(View.GONE);
                thirdNobleIcon.setVisibility(View.GONE);
                thirdFire.setText("");
                thirdFireIcon.setImageDrawable(null);
                thirdMicView.setVisibility(View.GONE);
                thirdLayout.setOnClickListener(null);
                thirdIconlayout.setOnClickListener(null);
            }
        }

        // The view's context is cast to Activity, so this card must be shown inside an Activity
        // context, or the tap throws ClassCastException.
        if (!TextUtils.isEmpty(mDesc)) {
            mRankInfoView.setOnClickListener(v -> {
                CommonDialog.popDialog((Activity) v.getContext(), mDesc,
                        v.getContext().getResources().getString(R.string.confirm),
                        (dialog, which) -> {
                            UsageApiImpl impl = UsageApiImpl.get();
                            impl.report(v.getContext(), "event_active_rank_page_info_click", "click");
                            dialog.dismiss();
                        });
            });
        }
    }

}
