package app.res;

/**
 * Dimension ids of the photo editor, read from the generated R.
 */
public final class DimenRes {

    public static final int color_selector_bar_item_dimen = com.prilelor.mamu.R.dimen.color_selector_bar_item_dimen;
    public static final int diy_frames_height = com.prilelor.mamu.R.dimen.diy_frames_height;
    public static final int diy_frames_width = com.prilelor.mamu.R.dimen.diy_frames_width;
    public static final int element_view_button_half_size = com.prilelor.mamu.R.dimen.element_view_button_half_size;
    public static final int focus_border_width = com.prilelor.mamu.R.dimen.focus_border_width;
    public static final int initial_sticky_element_offset_from_top = com.prilelor.mamu.R.dimen.initial_sticky_element_offset_from_top;
    public static final int initial_text_element_offset_from_top = com.prilelor.mamu.R.dimen.initial_text_element_offset_from_top;
    public static final int selection_border_width = com.prilelor.mamu.R.dimen.selection_border_width;
    public static final int shape_selector_bottom_bar_height = com.prilelor.mamu.R.dimen.shape_selector_bottom_bar_height;
    public static final int shape_selector_top_bar_height = com.prilelor.mamu.R.dimen.shape_selector_top_bar_height;

    private DimenRes() {
    }
}
