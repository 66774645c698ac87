/*
 * Row holder for the create-room entry in the room list. Each bind reports a display event, and a
 * tap reports a click event and opens ActivityAddRoom. Both events share one JSON payload, built
 * at bind time from the mapped list type, the index and the fixed room id "CreateRoom".
 */
package com.prilelor.livevoice.ui.view.card.roomlistcard;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityAddRoom;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;

import java.util.HashMap;

public class RoomCreateCardItem extends BaseCardItemViewHolder {

    private String mCurrentType;
    private static final String EXPLORE = "Explore";
    private static final String ME = "Me";
    private static final String NEW = "New";

    public RoomCreateCardItem(View itemView, String type) {
        super(itemView);
        mCurrentType = type;
    }

    /**
     * Index is position minus one, so position 5 gives "4". The display event goes out on every
     * bind, even when the type maps to an empty string, but the click event is sent only for a
     * mapped type.
     */
    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, Object
            data1, int position, int subPositionCurrent, String... extra) {

        HashMap map = new HashMap();
        map.put("Type", getCurrentType(mCurrentType));
        map.put("Index", (position - 1) + "");
        map.put("RoomId", "CreateRoom");
        String params = new Gson().toJson(map);
        UsageApiImpl.get().report(itemView.getContext(), "event_live_square_item_display", params);

        itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(getCurrentType(mCurrentType))) {
                UsageApiImpl.get().report(itemView.getContext(), "event_live_square_item_click", params);
            }
            Intent intent = new Intent(v.getContext(), ActivityAddRoom.class);

            v.getContext().startActivity(intent);
        });
    }

    /**
     * Maps the list type code to its label: "2" gives Me, "3" Explore and "4" New, while null,
     * empty or any other code gives an empty string.
     */
    public String getCurrentType(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        } else if (type.equals("2")) {
            return ME;
        } else if (type.equals("3")) {
            return EXPLORE;
        } else if (type.equals("4")) {
            return NEW;
        } else {
            return "";
        }
    }
}
