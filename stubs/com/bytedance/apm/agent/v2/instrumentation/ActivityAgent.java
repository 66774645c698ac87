/*
 * Stand-in for ByteDance APM Insight's ActivityAgent (com.bytedance.apm, not served here).
 * The app's lifecycle methods report their start and end through onTrace; nothing is measured.
 */
package com.bytedance.apm.agent.v2.instrumentation;

public class ActivityAgent {

    public static void onTrace(String className, String methodName, boolean start) {
    }
}
