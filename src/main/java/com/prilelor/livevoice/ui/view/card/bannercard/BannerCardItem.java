/*
 * Shows banners in a ViewPager that seems to loop: the adapter reports 10000 pages and maps each
 * page to a banner by position modulo the banner count, and a Handler-posted runnable advances it
 * every 5 seconds. bindItem builds a fresh adapter, resets the record of reported banners, wires
 * the indicator, schedules the first advance when there is more than one banner, reports the
 * starting page and swaps in a new page listener. The runnable does not re-post itself; the
 * listener's settling branch, which a smooth setCurrentItem reaches, schedules the next tick.
 * Display events are reported once per banner index per bind.
 */
package com.prilelor.livevoice.ui.view.card.bannercard;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.Banner;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;

import java.util.ArrayList;
import java.util.List;

public class BannerCardItem extends BaseCardItemViewHolder<List<Banner>> {

    private ViewPager bannerPager;
    private ViewPagerIndicator indicator;
    /**
     * Banner indices (0..realCount-1) already reported since the last bind; report checks this
     * list before adding, so an index is never added twice.
     */
    private List<Integer> mPositions = new ArrayList<>();
    private ViewPager.OnPageChangeListener mPageListener;
    private Handler mHandler = new Handler();
    /**
     * Advances one page; reaching 10000, the page count, resets to 5000 so the index stays in
     * range, e.g. current 9999 becomes 10000 and is set to 5000.
     */
    private Runnable switchPage = new Runnable() {
        @Override
        public void run() {
            int current = bannerPager.getCurrentItem();
            current++;
            if (current == 10000) {
                current = 5000;
            }
            bannerPager.setCurrentItem(current);
        }
    };

    public BannerCardItem(@NonNull View view) {
        super(view);
        bannerPager = view.findViewById(R.id.banner_pager);
        indicator = view.findViewById(R.id.banner_indicator);
    }

    /**
     * Position is reduced modulo realCount before the check, so with 3 banners pages 4 and 7 both
     * map to index 1 and only the first of them reports. A null banner is neither reported nor
     * recorded. realCount must be nonzero, which bindItem ensures by requiring a non-empty list.
     */
    private void report(Banner banner, int realCount, int position) {
        boolean needReport = true;
        for (int i : mPositions)
            if (position % realCount == i) {
                needReport = false;
            }
        if (needReport) {
            if (banner != null) {
                UsageApiImpl.get().report(itemView.getContext(), "event_banner_display", banner.getUsage());
                mPositions.add(position % realCount);
            }
        }
    }

    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, List<Banner> banners, int position, int pageId, String... extra) {
        // Reports this row's display with position - 1 as text, e.g. position 3 sends "2".
        UsageApiImpl.get().report(itemView.getContext(), "event_live_square_item_display", (position - 1) + "");
        List<Banner> adapterList = banners;
        if (adapterList != null && adapterList.size() > 0) {
            BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(adapterList);
            // Cleared on each bind so the new data's banners, including the starting page, report
            // again.
            mPositions.clear();
            bannerPager.setAdapter(bannerPagerAdapter);
            indicator.setViewPager(bannerPager, adapterList.size());
            // Page selection does not fire for the starting page, so its display is
            // reported right away.
            if (banners.size() > 1) {
                // With one banner the adapter has a single page, so no auto-advance is scheduled.
                mHandler.postDelayed(switchPage, 5000);
            }
            report(bannerPagerAdapter.getSelectedBanner(bannerPager.getCurrentItem()), bannerPagerAdapter.getRealCount(), bannerPager.getCurrentItem());
            // The listener from the previous bind is removed before a new one is added.
            if (mPageListener != null) {
                bannerPager.removeOnPageChangeListener(mPageListener);
            }
            mPageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Utils.LogD("PageDebug", "onPageScrolled : i : " + position + "  v : " + positionOffset + "  i1 : " + positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    Utils.LogD("PageDebug", "onPageSelected : " + position);
                    report(bannerPagerAdapter.getSelectedBanner(position), bannerPagerAdapter.getRealCount(), position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    Utils.LogD("PageDebug", "onPageScrollStateChanged : " + state);

                    switch (state) {
                        // dragging status
                        case 1:
                            // Dragging cancels the pending advance so it does not fight the user's
                            // swipe.
                            mHandler.removeCallbacks(switchPage);
                            break;
                        // settling status
                        case 2:
                            // Settling, from a user fling or from switchPage's own setCurrentItem,
                            // restarts the 5-second countdown; this is what keeps auto-advance
                            // running.
                            mHandler.removeCallbacks(switchPage);
                            mHandler.postDelayed(switchPage, 5000);
                            break;
                    }
                }
            };
            bannerPager.addOnPageChangeListener(mPageListener);
        }
    }

    /**
     * Pager adapter over its own copy of the banner list; with 3 banners, page 5 shows banner 5 %
     * 3 = 2.
     */
    private class BannerPagerAdapter extends PagerAdapter {
        private List<Banner> mList = new ArrayList<>();

        public BannerPagerAdapter(List<Banner> list) {
            mList.addAll(list);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // bindItem only builds adapters for non-empty lists; the returned ImageView is the
            // page key that isViewFromObject compares by identity.
            if (mList.size() > 0) {
                final Context context = container.getContext();
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundColor(Color.WHITE);
                Banner cardList = mList.get(position % mList.size());
                ImageWrapper.loadImageRatio(context, cardList.getImgUrl(), imageView, 8);
                // A click reports the banner's usage and hands its action and default action to
                // ActionRouter.
                imageView.setOnClickListener(v -> {
                    if (cardList != null) {
                        UsageApiImpl.get().report(itemView.getContext(), "event_banner_click", cardList.getUsage());
                    }
                    ActionRouter.startAction(context, cardList.getAction(), cardList.getDefaultAction());
                });
                container.addView(imageView);

                return imageView;
            }

            return null;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing a page also cancels the pending advance; the next settling state schedules
            // it again.
            container.removeView((ImageView) object);
            if (mHandler != null) {
                mHandler.removeCallbacks(switchPage);
            }
        }

        @Override
        public int getCount() {
            // Exactly one banner gives one page and no looping; otherwise 10000 virtual pages.
            return mList.size() != 1 ? 10000 : 1;
        }

        public Banner getSelectedBanner(int position) {
            return mList.get(position % mList.size());
        }

        public int getRealCount() {
            return mList.size();
        }
    }
}
