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

    /** Official activity cards: 1 text, 2 icon, 3 image. */
    public static final int[] CARD_TYPES = new int[]{1, 2, 3};

    /** Notice rows: 7 a notice card, 8 the load-more row. */
    public static final int[] noticeTypes = new int[]{7, 8};

    /** Event notice rows: 10 an event card, 11 the load-more row. */
    public static final int[] eventTypes = new int[]{10, 11};

    /** Rows of a music section: 1 a music item, 2 the load-more footer. */
    public static final int[] SECTION_TYPES = new int[]{1, 2};

    /** Rows of a chat: 0 a tip line, 6 a message bubble (the chat message types). */
    public static final int[] viewTypes = new int[]{0, 6};
}
