/*
 * Shows an overlay strip of built-in images, with position 0 reserved for picking a photo from the
 * gallery. Gallery requests use code 1; the result is sent to a crop activity under code 3. The
 * cropped file is loaded with Glide, reduced to at most 512px, and added to the host as a new
 * ImageElement, which is then positioned and selected. Code 2 takes a bitmap from ImageCache along
 * with a mask path. The strip's scroll position is stored in the host's per-menu state when the
 * view detaches and restored when it reattaches, because onShow recreates the panel each time.
 */
package com.prilelor.photo.activity.menu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.res.DimenRes;
import app.res.ResourceIds;
import app.sticky.util.PathUtil;
import app.sticky.core.util.ImageCache;
import app.sticky.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.photo.activity.DiyController;
import com.prilelor.photo.diy.BaseElement;
import com.prilelor.photo.diy.ImageElement;
import com.prilelor.photo.view.TextImageHListView;

import java.io.File;

public class ImageMenu extends BaseMenu {

    /**
     * Ids passed to the list. onImageSelected treats index 0 as the gallery entry and loads other
     * indices from this array.
     */
    private static final int[] textImageIds = new int[] {
        ResourceIds.text_image_diy,
    };

    /**
     * Images shown per view. It also sets the panel height at 75dp per image, so 2 gives 150dp.
     */
    private int imageNumber = 2;
    private DiyController host;

    public ImageMenu(DiyController host, int imageNum) {
        super();
        this.host = host;
        this.imageNumber = imageNum;
    }

    /**
     * Request code 1 matches case 1 in onActivityResult. If starting the picker throws, the
     * exception is swallowed and nothing happens.
     */
    private void pickImage() {
        Intent localIntent = new Intent();
        localIntent.setType("image/*");
        localIntent.setAction("android.intent.action.GET_CONTENT");
        try {
            host.startActivityForResult(1, localIntent);
        } catch (Exception e) {
        }
    }

    @Override
    public void onHide() {
        this.host.setToolbarVisible(true);
    }

    public int getPanelHeight() {
        return ScreenUtils.dpToPx(imageNumber * 75);
    }

    public View createPanel() {
        TextImageHListView textImageList = new TextImageHListView(this.host.getActivity());
        textImageList.setLocalTextImages(textImageIds);
        textImageList.setImageNumberPerView(imageNumber);
        textImageList.setOnViewWithWindowListener(new TextImageHListView.OnViewWithWindowListener() {
            @Override
            public void onViewDetached(TextImageHListView listView) {
                // State is kept on the host and keyed by this menu instance, so it outlives the
                // panel that saved it.
                ScrollState state = (ScrollState) host.getToolState(ImageMenu.this);
                if (state == null) {
                    state = new ScrollState();
                    host.registerToolState(ImageMenu.this, state);
                }
                // Saves the first visible position and its pixel offset. For example, a first
                // child at left -30 with left padding 10 gives an offset of -40, which
                // setSelectionFromLeft restores exactly.
                state.position = listView.getFirstVisiblePosition();
                View firstView = listView.getChildAt(0);
                // An empty list has no child to measure, so the offset falls back to 0.
                if (firstView == null) {
                    state.offset = 0;
                } else {
                    state.offset = firstView.getLeft() - listView.getPaddingLeft();
                }
            }

            @Override
            public void onViewAttached(TextImageHListView listView) {
                ScrollState state = (ScrollState) host.getToolState(ImageMenu.this);
                // Nothing has been saved before the first detach, so the list keeps its default
                // scroll position.
                if (state != null) {
                    listView.setSelectionFromLeft(state.position, state.offset);
                }
            }
        });
        textImageList.setOnImageSelectListener(new TextImageHListView.OnImageSelectListener() {

            @Override
            public void onImageSelected(int index) {
                if (index == 0) {
                    // Pic the photo from gallery
                    pickImage();
                    return;
                }

                // Integer.MIN_VALUE for both dimensions asks Glide for the bitmap at its original
                // size. The element is created in the callback, once the resource is ready.
                Glide.with(host.getActivity())
                        .load(textImageIds[index]).asBitmap()
                        .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE,
                                Integer.MIN_VALUE) {
                            @Override
                            public void onResourceReady(Bitmap bitmap,
                                                        GlideAnimation transition) {
                                ImageElement elements = new ImageElement(
                                        host.getActivity());
                                elements.setBitmap(bitmap, false);
                                host.addItem(elements);
                                // Places the toolbar against the new element using the dimension
                                // for the initial top offset, then selects the element so it is
                                // ready for editing.
                                host.positionToolbar(
                                        elements,
                                        host.getActivity()
                                                .getResources()
                                                .getDimensionPixelSize(
                                                        DimenRes.initial_sticky_element_offset_from_top));

                                host.selectItem(elements);

                            }
                        });

            }
        });
        // Centres the list in a frame at the same height that getPanelHeight reports to the host.
        FrameLayout layout = new FrameLayout(host.getActivity());
        layout.addView(textImageList, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(imageNumber * 75),
                Gravity.CENTER));
        return layout;
    }

    @Override
    public void onShow(BaseElement baseElement) {
        this.host.updateViewPosition(true, createPanel(), getPanelHeight(), 1);
    }

    /**
     * Scroll snapshot stored through host.registerToolState. position is the first visible item
     * and offset is that item's left edge in pixels relative to the padding.
     */
    public class ScrollState implements BaseMenu.StateTag {
        public int position;
        public int offset;

        public ScrollState() {

        }
    }

    @Override
    public boolean isOverlay() {
        return true;
    }

    private Bitmap scaleBitmap(Bitmap bitmap, float size) {
        // Only shrinks, keeping aspect ratio by using the smaller of the two ratios. For example,
        // 1024x512 with size 512 gives ratios 0.5 and 1.0; 0.5 wins, giving 512x256. A bitmap
        // already within size is returned as the same object.
        if (bitmap == null) return null;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        if (bitmapWidth > size || bitmapHeight > size) {
            float scaleWidth = size / bitmapWidth;
            float scaleHeight = size / bitmapHeight;
            scaleWidth = scaleWidth < scaleHeight ? scaleWidth : scaleHeight;
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmapWidth * scaleWidth),
                    (int) (bitmapHeight * scaleWidth), true);
        }

        return bitmap;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 3:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Reads back the destination URI that startCrop put into the crop request.
                    Uri imageUri = Uri.parse(data.getStringExtra("extra_photo_uri_destination"));

                    Glide.with(host.getActivity())
                            .load(imageUri).asBitmap()
                            .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                                @Override
                                public void onResourceReady(Bitmap bitmap, GlideAnimation transition) {
                                    Bitmap image = scaleBitmap(bitmap, 512);
                                    // scaleBitmap returns the same object when no scaling was
                                    // needed. The original is recycled only when a scaled copy
                                    // replaced it.
                                    if (image != bitmap) {
                                        bitmap.recycle();
                                    }
                                    ImageElement elements = new ImageElement(host.getActivity());
                                    elements.setBitmap(image, false);
                                    host.addItem(elements);
                                    host.positionToolbar(elements,
                                            host.getActivity().getResources().getDimensionPixelSize(
                                                    DimenRes.initial_sticky_element_offset_from_top));
                                    host.selectItem(elements);
                                }
                            });
                }
                // Fullscreen flags are reapplied after returning from the crop activity, whether
                // or not the crop succeeded.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                    host.getActivity().getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }

                return true;
            case 2:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The image arrives as a key into the shared ImageCache. It is scaled first,
                    // then the cache entry is removed so the cache no longer holds it.
                    Bundle bundle = data.getExtras();
                    String imageId = bundle.getString("KEY_IMAGE_ID");
                    Bitmap bitmap = scaleBitmap(ImageCache.getInstance().getBitmap(imageId), 512f);
                    ImageCache.getInstance().remove(imageId);
                    String mask = data.getStringExtra("EXTRA_MASK_PATH_STRING");
                    ImageElement elements = new ImageElement(host.getActivity());
                    // The mask path from the result is applied together with the bitmap as a
                    // texture.
                    elements.setTexture(bitmap, mask);
                    host.addItem(elements);
                    host.positionToolbar(elements, host.getActivity().getResources()
                            .getDimensionPixelSize(DimenRes.initial_sticky_element_offset_from_top));
                    host.selectItem(elements);
                }
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                    host.getActivity().getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
                return true;
            case 1: // 图库选取图片
                // On success, the flow continues into cropping, and case 3 reapplies the
                // fullscreen flags. They are reapplied here only when the pick did not succeed.
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        startCrop(uri);
                    }
                }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                    host.getActivity().getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
                return true;
        }
        // Unknown request codes are reported as unhandled.
        return false;
    }

    private void startCrop(Uri sourceUri) {
        // The cropped output goes to a temporary path created by PathUtil.createFilePath(".temp",
        // true), and that path is passed to the crop activity as the destination.
        String destinationPath = PathUtil.getAbsolutePath(PathUtil.createFilePath(".temp", true));

        Uri destinationUri = Uri.fromFile(new File(destinationPath));
        // Source and destination are sent as URI strings under request code 3, which case 3 reads
        // back.
        Intent intent = new Intent("com.prilelor.mamu.action.ACTION_CROP_MEDIA");
        intent.putExtra("extra_photo_uri_source", sourceUri.toString());
        intent.putExtra("extra_photo_uri_destination", destinationUri.toString());
        host.startActivityForResult(3, intent);
    }
}
