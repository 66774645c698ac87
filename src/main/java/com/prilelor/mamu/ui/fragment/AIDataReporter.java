package com.prilelor.mamu.ui.fragment;

import android.content.Context;

/**
 * The recommendation data reports, for screens that are not feed fragments. The requests are the
 * ones BaseFeedFragment sends.
 */
public class AIDataReporter {

    public static void reportAIDataPullPost(String sessionId, int fromTypeData, String postUid) {
        BaseFeedFragment.reportAIDataPullPost(sessionId, fromTypeData, postUid);
    }

    public static void requestReportAIDataNew(Context context, String data) {
        BaseFeedFragment.requestReportAIDataNew(context, data);
    }
}
