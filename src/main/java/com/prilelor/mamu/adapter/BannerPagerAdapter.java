/*
 * Runs a looping banner carousel in a ViewPager with a row of dot indicators. setBanners copies
 * the list, and refreshPages builds one ImageView per banner with a copy of the last banner before
 * them and a copy of the first after them. buildIndicator then makes the dots, and the pager moves
 * to page 1. When onPageSelected reaches a copy page it jumps without animation to the matching
 * real page, then sends the banner index through IndicatorUpdater to updateIndicator. A tap on a
 * page looks up its banner with getItem and hands it to open, which picks a destination from the
 * banner's class and type.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.livevoice.model.bean.ItemBaseBanner;
import com.prilelor.livevoice.model.bean.ItemCommonBanner;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.mamu.model.item.entity.ResultPostTopBannerList;
import com.prilelor.mamu.ui.activity.ActivityTopic;
import com.prilelor.mamu.util.router.ActionRouter2;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BannerPagerAdapter<T extends ItemBaseBanner> extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private Activity activity;
    private List<T> banners;
    private ViewPager viewPager;
    private IndicatorListener indicatorListener;
    private LinearLayout indicatorLayout;
    private boolean searchPage;//是否搜索页面

    /**
     * Reads the activity from the fragment once, so the fragment must be attached at this point;
     * that activity creates the page and dot views and is passed to open on a tap.
     */
    public BannerPagerAdapter(Fragment fragment, ViewPager viewPager, LinearLayout indicatorLayout) {
        banners = new ArrayList<T>();
        pageViews = new LinkedList<View>();
        activity = fragment.getActivity();
        this.viewPager = viewPager;
        this.indicatorLayout = indicatorLayout;
        indicatorListener = new IndicatorUpdater();
    }

    /**
     * Receives the banner index from onPageSelected and forwards it to updateIndicator.
     */
    class IndicatorUpdater implements IndicatorListener {
        @Override
        public void onChange(Object... arg) {
            if (arg != null) {
                // Parses the first argument through its string form, so Integer 2 gives 2; an
                // empty array or a non-numeric value throws here.
                Integer position = Integer.valueOf(arg[0].toString());
                if (position != null) {
                    updateIndicator(position);
                }
            }
        }
    }

    interface IndicatorListener {
        void onChange(Object... arg);
    }

    // 轮播页面，首尾各多一页用于循环
    private LinkedList<View> pageViews;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Every page is an ImageView built by addPage, so the cast holds for pages this adapter
        // created.
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes ViewPager drop and rebuild every page on
        // notifyDataSetChanged, so the views refreshPages builds replace the old ones.
        return POSITION_NONE;
    }

    /**
     * Page p maps to banner p-1 when p is 1 or more. Page 0 returns the last banner, and an index past
     * the end logs the error and returns null.
     */
    public T getItem(int position) {
        try {
            if (position == 0) {
                // With three banners this is index 2, the same banner that refreshPages copies to
                // page 0.
                return banners.get(banners.size() - 1);
            }
            return banners.get((position - 1));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Pages are built ahead of time in pageViews and reused; the same view object is added
        // each time, so destroyItem must have removed it from the container first.
        View rootView = pageViews.get(position);
        // The listener is set again on every instantiation so the captured position matches the
        // page this view now stands for.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(activity, getItem(position), searchPage);
            }
        });
        container.addView(rootView, 0);
        return rootView;
    }

    /** Opens a tapped banner: its topic, web page or action by its type (searchPage gives the search page's stat id). */
    public static void open(Activity activity, ItemBaseBanner banner, boolean searchPage) {
        if (banner instanceof ResultPostTopBannerList.ItemBanner) {
            ResultPostTopBannerList.ItemBanner tempBanner = (ResultPostTopBannerList.ItemBanner) banner;
            // The stat id passed to the topic screen depends only on searchPage.
            String currentStatId = searchPage ? "tag_banner_search_page" : "tag_banner_main_page";
            // Types 1 and 2 take the same path to the topic screen with the banner's tagId.
            if (tempBanner.type == 1) {
                ActivityTopic.start(activity, "", "", tempBanner.tagId, currentStatId);
            } else if (tempBanner.type == 2) {
                ActivityTopic.start(activity, "", "", tempBanner.tagId, currentStatId);
            } else if (tempBanner.type == 3) {
                SystemUtils.gotoInternalWebView(activity, tempBanner.webUrl, "");
            } else if (tempBanner.type == 4) {
                // Type 4 treats webUrl as an action string and gives no fallback action.
                ActionRouter2.startActionWithFallback(activity, tempBanner.webUrl, null);
            } else {
                LogUtil.Logger.logError("---------invalid banner type-------");
            }
        } else if (banner instanceof ItemCommonBanner) {
            ItemCommonBanner item = (ItemCommonBanner) banner;
            // Common banners run their action with defaultAction as the fallback; a banner of any
            // other class is ignored.
            ActionRouter2.startActionWithFallback(activity, item.action, item.defaultAction);
        }
    }

    //改变轮播至第一个和最后一个时图片的状态
    @Override
    public void onPageSelected(int position) {
        // 当滑动到末(首)尾时，跳转到指定位置不显示动画
        if (pageViews.size() > 1) {
            // With three banners the pages are 0 to 4: selecting 0 jumps to page 3 and selecting 4
            // jumps to page 1, both without animation, so a swipe past either end lands on the
            // real banner that the copy showed.
            if (position < 1) {
                position = banners.size();
                viewPager.setCurrentItem(position, false);
            } else if (position > banners.size()) {
                position = 1;
                viewPager.setCurrentItem(position, false);
            }
        }
        // Position is now a real page, so position - 1 is the banner index; page 3 lights dot 2.
        if (indicatorListener != null && position >= 1) {
            indicatorListener.onChange(position - 1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void refreshPages() {
        if (banners.size() > 0) {
            pageViews.clear();
            // The order is last banner, every banner, then first banner, giving banners.size() + 2
            // pages; pages 1 to size hold the real banners.
            addPage(banners.get(banners.size() - 1));
            for (T banner : banners) {
                addPage(banner);
            }
            addPage(banners.get(0));
        }
        // This runs even when banners is empty, which leaves the old pages in place.
        notifyDataSetChanged();
    }

    public void setBanners(List<T> temp) {
        // A null or empty list is ignored and the current banners stay.
        if (temp != null && temp.size() > 0) {
            banners.clear();
            banners.addAll(temp);
            refreshPages();
            buildIndicator();
            // Page 1 is the first real banner; the pages must be rebuilt before this call so the
            // count covers it.
            viewPager.setCurrentItem(1, false);
        }
    }

    public void addPage(T banner) {
        String data = banner.imageUrl;
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Only values containing a scheme separator are loaded from the network; blank or other
        // values get the default banner image.
        if (!StringUtils.isBlank(data) && data.contains("://")) {
            ImageWrapper.loadImageRatio(activity.getApplicationContext(), data, imageView, 8);
        } else
            imageView.setImageResource(R.drawable.live_banner_icon);
        // Pages are appended, so call order sets page order; refreshPages clears the list first.
        pageViews.add(imageView);
    }

    private void updateIndicator(int position) {
        if (indicatorLayout == null)
            return;
        try {
            int childCount = indicatorLayout.getChildCount();
            // A single banner gets no dots, so this leaves the row unchanged.
            if (childCount > 0) {
                // Resets every dot, then highlights the one at the banner index; an index beyond
                // the dots or a child that is not an ImageView is caught below.
                for (int i = 0; i < childCount; i++) {
                    ImageView curImage = (ImageView) indicatorLayout.getChildAt(i);
                    curImage.setImageResource(R.drawable.live_dot_normal);
                }
                ImageView targetImage = (ImageView) indicatorLayout.getChildAt(position);
                targetImage.setImageResource(R.drawable.live_dot_selected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buildIndicator() {
        if (indicatorLayout == null || banners == null || banners.size() <= 0)
            return;

        indicatorLayout.removeAllViews();

        int num = banners.size();
        // Dots are made only for two or more banners; the first starts selected to match page 1,
        // which setBanners shows.
        if (num > 1)
            for (int i = 0; i < num; i++) {
                ImageView cycleImage = new ImageView(activity);
                if (i == 0) {
                    cycleImage.setImageResource(R.drawable.live_dot_selected);
                } else {
                    cycleImage.setImageResource(R.drawable.live_dot_normal);
                }
                cycleImage.setPadding(ScreenUtils.dpToPx(2.0F), 0, ScreenUtils.dpToPx(2.0F), 0);
                indicatorLayout.addView(cycleImage);
            }
    }
}
