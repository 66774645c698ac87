package com.prilelor.mamu.component.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.prilelor.mamu.model.item.moment.ItemMomentImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a moment's images at full size (the small image shows until the big one is loaded),
 * with one dot per image in the dish row marking the current page and the poster's id over each
 * image.
 */
public class BigImagePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private static final int DOT_SIZE_DP = 6;
    private static final int DOT_MARGIN_DP = 3;

    private final List<ItemMomentImage> items = new ArrayList<>();
    private LinearLayout dish;
    private String funId;

    /**
     * @param dish  row that gets the page dots; may be null
     * @param funId the poster's id shown on the images; none when empty
     */
    public void setData(List<ItemMomentImage> items, LinearLayout dish, String funId) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.dish = dish;
        this.funId = funId;
        buildDots();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        FrameLayout page = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!TextUtils.isEmpty(funId)) {
            TextView idView = new TextView(context);
            idView.setText("ID:" + funId);
            idView.setTextColor(Color.argb(160, 255, 255, 255));
            idView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            int margin = dp(context, 12);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            lp.setMargins(margin, margin, margin, margin);
            page.addView(idView, lp);
        }
        ItemMomentImage item = items.get(position);
        String url = !TextUtils.isEmpty(item.bigUrl) ? item.bigUrl : item.smallUrl;
        if (!TextUtils.isEmpty(item.smallUrl) && !item.smallUrl.equals(url)) {
            Glide.with(context).load(url).thumbnail(Glide.with(context).load(item.smallUrl)).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectDot(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * One dot per image; a single image gets none.
     */
    private void buildDots() {
        if (dish == null) {
            return;
        }
        dish.removeAllViews();
        if (items.size() <= 1) {
            return;
        }
        Context context = dish.getContext();
        int size = dp(context, DOT_SIZE_DP);
        int margin = dp(context, DOT_MARGIN_DP);
        for (int i = 0; i < items.size(); i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            dish.addView(dot, lp);
        }
        selectDot(0);
    }

    private void selectDot(int position) {
        if (dish == null) {
            return;
        }
        for (int i = 0; i < dish.getChildCount(); i++) {
            dish.getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.argb(100, 255, 255, 255));
        }
    }

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
