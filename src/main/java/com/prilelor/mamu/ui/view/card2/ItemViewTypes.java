package com.prilelor.mamu.ui.view.card2;

import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicCardConfig;

import java.util.List;

public class ItemViewTypes {

    /**
     * TYPES_A and TYPES_D share 1 and 2, so cards using both would collide in
     * ItemPayload.onCreateViewHolder.
     */
    public static final int[] TYPES_A = new int[]{1, 2};

    public static final int[] TYPES_B = new int[]{6, 7, 8};

    public static final int[] TYPES_C = new int[]{9, 10, 11};

    public static final int[] TYPES_D = new int[]{1, 2, 3};

    public static final int[] TYPES_E = new int[]{-1, 6,0};

    /**
     * A single static reference shared by every caller.
     */
    private static List<MusicCardConfig> cardConfigs;

    public static void setCardConfigs(List<MusicCardConfig> cardConfigs) {
        ItemViewTypes.cardConfigs = cardConfigs;
    }

    public static List<MusicCardConfig> getCardConfigs() {
        return cardConfigs;
    }
}
