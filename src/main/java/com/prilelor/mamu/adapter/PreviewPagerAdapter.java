/*
 * Pager of images in a picker preview that lets each page toggle its image in or out of a
 * selection capped at maxSelectable. setData copies the images, the preselected images and the cap
 * into the adapter's own lists. Pages are inflated once per position and cached in pageViews, so a
 * page removed by destroyItem is reused when it returns. A page shows its 1-based order in the
 * selection, found by matching paths. Each accepted toggle posts an EventMessage carrying the
 * image on RxBus. getSelectedImages returns the adapter's live list.
 */
package com.prilelor.mamu.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.R;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.model.item.moment.Image;
import com.prilelor.mamu.ui.view.TouchImageView;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private List<Image> images = new ArrayList<>();

    /**
     * Cache of inflated pages by position; destroyItem detaches a page from the container but
     * leaves it here for reuse.
     */
    private SparseArray<View> pageViews = new SparseArray<>();

    private List<Image> selectedImages = new ArrayList<>();

    private int maxSelectable = 9;

    public void setData(List<Image> data, List<Image> selectedData, int maxSelectCount) {
        images.clear();
        images.addAll(data);
        selectedImages.clear();
        selectedImages.addAll(selectedData);
        maxSelectable = maxSelectCount;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(pageViews.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View mPageView = pageViews.get(position);
        if (mPageView == null) {
            mPageView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_preview_pager, container, false);
            pageViews.put(position, mPageView);
        }
        TouchImageView photoView = mPageView.findViewById(R.id.image);
        TextView numberIv = mPageView.findViewById(R.id.index_number);
        ImageView select_iv_iv = mPageView.findViewById(R.id.edit_select);
        View click_hit = mPageView.findViewById(R.id.select_click_area);

        final Image image = images.get(position);
        // Selection number is the 1-based index of the first selected image with the same path,
        // e.g. the third selected shows "3"; -1 means not selected.
        int index = -1;
        for (int i = 0; i < selectedImages.size(); i++) {
            if (selectedImages.get(i).path.equals(image.path)) {
                index = i + 1;
                break;
            }
        }
        if (index > 0) {
            String num = "" + index;
            numberIv.setText(num);
            select_iv_iv.setBackgroundResource(R.drawable.editor_selected_with_count);
        } else {
            numberIv.setText("");
            select_iv_iv.setBackgroundResource(com.prilelor.video.R.drawable.editor_normal);
        }
        GlideImageLoader.loadWithFade(container.getContext(), image.path, photoView);

        click_hit.setOnClickListener((v) -> {
            if (position != -1) {

                // Deselect happens first, then the cap is checked. At the cap, a toast shows and
                // no event is posted. Otherwise an unselected image is added and the number is
                // recomputed from its new place.
                boolean selected = false;
                for (Image selectedImage : selectedImages) {
                    if (selectedImage.path.equals(image.path)) {
                        selectedImages.remove(selectedImage);
                        selected = true;
                        break;
                    }
                }
                if (selectedImages.size() >= maxSelectable) {
                    ToastUtil.showToast(v.getContext(), R.string.msg_select_limit);
                } else {
                    if (!selected) {
                        selectedImages.add(image);
                    }
                    int currentPos = -1;
                    for (int i = 0; i < selectedImages.size(); i++) {
                        if (selectedImages.get(i).path.equals(image.path)) {
                            currentPos = i + 1;
                            break;
                        }
                    }
                    if (currentPos > 0) {
                        String num = "" + currentPos;
                        numberIv.setText(num);
                        select_iv_iv.setBackgroundResource(R.drawable.editor_selected_with_count);
                    } else {
                        numberIv.setText("");
                        select_iv_iv.setBackgroundResource(com.prilelor.video.R.drawable.editor_normal);
                    }
                    RxBus.getInstance().post(EventMessage.withImage(image));
                }
            }
        });
        container.addView(mPageView);
        return mPageView;
    }

    public List<Image> getSelectedImages() {
        return selectedImages;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
