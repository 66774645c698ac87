/*
 * Renders a standard room row with poster, name, online count, badge, optional medal and lock
 * flag, and enters the room on tap. bindItem fills the views and sends a bind-time analytics
 * report for rows at or past the list's maximum last visible position. It also installs a click
 * listener that debounces, sends a click report, stores the room's session id in AccountManager
 * and then calls NtUtils.enterRoom with a source tag. The extras passed to bindItem decide that
 * tag.
 */
package com.prilelor.livevoice.ui.view.card.roomlistcard;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomMyCardItem extends BaseCardItemViewHolder<RoomInfo> {
    private LoadMoreRecyclerView mRecyclerView;
    private ImageView icon;
    private TextView name;
    private TextView onLineCount;
    private ImageView roomBadgeIcon;
    private ImageView lockFlag;
    private ImageView nobleIcon;
    private String mCurrentType;



    public RoomMyCardItem(LoadMoreRecyclerView recyclerView, View itemView, String currentType) {
        super(itemView);
        mRecyclerView = recyclerView;
        icon = itemView.findViewById(R.id.user_icon);
        name = itemView.findViewById(R.id.user_name);
        onLineCount = itemView.findViewById(R.id.online_count);
        roomBadgeIcon = itemView.findViewById(R.id.room_badge_icon);
        lockFlag = itemView.findViewById(R.id.lock_flag);
        nobleIcon = itemView.findViewById(R.id.noble_icon);
        mCurrentType = currentType;
    }

    /**
     * Event type and list key follow the click flag: 13 for the tap path in bindItem, 2 for the
     * bind path.
     */
    private void report(RoomInfo room, boolean click){
        AIDataHelper helper = new AIDataHelper();
        helper.data.playPostFromListType = room.getListType();
        helper.data.sessionId = room.getSessionId();
        helper.data.postUid = room.getId();
        helper.data.uid = GeneralPreference.getUid(itemView.getContext());
        Map<String,String> map = new HashMap<>();
        map.put("roomId", room.getId());
        map.put("sessionId", room.getSessionId());
        List<Map<String,String>> list  = new ArrayList<>();
        list.add(map);
        if (click){
            helper.data.eventType = 13;
            helper.clearExtractMap();
            helper.setList("13",list);
        }
        else {
            helper.data.eventType = 2;
            helper.clearExtractMap();
            helper.setList("2",list);
        }
        UsageApiImpl.get().aiReport(itemView.getContext(),helper.getJsonStr());
    }

    private static final String ME = "Me";
    private static final String NEW = "New";
    private static final String EXPLORE = "Explore";
    @Override
    public void bindItem(BaseCardAdapter adapter, RoomInfo data, int position, int type, String... extras) {
        if (data != null){
            ImageWrapper.loadImageRatio(itemView.getContext(),data.getPosterUrl(), R.drawable.user_default,icon,4);
            name.setText(data.getName());
            // Concatenating with an empty string produces a CharSequence. Passing the int directly
            // would pick the setText overload that treats it as a string resource id.
            onLineCount.setText(""+data.getOnlineUserCount());
            ImageWrapper.loadImageInto(itemView.getContext(),data.getBadgetUrl(),roomBadgeIcon);
            if (mRecyclerView!=null && position>=mRecyclerView.getMaxLastVisiblePosition()){
                report(data,false);
            }
            // Both branches set visibility because holders are recycled. Without the GONE branch,
            // a row with no medal could keep the previous row's medal on screen.
            if(!TextUtils.isEmpty(data.getVipMedalUrl())) {
                ImageWrapper.loadImageInto(itemView.getContext(),data.getVipMedalUrl(),nobleIcon);
                nobleIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                nobleIcon.setVisibility(View.GONE);
            }

            // Only roomType 1 shows the lock flag; every other value hides it.
            lockFlag.setVisibility((data.roomType == 1)?View.VISIBLE:View.GONE);
            itemView.setOnClickListener(v->{
                // A tap for which Utils.isFastClick returns true stops here, before any report,
                // session change or navigation.
                if (Utils.isFastClick()){
                    return;
                }
                report(data,true);
                AccountManager.get().setSessionId(data.getSessionId());
                // A non-empty first extra becomes a prefix of the source: an extras[0] of
                // "Explore" gives "Explore_room_list". A null array, an empty array or an empty
                // first extra gives plain "room_list".
                if (extras!= null && extras.length > 0 && !TextUtils.isEmpty(extras[0])){
                    NtUtils.enterRoom(itemView.getContext(),data.getId(),extras[0]+"_room_list");
                }
                else {
                    NtUtils.enterRoom(itemView.getContext(),data.getId(),"room_list");
                }
            });

        }
    }
}
