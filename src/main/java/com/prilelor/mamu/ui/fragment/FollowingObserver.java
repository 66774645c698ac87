package com.prilelor.mamu.ui.fragment;

/**
 * Hears the follow events BaseFeedFragment sends to its attached observers. Types: 0 the follow
 * state of targetUid changed (add tells followed or not), 1 the following list changed, 2 it needs
 * a refresh, 3 load data, 4 clean the cache; for types 1 to 4 targetUid is null.
 */
public interface FollowingObserver {
    void onNotify(int type, String targetUid, boolean add);
}
