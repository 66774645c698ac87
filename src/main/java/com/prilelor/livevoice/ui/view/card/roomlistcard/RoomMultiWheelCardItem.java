/*
 * Renders a room-list row as a wheel-game banner. bindItem loads the poster into the banner image,
 * sends a bind-time analytics report for rows at or past the list's maximum last visible position,
 * and makes a tap open ActivityWheelGame. The report helper builds the same kind of payload for a
 * click or a bind event, choosing event type 13 or 2 by its flag.
 */
package com.prilelor.livevoice.ui.view.card.roomlistcard;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityWheelGame;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomMultiWheelCardItem extends BaseCardItemViewHolder<RoomInfo> {
    private LoadMoreRecyclerView mRecyclerView;
    private ImageView banner;
    private String mCurrentType;
    public RoomMultiWheelCardItem(LoadMoreRecyclerView recyclerView, View itemView, String currentType) {
        super(itemView);
        mRecyclerView = recyclerView;
        mCurrentType = currentType;
        banner = itemView.findViewById(R.id.wheel_image);
    }

    /**
     * The room id is sent both as postUid and inside the single roomId/sessionId map of the list,
     * and that list is keyed by the event type as a string.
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

    @Override
    public void bindItem(BaseCardAdapter adapter, RoomInfo data, int position, int type, String... extras) {
        if (data != null){
            Utils.LogD("BannerDebug", "BindItem");
            ImageWrapper.loadImageRatio(itemView.getContext(),data.getPosterUrl(),banner,4);

            // If getMaxLastVisiblePosition() returns 3, binding positions 0 to 2 reports nothing,
            // and position 3 or later reports once per bind.
            if (mRecyclerView!=null && position>=mRecyclerView.getMaxLastVisiblePosition()){
                report(data,false);
            }
            itemView.setOnClickListener(v->{
                // The cast needs the row to have been inflated with an Activity context; with any
                // other context type the tap throws ClassCastException.
                ActivityWheelGame.start((Activity) itemView.getContext(),3,1);
            });
        }
    }
}
