/*
 * Stand-in for ByteDance APM Insight (com.bytedance.apm, not served here).
 * init starts nothing: no monitoring runs and nothing is uploaded.
 */
package com.bytedance.apm.insight;

import android.content.Context;

public class ApmInsight {
    private static final ApmInsight INSTANCE = new ApmInsight();

    public static ApmInsight getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ApmInsightInitConfig config) {
    }
}
