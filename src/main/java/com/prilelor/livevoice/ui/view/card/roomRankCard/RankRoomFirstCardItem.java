/*
 * Fills a three-slot podium card from the first three entries of a rank list, using views that the
 * constructor looks up once and bindItem rewrites on each bind. For each filled slot it sets the
 * name, avatar, optional medal, optional level badge, a number and two click targets, and each
 * target opens a room through NtUtils.enterRoom with source "rank_list". The type passed in at
 * construction decides whether level badges can show and which gift count replaces a score that
 * isn't positive. Because the holder can be bound again, the second and third slots are reset
 * whenever the list has too few entries. With a null or empty list no slot is touched and only the
 * diamond icon backgrounds are set.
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

import java.util.List;

public class RankRoomFirstCardItem extends BaseCardItemViewHolder<List<Rank>> {
    private TextView firstName,secondName,thirdName;
    private ImageView firstIcon,secondIcon,thirdIcon;
    private TextView firstLevel,secondLevel,thirdLevel,firstFire,secondFire,thirdFire;
    private View firstLayout,secondLayout,thirdLayout,firstMicView,secondMicView,thirdMicView,firstIconlayout,secondIconlayout,thirdIconlayout;
    private ImageView firstFireIcon,secondFireIcon,thirdFireIcon,firstNobleIcon,secondNobleIcon,thirdNobleIcon;
    /**
     * Compared only against SEND, so any other value, RECEIVED included, gets the receiving-side
     * behaviour: level badges stay hidden and the received-gift count is the fallback number.
     */
    private String mType;
    private static final String SEND = "send";
    private static final String RECEIVED = "received";

    /**
     * Every view is looked up once here so that bindItem, which may run many times on the same
     * holder, does no lookups; an id missing from the inflated layout leaves its field null.
     */
    public RankRoomFirstCardItem(View itemView, String type) {
        super(itemView);
        this.mType = type;
        firstName=itemView.findViewById(R.id.first_name);
        secondName=itemView.findViewById(R.id.second_name);
        thirdName=itemView.findViewById(R.id.third_name);
        firstIcon=itemView.findViewById(R.id.first_user_icon);
        secondIcon=itemView.findViewById(R.id.second_user_icon);
        thirdIcon=itemView.findViewById(R.id.third_user_icon);
        firstLevel=itemView.findViewById(R.id.first_level);
        secondLevel=itemView.findViewById(R.id.second_level);
        thirdLevel=itemView.findViewById(R.id.third_level);
        firstFire=itemView.findViewById(R.id.first_fire);
        secondFire=itemView.findViewById(R.id.second_fire);
        thirdFire=itemView.findViewById(R.id.third_fire);
        firstLayout=itemView.findViewById(R.id.first_layout);
        secondLayout=itemView.findViewById(R.id.second_layout);
        thirdLayout=itemView.findViewById(R.id.third_layout);
        firstFireIcon=itemView.findViewById(R.id.first_fire_icon);
        secondFireIcon=itemView.findViewById(R.id.second_fire_icon);
        thirdFireIcon=itemView.findViewById(R.id.third_fire_icon);
        firstMicView=itemView.findViewById(R.id.first_mic_view);
        secondMicView=itemView.findViewById(R.id.second_mic_view);
        thirdMicView=itemView.findViewById(R.id.third_mic_view);
        firstIconlayout=itemView.findViewById(R.id.first_icon_layout);
        secondIconlayout=itemView.findViewById(R.id.second_icon_layout);
        thirdIconlayout=itemView.findViewById(R.id.third_icon_layout);
        firstNobleIcon=itemView.findViewById(R.id.first_noble_icon);
        secondNobleIcon=itemView.findViewById(R.id.second_noble_icon);
        thirdNobleIcon=itemView.findViewById(R.id.third_noble_icon);
    }

    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, List<Rank> ranks, int cardsLocation, int dataPosition, String... extras) {
        // A null or empty list skips all slot binding, so whatever an earlier bind put in the
        // slots stays on screen.
        if(ranks != null && ranks.size() > 0) {
            Rank itemData = ranks.get(0);
            // The avatar area opens the room the user is in right now when that id is non-empty,
            // and otherwise their own room; for example, a current room id of "" makes it use
            // getRoomId. The mic view is hidden in both branches.
            if(!TextUtils.isEmpty(itemData.getCurrentRoomId())){
                firstMicView.setVisibility(View.GONE);
                firstIconlayout.setOnClickListener(view->{
                    NtUtils.enterRoom(view.getContext(),itemData.getCurrentRoomId(),"rank_list");
                });
            }else{
                firstMicView.setVisibility(View.GONE);
                firstIconlayout.setOnClickListener(view->{
                    NtUtils.enterRoom(view.getContext(),itemData.getRoomId(),"rank_list");
                });
            }
            // The medal image is loaded only for a non-empty URL; otherwise the view is hidden so
            // that a medal from an earlier bind does not stay visible.
            if(!TextUtils.isEmpty(itemData.getVipMedalUrl())) {
                ImageWrapper.loadImageInto(itemView.getContext(), itemData.getVipMedalUrl(), firstNobleIcon);
                firstNobleIcon.setVisibility(View.VISIBLE);
            }else{
                firstNobleIcon.setVisibility(View.GONE);
            }
            firstName.setText(itemData.getName());
            ImageWrapper.loadImageInto(itemView.getContext(),itemData.getAvatar(),firstIcon);
            // The badge shows only for the "send" type with a level of zero or more, so level 0 on
            // a send list shows "Lv.0" and the same level on any other list is hidden. Text and
            // background are set after this whether or not the badge is visible.
            if(mType.equals(SEND) && itemData.getLevel() >= 0){
                firstLevel.setVisibility(View.VISIBLE);
            }else{
                firstLevel.setVisibility(View.GONE);
            }
            firstLevel.setText("Lv."+itemData.getLevel());
            // Utils.chooseLevel returns a drawable resource id for the level, which becomes the
            // badge background.
            firstLevel.setBackgroundResource(Utils.chooseLevel(itemData.getLevel()));
            // A positive score is shown as it is, so 120 shows "120". A score of 0 or less falls
            // back to the gift count for the card type: gifts sent for "send", gifts received for
            // any other type.
            if(itemData.getScore()>0){
                firstFire.setText(itemData.getScore()+"");
            }else{
                firstFire.setText(mType.equals(SEND) ?itemData.getGiftSend()+"":itemData.getGiftRecv()+"");
            }
            // This debug log line has no effect on the UI.
            Utils.LogD("Fun id : "+itemData.getUid());
            // Unlike the avatar area, a tap on the whole slot always goes to getRoomId and never
            // to the current room.
            firstLayout.setOnClickListener(view->{
                NtUtils.enterRoom(view.getContext(),itemData.getRoomId(),"rank_list");
            });
            // The second and third slots are filled only when the list is long enough. With fewer
            // entries, those slots are cleared of text, images and click targets.
            if(ranks.size() > 1){
                // Fills the second slot with the same rules as the first: level badge, medal, the
                // score or gift fallback, and the two room click targets.
                Rank SecondData = ranks.get(1);
                secondName.setText(SecondData.getName());
                ImageWrapper.loadImageInto(itemView.getContext(),SecondData.getAvatar(),secondIcon);
                if(mType.equals(SEND) && SecondData.getLevel() >= 0){
                    secondLevel.setVisibility(View.VISIBLE);
                }else{
                    secondLevel.setVisibility(View.GONE);
                }
                secondLevel.setText("Lv."+SecondData.getLevel());
                secondLevel.setBackgroundResource(Utils.chooseLevel(SecondData.getLevel()));
                if(!TextUtils.isEmpty(SecondData.getVipMedalUrl())) {
                    ImageWrapper.loadImageInto(itemView.getContext(), SecondData.getVipMedalUrl(), secondNobleIcon);
                    secondNobleIcon.setVisibility(View.VISIBLE);
                }else{
                    secondNobleIcon.setVisibility(View.GONE);
                }
                if(SecondData.getScore()>0){
                    secondFire.setText(SecondData.getScore()+"");
                }else{
                    secondFire.setText(mType.equals(SEND) ? SecondData.getGiftSend()+"" : SecondData.getGiftRecv()+"");
                }
                secondLayout.setOnClickListener(view->{
                    NtUtils.enterRoom(view.getContext(),SecondData.getRoomId(),"rank_list");
                });
                // Same target choice as the first slot: the current room when it is non-empty,
                // otherwise the user's own room, with the mic view hidden in both branches.
                if(!TextUtils.isEmpty(SecondData.getCurrentRoomId())){
                    secondMicView.setVisibility(View.GONE);
                    secondIconlayout.setOnClickListener(view -> {
                        NtUtils.enterRoom(view.getContext(),SecondData.getCurrentRoomId(),"rank_list");
                    });
                }else{
                    secondMicView.setVisibility(View.GONE);
                    secondIconlayout.setOnClickListener(view -> {
                        NtUtils.enterRoom(view.getContext(),SecondData.getRoomId(),"rank_list");
                    });
                }
            }else{
                // Name, avatar, badge, medal and number are all cleared and both listeners
                // removed, so a tap cannot open the room of an entry that is no longer shown.
                secondName.setText("");
                secondIcon.setImageDrawable(null);
                secondLevel.setVisibility(View.GONE);
                secondNobleIcon.setVisibility(View.GONE);
                secondFire.setText("");
                secondLayout.setOnClickListener(null);
                secondIconlayout.setOnClickListener(null);
            }
            // The third slot follows the second slot's rules; a list of exactly two entries takes
            // the else branch and resets this slot.
            if(ranks.size() > 2){
                Rank 	ThirdData = ranks.get(2);
                thirdName.setText(ThirdData.getName());
                ImageWrapper.loadImageInto(itemView.getContext(),ThirdData.getAvatar(),thirdIcon);
                if(mType.equals(SEND) && ThirdData.getLevel() >= 0){
                    thirdLevel.setVisibility(View.VISIBLE);
                }else{
                    thirdLevel.setVisibility(View.GONE);
                }
                thirdLevel.setText("Lv."+ThirdData.getLevel());
                thirdLevel.setBackgroundResource(Utils.chooseLevel(ThirdData.getLevel()));
                if(!TextUtils.isEmpty(ThirdData.getVipMedalUrl())) {
                    ImageWrapper.loadImageInto(itemView.getContext(), ThirdData.getVipMedalUrl(), thirdNobleIcon);
                    thirdNobleIcon.setVisibility(View.VISIBLE);
                }else{
                    thirdNobleIcon.setVisibility(View.GONE);
                }
                if(ThirdData.getScore()>0){
                    thirdFire.setText(ThirdData.getScore()+"");
                }else{
                    thirdFire.setText(mType.equals(SEND) ?ThirdData.getGiftSend()+"":ThirdData.getGiftRecv()+"");
                }
                thirdLayout.setOnClickListener(view->{
                    NtUtils.enterRoom(view.getContext(),ThirdData.getRoomId(),"rank_list");
                });
                // The avatar area prefers the current room id, as in the other slots.
                if(!TextUtils.isEmpty(ThirdData.getCurrentRoomId())){
                    thirdMicView.setVisibility(View.GONE);
                    thirdIconlayout.setOnClickListener(view -> {
                        NtUtils.enterRoom(view.getContext(),ThirdData.getCurrentRoomId(),"rank_list");
                    });
                }else{
                    thirdMicView.setVisibility(View.GONE);
                    thirdIconlayout.setOnClickListener(view -> {
                        NtUtils.enterRoom(view.getContext(),ThirdData.getRoomId(),"rank_list");
                    });
                }
            }else{
                // This reset mirrors the second slot's reset and is needed for the same reuse
                // reason.
                thirdName.setText("");
                thirdIcon.setImageDrawable(null);
                thirdLevel.setVisibility(View.GONE);
                thirdNobleIcon.setVisibility(View.GONE);
                thirdFire.setText("");
                thirdLayout.setOnClickListener(null);
                thirdIconlayout.setOnClickListener(null);
            }
        }
        // These lines run outside the size check, so the diamond icon is set on all three slots
        // even when the list was null or empty.
        firstFireIcon.setBackgroundResource(R.drawable.diamond_icon);
        secondFireIcon.setBackgroundResource(R.drawable.diamond_icon);
        thirdFireIcon.setBackgroundResource(R.drawable.diamond_icon);
    }
}
