/*
 * Full-screen pager over a list of images passed in the launching intent, opening at the given
 * position. start packs the list, the position and the cover string into the intent. When the
 * model is initialized, the activity switches to state 2, for which setupUiForState inflates the
 * pager layout. onUiStateDidChange then builds the pager once, using one BigImagePagerAdapter both
 * as its adapter and as its page-change listener.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.mamu.component.adapter.BigImagePagerAdapter;
import com.prilelor.mamu.model.item.moment.ItemMomentImage;
import com.prilelor.video.R;

import java.io.Serializable;
import java.util.List;

/**
 * 查看大图滑动
 */
public class ActivityBigImageList extends ActivityBase {

    private View rootView;

    public static void start(Context context, List<ItemMomentImage> items, String cover, int curPos) {
        Intent intent = new Intent(context, ActivityBigImageList.class);
        // The cast only succeeds when the list implementation is Serializable; any other list type
        // throws ClassCastException here.
        intent.putExtra("extra_big_image_list", (Serializable) items);
        intent.putExtra("extra_big_image_pos", curPos);
        intent.putExtra("extra_big_image_fun_id", cover);
        context.startActivity(intent);
    }

    @Override
    public void onModelInitialized() {
        switchToState(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getSchemaView());
    }

    @Override
    public View setupUiForState(int uiState) {
        switch (uiState) {
            case 2:
                return getLayoutInflater().inflate(R.layout.activity_big_image_list, null);
            default:
                return super.setupUiForState(uiState);
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        switch (newState) {
            case 2:
                // Guards against a repeated switch to state 2 building the pager a second time and
                // adding a second listener.
                if (rootView != null) return;
                rootView = getView(2);
                final LinearLayout dish = rootView.findViewById(R.id.dish);
                ViewPager viewPager = rootView.findViewById(R.id.view_pager);
                final BigImagePagerAdapter adapter = new BigImagePagerAdapter();
                viewPager.addOnPageChangeListener(adapter);
                // Keeps one page on each side of the current page alive.
                viewPager.setOffscreenPageLimit(1);
                Intent intent = getIntent();
                // Defaults to the first image when the caller gave no position.
                int curPos = intent.getIntExtra("extra_big_image_pos", 0);
                List<ItemMomentImage> items = (List<ItemMomentImage>) intent.getSerializableExtra("extra_big_image_list");
                adapter.setData(items, dish, intent.getStringExtra("extra_big_image_fun_id"));
                viewPager.setAdapter(adapter);
                // Called after setAdapter because ViewPager ignores setCurrentItem while it has no
                // adapter.
                viewPager.setCurrentItem(curPos);

                break;
        }
    }
}
