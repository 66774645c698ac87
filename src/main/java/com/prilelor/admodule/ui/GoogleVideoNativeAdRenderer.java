/*
 * Renders a cached Google unified native ad in a full video-style layout. bindView inflates the
 * layout into the container, then takes the ad from AdCache by position and passes it to
 * populateAd. populateAd registers the asset views, fills the headline, body, label and
 * call-to-action, and starts a delayed button highlight. It shows random like, share and download
 * counts with their click handling, then sets the icon and star rating, and binds the media and
 * the ad last.
 */
package com.prilelor.admodule.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.AdLayoutIds;
import app.ads.DrawableIds;
import app.ads.ViewIds;
import app.ads.core.NativeAdRenderer;
import app.ad.cache.AdCache;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.ToastUtil;

import java.util.Random;

public class GoogleVideoNativeAdRenderer implements NativeAdRenderer {
    /**
     * @param position 广告在缓存中的位置
     * @param adContainer 填充广告的容器view
     */
    @Override
    public void bindView(int position, ViewGroup adContainer) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(adContainer.getContext()).
                inflate(AdLayoutIds.inflate_google_native_ad_style_video_test_c, adContainer, false);
        adContainer.addView(adView);
        UnifiedNativeAd ad = (UnifiedNativeAd) AdCache.getInstance().getNativeAd(position);
        if (ad != null) {
            populateAd(ad, adView, null);
        }
    }

    private void populateAd(UnifiedNativeAd nativeAd, final UnifiedNativeAdView adView, View.OnClickListener skipListener) {
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(ViewIds.ad_headline));
        // The body view registered with the ad is body_layout, while the body text itself goes
        // into ad_body below.
        adView.setBodyView(adView.findViewById(ViewIds.body_layout));
        adView.setCallToActionView(adView.findViewById(ViewIds.ad_call_to_action));
        adView.setIconView(adView.findViewById(ViewIds.ad_icon));
        adView.setPriceView(adView.findViewById(ViewIds.ad_price));
        adView.setStarRatingView(adView.findViewById(ViewIds.ad_stars));
        adView.setStoreView(adView.findViewById(ViewIds.ad_store));
        String adAdapterClassName = nativeAd.getMediationAdapterClassName();
        TextView sponsorTv = adView.findViewById(ViewIds.ad_flag);
        // 按中介适配器显示广告标记
        if (adAdapterClassName != null) {
            // An adapter name containing mediation.admob.AdMobAdapter gives AD in capitals, any
            // other gives Sponsored, and null leaves the layout text.
            if (adAdapterClassName.contains("mediation.admob.AdMobAdapter")) {
                sponsorTv.setText("AD");
            } else {
                sponsorTv.setText("Sponsored");
            }
        }
        ((TextView) adView.findViewById(ViewIds.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(ViewIds.ad_body)).setText(nativeAd.getBody());
        Button btn = adView.findViewById(ViewIds.ad_call_to_action);
        btn.setText(nativeAd.getCallToAction());
        animateButton(btn);


        final TextView like = adView.findViewById(ViewIds.like);
        final TextView share = adView.findViewById(ViewIds.share);
        // The variable named dislike holds the download view.
        final TextView dislike = adView.findViewById(ViewIds.download);
        // This early return also skips the icon, rating, media and setNativeAd steps further down.
        if (like == null) {
            // 布局中没有互动按钮时不再继续绑定
            return;
        }

        // Counts are random on each bind because nextInt(n) returns 0 to n - 1: likes run from
        // 1500 to 1999, shares from 499 to 598 and downloads from 399 to 498.
        Random random = new Random();
        final int likeTotal= random.nextInt(500) + 1500;
        like.setText(String.valueOf(likeTotal));
        share.setText(String.valueOf(random.nextInt(100) + 499));
        dislike.setText(String.valueOf(random.nextInt(100) + 399));

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Back finishes the hosting Activity when the view's context is one; any other
                // context only gets a toast.
                if (id == ViewIds.back) {
                    if (adView.getContext() instanceof Activity) {
                        ((Activity)adView.getContext()).finish();
                    } else {
                        ToastUtil.show(adView.getContext(), "Function is currently not supported for advertisement");
                    }
                } else if (id == ViewIds.like) {
                    // The like count always becomes likeTotal + 1, so repeated taps do not add up,
                    // and the top drawable switches to ic_vertical_like.
                    like.setText(String.valueOf(likeTotal + 1));
                    like.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds.ic_vertical_like, 0, 0);
                } else if (id == ViewIds.share
                        || id == ViewIds.download
                        || id == ViewIds.share_top
                        || id == ViewIds.more) {
                    ToastUtil.show(adView.getContext(), "Function is currently not supported for advertisement");
                }

            }
        };

        // One shared listener serves all six views and branches on the view id.
        adView.findViewById(ViewIds.back).setOnClickListener(clickListener);
        adView.findViewById(ViewIds.share_top).setOnClickListener(clickListener);
        adView.findViewById(ViewIds.more).setOnClickListener(clickListener);
        like.setOnClickListener(clickListener);
        share.setOnClickListener(clickListener);
        dislike.setOnClickListener(clickListener);

        NativeAd.Image icon = nativeAd.getIcon();
        ImageView iconView = adView.findViewById(ViewIds.ad_icon);
        // A missing icon removes the view with GONE, while a missing rating below only hides the
        // bar with INVISIBLE, which keeps its space.
        if (icon == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(icon.getDrawable());
            iconView.setVisibility(View.VISIBLE);
        }

        RatingBar rateBar = adView.findViewById(ViewIds.ad_stars);
        if (nativeAd.getStarRating() == null) {
            rateBar.setVisibility(View.INVISIBLE);
        } else {
            rateBar.setRating(nativeAd.getStarRating().floatValue());
            rateBar.setVisibility(View.VISIBLE);
        }
        try {
            adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(ViewIds.ad_media));
            // With the null skipListener from bindView, the skip view gets no handler.
            adView.findViewById(ViewIds.skip_ad).setOnClickListener(skipListener);
            // setNativeAd runs after all asset views are registered and filled; any exception in
            // this block is only logged.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
            LogUtil.Logger.log(e.toString());
        }
    }

    /**
     * Runs once, 2000 ms after the call: the button gets the shape_rectangle_red_bg_23 background
     * and fades in from alpha 0.3 to 1.0 over 1500 ms.
     */
    private void animateButton(final Button btn) {
        btn.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (btn != null) {
                    btn.setBackgroundResource(DrawableIds.shape_rectangle_red_bg_23);
                    Animation alphaAnimation = new AlphaAnimation(0.3f, 1.0f);
                    alphaAnimation.setDuration(1500);
                    btn.startAnimation(alphaAnimation);
                }
            }
        }, 2000);
    }
}
