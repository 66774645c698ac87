/*
 * Stand-in for ByteDance APM Insight's ApmInsightInitConfig (com.bytedance.apm, not served here).
 * Takes the options the app sets; no monitor reads them.
 */
package com.bytedance.apm.insight;

public class ApmInsightInitConfig {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        public Builder aid(String aid) {
            return this;
        }

        public Builder userId(String userId) {
            return this;
        }

        public Builder blockDetect(boolean enable) {
            return this;
        }

        public Builder seriousBlockDetect(boolean enable) {
            return this;
        }

        public Builder fpsMonitor(boolean enable) {
            return this;
        }

        public Builder enableWebViewMonitor(boolean enable) {
            return this;
        }

        public Builder memoryMonitor(boolean enable) {
            return this;
        }

        public Builder batteryMonitor(boolean enable) {
            return this;
        }

        public ApmInsightInitConfig build() {
            return new ApmInsightInitConfig();
        }
    }
}
