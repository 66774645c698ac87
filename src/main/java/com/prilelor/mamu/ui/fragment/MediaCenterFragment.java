/*
 * Shows the device's image and video records in a grid below a draggable preview panel, in a
 * gallery mode or a slideshow mode chosen by the "is_slideshow_mode" argument. onCreate picks the
 * mode and asks for UI state 2, setupUiForState inflates the matching layout, and
 * onUiStateDidChange wires the views once; loaded and newly captured records then flow through
 * refreshAdapter and onNewMediaItem into the grid. SlideTouchHandler moves the preview panel
 * between an expanded and a collapsed top margin, and panelState records which one the fragment is
 * in. The title's Next button either builds a slideshow and opens the editor, or hands the
 * selected video or GIF to uploadSelectedItem; camera captures return through onActivityResult
 * using a path kept in the clipboard module.
 */
package com.prilelor.mamu.ui.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GifTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilelor.base.ui.BaseFragment;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.adapter.MediaAdapter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.clipboard.ModuleClipboard;
import com.prilelor.mamu.model.media.IMediaLoader;
import com.prilelor.mamu.model.media.ModuleMedia;
import com.prilelor.mamu.model.media.ModuleMediaObserver;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.activity.ActivityImagePreview;
import com.prilelor.mamu.ui.controller.SlideshowController;
import com.prilelor.mamu.ui.view.AlertDialogUtil;
import com.prilelor.mamu.ui.view.MediaGridView;
import com.prilelor.mamu.ui.view.MediaViewFactory;
import com.prilelor.mamu.ui.view.OutsideTouchListView;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaCenterFragment extends BaseFragment implements ModuleMediaObserver, ModuleRegistry,
        AdapterView.OnItemClickListener, EventObserver {
    private View rootView;
    private MediaGridView mediaGrid;
    private ImageView previewImage;
    private ImageView overlayImage;
    private FrameLayout bottomBar;
    private HorizontalScrollView scrollView;
    /**
     * Drives the preview panel's top margin; it is created in onUiStateDidChange, and showPreview,
     * switchPanel and the outside-touch callbacks rely on it being set.
     */
    private SlideTouchHandler dragHandler;
    private SlideshowController mediaController;
    /**
     * Copied from the "category_id" argument (default -1) and stamped onto items before they go to
     * the editor or upload flow.
     */
    public long categoryId;
    public String tagName;
    private long tagId;

    /**
     * Last full list from the media loader; refreshAdapter iterates it, so it must be non-null
     * when that method runs.
     */
    private List<MediaItem> mediaItems;
    /**
     * The item whose selected flag is set; showPreview is the one method here that moves the flag,
     * so it stays on the most recently previewed item.
     */
    private MediaItem selectedItem;

    private ModuleClipboard clipboard;
    private ModuleMedia mediaModule;

    private TextView tipText;
    /**
     * Gallery by default; switched to slideshow when the fragment's arguments ask for it, and this
     * choice decides the layout, the filtering and the title button.
     */
    private MediaAdapter.AdapterType adapterType = MediaAdapter.AdapterType.eMediaAdapterAll;

    // 0: preview panel expanded, 1: preview panel collapsed for slideshow editing
    private int panelState = 0;

    /**
     * Only EventMessage objects of type 6 pass this filter, which is why handleEvent can cast
     * without checking.
     */
    @Override
    public boolean getSupportedEventTypes(Object event) {
        if (event instanceof EventMessage) {
            if (6 == ((EventMessage) event).type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void handleEvent(Object event) {
        // Redraws the grid and shows the tip only while the slideshow controller's drag layout is
        // empty; this bus registration happens only in slideshow mode, the only mode where tipText
        // is looked up.
        if (6 == ((EventMessage) event).type) {
            if (null != mediaGrid && null != mediaGrid.getAdapter()) {
                mediaGrid.getAdapter().notifyDataSetChanged();
            }
            if(mediaController.dragLayout.getChildCount() > 0 && tipText != null) {
                tipText.setVisibility(View.GONE);
            } else {
                tipText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    /**
     * Request codes 100 and 101 are the photo and video captures started in onItemClick. The
     * camera writes to the EXTRA_OUTPUT file, so the path is read back from the clipboard rather
     * than from the result intent, then added to the grid and scanned into the media store.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {
            String path = (String) clipboard.getData("camera_out_path");
            onNewMediaItem(MediaItem.fileItem(path));

            MediaTypeUtil.scanFile(MediaCenterFragment.this.getActivity(), path);
        }
    }

    @Override
    public boolean onBack() {
        return super.onBack();
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Attaches as a media observer so that new records reach onNewMediaItem; onDestroy detaches
     * it. adapterType is settled before setInitialState(2), because setupUiForState reads it when
     * it picks the layout for that state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clipboard = (ModuleClipboard) getModule(2);
        mediaModule = (ModuleMedia) getModule(4);
        mediaModule.attach(this);

        Bundle arg = getArguments();
        if(arg != null && arg.getBoolean("is_slideshow_mode")) {
            adapterType = MediaAdapter.AdapterType.eMediaAdapterSlideshow;
        }

        setInitialState(2);
    }

    /**
     * The argument keys written here are the ones read back in onCreate and onUiStateDidChange.
     */
    public static MediaCenterFragment newInstance(String name, long categoryId, long tagId, boolean isSlideshowMode) {
        Bundle arg = new Bundle();
        arg.putString("tag_name", name);
        arg.putLong("category_id", categoryId);
        arg.putLong("tag_id", tagId);
        arg.putBoolean("is_slideshow_mode", isSlideshowMode);

        MediaCenterFragment fragment = new MediaCenterFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Loading replaces mediaItems and refreshes the grid when it finishes; the view returned comes
     * from the base class's state machinery, not from a direct inflate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mediaModule.loadImageAndVideoRecords(new IMediaLoader.MediaLoaderObserver() {
            @Override
            public void onLoadingStart() {

            }

            @Override
            public void onLoadingFinished(List<MediaItem> list, int i) {
                mediaItems = list;
                refreshAdapter();
            }
        });
        return getSchemaView();
    }

    /**
     * Unregisters from the bus in either mode and nulls the controller, so a later callback that
     * checks mediaController sees null.
     */
    @Override
    public void onDestroy() {
        RxBus.getInstance().unregister(this);
        mediaModule.detach(this);
        if (mediaController != null) {
            mediaController.onDestroy();
            mediaController = null;
        }
        super.onDestroy();
    }

    /**
     * State 2 inflates fragment_media_center in slideshow mode and fragment_media_center_2 in
     * gallery mode; other states fall back to the base class.
     */
    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            View view;
            LayoutInflater inflater = getActivity().getLayoutInflater();
            if(adapterType == MediaAdapter.AdapterType.eMediaAdapterSlideshow) {
                view = inflater.inflate(R.layout.fragment_media_center, null);
            } else {
                view = inflater.inflate(R.layout.fragment_media_center_2, null);
            }
            return view;
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // The rootView == null guard limits the wiring below to the first time state 2 is shown,
        // so views and listeners are not added twice.
        if (newState == 2 && rootView == null) {
            rootView = getView(2);

            Bundle arg = getArguments();
            if(arg != null) {
                if(arg.getBoolean("is_slideshow_mode")) {
                    adapterType = MediaAdapter.AdapterType.eMediaAdapterSlideshow;
                }
                // Missing arguments give an empty tag name and ids of -1.
                tagName = arg.getString("tag_name", "");
                categoryId = arg.getLong("category_id", -1);
                tagId = arg.getLong("tag_id", -1);
            }

            RelativeLayout titleBar = rootView.findViewById(R.id.title_bar);

            ImageView backButton = titleBar.findViewById(R.id.left_button);
            backButton.setImageResource(R.drawable.btn_close_yellow);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });

            View rightButton = getTitleRightView(getActivity());
            if (rightButton != null) {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                titleBar.addView(rightButton, lp);
            }

            View topPanel = rootView.findViewById(R.id.preview_content);
            ViewGroup.LayoutParams lp1 = topPanel.getLayoutParams();
            // The preview panel is made square, as tall as the screen is wide.
            lp1.height = ScreenUtils.getScreenWidth();
            topPanel.requestLayout();

            previewImage = topPanel.findViewById(R.id.img_preview);
            bottomBar = rootView.findViewById(R.id.grid_panel);
            lp1 = bottomBar.getLayoutParams();
            // The bottom bar is a square in slideshow mode and collapsed to zero height in gallery
            // mode.
            lp1.height = adapterType == MediaAdapter.AdapterType.eMediaAdapterSlideshow ? ScreenUtils.getScreenWidth() : 0;
            bottomBar.requestLayout();

            if(adapterType == MediaAdapter.AdapterType.eMediaAdapterSlideshow) {
                tipText = rootView.findViewById(R.id.tip_text);
            }

            overlayImage = rootView.findViewById(R.id.overlay_bitmap);
            scrollView = topPanel.findViewById(R.id.timeline_scroller);

            // The controller is built before the grid because MediaViewFactory receives it.
            mediaController = new SlideshowController(getActivity(), this, scrollView);
            mediaController.onCreate(getModel().workerHandler(), getModel().uiHandler());

            mediaGrid = MediaViewFactory.create(getActivity(), MediaGridView.ViewStyle.eViewStyleGrid, adapterType, mediaController);
            mediaGrid.getAdapterView().setOnItemClickListener(this);

            RelativeLayout container = rootView.findViewById(R.id.middle_panel);
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(mediaGrid.getView(), lp2);

            int expandedTop = (int) getResources().getDimension(R.dimen.media_center_expanded_top);
            int distance = getResources().getDimensionPixelSize(R.dimen.media_center_scroll_distance);
            // The collapsed top shifts the panel up by its own height less the scroll distance,
            // leaving the panel's bottom edge that distance below expandedTop. Example:
            // expandedTop 100, height 1080, distance 200 gives collapsedTop -780, and the bottom
            // edge sits at 300.
            int collapsedTop = expandedTop - topPanel.getLayoutParams().height + distance;
            // The slider strip drags the panel; the listener fades the timeline scroller to the
            // slide fraction (0 expanded, 1 collapsed) only while it is visible, and keeps it
            // fully opaque otherwise.
            rootView.findViewById(R.id.touch_slider).setOnTouchListener(dragHandler = new SlideTouchHandler(getActivity(), topPanel, expandedTop, collapsedTop, new OnSlideListener() {
                @Override
                public void onSlideOffset(float offsetRate) {
                    if(scrollView.getVisibility() == View.VISIBLE) {
                        scrollView.setAlpha(offsetRate);
                    } else {
                        scrollView.setAlpha(1.0F);
                    }
                }
            }));

            AbsListView listView = mediaGrid.getAdapterView();
            // Touches landing outside the list's items can also drag the panel: a down starts a
            // drag only while expanded, moves are forwarded only during a drag, and an up snaps
            // the panel.
            if (listView instanceof OutsideTouchListView) {
                ((OutsideTouchListView) listView).setOnOutsideTouchListener(new OutsideTouchListView.OnOutsideTouchListener() {
                    @Override
                    public void onOutsideTouchMove(OutsideTouchListView listView, MotionEvent event) {
                        if(dragHandler.isDragging()) {
                            dragHandler.onTouch(listView, event);
                        }
                    }

                    @Override
                    public void onOutsideTouchDown(OutsideTouchListView listView, MotionEvent event) {
                        if(panelState == 0) {
                            dragHandler.startDrag(event);
                        }
                    }

                    @Override
                    public void onOutsideTouchUp(OutsideTouchListView listView, MotionEvent event) {
                        if(dragHandler.isDragging()) {
                            dragHandler.finishDrag();
                        }
                    }
                });
            }

            // setActive returns early while mediaGrid is null, so if the fragment was already
            // active before its views existed, calling it again here runs the per-mode setup it
            // skipped.
            if (isActive()) {
                setActive(true);
            }
        }
    }

    private void uploadSelectedItem() {
        if (selectedItem != null) {
            // Every selected item is stored for editing, but only videos and GIFs go on to the tag
            // stamping and opening below.
            clipboard.setData("editing_media_item", selectedItem);

            Log.d("TagDebug", "TagName : " + tagName + "  mCategoryId : " + categoryId + "  mTagId : " + tagId);
            if(selectedItem.isVideo() || selectedItem.isGif()) {
                selectedItem.setCategoryId(categoryId);
                selectedItem.setTagName(tagName);
                selectedItem.setTagId(tagId);
                selectedItem.setUsingKeyFrame(true);
                // The Runnable hands the item back to showPreview, which for a video or GIF calls
                // into this method again.
                DialogHelper.openMediaItem(getActivity(), selectedItem, new Runnable() {
                    @Override
                    public void run() {
                        showPreview(mediaGrid, selectedItem);
                    }
                });

                UsageApiImplFun.get().report(getActivity(), "event_tools_record_done_click", "upload");
            }
        }
    }

    @Override
    public View onCreateTitleRightView(Activity activity) {
        // Slideshow mode returns a bare Next label, while gallery mode wraps the same label in a
        // horizontal container.
        if(adapterType == MediaAdapter.AdapterType.eMediaAdapterSlideshow) {
            TextView doneButton = new TextView(activity);
            doneButton.setGravity(Gravity.CENTER);
            doneButton.setTextColor(activity.getResources().getColor(R.color.media_center_tab));
            doneButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            doneButton.setText(R.string.next);

            int padding = ScreenUtils.dpToPx(16.0F);
            doneButton.setPadding(padding, 0, padding, 0);
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecordClick();
                }
            });
            return doneButton;
        }

        LinearLayout buttonContainer = new LinearLayout(activity);
        buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
        buttonContainer.setGravity(Gravity.CENTER_VERTICAL);

        int padding = ScreenUtils.dpToPx(16.0F);
        TextView doneButton = new TextView(activity);
        doneButton.setGravity(Gravity.CENTER);
        doneButton.setTextColor(activity.getResources().getColor(R.color.media_center_tab));
        doneButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        doneButton.setText(R.string.next);

        doneButton.setPadding(padding, 0, padding, 0);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecordClick();
            }
        });
        // In gallery mode the Next label starts hidden.
        doneButton.setVisibility(View.GONE);
        buttonContainer.addView(doneButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        return buttonContainer;
    }

    private void onRecordClick() {
        // Rapid repeated taps are dropped so the slideshow build or upload is not started twice.
        if(AppVersionUtil.isDoubleClick()) return;

        // A collapsed panel means slideshow editing, so Next builds the slideshow instead of
        // uploading.
        if(panelState == 1) {
            mediaController.generateSlideshow(new SlideshowController.SlideshowCallback() {
                @Override
                public void onComplete(String path) {
                    // The build finishes asynchronously, so the result is ignored once the
                    // fragment is destroyed.
                    if(!MediaCenterFragment.this.isDestroyed()) {
                        Log.d("TagDebug", "TagName : " + tagName + "  mCategoryId : " + categoryId + "  mTagId : " + tagId);
                        DraftManager.getInstance().setJoinVideoPath(path);
                        MediaItem fileItem = MediaItem.fileItem(path);

                        fileItem.setCategoryId(categoryId);
                        fileItem.setTagName(tagName);
                        fileItem.setTagId(tagId);
                        fileItem.setUsingKeyFrame(false);
                        // The picture count comes from the controller's drag layout when it is
                        // still available; otherwise the editor is opened without it.
                        if(mediaController != null && mediaController.dragLayout != null) {
                            DialogHelper.startEditorWithPictureCount(getActivity(), fileItem, fileItem, null, false, false, true, mediaController.dragLayout.getChildCount());
                        } else {
                            DialogHelper.startEditor(getActivity(), fileItem, fileItem, null, false, false, true);
                        }

                        UsageApiImplFun.get().report(getActivity(), "event_tools_record_done_click", "slideshow");
                    }
                }
            });
            return;
        }

        UserManager userManager = UserManager.getInstance(getContext());
        // A creator entering upload for the first time is asked to confirm. Either button clears
        // the first-time flag, so the dialog appears once, and only the positive button goes on to
        // upload.
        if (userManager.getIsCreatorUser() && PrefsUtil.isCreatorFirstEnterUpload(getContext())) {
            AlertDialogUtil.show(getActivity(), getString(R.string.media_upload_confirm), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            PrefsUtil.setCreatorFirstEnterUpload(getContext(), false);
                            uploadSelectedItem();
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            PrefsUtil.setCreatorFirstEnterUpload(getContext(), false);
                            dialog.dismiss();
                            break;
                    }
                }
            });

        } else {
            // Non-creators, and creators past their first upload, skip the confirmation.
            uploadSelectedItem();
        }
    }

    private void updateEmptyView() {
        // Needs mediaGrid and rootView, which are set up in onUiStateDidChange.
        if(mediaGrid.getAdapter().getCount() == 0) {
            rootView.findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.empty_view).setVisibility(View.GONE);
        }
    }

    /**
     * Splits the loaded records into still and dynamic items; a record that is neither is dropped.
     * Gallery mode shows the dynamic ones and slideshow mode the still ones, each in load order.
     * Example: [still A, dynamic B, still C] shows [B] in the gallery and [A, C] in the slideshow.
     */
    private void refreshAdapter() {
        List<MediaItem> items = mediaItems;
        List<MediaItem> picLists = new ArrayList<>();
        List<MediaItem> fraLists = new ArrayList<>();
        for(MediaItem item : items) {
            if(item.isStill()) {
                picLists.add(item);
            } else if(item.isDynamic()) {
                fraLists.add(item);
            }
        }
        if(adapterType == MediaAdapter.AdapterType.eMediaAdapterAll) {
            List<MediaItem> merges = new ArrayList<>();
            merges.addAll(fraLists);
            mediaGrid.getAdapter().setItems(merges);
        } else if(adapterType == MediaAdapter.AdapterType.eMediaAdapterSlideshow) {
            mediaGrid.getAdapter().setItems(picLists);
        }
        updateEmptyView();
    }

    @Override
    public void onNewMediaItem(MediaItem mediaItem) {
        if (mediaGrid != null) {
            MediaAdapter adapter = null;
            // The new item is added only when its kind matches the mode, dynamic for the gallery
            // and still for the slideshow, the same rule refreshAdapter applies.
            if(adapterType == MediaAdapter.AdapterType.eMediaAdapterAll && mediaItem.isDynamic()) {
                adapter = mediaGrid.getAdapter();
            } else if(adapterType == MediaAdapter.AdapterType.eMediaAdapterSlideshow && mediaItem.isStill()) {
                adapter = mediaGrid.getAdapter();
            }

            if(adapter != null) {
                adapter.addItem(mediaItem);
            }

            // The comparison is true only when the item was actually added, so a skipped item is
            // never previewed; previewing also waits until the fragment is active.
            boolean gridChanged = mediaGrid.getAdapter() == adapter;
            if (gridChanged && isActive()) {
                showPreview(mediaGrid, mediaItem);
            }
            updateEmptyView();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is used directly as the adapter index.
        int index = position;
        MediaItem item = (MediaItem) mediaGrid.getAdapter().getItem(index);
        // id -1 opens the photo camera, id -2 the video camera
        if (item.id == -1) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // The output path is stored before the camera starts, because onActivityResult reads
            // it back from the clipboard once the capture returns.
            String path = PathUtil.newPhotoPath("photo");
            clipboard.setData("camera_out_path", path);

            // The file is passed to the camera as a content URI built by LogUtil.getUriForFile,
            // not as a raw file URI.
            Uri uri = LogUtil.getUriForFile(getActivity(), new File(path));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 100);
        } else if (item.id == -2) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

            String path = PathUtil.newVideoPath("video");
            clipboard.setData("camera_out_path", path);

            Uri uri = LogUtil.getUriForFile(getActivity(), new File(path));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 101);
        } else {
            // An expanded panel shows the item in place; a collapsed one opens the full-screen
            // preview activity with the path under "IMAGES".
            if(panelState == 0) {
                showPreview(mediaGrid, item);
            } else if(panelState == 1) {
                Intent intent = new Intent(mActivity, ActivityImagePreview.class);
                intent.putExtra("IMAGES", item.path);
                startActivity(intent);
            }
        }
    }

    private void showPreview(MediaGridView gridView, MediaItem item) {
        if (item == null) return;

        // Clearing the old item first keeps a single selected flag among the items this method
        // touches; the notify redraws the grid with the new selection.
        if (selectedItem != null) {
            selectedItem.selected = false;
        }
        item.selected = true;
        selectedItem = item;
        gridView.getAdapter().notifyDataSetChanged();

        // Every preview expands the panel, so dragHandler must already exist.
        dragHandler.expand();

        // Images load into the preview view; a video or GIF skips the preview image and goes
        // straight to uploadSelectedItem.
        if (!item.isVideo() && !item.isGif()) {
            previewImage.setVisibility(View.VISIBLE);
            Uri imageUri = Uri.fromFile(new File(item.path));
            String rescheme = imageUri.toString();
            if (item.isGif()) {
                GifTypeRequest<String> gifTypeRequest = Glide.with(getActivity().getApplicationContext()).load(rescheme).asGif();
                gifTypeRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                gifTypeRequest.into(previewImage);
            } else {
                // Still images load from a file URI through Glide with a default placeholder shown
                // until the image is ready.
                DrawableTypeRequest<String> drawableTypeRequest = Glide.with(getActivity().getApplicationContext()).load(rescheme);
                drawableTypeRequest.placeholder(R.drawable.default_image);
                drawableTypeRequest.into(previewImage);
            }

        } else {
            uploadSelectedItem();
        }
    }

    private void switchPanel(int index, boolean animation) {
        // Switching to the current state does nothing. panelState changes before the slide starts,
        // so onTouch stops handling drags as soon as the collapse begins.
        if(panelState != index) {
            panelState = index;
            switch (index) {
                case 1:
                    // Collapsing hands the selected item to the controller once the panel reaches
                    // the top; a cancelled slide drops that callback.
                    dragHandler.slideToCollapsed(new OnAnimationComplete() {
                        @Override
                        public void onComplete() {
                            mediaController.showSelected(selectedItem);
                        }
                    }, animation);
                    break;
                case 0:
                    // Expanding clears the controller's frames once the panel is fully down.
                    dragHandler.slideToExpanded(new OnAnimationComplete() {
                        @Override
                        public void onComplete() {
                            mediaController.clearFrames();
                        }
                    }, animation);
                    break;
            }
        }
    }

    @Override
    public void setActive(boolean selected) {
        super.setActive(selected);
        // Before the views exist, only the base class hears about the change.
        if (mediaGrid == null) return;
        if (selected) {
            // In slideshow mode the adapter's initial item is previewed when nothing is selected
            // yet.
            if (null == selectedItem && adapterType == MediaAdapter.AdapterType.eMediaAdapterSlideshow) {
                MediaItem item = mediaGrid.getAdapter().getInitialItem();
                showPreview(mediaGrid, item);
            }
            if(adapterType == MediaAdapter.AdapterType.eMediaAdapterSlideshow) {
                RxBus.getInstance().register(this);
                // The intro dialog is shown only while the first-start preference is still set.
                if(PrefsUtil.isFirstStartSlideShow(mActivity)) {
                    DialogHelper.showLottieDialog(mActivity);
                }
                // Slideshow mode always starts collapsed, jumping there without animation.
                switchPanel(1, false);

                UsageApiImplFun.get().report(mContext, "event_media_center_tab_changed", "slideshow");
            } else {
                UsageApiImplFun.get().report(mContext, "event_media_center_tab_changed", "gallery");
            }
        } else if(adapterType == MediaAdapter.AdapterType.eMediaAdapterSlideshow) {
            // The bus registration made on activation in slideshow mode is undone when the
            // fragment becomes inactive.
            RxBus.getInstance().unregister(this);
        }
    }

    /**
     * Moves the panel by writing its RelativeLayout topMargin, by finger drag or by ValueAnimator,
     * keeping it between collapsedTop and expandedTop. It reports progress as (expandedTop - top)
     * / (expandedTop - collapsedTop), which is 0 when expanded and 1 when collapsed.
     */
    private class SlideTouchHandler implements View.OnTouchListener {
        View panel;
        private ValueAnimator.AnimatorUpdateListener updateListener;
        private Animator.AnimatorListener endListener;
        private float startY;
        private ValueAnimator animator;
        private OnSlideListener listener;
        private float lastDelta;
        private int expandedTop;
        private int collapsedTop;
        private boolean dragging;
        private OnAnimationComplete pendingCallback;

        SlideTouchHandler(Context context, final View panel, int expandedTop, int collapsedTop, OnSlideListener l) {
            this.panel = panel;
            this.expandedTop = expandedTop;
            this.collapsedTop = collapsedTop;
            this.listener = l;

            // Writes each animated value into topMargin and skips frames whose integer value has
            // not changed. Example: expandedTop 100, collapsedTop -780 and a value of -340 give an
            // offset of 440 / 880 = 0.5.
            updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final float value = (float) animation.getAnimatedValue();
                    final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) panel.getLayoutParams();
                    if (lp.topMargin != (int) value) {
                        if (null != listener) {
                            float offset = (SlideTouchHandler.this.expandedTop- value) * 1.0f / (SlideTouchHandler.this.expandedTop - SlideTouchHandler.this.collapsedTop);
                            listener.onSlideOffset(offset);
                        }
                        lp.topMargin = (int) value;
                        panel.requestLayout();
                    }
                }
            };
            // pendingCallback runs once, at the natural end of the animation. ValueAnimator.cancel
            // fires onAnimationEnd right after onAnimationCancel, and since the cancel handler has
            // already cleared the callback, a cancelled slide never runs it.
            endListener = new ValueAnimator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (pendingCallback != null) {
                        pendingCallback.onComplete();
                        pendingCallback = null;
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    pendingCallback = null;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            };
        }

        /**
         * Returns false while collapsed, so the touch is not consumed and the panel cannot be
         * dragged in that state.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(panelState == 1) return false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startDrag(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float yPos = event.getRawY();
                    float delta = yPos - startY;
                    int delta2 = (int) delta;
                    // Steps of 5 px or less are ignored without moving startY, so slow motion
                    // builds up until it passes the threshold.
                    if (Math.abs(delta2) > 5) {
                        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) panel.getLayoutParams();
                        int top = panel.getTop() + delta2;
                        // The new top is clamped to the travel range. Example: expandedTop 100,
                        // collapsedTop -780, current top 90 and a step of +20 give 110, which is
                        // clamped to 100.
                        int topMargin = top > expandedTop ? expandedTop : (top < collapsedTop ? collapsedTop : top);
                        if (topMargin != lp.topMargin) {
                            if (null != listener) {
                                float offset = (SlideTouchHandler.this.expandedTop - topMargin) * 1.0f / (SlideTouchHandler.this.expandedTop - SlideTouchHandler.this.collapsedTop);
                                listener.onSlideOffset(offset);
                            }
                            lp.topMargin = topMargin;
                            panel.requestLayout();
                            // The baseline and the last step move only when the margin actually
                            // changes, so the last step's sign is the direction finishDrag uses to
                            // snap.
                            startY = yPos;
                            lastDelta = delta2;
                        }
                    }
                    break;
                // On release the panel snaps according to the sign of the last applied step;
                // ACTION_CANCEL is not handled here.
                case MotionEvent.ACTION_UP:
                    finishDrag();
                    break;
            }
            return true;
        }

        /**
         * Panel tops at or above collapsedTop count as already collapsed, and the callback runs at
         * once.
         */
        void slideToCollapsed(OnAnimationComplete callback, boolean animator) {
            if (panel.getTop() <= collapsedTop) {
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            // Any running slide is cancelled first, so two animators never write the margin
            // together, and the cancelled slide's callback is dropped.
            if (null != this.animator) {
                this.animator.cancel();
            }
            if (animator) {
                pendingCallback = callback;
                final int delta = panel.getTop() - collapsedTop;
                final int range = expandedTop - collapsedTop;
                // The duration scales to the remaining distance, with a full slide taking 300 ms
                // (integer math). Example: top -340, collapsedTop -780 and a range of 880 give 440
                // * 300 / 880 = 150 ms.
                final int duration = delta * 300 / range;
                this.animator = ValueAnimator.ofFloat(panel.getTop(), collapsedTop);
                this.animator.setDuration(duration);
                this.animator.setInterpolator(new DecelerateInterpolator());
                this.animator.addUpdateListener(updateListener);
                this.animator.addListener(endListener);
                this.animator.start();
            } else {
                // Without animation the margin jumps straight to the end and the callback runs
                // synchronously.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) panel.getLayoutParams();
                lp.topMargin = collapsedTop;
                panel.requestLayout();
                if (callback != null) {
                    callback.onComplete();
                }
            }
        }

        void collapse() {
            slideToCollapsed(null, true);
        }

        /**
         * Ends a drag from either the slider or the list's outside touches; an upward last step
         * collapses and anything else, including no movement, expands.
         */
        void finishDrag() {
            dragging = false;
            if (lastDelta < 0) {
                collapse();
            } else {
                expand();
            }
        }

        boolean isDragging() {
            return dragging;
        }

        /**
         * Raw screen coordinates keep the baseline fixed while the panel under the finger moves,
         * and they let events from the list view continue the same drag.
         */
        void startDrag(MotionEvent event) {
            startY = event.getRawY();
            dragging = true;
        }

        /**
         * The mirror of slideToCollapsed. Example: from top -780 with expandedTop 100 the distance
         * is the full 880, so the slide takes 300 ms.
         */
        void slideToExpanded(OnAnimationComplete callback, boolean animator) {
            if (panel.getTop() >= expandedTop) {
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            if (null != this.animator) {
                this.animator.cancel();
            }
            if (animator) {
                pendingCallback = callback;
                final int delta = expandedTop - panel.getTop();
                final int range = expandedTop - collapsedTop;
                final int duration = delta * 300 / range;
                this.animator = ValueAnimator.ofFloat(panel.getTop(), expandedTop);
                this.animator.setDuration(duration);
                this.animator.setInterpolator(new DecelerateInterpolator());
                this.animator.addUpdateListener(updateListener);
                this.animator.addListener(endListener);
                this.animator.start();
            } else {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) panel.getLayoutParams();
                lp.topMargin = expandedTop;
                panel.requestLayout();
                if (callback != null) {
                    callback.onComplete();
                }
            }
        }

        void expand() {
            slideToExpanded(null, true);
        }
    }

    /**
     * offsetRate runs from 0 at the expanded top to 1 at the collapsed top.
     */
    interface OnSlideListener {
        void onSlideOffset(float offsetRate);
    }

    /**
     * Called once a slide reaches its target, or at once when no animation is needed; a cancelled
     * slide never calls it.
     */
    interface OnAnimationComplete {
        void onComplete();
    }

    /** setActive under the name the gallery uses for it (the gallery's only page is active). */
    public void setFlag(boolean active) {
        setActive(active);
    }
}
