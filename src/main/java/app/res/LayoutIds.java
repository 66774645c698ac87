package app.res;

/**
 * Layout ids of the photo editor and video screens, read from the generated R.
 */
public final class LayoutIds {

    public static final int cover_list_item = com.prilelor.mamu.R.layout.cover_list_item;
    public static final int dialog_extract_frames = com.prilelor.mamu.R.layout.dialog_extract_frames;
    public static final int diy_controller_impl_toolbar = com.prilelor.mamu.R.layout.diy_controller_impl_toolbar;
    public static final int expand_menu_view_color_tab_high_layout = com.prilelor.mamu.R.layout.expand_menu_view_color_tab_high_layout;
    public static final int expand_menu_view_color_tab_layout = com.prilelor.mamu.R.layout.expand_menu_view_color_tab_layout;
    public static final int image_template_generator = com.prilelor.mamu.R.layout.image_template_generator;
    public static final int menu_view_tab_indicator_layout = com.prilelor.mamu.R.layout.menu_view_tab_indicator_layout;
    public static final int menu_view_tab_layout = com.prilelor.mamu.R.layout.menu_view_tab_layout;
    public static final int saving_frames_dialog = com.prilelor.mamu.R.layout.saving_frames_dialog;
    public static final int sticky_edition_menu_view_layout = com.prilelor.mamu.R.layout.sticky_edition_menu_view_layout;
    public static final int sticky_edition_menu_view_mono_layout = com.prilelor.mamu.R.layout.sticky_edition_menu_view_mono_layout;
    public static final int sticky_edition_menu_view_photo_layout = com.prilelor.mamu.R.layout.sticky_edition_menu_view_photo_layout;
    public static final int text_menu_view_color_tab_layout = com.prilelor.mamu.R.layout.text_menu_view_color_tab_layout;
    public static final int text_menu_view_shadow_tab_layout = com.prilelor.mamu.R.layout.text_menu_view_shadow_tab_layout;
    public static final int text_menu_view_typeface_tab_layout = com.prilelor.mamu.R.layout.text_menu_view_typeface_tab_layout;

    private LayoutIds() {
    }
}
