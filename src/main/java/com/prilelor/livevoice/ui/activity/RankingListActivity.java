/*
 * Shows three ranking lists as swipeable pages under a tab strip, each page a RankingListFragment
 * built with its index 0, 1 or 2. onCreate wires the bar's back and info buttons, gives the
 * ViewPager a FragmentPagerAdapter, links the tab strip to that pager and then styles the strip.
 * The adapter caches fragments in mFragmentMap and takes page titles from string resources, while
 * the info button reads the pager's current page to choose which explanation to show. getItem,
 * getPageTitle and the info listener share the same index order, so a new page has to be added to
 * all three.
 */
package com.prilelor.livevoice.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.livevoice.ui.fragment.RankingListFragment;

import java.util.HashMap;
import java.util.Map;

public class RankingListActivity extends BaseActivity {
  private PagerSlidingTabStrip mTab;
  private ViewPager mPager;
  /**
   * Fragments keyed by page position, filled lazily by getItem, so each position creates its
   * fragment at most once per activity instance.
   */
  private Map<Integer, Fragment> mFragmentMap = new HashMap<>();

  /**
   * Styles the tab strip, converting dp and sp sizes to pixels with the current display metrics;
   * for example, a 3dp indicator at density 2.0 becomes 6px.
   */
  private void setTabsValue(PagerSlidingTabStrip pagerTabStrip1) {
    // 设置Tab是自动填充满屏幕的
    pagerTabStrip1.setShouldExpand(true);
    // 设置Tab的分割线是透明的
    DisplayMetrics dm = getResources().getDisplayMetrics();
    pagerTabStrip1.setDividerColor(Color.parseColor("#00000000"));
    // 设置Tab底部线的高度
    pagerTabStrip1.setUnderlineHeight((int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 49, dm));
    // 设置Tab 指示器Indicator的高度
    pagerTabStrip1.setIndicatorHeight((int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 3, dm));
    // The text size is given in sp, so it also follows the user's font scale, and the float result
    // is truncated to an int.
    pagerTabStrip1.setTextSize((int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 14, dm));
    // 设置Indicator颜色
    pagerTabStrip1.setIndicatorColorResource(R.color.app_theme_color);
    // 设置Tab文字选中颜色
    pagerTabStrip1.setSelectedTextColorResource(R.color.app_theme_color);
    // 设置整体背景颜色
    pagerTabStrip1.setTabBackground(Color.parseColor("#00000000"));
    // 设置Tab底部线的颜色
    pagerTabStrip1.setUnderlineColorResource(R.color.app_theme_color);
    // 设置Tab label 背景
    pagerTabStrip1.setSelectedTabTextBackground(R.drawable.shape_main_tab_bg);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RankingListActivity", "onCreate", true);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ranking_list);

    // The back button, the info button and the tab strip all sit inside this bar, so they are
    // looked up from it rather than from the whole window.
    View choose = findViewById(R.id.ranking_choose_bar);
    choose.findViewById(R.id.end).setOnClickListener(mTipClickListener);
    choose.findViewById(R.id.back).setOnClickListener(v -> {
      onBackPressed();
    });

    mTab = (PagerSlidingTabStrip) choose.findViewById(R.id.pager_strip);
    mPager = (ViewPager) findViewById(R.id.ranking_view_pager);
    mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

      @Override
      public Fragment getItem(int position) {
        // A position outside 0 to 2 would leave fragment null, but getCount keeps the pager to
        // three positions.
        Fragment fragment = mFragmentMap.get(position);
        if (fragment == null) {
          if (position == 0) {
            fragment = RankingListFragment.newInstance(0);
            mFragmentMap.put(0, fragment);
          } else if (position == 1) {
            fragment = RankingListFragment.newInstance(1);
            mFragmentMap.put(1, fragment);
          } else if (position == 2) {
            fragment = RankingListFragment.newInstance(2);
            mFragmentMap.put(2, fragment);
          }
        }

        return fragment;
      }

      @Override
      @Nullable
      public CharSequence getPageTitle(int position) {
        // Each title matches the info dialog title for the same index.
        if (position == 0) {
          return getString(R.string.room_gifts);
        } else if (position == 1) {
          return getString(R.string.gift_send_tip_title);
        } else if (position == 2) {
          return getString(R.string.gift_received_tip_title);
        }

        // Fallback title for any position other than 0, 1 or 2.
        return "";
      }

      @Override
      public int getCount() {
        return 3;
      }
    });

    mTab.setViewPager(mPager);

    setTabsValue(mTab);
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RankingListActivity", "onCreate", false);
  }

  /**
   * Builds and shows an info dialog for the page currently selected. Page 1, for example, sets the
   * title to gift_send_tip_title and the body to gift_send_tip. Any other index leaves both texts
   * empty.
   */
  private View.OnClickListener mTipClickListener = v -> {
    String title = "", content = "";
    // Inflated with no parent; the view becomes the dialog's content through
    // CommonDialog.getDialog.
    View view = getLayoutInflater().inflate(R.layout.dialog_rank_info, null);
    TextView tv1 = (TextView) view.findViewById(R.id.title);
    TextView tv2 = (TextView) view.findViewById(R.id.content);

    int i = mPager.getCurrentItem();
    if (i == 0) {
      title = getString(R.string.room_gifts);
      content = getString(R.string.room_gifts_tip);
    } else if (i == 1) {
      title = getString(R.string.gift_send_tip_title);
      content = getString(R.string.gift_send_tip);
    } else if (i == 2) {
      title = getString(R.string.gift_received_tip_title);
      content = getString(R.string.gift_received_tip);
    }

    tv1.setText(title);
    tv2.setText(content);

    Dialog dialog = CommonDialog.getDialog(RankingListActivity.this, view, 300, 0);
    dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
    dialog.show();
    // One listener serves both buttons and tells them apart by view id; each of them dismisses the
    // dialog.
    View.OnClickListener listener = v1 -> {
      int id = v1.getId();
      if (id == R.id.ok) {
        dialog.dismiss();
      } else if (id == R.id.close) {
        dialog.dismiss();
      }
    };

    view.findViewById(R.id.close).setOnClickListener(listener);
    view.findViewById(R.id.ok).setOnClickListener(listener);
  };

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onRestart() {
    // The lifecycle overrides place onTrace marks around the super call, true before it and false
    // after it, under the class and method name.
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RankingListActivity", "onRestart", true);
    super.onRestart();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RankingListActivity", "onRestart", false);
  }

  @Override
  public void onResume() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RankingListActivity", "onResume", true);
    super.onResume();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RankingListActivity", "onResume", false);
  }

  @Override
  public void onStart() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RankingListActivity", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RankingListActivity", "onStart", false);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RankingListActivity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
  }

}
