/*
 * Renders a cached Facebook native ad as a list item. bindView looks the ad up by position in the
 * shared AdCacheHolder, inflates the list layout into the container and passes both to populateAd.
 * populateAd adds the AdChoices view, sizes the media view to half the screen width with a height
 * from the media aspect ratio, fills the text fields and registers the layout with the ad. The
 * media view is also handed to AdCacheHolder, so the cache and this renderer share it.
 */
package com.prilelor.admodule.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdLayoutIds;
import app.ads.ViewIds;
import app.ads.core.NativeAdRenderer;
import app.ad.cache.AdCacheHolder;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

public class FacebookListNativeAdRenderer implements NativeAdRenderer {

    /**
     * @param position 广告在缓存中的位置
     * @param adContainer 填充广告的容器view
     */
    @Override
    public void bindView(int position, ViewGroup adContainer) {
        NativeAd ad = (NativeAd) AdCacheHolder.getInstance().getNativeAd(position);
        if (ad != null && adContainer != null) {
            // Drops any earlier view registration of this ad before it is bound to the newly
            // inflated layout.
            ad.unregisterView();
            // Inflated with attachToRoot false so the container's layout params apply, then added
            // to the container by hand on the next line.
            View view = LayoutInflater.from(adContainer.getContext()).inflate(AdLayoutIds.item_post_list_recycler_view_native_ad_fb, adContainer, false);
            adContainer.addView(view);
            populateAd(ad, adContainer.getContext(), view, null);
        }
    }

    private void populateAd(NativeAd nativeAd, Context context, final View adView, View.OnClickListener skipListener) {
        NativeAdLayout nativeAdLayout = adView.findViewById(ViewIds.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        nativeAdLayout.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        FbIconRoundImageView cvIcon = (FbIconRoundImageView) adView.findViewById(ViewIds.user_head);
        MediaView mvMedia = adView.findViewById(ViewIds.ad_media);
        TextView desc = adView.findViewById(ViewIds.desc);
        TextView tvAdFlag = adView.findViewById(ViewIds.ad_flag);
        TextView adCallToAction = adView.findViewById(ViewIds.ad_call_to_action);
        DisplayMetrics dm = adView.getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams pictureVideoViewLayoutParams = mvMedia.getLayoutParams();
        // The ratio is media height over width, and it falls back to 1.5 when either size is not
        // positive. Example: a 1080 px wide screen gives width 1080 / 2 - 3 = 537, and with the
        // fallback the height is (int)(537 * 1.5) = 805.
        float ratio;
        int height = mvMedia.getMediaHeight();
        int width = mvMedia.getMediaWidth();
        if (height > 0 && width > 0) {
            ratio =  height / (float) width;
        } else {
            ratio = 1.5f;
        }
        pictureVideoViewLayoutParams.width = dm.widthPixels / 2 - 3;
        pictureVideoViewLayoutParams.height = (int) (pictureVideoViewLayoutParams.width * ratio);
        mvMedia.setLayoutParams(pictureVideoViewLayoutParams);
        AdCacheHolder.getInstance().addMediaView(mvMedia);
        adCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        adCallToAction.setText(nativeAd.getAdCallToAction());
        tvAdFlag.setText(nativeAd.getSponsoredTranslation());
        desc.setText(nativeAd.getAdBodyText());
        // The icon is only switched to visible here; with no icon or a zero height it keeps its
        // layout visibility.
        if (nativeAd.getAdIcon() != null && nativeAd.getAdIcon().getHeight() > 0) {
            cvIcon.setVisibility(View.VISIBLE);
        }
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(desc);
        // Register the description to listen for clicks.
        nativeAd.registerViewForInteraction(adView, mvMedia,cvIcon, clickableViews);
    }

}
