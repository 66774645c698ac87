package com.prilelor.mamu.ui.controller;

import com.prilelor.base.AppBase;
import com.prilelor.mamu.encode.BlendFilter;
import com.prilelor.mamu.encode.ClipEffect;
import com.prilelor.video.R;

/**
 * The video editor's filters by their place in the list (the draft keeps that place,
 * DiyFlow.mSelectedFilter): 0 the original colours, 1 vivid colours.
 */
public class ControllerFactory {

    private static final int[] NAMES = {R.string.filter_original, R.string.filter_vivid};

    public static int count() {
        return NAMES.length;
    }

    /** A new filter for the place, or null for a place that is not in the list. */
    public static ItemController create(int index) {
        switch (index) {
            case 0:
                return new ItemController(0, NAMES[0], new ClipEffect(AppBase.getInstance()));
            case 1:
                return new ItemController(1, NAMES[1], new BlendFilter(AppBase.getInstance()));
            default:
                return null;
        }
    }
}
