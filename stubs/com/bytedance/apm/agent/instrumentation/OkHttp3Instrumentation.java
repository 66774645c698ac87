/*
 * Stand-in for ByteDance APM Insight's OkHttp3Instrumentation (com.bytedance.apm, not served here).
 * Builds the client as given, without network monitoring.
 */
package com.bytedance.apm.agent.instrumentation;

import okhttp3.OkHttpClient;

public class OkHttp3Instrumentation {

    public static OkHttpClient build(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
