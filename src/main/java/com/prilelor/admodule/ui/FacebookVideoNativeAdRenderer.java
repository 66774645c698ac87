/*
 * Renders a cached Facebook native ad in the video layout. bindView fetches the ad by position
 * from AdCache, releases any earlier view registration, inflates the video layout into the
 * container and calls populateAd. populateAd adds the AdChoices view and fills the title, body,
 * social context, sponsored label and call-to-action from the ad. It also loads the icon through
 * Glide, then registers the layout so that the title and the button take clicks while the SDK
 * fills the media and icon views.
 */
package com.prilelor.admodule.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdLayoutIds;
import app.ads.ViewIds;
import app.ads.core.NativeAdRenderer;
import app.ad.cache.AdCache;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Facebook 视频样式原生广告
 */
public class FacebookVideoNativeAdRenderer implements NativeAdRenderer {

    /**
     * @param position 广告在缓存中的位置
     * @param adContainer 填充广告的容器view
     */
    @Override
    public void bindView(int position, ViewGroup adContainer) {
        NativeAd ad = (NativeAd) AdCache.getInstance().getNativeAd(position);
        if (ad != null && adContainer != null) {
            ad.unregisterView();
            View mNativeLayout = LayoutInflater.from(adContainer.getContext()).inflate(AdLayoutIds.inflate_fb_native_ad_sytle_video_new, adContainer, false);
            adContainer.addView(mNativeLayout);
             populateAd(ad, adContainer.getContext(), mNativeLayout, null);
        }
    }

    /**
     * skipListener is set on the skip view exactly as given; bindView passes null, so that view
     * gets no click handler from here.
     */
    private void populateAd(NativeAd nativeAd, Context context, View adView, View.OnClickListener skipListener) {
        // Add the AdChoices icon
        NativeAdLayout nativeAdLayout = adView.findViewById(ViewIds.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        nativeAdLayout.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(ViewIds.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(ViewIds.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(ViewIds.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(ViewIds.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(ViewIds.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(ViewIds.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(ViewIds.native_ad_call_to_action);
        // Skip Ad click listener
        adView.findViewById(ViewIds.skip_ad).setOnClickListener(skipListener);

        // The media view is handed to the shared AdCache before the ad is registered into it at
        // the end of this method.
        AdCache.getInstance().addMediaView(nativeAdMedia);

        // Set up the Ad card view.
        if (nativeAd.getAdIcon() != null && !StringUtils.isEmpty(nativeAd.getAdIcon().getUrl())) {
            // The icon is loaded from its URL only when the ad has an icon with a non-empty URL;
            // otherwise the image view keeps what the layout gives it.
            GlideImageLoader.loadWithListener(context, nativeAd.getAdIcon().getUrl(), nativeAdIcon);
        }
        // The title field shows the advertiser name, not a headline.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // With no call to action the button becomes INVISIBLE, which keeps its space, and its text
        // is still set from the ad.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        if (nativeAd.getAdIcon() != null && nativeAd.getAdIcon().getHeight() > 0) {
            nativeAdIcon.setVisibility(View.VISIBLE);
        }

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia,nativeAdIcon, clickableViews);
    }
}
