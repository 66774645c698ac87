/*
 * Lets the user pick a range of a video taken from the clipboard entry "editing_media_item" and
 * passes it on to the editor. onCreate reads that item and the intent extras, finishing if the
 * item is missing, then enters UI state 2. onUiStateDidChange wires the ruler, trimmer, thumbnail
 * strip, player and exporter once. Trimmer and scroll events go through applyTrimRange, which
 * turns the thumbnail scroll time plus the trimmer percentages into startMs and a range length
 * endMs, then replays that range. cropAndPost either hands the untouched file to the editor or
 * trims and transcodes it first. DIY module start or post callbacks close the screen.
 */
package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.danmaku.media.ijkplayer.IjkVideoView;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.adapter.ThumbnailAdapter;
import com.prilelor.mamu.model.clipboard.ModuleClipboard;
import com.prilelor.mamu.ui.controller.VideoRangeController;
import com.prilelor.mamu.ui.view.RulerView;
import com.prilelor.mamu.ui.view.TrimmerView;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.HListView;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

import app.video.command.VideoProcessor;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ActivityVideoCropper extends ActivityBase implements ModuleRegistry, ModuleDiyObserver {

    //Video View (Main Player)
    private IjkVideoView videoView;

    //FileItem
    private MediaItem mediaItem;

    //Main UI
    private View contentView;
    private RulerView ruler;
    private TrimmerView trimmer;
    private HListView thumbnailList;

    //Ui Adapter
    private ThumbnailAdapter thumbAdapter;

    //Thumbnail positions to preload
    private List<Integer> thumbPositions = new ArrayList<>();

    //Playback Controller
    private VideoRangeController playbackController;

    //Module
    private ModuleDiy diyModule;

    // Trim Exporter
    private VideoProcessor trimExporter;

    /**
     * Absolute start of the selected range in ms from the beginning of the video, recomputed by
     * applyTrimRange.
     */
    private int startMs = 0;
    // length of the selected range in ms
    private int endMs = 0;
    /**
     * Copied from the intent onto the MediaItem given to the editor, along with the tag and
     * category values below.
     */
    private boolean usingKeyFrame = false;

    private String tagName;
    private long categoryId;
    /**
     * Defaults to -1 when the extra is absent; categoryId defaults to 0.
     */
    private long tagId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onCreate", true);
        super.onCreate(savedInstanceState);

        // Keeps the screen awake while previewing and exporting. A failure here is only logged,
        // and onDestroy clears the flag.
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Attach DIY Module
        diyModule = (ModuleDiy) getModule(22);
        // Observing the DIY module lets onDiyStarting and onDiyPosting close this screen.
        diyModule.attach(this);

        //Get Video Item
        mediaItem = (MediaItem) ((ModuleClipboard) getModule(2)).getData("editing_media_item");
        // With nothing to crop the activity finishes. The closing trace call is still made so the
        // onCreate trace pair stays balanced.
        if (mediaItem == null) {
            finish();
            ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onCreate", false);
            return;
        }

        //Get Intent Data
        if (getIntent() != null) {
            // Extras are read before the UI is built, so cropAndPost always sees them.
            usingKeyFrame = getIntent().getBooleanExtra("using_key_frame", false);
            tagName = getIntent().getStringExtra("tag_name");
            categoryId = getIntent().getLongExtra("category_id", 0);
            tagId = getIntent().getLongExtra("tag_id", -1);
        }

        //First Load View
        switchToState(2);

        setContentView(getSchemaView());
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onCreate", false);
    }

    @Override
    public void onDestroy() {
        // Each helper is null-checked because onCreate may have returned early, or the player may
        // never have prepared, before these objects existed.
        if (thumbAdapter != null) {
            thumbAdapter.release();
        }
        if (trimExporter != null) {
            trimExporter.onDestroy();
        }
        if (playbackController != null) {
            playbackController.onDestroy();
        }
        if (diyModule != null) {
            diyModule.detach(this);
        }

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onDestroy();
    }

    @Override
    public void onDiyDone(String mimeType, boolean success) {

    }

    @Override
    public void onDiyCover(int what, boolean success, String srcFilePath) {

    }

    @Override
    public void onDiyStarting() {
        finish();
    }

    @Override
    public void onDiyPosting(Object argObj) {
        finish();
    }

    @Override
    public void onDiyBack(int destState) {

    }

    @Override
    public void onPause() {
        super.onPause();

        // thumbAdapter is set only after the first player prepare, so playback is paused or
        // resumed only once preview has actually started.
        if (playbackController != null && thumbAdapter != null) {
            playbackController.pausePlayback();
        }
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onResume", true);
        super.onResume();

        if (playbackController != null && thumbAdapter != null) {
            // Resumes preview of the current selection, where endMs is the range length.
            playbackController.playRange(startMs, endMs);
        }
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityVideoCropper", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onUiStateWillChange(int fromState, int toState) {

    }

    @Override
    public void onUiStateDidChange(int fromState, int toState) {
        // Guarded so the views, player and exporter are created only once.
        if (toState == 2 && contentView == null) {
            contentView = getView(2);

            //Title Text
            ((TextView)contentView.findViewById(R.id.title_text)).setText(R.string.title_crop_video);

            //Back Btn
            ImageView backw = (ImageView)contentView.findViewById(R.id.back_w);
            backw.setImageResource(R.drawable.btn_close_yellow);
            backw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            //Next Btn
            TextView titleView = (TextView)contentView.findViewById(R.id.title_right_text);
            titleView.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            titleView.setText(R.string.next);
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cropAndPost();
                }
            });

            //Ruler Scale Config
            int durationSecond = mediaItem.duration / 1000;
            // endMs starts at the full duration, so an untouched selection means the whole video;
            // cropAndPost relies on this.
            endMs = mediaItem.duration;
            ruler = (RulerView)contentView.findViewById(R.id.ruler_view);
            // The ruler covers at most 30 seconds. A 75000 ms video gives durationSecond 75 and
            // setScaleConfig(0, 30, 5, 30); a 12900 ms video gives 12 and (0, 12, 5, 12).
            ruler.setScaleConfig(0, durationSecond > 30 ? 30 : durationSecond, 5, durationSecond > 30 ? 30 : durationSecond);

            //Trimmer view and thumblist is bind
            trimmer = (TrimmerView)contentView.findViewById(R.id.trimmer);
            // Limits use whole seconds times 1000, so a 12900 ms video gets a limit of 12000.
            trimmer.setRangeLimits(0, durationSecond * 1000);
            trimmer.setOnRangeChangedListener(new TrimmerView.OnRangeChangedListener() {
                @Override
                public void onRangeChanged(TrimmerView.RangeValue rangeValue) {
                    //Calc Trim the RangeValue to startMs, endMs
                    applyTrimRange(rangeValue);

                    //Move the trimmer's play start as well
                    trimmer.setRangeOffset(startMs);
                }
            });

            //Trimmer List
            thumbnailList = (HListView)contentView.findViewById(R.id.trimmer_hlist);
            thumbnailList.setOnScrollListener(new AbsHListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsHListView absHListView, int i) {
                    // On scroll state 0, the range is recomputed from the new scroll time and
                    // thumbnails near the visible window are requested.
                    if (i == 0) {
                        applyTrimRange(trimmer.getRange());
                        trimmer.setRangeOffset(startMs);
                        refreshThumbnails();
                    }
                }

                @Override
                public void onScroll(AbsHListView absHListView, int i, int i1, int i2) {
                    if (thumbAdapter != null) {
                        // The ruler gets the current scroll time and the time left. For example,
                        // 8000 ms into a 60000 ms video gives setPosition(8000, 52000).
                        int pairFirstPosition = thumbAdapter.getCurrentTimeMs();
                        int pairLastPosition = videoView.getDuration() - pairFirstPosition;
                        ruler.setPosition(pairFirstPosition, pairLastPosition);
                    }
                }
            });

            //Video Player
            videoView = (IjkVideoView)contentView.findViewById(R.id.video_view);
            // The controller shares the trimmer view with this activity, and both run on the
            // model's worker and UI handlers.
            playbackController = new VideoRangeController(this, videoView, trimmer);
            playbackController.onCreate(getModel().workerHandler(), getModel().uiHandler());
            videoView.setVideoPath(mediaItem.path);
            videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer iMediaPlayer) {
                    // Runs on every prepare; the thumbnail adapter below is created only on the
                    // first.
                    playbackController.playRange(startMs, endMs);

                    if (thumbAdapter == null) {
                        // The adapter receives the duration in whole seconds.
                        thumbAdapter = new ThumbnailAdapter(ActivityVideoCropper.this, thumbnailList, mediaItem, videoView.getDuration() / 1000);
                        thumbnailList.setAdapter(thumbAdapter);

                        // Waits for the first layout so the visible positions used by
                        // refreshThumbnails are valid. The listener removes itself, using the
                        // older method name below API 16.
                        thumbnailList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (AppVersionUtil.isSdkAtLeast(16)) {
                                    thumbnailList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                                else {
                                    thumbnailList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }

                                refreshThumbnails();
                            }
                        });
                    }
                }
            });

            //Trim Exporter
            trimExporter = new VideoProcessor(this);
            trimExporter.onCreate(getModel().workerHandler(), getModel().uiHandler());
        }
    }

    @Override
    public View setupUiForState(int toState) {
        if (toState == 2) {
            return getLayoutInflater().inflate(R.layout.activity_video_cropper, null);
        }
        return super.setupUiForState(toState);
    }

    private void refreshThumbnails() {
        thumbPositions.clear();

        // One slot beyond each visible edge, then up to four steps outward. For example, visible
        // positions 5..10 give 4 and 11, so 4, 11, 3, 12, 2, 13, 1, 14 are requested when the
        // adapter has more than 14 items. Positions below 0 or at or past the count are skipped.
        int firstPosition = thumbnailList.getFirstVisiblePosition() - 1;
        int lastPosition =  thumbnailList.getLastVisiblePosition() + 1;
        for (int position = 0; position < 4; position++) {
            if (firstPosition - position >= 0) {
                thumbPositions.add(firstPosition - position);
            }
            if (lastPosition + position < thumbAdapter.getCount()) {
                thumbPositions.add(lastPosition + position);
            }
        }
        thumbAdapter.setIndices(thumbPositions);
    }

    private void cropAndPost() {
        // endMs holds the range length, so any selection shorter than 5 seconds is rejected with a
        // toast.
        if (endMs < 5000) {
            ToastUtil.show(this, getResources().getString(R.string.video_crop_too_short), Toast.LENGTH_LONG);
            return;
        }

        // Preview stops before either the editor or the exporter takes over.
        playbackController.pausePlayback();

        // An untouched selection skips transcoding and opens the editor on the original file path.
        if (startMs == 0 && endMs == mediaItem.duration) {
            DraftManager.getInstance().setJoinVideoPath(mediaItem.path);
            MediaItem item = MediaItem.fileItem(mediaItem.path);
            item.setCategoryId(categoryId);
            item.setTagName(tagName);
            item.setTagId(tagId);
            item.setUsingKeyFrame(usingKeyFrame);
            DialogHelper.startEditor(this, item, mediaItem, null, false, false, false);
            return;
        }

        long quickModeTimeStart = System.currentTimeMillis();
        // Trimming runs asynchronously with startMs and endMs as read at this moment; the listener
        // then continues on the result path.
        trimExporter.trimAndTranscode(mediaItem.path, false, startMs, endMs, new VideoProcessor.ResultListener() {
            @Override
            public void onResult(final String result) {
                long quickModeTimeElapsed = System.currentTimeMillis() - quickModeTimeStart;
                // A null result is treated as failure, and preview of the same range resumes
                // instead of opening the editor.
                if (result != null) {
                    DraftManager.getInstance().setJoinVideoPath(result);
                    MediaItem item = MediaItem.fileItem(result);
                    item.setCategoryId(categoryId);
                    item.setTagName(tagName);
                    item.setTagId(tagId);
                    item.setUsingKeyFrame(usingKeyFrame);
                    DialogHelper.startEditor(ActivityVideoCropper.this, item, mediaItem, null, false, false, false);
                } else {
                    playbackController.playRange(startMs, endMs);
                }
            }
        });
    }

    /**
     * Does nothing until the thumbnail adapter exists, so early trimmer moves keep the
     * full-duration defaults. For example, a 60000 ms video at scroll time 10000 with percents
     * 0.25..0.75 gives startMs 10000 + 15000 = 25000 and endMs 30000.
     */
    private void applyTrimRange(TrimmerView.RangeValue range) {
        if (thumbAdapter != null) {
            startMs = thumbAdapter.getCurrentTimeMs();
            startMs += (int)(mediaItem.duration * range.minPercent);
            endMs = (int)(mediaItem.duration * (range.maxPercent - range.minPercent));

            playbackController.playRange(startMs, endMs);
        }

    }
}
