package com.prilelor.photo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.photo.diy.picker.DiyFrame;
import app.photo.diy.picker.FrameAdapter;
import app.photo.diy.picker.FramePicker;
import app.photo.diy.picker.HListFramePicker;
import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.BitmapSaver;
import com.prilelor.base.util.LogUtil;
import com.prilelor.mamu.R;
import com.prilelor.photo.common.OnlyApplication;
import com.prilelor.photo.diy.BaseElement;
import com.prilelor.photo.diy.DiyStageContainer;
import com.prilelor.photo.diy.ElementManager;
import com.prilelor.photo.diy.TextElement;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.photo.view.hlistview.widget.AdapterView;
import com.prilelor.photo.view.hlistview.widget.HListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo editor, opened from the publisher on the frames of the DiyFlow in ModuleDiy. The frame
 * list at the bottom picks the frame shown on the stage; texts and stickers added with the toolbar
 * menus belong to that frame (and can be copied to others). For a cover edit (mIsCoverDiy) the
 * user picks the frame and adds texts, bubbles and pictures (not copied). Done draws the frame with its elements: for a cover it becomes the
 * flow's picked cover (reported with notifyDiyCover), otherwise every edited frame is written
 * back (reported with notifyDiyDone). The result carries the "location" extra it was started with
 * ("cover_location" too for a cover) and whether a cover and a text were set.
 */
public class DiyActivity extends ActivityBase implements ModuleDiyObserver {
    public static final int REQUEST_COVER = 3;

    private ModuleDiy diyModule;
    private DiyFlow flow;
    private boolean coverDiy;
    private String location;

    private View editContainer;
    private DiyStageContainer stageContainer;
    private FrameLayout mainMenuContainer;
    private FrameLayout menuViewContainer;
    private FramePicker frameList;
    private CopyMenuController copyPanel;
    private FrameDeletePanel pickPanel;
    private ElementManager stage;
    private DiyToolbarController controller;
    private DiyFrame currentFrame;
    private boolean editorChanged;
    private boolean textAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diy);
        location = getIntent().getStringExtra("Location");

        editContainer = findViewById(R.id.diy_edit_container);
        stageContainer = findViewById(R.id.diy_stage_container);
        mainMenuContainer = findViewById(R.id.diy_main_menu_container);
        menuViewContainer = findViewById(R.id.diy_menu_view_container);
        menuViewContainer.setVisibility(View.INVISIBLE);

        findViewById(R.id.diy_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.diy_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoneClick();
            }
        });

        View copyRoot = findViewById(R.id.diy_copy_panel);
        copyRoot.setVisibility(View.INVISIBLE);
        copyPanel = new CopyMenuController(this, copyRoot);
        View deleteRoot = findViewById(R.id.diy_delete_panel);
        deleteRoot.setVisibility(View.INVISIBLE);
        pickPanel = new FrameDeletePanel(this, deleteRoot);
    }

    @Override
    public void onModelInitialized() {
        super.onModelInitialized();
        diyModule = (ModuleDiy) getModule(OnlyApplication.getAppMode());
        flow = diyModule != null ? diyModule.diyFlow() : null;
        if (flow == null) {
            LogUtil.Logger.error("DiyActivity started without a flow");
            finish();
            return;
        }
        diyModule.attach(this);
        coverDiy = flow.mIsCoverDiy;
        copyPanel.onCreate(model.uiHandler(), model.workerHandler());
        pickPanel.onCreate(model.uiHandler(), model.workerHandler());

        // The stage keeps the frames' proportions inside the edit area.
        editContainer.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    buildStage();
                }
            }
        });
    }

    private void buildStage() {
        int areaW = editContainer.getWidth() > 0 ? editContainer.getWidth() : ScreenUtils.getScreenWidth();
        int areaH = editContainer.getHeight() > 0 ? editContainer.getHeight() : ScreenUtils.getScreenWidth();
        float ratio = 1f;
        if (flow.mVideoInfo != null && flow.mVideoInfo.width > 0 && flow.mVideoInfo.height > 0) {
            ratio = flow.mVideoInfo.height * 1f / flow.mVideoInfo.width;
        } else if (flow.framesReady()) {
            Bitmap first = flow.mExtractedFrames.get(0);
            ratio = first.getHeight() * 1f / first.getWidth();
        }
        int width = areaW;
        int height = Math.round(width * ratio);
        if (height > areaH) {
            height = areaH;
            width = Math.round(height / ratio);
        }
        stage = new ElementManager(this, width, height, 0, height);
        stageContainer.setStageSize(width, height);
        stageContainer.addContent(stage, stage.getContainer());
        stageContainer.setOnEmptySpaceTouchedListener(new DiyStageContainer.EmptySpaceListener() {
            @Override
            public void onEmptySpaceTouched() {
                if (controller != null) {
                    controller.setSelectedItem(null);
                }
            }
        });

        HListView list = findViewById(R.id.diy_frame_list);
        frameList = new HListFramePicker(this, list);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = frameList.getAdapter().getItem(position);
                if (item instanceof DiyFrame) {
                    selectFrame((DiyFrame) item);
                }
            }
        });
        frameList.getAdapter().loadFrames(flow, new FrameAdapter.FramesLoadedListener() {
            @Override
            public void onFramesLoaded(List<DiyFrame> frames) {
                if (!frames.isEmpty() && !isFinishing()) {
                    selectFrame(frames.get(0));
                }
            }
        });

        controller = new DiyToolbarController(this);
        controller.open(null, null);
    }

    /**
     * Shows the frame on the stage with its own elements; the elements of the frame shown before
     * stay with that frame.
     */
    private void selectFrame(DiyFrame frame) {
        if (frame == currentFrame || stage == null) {
            return;
        }
        if (controller != null) {
            controller.setSelectedItem(null);
        }
        DiyFrame old = currentFrame;
        // No frame is current while elements move, so the stage callbacks leave the frames' lists
        // alone.
        currentFrame = null;
        if (old != null) {
            old.selected = false;
            for (BaseElement element : new ArrayList<>(stage.getElements())) {
                if (element != stage.findBackground()) {
                    stage.removeElement(element);
                }
            }
        }
        Bitmap bitmap = frameBitmap(frame);
        if (bitmap != null) {
            stage.findBackground().setBitmap(bitmap);
        }
        for (BaseElement element : frame.listeners) {
            stage.addElement(element);
        }
        frame.selected = true;
        currentFrame = frame;
        frameList.getAdapter().notifyDataSetChanged();
    }

    private static Bitmap frameBitmap(DiyFrame frame) {
        if (frame.bitmap != null) {
            return frame.bitmap;
        }
        if (frame.cachedBitmap == null && frame.path != null) {
            frame.cachedBitmap = BitmapFactory.decodeFile(frame.path);
        }
        return frame.cachedBitmap;
    }

    // ---- what the controllers and panels use ----

    public FramePicker getFrameList() {
        return frameList;
    }

    public DiyFrame getCurrentFrame() {
        return currentFrame;
    }

    public ElementManager getStage() {
        return stage;
    }

    public DiyStageContainer getStageContainer() {
        return stageContainer;
    }

    public View getEditContainer() {
        return findViewById(R.id.diy_text_panel);
    }

    public FrameLayout getMainMenuContainer() {
        return mainMenuContainer;
    }

    public FrameLayout getMenuViewContainer() {
        return menuViewContainer;
    }

    public CopyMenuController getCopyPanel() {
        return copyPanel;
    }

    public FrameDeletePanel getPickPanel() {
        return pickPanel;
    }

    public boolean isCoverDiy() {
        return coverDiy;
    }

    /**
     * Shows a menu's panel above the toolbar, height pixels tall. A panel already showing is
     * replaced; forceMove slides it in again even when it is the same panel.
     */
    public void showMenuView(boolean forceMove, View panel, int height) {
        if (panel == null) {
            return;
        }
        boolean same = menuViewContainer.getChildCount() == 1 && menuViewContainer.getChildAt(0) == panel;
        if (!same) {
            if (panel.getParent() instanceof ViewGroup) {
                ((ViewGroup) panel.getParent()).removeView(panel);
            }
            menuViewContainer.removeAllViews();
            menuViewContainer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        ViewGroup.LayoutParams lp = menuViewContainer.getLayoutParams();
        lp.height = height;
        menuViewContainer.setLayoutParams(lp);
        if (!same || forceMove || menuViewContainer.getVisibility() != View.VISIBLE) {
            menuViewContainer.setVisibility(View.VISIBLE);
            menuViewContainer.setTranslationY(height);
            menuViewContainer.animate().translationY(0).setDuration(200).start();
        }
    }

    /**
     * Slides the menu panel away (visible false) or back in.
     */
    public void animateMenuHide(boolean visible) {
        if (visible) {
            menuViewContainer.setVisibility(View.VISIBLE);
            menuViewContainer.animate().translationY(0).setDuration(200).start();
        } else {
            menuViewContainer.animate().translationY(menuViewContainer.getHeight()).setDuration(200)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            menuViewContainer.setVisibility(View.INVISIBLE);
                            menuViewContainer.removeAllViews();
                        }
                    }).start();
        }
    }

    public void onEditorChanged(BaseElement element) {
        editorChanged = true;
        if (element instanceof TextElement) {
            textAdded = true;
        }
    }

    /**
     * Drops the frames and their files; the current frame moves to the first one left.
     */
    public void removeFrames(List<DiyFrame> frames) {
        List<DiyFrame> all = new ArrayList<>(frameList.getAdapter().getFrames());
        boolean currentRemoved = frames.contains(currentFrame);
        all.removeAll(frames);
        for (DiyFrame frame : frames) {
            frame.recycle();
        }
        if (currentRemoved) {
            currentFrame = null;
            if (stage != null) {
                for (BaseElement element : new ArrayList<>(stage.getElements())) {
                    if (element != stage.findBackground()) {
                        stage.removeElement(element);
                    }
                }
            }
        }
        frameList.getAdapter().setFrames(all);
        if (currentRemoved && !all.isEmpty()) {
            selectFrame(all.get(0));
        }
        flow.mFramesCount = all.size();
        editorChanged = true;
    }

    // ---- done ----

    private void onDoneClick() {
        if (stage == null || currentFrame == null) {
            finish();
            return;
        }
        if (controller != null) {
            controller.reset();
        }
        Intent result = new Intent();
        result.putExtra("location", location);
        if (coverDiy) {
            Bitmap cover = renderStage();
            String path = PathUtil.getDirPath(".temp", true) + "diy_cover.jpg";
            if (cover != null) {
                BitmapSaver.save(cover, path, 90);
                flow.setPickedCover(cover);
            }
            int index = frameList.getAdapter().getFrames().indexOf(currentFrame);
            flow.mIsPickingCover = false;
            diyModule.notifyDiyCover(index, true, path);
            result.putExtra("cover_location", location);
            result.putExtra("has_set_cover", cover != null);
        } else {
            diyModule.notifyDiyDone(flow.mFramesFolder, saveEditedFrames());
        }
        result.putExtra("has_set_text", textAdded);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Draws each frame that has elements, with them, over its picture; true when any frame
     * changed.
     */
    private boolean saveEditedFrames() {
        boolean changed = editorChanged;
        DiyFrame shown = currentFrame;
        List<DiyFrame> frames = frameList.getAdapter().getFrames();
        for (int i = 0; i < frames.size(); i++) {
            DiyFrame frame = frames.get(i);
            if (frame.listeners.isEmpty()) {
                continue;
            }
            selectFrame(frame);
            Bitmap composed = renderStage();
            if (composed == null) {
                continue;
            }
            if (frame.path != null) {
                BitmapSaver.save(composed, frame.path, 95);
            } else if (flow.mExtractedFrames != null && flow.mExtractedFrames.contains(frame.bitmap)) {
                flow.mExtractedFrames.set(flow.mExtractedFrames.indexOf(frame.bitmap), composed);
            }
            changed = true;
        }
        if (shown != null) {
            selectFrame(shown);
        }
        return changed;
    }

    private Bitmap renderStage() {
        View content = stage.getContainer();
        if (content.getWidth() <= 0 || content.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (controller != null) {
            controller.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        if (copyPanel.isShowing()) {
            copyPanel.dismiss(true);
            return;
        }
        if (pickPanel.isShowing()) {
            pickPanel.hide(true);
            return;
        }
        if (controller != null && controller.tryCancelTool()) {
            return;
        }
        if (diyModule != null) {
            diyModule.notifyDiyBack(0);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The stage's elements are removed while the controller, which hears of each removal, still has its activity.
        if (stage != null) {
            stage.release();
        }
        if (controller != null) {
            controller.release();
            controller = null;
        }
        if (copyPanel != null) {
            copyPanel.onDestroy();
        }
        if (pickPanel != null) {
            pickPanel.onDestroy();
        }
        if (frameList != null) {
            frameList.getAdapter().onDestroy();
        }
        if (diyModule != null) {
            diyModule.detach(this);
        }
        super.onDestroy();
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
    }

    // ---- ModuleDiyObserver: this screen only reports ----

    @Override
    public void onDiyBack(int code) {
    }

    @Override
    public void onDiyCover(int index, boolean changed, String cover) {
    }

    @Override
    public void onDiyDone(String voucher, boolean flowChanged) {
    }

    @Override
    public void onDiyPosting(Object voucher) {
        finish();
    }

    @Override
    public void onDiyStarting() {
    }
}
