/*
 * Renders a cached Google unified native ad as a list item. bindView inflates the list layout into
 * the container first and only then looks the ad up in AdCacheHolder, so the empty layout stays in
 * the container when no ad is cached. populateAd registers the body, call-to-action, icon and
 * media views on the ad view and fills them. It then sizes the media to half the screen width and
 * binds the ad last.
 */
package com.prilelor.admodule.ui;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdLayoutIds;
import app.ads.ViewIds;
import app.ads.core.NativeAdRenderer;
import app.ad.cache.AdCacheHolder;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.LogUtil;

/**
 * 谷歌嵌入式广告
 */
public class GoogleListNativeAdRenderer implements NativeAdRenderer {

    /**
     * @param position 广告在缓存中的位置
     * @param adContainer 填充广告的容器view
     */
    @Override
    public void bindView(int position, ViewGroup adContainer) {
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) LayoutInflater.from(adContainer.getContext()).inflate(AdLayoutIds.item_post_list_recycler_view_native_ad_admob, adContainer, false);
        adContainer.addView(adView);
        UnifiedNativeAd ad = (UnifiedNativeAd) AdCacheHolder.getInstance().getNativeAd(position);
        if (ad != null) {
            populateAd(ad, adView, null);
        }
    }

    private void populateAd(final UnifiedNativeAd nativeAd, final UnifiedNativeAdView adView, View.OnClickListener skipListener) {
        // Set other ad assets.
        adView.setBodyView(adView.findViewById(ViewIds.desc));
        adView.setCallToActionView(adView.findViewById(ViewIds.ad_call_to_action));
        adView.setIconView(adView.findViewById(ViewIds.user_head));
        String adAdapterClassName = nativeAd.getMediationAdapterClassName();
        TextView sponsorTv = adView.findViewById(ViewIds.ad_flag);
        // 按中介适配器显示广告标记
        if (adAdapterClassName != null) {
            if (adAdapterClassName.contains("mediation.admob.AdMobAdapter")) {
                sponsorTv.setText("Ad");
            } else {
                sponsorTv.setText("Sponsored");
            }
        }
        ((TextView)adView.findViewById(ViewIds.desc)).setText(nativeAd.getBody());
        ((TextView)adView.findViewById(ViewIds.ad_call_to_action)).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        ImageView iv = adView.findViewById(ViewIds.user_head);
        // Without an icon the image view keeps its layout visibility.
        if (icon != null) {
            GlideImageLoader.loadUri(adView.getContext(), icon.getUri(), iv);
            iv.setVisibility(View.VISIBLE);
        }
        try {
            MediaView mediaView =  adView.findViewById(ViewIds.ad_media);
            adView.setMediaView(mediaView);
            // 媒体宽度取半屏，高度为宽度的 1.5 倍
            DisplayMetrics dm = adView.getContext().getResources().getDisplayMetrics();
            ViewGroup.LayoutParams pictureVideoViewLayoutParams = mediaView.getLayoutParams();
            // Example: a 1080 px wide screen gives a width of 1080 / 2 - 3 = 537 and a height of
            // (int)(537 * 1.5) = 805.
            pictureVideoViewLayoutParams.width = dm.widthPixels / 2 - 3;
            pictureVideoViewLayoutParams.height = (int) (pictureVideoViewLayoutParams.width * 1.5);
            mediaView.setLayoutParams(pictureVideoViewLayoutParams);
            // setNativeAd comes after every asset view is registered; if any step in the try
            // throws, the exception is only logged and the ad is left unbound.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
            LogUtil.Logger.log(e.toString());
        }
    }
}
