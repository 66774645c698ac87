/*
 * Keeps one process-wide ordered list of joined activity ids. Each add or remove posts event 40 on
 * the shared event bus; clearing posts nothing.
 */
package com.prilelor.livevoice.utils.roomactive;

import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class RoomActiveUtils {

    private static List<String> mJoinedActivityId = new ArrayList<>();

    /**
     * Removing first keeps ids unique and moves a re-added id to the end, so [a, b] plus a gives
     * [b, a].
     */
    public static void addJoinedActivityId(String activityId){
        mJoinedActivityId.remove(activityId);
        mJoinedActivityId.add(activityId);
        EventBus.getEventBus().sendEvent(EventInfo.eventWith(40L));
    }

    public static void clearAllActivityId(){
        mJoinedActivityId.clear();
    }

    public static List<String> getJoinedActivityId() {
        return mJoinedActivityId;
    }

    public static void removeJoinedActivityId(String activityId) {
        mJoinedActivityId.remove(activityId);
        EventBus.getEventBus().sendEvent(EventInfo.eventWith(40L));
    }
}
