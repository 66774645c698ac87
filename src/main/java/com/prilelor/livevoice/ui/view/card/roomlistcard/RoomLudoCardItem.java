/*
 * Renders a room-list row as a single banner image and, when tapped, asks the room API for a Ludo
 * match room and opens it. bindItem loads the poster, sends a bind-time analytics report through
 * report when the row position is at or past the list's maximum last visible position, and
 * installs a click listener. The listener subscribes to getLudoMatchRoom and either enters the
 * returned room or shows a message. The RecyclerView passed to the constructor is the only source
 * of the reporting threshold.
 */
package com.prilelor.livevoice.ui.view.card.roomlistcard;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.LudoMatch;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomLudoCardItem extends BaseCardItemViewHolder<RoomInfo> {
    private LoadMoreRecyclerView mRecyclerView;
    private ImageView banner;
    private String mCurrentType;
    public RoomLudoCardItem(LoadMoreRecyclerView recyclerView, View itemView, String currentType) {
        super(itemView);
        mRecyclerView = recyclerView;
        mCurrentType = currentType;
        banner = itemView.findViewById(R.id.ludo_image);
    }

    /**
     * Builds one analytics payload for the room: the helper's data carries the list type, the
     * session id, the room id as postUid and the stored user id, and a one-element list holds a
     * roomId/sessionId map. The click flag picks event type 13 with list key "13"; otherwise it
     * picks 2 with "2".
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

    /**
     * The Disposable returned by subscribe is discarded, and that is what the CheckResult lint
     * check would otherwise flag.
     */
    @SuppressLint("CheckResult")
    @Override
    public void bindItem(BaseCardAdapter adapter, RoomInfo data, int position, int type, String... extras) {
        if (data != null){
            Utils.LogD("BannerDebug", "BindItem");
            ImageWrapper.loadImageRatio(itemView.getContext(),data.getPosterUrl(),banner,4);

            // Reports only when position is not below getMaxLastVisiblePosition(). If that returns
            // 7, binding position 5 sends nothing, while binding position 8 sends one report.
            if (mRecyclerView!=null && position>=mRecyclerView.getMaxLastVisiblePosition()){
                report(data,false);
            }
            itemView.setOnClickListener(v->{
                RoomApiImpl.get().getLudoMatchRoom("ludo_banner").subscribe((Consumer<BasicResponse<LudoMatch>>) basicResponse -> {
                    // A response without data, or with an empty room id, counts as no match. The
                    // server message is shown only when it is non-empty, so a failed match with no
                    // message gives no visible result.
                    if (basicResponse == null || basicResponse.data == null || TextUtils.isEmpty(basicResponse.data.getRoomId())) {
                        if (!TextUtils.isEmpty(basicResponse.message)){
                            ToastUtils.showToast(v.getContext(), basicResponse.message);
                        }
                    }
                    else
                    {
                        // The same "ludo_banner" tag that went into the match request is used as
                        // the entry source.
                        NtUtils.enterRoom(v.getContext(),basicResponse.data.getRoomId(),"ludo_banner");
                    }
                }, (Consumer<Throwable>) throwable -> {
                    // On failure the error is printed and its message, when present, is shown.
                    throwable.printStackTrace();
                    if (!TextUtils.isEmpty(throwable.getMessage())){
                        ToastUtils.showToast(v.getContext(), throwable.getMessage());
                    }
                });
            });
        }
    }
}
