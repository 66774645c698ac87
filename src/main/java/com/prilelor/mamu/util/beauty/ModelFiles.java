package com.prilelor.mamu.util.beauty;

/**
 * Asset names of the face models the beauty processing loads.
 */
public class ModelFiles {
    private static final String TRACK_MODEL = "M_SenseME_Face_Video_5.6.0.model";

    /**
     * The face tracking model; its extra and iris sub-models are added once it loaded.
     */
    public static String getTrackModelName() {
        return TRACK_MODEL;
    }
}
