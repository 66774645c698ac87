/*
 * Supplies pages to a ViewPager banner carousel of live-room activities for one uid. The
 * constructor starts an asynchronous load; on success it fills mActives, redraws and reports the
 * count to the listener. With several entries the pager gets a large page count and maps each
 * position back by modulo, so swiping loops through the banners. refreshBannerData swaps in pushed
 * banner data by id, and getItemPosition forces every page to be rebuilt so the change shows.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.livevoice.model.liveroom.common.active.ItemActive;
import com.prilelor.livevoice.model.liveroom.common.active.ResultActiveBanner;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtRoomBanner;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.router.ActionRouter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomActivesPagerAdapter extends PagerAdapter {

  private Context mContext;
  /**
   * Filled only by the load in init; refreshBannerData replaces entries in place but never adds or
   * removes any.
   */
  private List<ItemActive> mActives = new ArrayList<>();
  /**
   * Optional; every call is null-checked.
   */
  private OnDataLoadListener mListener;

  public LiveRoomActivesPagerAdapter(Context context, String uid, OnDataLoadListener listener) {
    mContext = context;
    mListener = listener;
    init(uid);
  }

  @SuppressLint("CheckResult")
  private void init(String uid) {
    // Loads asynchronously. An empty or failed result leaves the list untouched, and the failure
    // path calls onLoadFailed.
    CommonSettingsApiImpl.get().getActiveListNew(uid).subscribe((Consumer<Gson_Result<ResultActiveBanner>>) (result) -> {
      if (result != null && result.data != null && !CollectionUtils.isEmpty(result.data.apiBannerList)) {
        mActives.clear();
        mActives.addAll(result.data.apiBannerList);
        notifyDataSetChanged();
        if (null != mListener) {
          // Called only after a non-empty result has been stored, so the size is always at least
          // one.
          mListener.onLoadFinished(mActives.size());
        }
      }
    }, (Consumer<Throwable>) (e) -> {
      e.printStackTrace();
      if (null != mListener) {
        mListener.onLoadFailed();
      }
    });

  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    // The object is the View returned by instantiateItem.
    container.removeView((View) object);
  }


  @Override
  public int getCount() {
    // Looping needs many pages. With 3 entries there are 10000 pages, and page 4 shows entry 4 % 3
    // = 1. A single entry gets one page, so the pager cannot swipe.
    return mActives.size() != 1 ? 10000 : 1;
  }

  /**
   * Uses the same modulo mapping as instantiateItem, so position 7 with 3 entries returns index 1.
   * Returns null while the list is empty.
   */
  public ItemActive getSelectedActive(int position) {
    if (null != mActives) {
      int size = mActives.size();
      if (size > 0) {
        return mActives.get(position % size);
      }
    }
    return null;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    if (mActives.size() <= 0) return null;
    final ItemActive active = mActives.get(position % mActives.size());
    View view = View.inflate(mContext, R.layout.inflate_item_active_banner, null);
    ImageView icon = view.findViewById(R.id.icon);
    TextView desc = view.findViewById(R.id.desc);
    ProgressBar progressBar = view.findViewById(R.id.progress_bar);
    // INVISIBLE rather than GONE keeps the text's space in the layout.
    if (TextUtils.isEmpty(active.imgDesc)) {
      desc.setVisibility(View.INVISIBLE);
    } else {
      desc.setVisibility(View.VISIBLE);
      desc.setText(active.imgDesc);
    }

    if (TextUtils.isEmpty(active.imgValue)) {
      progressBar.setVisibility(View.INVISIBLE);
    } else {
      progressBar.setVisibility(View.VISIBLE);
      // imgValue is read as an integer percentage for the bar. A non-numeric value is logged and
      // the progress is left unset while the bar stays visible.
      try {
        progressBar.setProgress(Integer.valueOf(active.imgValue));
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }

    ImageWrapper.loadImageInto(mContext, active.imgUrl, icon);
    view.setOnClickListener(v -> {
      ActionRouter.startAction(mContext, active.action, active.defaultAction);
      // Usage is reported only when the entry carries a usage tag.
      if (!TextUtils.isEmpty(active.usage)) {
        UsageApiImpl.get().report(mContext, "event_live_active_click", active.usage);
      }
    });
    // The same view is added and returned, and isViewFromObject depends on that identity.
    container.addView(view);
    return view;
  }

  /**
   * For each pushed banner, the first entry with the same id is replaced by a new ItemActive built
   * from it. Banners with no match are ignored. For example, ids [5, 8] and a banner with id 8
   * replace index 1.
   */
  public void refreshBannerData(List<NtRoomBanner> banners) {
    if (!CollectionUtils.isEmpty(banners)) {
      for (NtRoomBanner banner : banners)
        for (int interest = 0; interest < mActives.size(); interest++) {
          if (banner.getId() == mActives.get(interest).id) {
            ItemActive newActive = new ItemActive();
            newActive.id = banner.getId();
            newActive.action = banner.getAction();
            newActive.defaultAction = banner.getDefaultAction();
            newActive.imgUrl = banner.getImgUrl();
            newActive.imgDesc = banner.getImgDesc();
            newActive.imgValue = banner.getImgValue();
            newActive.usage = banner.getUsage();
            newActive.type = banner.getType();
            mActives.set(interest, newActive);
            break;
          }
        }
      // Runs for any non-empty input, even when no id matched.
      notifyDataSetChanged();
    }
  }


  /**
   * @return 返回POSITION_NONE重新加载
   */
  @Override
  public int getItemPosition(Object object) {
    // Without this, ViewPager would keep the old page views after notifyDataSetChanged and never
    // show refreshed banner data.
    return POSITION_NONE;
  }


  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    // Pages are identified by object identity with the view from instantiateItem.
    return view == object;
  }

  /**
   * onLoadFinished fires only for a non-empty successful load; onLoadFailed fires only when the
   * request errors.
   */
  public interface OnDataLoadListener {
    void onLoadFinished(int size);

    void onLoadFailed();
  }
}
