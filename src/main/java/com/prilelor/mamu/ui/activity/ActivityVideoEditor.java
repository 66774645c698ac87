/*
 * Runs the video editing screen for the DIY flow held by module 22. It checks the flow, asks for
 * storage permission and then switches the UI to state 2, where the title bar layout, four tab
 * controllers and a GL preview are built. Selecting a tab swaps that controller's view into
 * controllerContainer. Controllers call back into setVolume, onThemeSelected, onFilterSelected,
 * clearMusic and openMusicPicker, which write to the shared DiyFlow and update previewRenderer
 * when it exists. The preview is released on pause and rebuilt on resume, and Next stores speeds,
 * may snapshot a cover, starts the offscreen encode and opens the publisher.
 */
package com.prilelor.mamu.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.AppBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.ui.PermissionHelper;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.SettingsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.encode.ClipEffect;
import com.prilelor.mamu.encode.GpuVideoRenderer;
import com.prilelor.mamu.encode.IdWatermarkFilter;
import com.prilelor.mamu.encode.MultiTextureFilter;
import com.prilelor.mamu.encode.OffscreenEncoder;
import com.prilelor.mamu.model.dubs.ModuleDubs;
import com.prilelor.mamu.model.retrofit.musiccenter.MusicCenterApiImpl;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItem;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItemList;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.controller.ControllerBase;
import com.prilelor.mamu.ui.controller.EditActionsController;
import com.prilelor.mamu.ui.controller.FilterEditController;
import com.prilelor.mamu.ui.controller.ItemController;
import com.prilelor.mamu.ui.controller.ThemePickerController;
import com.prilelor.mamu.ui.controller.VolumeController;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.photo.modules.ModulePlayer;
import com.prilelor.video.FFmpegKit;
import com.prilelor.video.R;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class ActivityVideoEditor extends ActivityBase implements ModuleRegistry, ModuleDiyObserver {
    /**
     * Live preview renderer. It is null before state 2, while paused and once the encode starts,
     * so every use checks it first.
     */
    private GpuVideoRenderer previewRenderer;
    private RelativeLayout previewContainer;
    private RelativeLayout controllerContainer;
    /**
     * Tab controllers indexed by tab position: 0 edit actions, 1 volume, 2 filter, 3 theme picker.
     * They are built once in onUiStateDidChange and stay null if state 2 is never reached.
     */
    private ControllerBase[] controllers;
    /**
     * Index of the tab whose view is in controllerContainer; -1 means no tab yet, so selectTab
     * skips the deselect step.
     */
    private int selectedIndex = -1;
    private ModuleDiy moduleDiy;
    private DiyFlow diyFlow;
    private View titleBar;
    /**
     * Taken from the "AttachMusic" intent extra; together with a slideshow flow it makes
     * fetchDefaultMusic load a default track.
     */
    private boolean attachMusic = false;
    @Override
    protected void onCreate(Bundle state) {
        // Start and end trace calls wrap the lifecycle body.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoEditor", "onCreate", true);
        super.onCreate(state);
        // Module 22 is cast to ModuleDiy; attach registers this activity as its observer until
        // onDestroy detaches it, so onDiyBack, onDiyStarting and onDiyPosting reach it.
        moduleDiy = (ModuleDiy) getModule(22);
        moduleDiy.attach(this);
        diyFlow = moduleDiy.diyFlow();
        // Without a valid flow the activity shows a toast and finishes before any content view is
        // set.
        if (diyFlow != null && diyFlow.isValid()) {
            if (null != getIntent())
                attachMusic = getIntent().getBooleanExtra("AttachMusic", false);
            onVisibilityChanged(true);
            setInitialState(1);
            setContentView(getSchemaView());
            // The editor UI for state 2 is built only after this permission request is granted.
            requestStoragePermission();
        } else {
            ToastUtil.showToast(getApplicationContext(), R.string.media_exception_tip);
            finish();
        }
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoEditor", "onCreate", false);
    }
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoEditor", "onResume", true);
        super.onResume();
        if (null != diyFlow) {
            // Duration of the file currently on disk; zero or less is treated as unreadable and
            // skips the check below.
            long duration = FFmpegKit.getVideoInfo(diyFlow.mEditingVideo.path).duration;
            // The video on disk no longer matches the flow, so restart it
            if (duration > 0 && diyFlow.mVideoInfo.duration != duration) {
                // Tells the DIY module a new run is starting, reports the usage, and closes this
                // editor.
                ModuleDiy diy = (ModuleDiy) getModule(22);
                diy.notifyDiyStarting();
                UsageApiImplFun.get().reportFunId(this);
                finish();
            }
        }
        // The preview is rebuilt here because onPause released it. On the first resume, titleBar
        // may not exist yet; then the preview is set up by state 2, once it is
        // built.
        if (previewRenderer == null && titleBar != null) {
            setupPreview();
        }
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoEditor", "onResume", false);
    }
    @Override
    public void onPause() {
        super.onPause();
        // The GL preview is dropped whenever the activity is paused; onResume rebuilds it once
        // titleBar exists.
        releasePreview();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideKeyboard();
        if (controllers != null) {
            // The bound of 4 matches the array size created in onUiStateDidChange; each controller
            // is destroyed and its slot cleared.
            for (int i = 0; i < 4; i++) {
                if (controllers[i] != null) {
                    controllers[i].onDestroy();
                    controllers[i] = null;
                }
            }
        }
        if (null != moduleDiy) {
            moduleDiy.detach(this);
            moduleDiy = null;
        }
        // The renderer is released here as well, in case it is still held at destroy time.
        if (previewRenderer != null) {
            previewRenderer.release2();
            previewRenderer = null;
        }
    }
    @Override
    public void onDiyCover(int type, boolean previewMode, String cover) {
    }
    @Override
    public void onDiyDone(String public_video_url, boolean isLocal) {
    }
    @Override
    public void onDiyBack(int step) {
        // The step number is used directly as a tab index.
        selectTab(step);
    }
    @Override
    public void onDiyStarting() {
        // Both starting a new DIY run and posting close this editor.
        finish();
    }
    @Override
    public void onDiyPosting(Object obj) {
        finish();
    }
    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }
    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // The titleBar null check makes this setup run only once, even if state 2 is entered
        // again.
        if (newState == 2 && titleBar == null) {
            // View returned by setupUiForState(2), the inflated editor title bar layout.
            titleBar = getView(2);
            ((TextView) titleBar.findViewById(R.id.title_text)).setText(R.string.edit_title);
            ImageView back = (ImageView) titleBar.findViewById(R.id.titlebar_btn_back);
            back.setImageResource(R.drawable.nb_ic_back_white);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            TextView done = (TextView) titleBar.findViewById(R.id.action2_btn);
            done.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            done.setText(R.string.next);
            done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDoneClicked();
                }
            });
            // Creation order differs from slot order; only the array index decides the tab
            // position.
            controllers = new ControllerBase[4];
            controllers[3] = new ThemePickerController(this);
            controllers[0] = new EditActionsController(this);
            controllers[1] = new VolumeController(this);
            controllers[2] = new FilterEditController(this);
            LinearLayout ctabs = (LinearLayout) titleBar.findViewById(R.id.content_tabs);
            for (int index = 0; index < controllers.length; index++) {
                // Each controller is created with the worker and UI handlers before its item view
                // is asked for; the filter controller then preselects the flow's current filter.
                controllers[index].onCreate(getModel().workerHandler(), getModel().uiHandler());
                if (index == 2) {
                    ((FilterEditController) controllers[index]).selectFilter(diyFlow.mSelectedFilter);
                }
                View btn = controllers[index].getItemView(index);
                // Weight 1 on each of the four item views makes them share the tab row equally.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                lp.weight = 1;
                btn.setLayoutParams(lp);
                ctabs.addView(btn);
                // The tab index is kept in the view tag and read back on click.
                btn.setTag(index);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int index = (Integer) btn.getTag();
                        selectTab(index);
                    }
                });
            }
            // The preview is built first, and controllerContainer must be assigned before
            // selectTab, which adds views to it.
            setupPreview();
            controllerContainer = (RelativeLayout) titleBar.findViewById(R.id.controller_container);
            // The volume tab opens first; since selectedIndex is -1, nothing is deselected.
            selectTab(1);
            // Loads a default track only for slideshow flows opened with AttachMusic.
            fetchDefaultMusic();
            if (!diyFlow.mIsRecorded) {
                if (diyFlow.mIsSlideshow)
                    ;
            }
        }
    }
    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            // Inflated without a parent; getView(2) later returns it as titleBar.
            return getLayoutInflater().inflate(R.layout.layout_titlebar_editor, null);
        } else
            return super.setupUiForState(state);
    }
    private void hideKeyboard() {
        // Nothing happens when no view has focus, so there is no window token to hide the keyboard
        // from.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    private void selectTab(int index) {
        // Selecting the tab that is already shown does nothing.
        if (selectedIndex == index)
            return;
        // Tab 0 needs a selected track, so pick one first
        if (null == diyFlow.selectedMusic() && index == 0) {
            // The picker opens instead, and selectedIndex stays unchanged; onActivityResult does
            // not switch to tab 0 afterwards.
            openMusicPicker();
        } else {
            // The old controller stops playing, its view leaves the container and it is marked
            // unselected before the new one is shown.
            if (selectedIndex >= 0) {
                ControllerBase controller = controllers[selectedIndex];
                controller.onPlayChanged(false);
                controllerContainer.removeAllViews();
                controller.setSelected2(false);
                controller.onSelectChanged(false);
            }
            ControllerBase controller = controllers[index];
            controller.onPlayChanged(true);
            View v = controller.getView2();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
            // Views with no layout params get full width and wrapped height inside the container.
            if (lp == null) {
                lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                v.setLayoutParams(lp);
            }
            controllerContainer.addView(v);
            controller.setSelected2(true);
            controller.onSelectChanged(true);
            selectedIndex = index;
        }
    }
    public void setVolume(int track, float volume) {
        // Track 0 means the original audio and any other value means the selected music; the
        // chosen item must exist, because its volume is written directly.
        MediaItem item = track == 0 ? diyFlow.originalAudio() : diyFlow.selectedMusic();
        item.volume = volume;
        if (previewRenderer != null) {
            previewRenderer.setTrackFloat(track, volume);
        }
    }
    private void openPublisher() {
        // Nothing happens if an encode is already in progress, or if the current filter is not a
        // MultiTextureFilter. In those cases the renderer is kept and the activity stays open.
        if (OffscreenEncoder.getInstance().getFlow() == null) {
            if (diyFlow.mFilter instanceof MultiTextureFilter) {
                if (previewRenderer != null) {
                    // The preview is released before the same flow is handed to the offscreen
                    // encoder.
                    previewRenderer.release2();
                    previewRenderer = null;
                }
                OffscreenEncoder.getInstance().encode(diyFlow, null);
                Intent intent = new Intent(ActivityVideoEditor.this, ActivityMediaPublisher.class);
                if (null != getIntent()){
                    String tag_name = getIntent().getStringExtra("tag_name");
                    // Defaults passed on: category 0, tag -1, an empty tag name, while sticker ids
                    // go through as read, possibly null.
                    long category_id = getIntent().getLongExtra("category_id", 0);
                    long tag_id = getIntent().getLongExtra("tag_id", -1);
                    String sticker_ids = getIntent().getStringExtra("sticker_ids");
                    boolean usingKeyFrame = getIntent().getBooleanExtra("using_key_frame", false);
                    intent.putExtra("tag_name", TextUtils.isEmpty(tag_name) ? "" : tag_name);
                    intent.putExtra("category_id", category_id);
                    intent.putExtra("tag_id", tag_id);
                    intent.putExtra("sticker_ids", sticker_ids);
                    intent.putExtra("using_key_frame", usingKeyFrame);
                }
                startActivity(intent);
                // The editor closes once the publisher is started.
                finish();
            }
        }
    }
    private void onDoneClicked() {
        // applyEdits may finish later in a snapshot callback; the usage event is reported right
        // away either way.
        applyEdits();
        UsageApiImplFun.get().report(this, "event_tools_editor_done_click", diyFlow.reportType());
    }
    private void showExitDialog() {
        DialogInterface.OnClickListener listen = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // Confirm stops the encoder, saves a draft and closes; cancel only dismisses.
                switch (which) {
                    case AlertDialog.BUTTON_POSITIVE:
                        d.dismiss();
                        OffscreenEncoder.getInstance().stop();
                        saveDraft();
                        finish();
                        break;
                    case AlertDialog.BUTTON_NEGATIVE:
                        d.dismiss();
                        break;
                }
            }
        };
        // The saver message is used when the flow has a non-empty indicator and was not recorded;
        // otherwise the plain exit message.
        int resid = !TextUtils.isEmpty(diyFlow.mIndicator) && !diyFlow.mIsRecorded ? R.string.prompt_diy_saver_exit_message : R.string.prompt_diy_exit_message;
        AlertDialog d = new AlertDialog.Builder(this)
                .setMessage(getString(resid))
                .setPositiveButton(getString(R.string.confirm), listen)
                .setNegativeButton(getString(R.string.cancel), listen)
                .show();
        // Dialog buttons exist only after show(), so their caps style is changed here.
        Button btn = d.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button btn2 = d.getButton(AlertDialog.BUTTON_POSITIVE);
        btn.setAllCaps(false);
        btn2.setAllCaps(false);
    }
    @Override
    public void onBackPressed() {
        DiyFlow flow = moduleDiy.diyFlow();
        if (null != flow) {
            // The exit prompt appears only when the audio changed or a ClipEffect visible change
            // exists; otherwise a draft is saved and back proceeds.
            boolean exit = flow.isAudibleChanged() || flow.isVisibleChanged(ClipEffect.class);
            if (exit) {
                showExitDialog();
                return;
            } else {
                saveDraft();
            }
        }
        super.onBackPressed();
    }
    private void prepareThemesDir() {
        // The themes cache folder is created if missing and its absolute path is stored under the
        // "themes" setting.
        String cacheDir = PathUtil.getDirPath(".cache", true);
        File file = new File(cacheDir, "themes");
        if (!file.exists()) {
            file.mkdirs();
        }
        SettingsUtil.putString(getApplicationContext(), "themes", file.getAbsolutePath());
    }
    private void releasePreview() {
        if (previewRenderer != null) {
            previewRenderer.release2();
            previewRenderer = null;
            // Child 1 of the preview container is the GLSurfaceView that setupPreview inserts;
            // child 0, the player view, is kept.
            RelativeLayout rl = (RelativeLayout) findViewById(R.id.preview_container);
            if (rl != null) {
                View glView = rl.getChildAt(1);
                if (glView != null) {
                    rl.removeView(glView);
                }
            }
        }
    }
    private void setupPreview() {
        // Any earlier renderer and surface are dropped first, so each call starts from one new
        // renderer.
        releasePreview();
        DiyFlow flow = this.diyFlow;
        int width = ScreenUtils.getScreenWidth();
        // Area left for the preview below a 56dp bar, the tab row and 122dp more. Example: 2340px
        // screen, 3x density, 150px tab row gives 2340 - 168 - 150 - 366 = 1656px.
        int height = ScreenUtils.getScreenHeight() - ScreenUtils.dpToPx(56) - getResources().getDimensionPixelSize(R.dimen.common_tab_height) - ScreenUtils.dpToPx(122);
        // The returned point sizes both the player view and the GL surface; the container itself
        // takes the full area.
        Point point = LogUtil.fitSize(flow.mVideoInfo.width, flow.mVideoInfo.height, width, height);
        int previewWidth = width;
        int previewHeight = height;
        // Container and player sizes are set only on the first call; later calls reuse them.
        if (previewContainer == null) {
            previewContainer = (RelativeLayout) titleBar.findViewById(R.id.preview_container);
            previewContainer.getLayoutParams().width = previewWidth;
            previewContainer.getLayoutParams().height = previewHeight;
            previewContainer.requestLayout();
            View player = previewContainer.getChildAt(0);
            player.getLayoutParams().width = point.x;
            player.getLayoutParams().height = point.y;
            player.requestLayout();
        }
        GLSurfaceView surface = (GLSurfaceView) previewContainer.getChildAt(1);
        // A surface left at slot 1 without a renderer is removed and a new one is created below.
        if (previewRenderer == null && surface != null) {
            previewContainer.removeViewAt(1);
            surface = null;
        }
        if (surface == null) {
            surface = new GLSurfaceView(this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            surface.setLayoutParams(lp);
            // Inserted at index 1 so releasePreview can find it at child 1.
            previewContainer.addView(surface, 1);
        }
        surface.getLayoutParams().width = point.x;
        surface.getLayoutParams().height = point.y;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) surface.getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
        surface.requestLayout();
        previewRenderer = new GpuVideoRenderer(this, point.x, point.y);
        previewRenderer.setGlSurfaceView(surface);
        previewRenderer.setScaleType(jp.co.cyberagent.android.gpuimage.GPUImage.ScaleType.CENTER_INSIDE);
        // The editing video goes into slot 0 with its rotation; a theme, when present, goes into
        // slot 1 with its blend settings.
        previewRenderer.setVideo(0, flow.mEditingVideo.path, flow.mVideoInfo.rotation, false, false);
        if (flow.mFilter != null) {
            previewRenderer.setFilter((jp.co.cyberagent.android.gpuimage.GPUImageFilter) flow.mFilter);
        }
        if (flow.mTheme != null) {
            previewRenderer.setThemeVideo(1, flow.mTheme);
            previewRenderer.setBlendColor(flow.mBlendMode, flow.mBlendColor);
        }
        // Audio tracks are applied last, because refreshAudioTracks needs the renderer to exist.
        refreshAudioTracks();
    }
    private void applyEdits() {
        final DiyFlow flow = this.diyFlow;
        if (flow == null)
            return;
        if (previewRenderer != null) {
            // The preview's blend timeline is stored into the flow as its speeds before
            // publishing.
            flow.setAllSpeeds(previewRenderer.getBlendTimeline());
        }
        // Without a ClipEffect visible change, or without a renderer, the publisher opens at once
        // with no snapshot.
        boolean clipped = flow.isVisibleChanged(ClipEffect.class);
        if (!clipped) {
            openPublisher();
            return;
        }
        if (previewRenderer == null) {
            openPublisher();
            return;
        }
        // Snapshot taken at the video's own size; the callback stops if the activity is already
        // destroyed, else pauses the preview, stores the bitmap as the filtered cover and opens
        // the publisher.
        previewRenderer.snapshot(flow.mVideoInfo.width, flow.mVideoInfo.height, new GpuVideoRenderer.BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                if (isDestroyed())
                    return;
                if (previewRenderer != null) {
                    previewRenderer.pause();
                }
                flow.setFilteredCover(bitmap);
                openPublisher();
            }
        });
    }
    private void saveDraft() {
        // Only a recorded flow with a non-empty indicator opens the media center drafts page;
        // otherwise nothing happens. The category id is cast to int.
        if (diyFlow.mIsRecorded && !TextUtils.isEmpty(diyFlow.mIndicator)) {
            Context context = getApplicationContext();
            ActivityMediaCenter.launchWithDrafts(context, diyFlow.mTagName, diyFlow.mTagId, 1, (int) diyFlow.mCategoryId, "drafts", true);
        }
    }
    private void refreshAudioTracks() {
        if (previewRenderer == null) {
            return;
        }
        DiyFlow flow = this.diyFlow;

        // Recorded flows with selected music call setTrackValue(1) before the track parameters are
        // set.
        if (flow.mIsRecorded && flow.selectedMusic() != null) {
            previewRenderer.setTrackValue(1);
        }
        // Track 0 is the original audio and track 1 the music; a missing item passes a null path,
        // position 0 and volume 1.
        String original = flow.originalAudio() != null ? flow.originalAudio().path : null;
        int pos = flow.originalAudio() != null ? flow.originalAudio().seeked : 0;
        float volume = flow.originalAudio() != null ? flow.originalAudio().volume : 1;
        previewRenderer.setTrackParam(0, original, pos, volume);
        String musicPath = flow.selectedMusic() != null ? flow.selectedMusic().path : null;
        int musicSeeked = flow.selectedMusic() != null ? flow.selectedMusic().seeked : 0;
        float musicVolume = flow.selectedMusic() != null ? flow.selectedMusic().volume : 1;
        previewRenderer.setTrackParam(1, musicPath, musicSeeked, musicVolume);
    }
    public void onThemeSelected(ThemePickerController.ThemeEntry theme) {
        // The theme path, blend mode and color are stored in the flow, rotation is reset to 0, and
        // the live preview gets the same theme in slot 1.
        diyFlow.mTheme = theme.getPath();
        diyFlow.mRotation = 0;
        diyFlow.mBlendMode = theme.getBlendMode();
        diyFlow.mBlendColor = theme.getBlendColor();
        if (previewRenderer != null) {
            previewRenderer.setThemeVideo(1, theme.getPath());
            previewRenderer.setBlendColor(diyFlow.mBlendMode, diyFlow.mBlendColor);
        }
    }
    public void onFilterSelected(ItemController item) {
        // A watermark filter gets the video size, duration and frame rate before it becomes the
        // flow's filter.
        if (item.model instanceof IdWatermarkFilter) {
            ((IdWatermarkFilter) item.model).setSize(diyFlow.mVideoInfo.width, diyFlow.mVideoInfo.height);
            ((IdWatermarkFilter) item.model).setFrameRate(diyFlow.mVideoInfo.duration, diyFlow.mVideoInfo.frameRate);
        }
        diyFlow.mFilter = item.model;
        if (previewRenderer != null) {
            previewRenderer.setFilter(item.model);
        }
    }
    private void postToUiHandler(Runnable runnable) {
        // The themes folder is prepared before the runnable is posted, so its path is stored
        // before state 2 builds the theme picker.
        prepareThemesDir();
        LogUtil.post(getModel().uiHandler(), runnable);
    }
    @SuppressLint("CheckResult")
    private void fetchDefaultMusic() {
        // Requests music items with arguments 1000, 1, 1 on the IO scheduler and handles the
        // result on the main thread; only the first item of a non-empty list is used.
        if (diyFlow.mIsSlideshow && attachMusic) {
            MusicCenterApiImpl.get().getMusicItems(1000, 1, 1).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MusicItemList>(){
                        @Override
                        public void accept(MusicItemList musicItemList) throws Exception {
                            if (null != musicItemList && null != musicItemList.getDubsList() && musicItemList.getDubsList().size() > 0) {
                                final MusicItem musicItem = musicItemList.getDubsList().get(0);
                                // Module 33 is cast to ModuleDubs, which checks or fills the cache
                                // for the dub.
                                final ModuleDubs moduleDubs = (ModuleDubs) AppBase.getInstance().getModel().getModule(33);
                                MediaItem dub = MediaItem.dubItem((int) musicItem.getId(), musicItem.getUrl(), null, musicItem.getFileName(), musicItem.getUserName(), musicItem.getCoverUrl());
                                moduleDubs.checkCached(dub);
                                // A cached dub becomes the flow's music at once; otherwise it is
                                // cached first.
                                if (moduleDubs.isCached(dub)){
                                    diyFlow.mMusicItem = dub;
                                    // When the volume tab is showing, it is told again that it is
                                    // selected so it picks up the new track.
                                    if (selectedIndex == 1 && controllers[selectedIndex] != null) {
                                        controllers[selectedIndex].onSelectChanged(true);
                                    }
                                    if (previewRenderer != null) {
                                        refreshAudioTracks();
                                    }
                                } else {
                                    moduleDubs.cacheDub(dub,new ModuleDubs.OnDubCachedListener() {
                                        @Override
                                        public void onDubCached(boolean success, MediaItem dub) {
                                            // The item is applied only when caching succeeded.
                                            if (!success)
                                                return;
                                            diyFlow.mMusicItem = dub;
                                            if (selectedIndex == 1) {
                                                ControllerBase controller = controllers[selectedIndex];
                                                if (controller != null)
                                                    controller.onSelectChanged(true);
                                            }
                                            if (previewRenderer != null) {
                                                refreshAudioTracks();
                                            }
                                        }
                                        @Override
                                        public void onDubProgress(int progress, MediaItem dub) {
                                        }
                                    });
                                }
                            }
                        }
                    },new Consumer<Throwable>(){
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed request is only printed; the flow keeps its current music.
                            throwable.printStackTrace();
                        }
                    });
        }
    }
    public DiyFlow getDiyFlow() {
        // Controllers read and change this shared flow.
        return diyFlow;
    }
    public void openMusicPicker() {
        try {
            // Implicit pick-music action started with request code 5; if no activity handles it,
            // the error is printed and nothing changes.
            Intent dub = new Intent("com.prilelor.mamu.action.ACTION_PICK_MUSIC");
            startActivityForResult(dub, 5);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 5:
                // On OK, the picked music comes from module 5 and refreshes the volume tab and the
                // preview tracks; a cancelled pick leaves the music as it was.
                if (resultCode == RESULT_OK) {
                    diyFlow.mMusicItem = ((ModulePlayer) getModule(5)).getPickedMusic();
                    if (selectedIndex == 1) {
                        controllers[selectedIndex].onSelectChanged(true);
                    }

                    if (previewRenderer != null) {
                        refreshAudioTracks();
                    }
                }
                break;
            default:
                // Other request codes go to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
    public void clearMusic() {
        // With no selected music this does nothing; otherwise track 1 is cleared and the theme
        // picker tab is shown.
        if (null != diyFlow.selectedMusic()) {
            diyFlow.mMusicItem = null;
            refreshAudioTracks();
            selectTab(3);
        }
    }

    private void requestStoragePermission() {
        // Granted permissions lead to state 2 through postToUiHandler; a denial shows a toast and
        // closes the activity.
        requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                postToUiHandler(new Runnable() {
                    @Override
                    public void run() {
                        switchToState(2);
                    }
                });
            }
            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showToast(getApplicationContext(), R.string.required_permission);
                finish();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean b) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoEditor", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(b);
    }
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoEditor", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoEditor", "onStart", false);
    }
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoEditor", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoEditor", "onRestart", false);
    }
}
