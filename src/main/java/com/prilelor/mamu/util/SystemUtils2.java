package com.prilelor.mamu.util;

/**
 * Older names of the upload quality config and the draft manager, kept for callers that still
 * reach them through this class; both are the classes in util.draft.
 */
public class SystemUtils2 {

    public static class UploadQualityConfig extends com.prilelor.mamu.util.draft.UploadQualityConfig {

        /**
         * Whether a new video can be recorded and uploaded now; the compressor ships with the
         * app, so this is the upload switch of the quality config.
         */
        public static boolean isReady() {
            return isUploadable();
        }
    }

    public static class DraftManager extends com.prilelor.mamu.util.draft.DraftManager {
    }
}
