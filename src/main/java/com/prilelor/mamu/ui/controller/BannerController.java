package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.livevoice.model.bean.ItemBaseBanner;
import com.prilelor.livevoice.model.bean.ItemCommonBanner;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.mamu.adapter.BannerPagerAdapter;
import com.prilelor.mamu.model.item.entity.ResultPostTopBannerList;
import com.prilelor.mamu.ui.fragment.SearchFragment;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager inside a feed header (the banner_pager view of root). It shows one image per
 * banner, advances every 5 s while more than one is shown, and opens a banner's action (a post
 * banner by BannerPagerAdapter.open's rule) on a tap.
 */
public class BannerController<T extends ItemBaseBanner> {
    private static final long SWITCH_DELAY = 5000;

    private final Fragment fragment;
    private final View root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> banners = new ArrayList<>();
    private ViewPager pager;
    private boolean autoScroll;

    private final Runnable switchPage = new Runnable() {
        @Override
        public void run() {
            if (pager != null && banners.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % banners.size(), true);
                handler.postDelayed(this, SWITCH_DELAY);
            }
        }
    };

    public BannerController(Fragment fragment, View root) {
        this.fragment = fragment;
        this.root = root;
    }

    public void init() {
        pager = root.findViewById(R.id.banner_pager);
        if (pager != null) pager.setAdapter(new BannerAdapter());
    }

    /** Shows these banners in place of the earlier ones. */
    public void setData(List<T> data) {
        banners.clear();
        if (data != null) banners.addAll(data);
        if (pager != null && pager.getAdapter() != null) pager.getAdapter().notifyDataSetChanged();
        if (autoScroll) startAutoScroll();
    }

    public void setBanners(List<T> data) {
        setData(data);
    }

    public void startAutoScroll() {
        autoScroll = true;
        handler.removeCallbacks(switchPage);
        if (banners.size() > 1) handler.postDelayed(switchPage, SWITCH_DELAY);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(switchPage);
    }

    public void resume() {
        startAutoScroll();
    }

    public void pause() {
        stopAutoScroll();
    }

    private void open(Context context, T banner) {
        if (banner instanceof ItemCommonBanner) {
            ItemCommonBanner item = (ItemCommonBanner) banner;
            ActionRouter.startAction(context, item.action, item.defaultAction);
        } else if (banner instanceof ResultPostTopBannerList.ItemBanner) {
            BannerPagerAdapter.open((Activity) context, banner, fragment instanceof SearchFragment);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = fragment != null && fragment.getContext() != null ? fragment.getContext() : container.getContext();
            T banner = banners.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageWrapper.loadImageRatio(container.getContext(), banner.imageUrl, imageView, 8);
            imageView.setOnClickListener(v -> open(context, banner));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
