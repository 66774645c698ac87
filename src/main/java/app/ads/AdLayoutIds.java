package app.ads;

/**
 * Layout ids of the native ad views, read from the generated R.
 */
public final class AdLayoutIds {

    public static final int inflate_fb_native_ad_sytle_video_new = com.prilelor.mamu.R.layout.inflate_fb_native_ad_sytle_video_new;
    public static final int inflate_google_native_ad_style_video_test_c = com.prilelor.mamu.R.layout.inflate_google_native_ad_style_video_test_c;
    public static final int item_post_list_recycler_view_native_ad_admob = com.prilelor.mamu.R.layout.item_post_list_recycler_view_native_ad_admob;
    public static final int item_post_list_recycler_view_native_ad_fb = com.prilelor.mamu.R.layout.item_post_list_recycler_view_native_ad_fb;

    private AdLayoutIds() {
    }
}
