package com.prilelor.mamu.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;

import lib.media.core.util.DialogBuilder;
import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;
import app.video.command.VideoProcessor;

import com.flurgle.camerakit.CameraView;
import com.flurgle.camerakit.CameraListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.ui.BaseFragment;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.R;
import com.prilelor.mamu.model.config.ModuleConfig;
import com.prilelor.mamu.model.gson.Gson_Runtimes;
import com.prilelor.mamu.model.retrofit.vippermission.VipVideoApiImpl;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.ui.activity.ActivityGallery;
import com.prilelor.mamu.ui.activity.ActivityMomentEditor;
import com.prilelor.mamu.ui.activity.ActivityMomentImagePicker;
import com.prilelor.mamu.ui.controller.ControllerCountDown;
import com.prilelor.mamu.ui.view.CameraView2;
import com.prilelor.mamu.ui.view.FlickerProgressBar;
import com.prilelor.mamu.ui.view.LabelView;
import com.prilelor.mamu.ui.view.musicbar.MusicProgressBar;
import com.prilelor.mamu.ui.view.musicbar.MusicSeekBar;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.mamu.util.dubplayer.MediaItemManager;
import com.prilelor.mamu.util.tools.musicwave.SoundFile;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.photo.modules.ModulePlayer;
import com.prilelor.video.FFmpegKit;

import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Uses getModule with index 0 for the ModuleConfig that stores camera facing, and index 5 for the
 * ModulePlayer that holds the picked music. As an EventObserver it is registered on RxBus from
 * onAttach to onDetach.
 */
public class MomentRecordFragment extends BaseFragment implements ModuleRegistry, EventObserver {
    /**
     * Milliseconds placed past the recorded end when the seek bar snaps back (see
     * toSeekbarProgress). It is also the lower bound computeLatency gives latencyOffset.
     */
    private static final float WAVE_DISPLAY_DELAY = 150f;
    /**
     * Absolute paths of accepted clips in recording order. Entry i pairs with entry i of
     * clipFlickerParams and clipDurations, and nextClipPath derives the next file name from this
     * list's size.
     */
    private final List<String> clipPaths = new ArrayList<>();
    /**
     * UI stage set by setUiState. 0 means nothing recorded, so the music icon, toolbar and upload
     * button are shown. 2 means something recorded but under 5 s. 1 means at least 5 s, which
     * turns the finish button orange. onMusicClick opens the picker only in stage 0.
     */
    private int state = 0;
    /**
     * Cap in ms for the whole video: 16000, or 30000 in VIP mode with durationMode 1.
     * onMusicPicked lowers it to the music that is left. Every progress and per-mille value in
     * this class divides by it.
     */
    private long maxDuration = 16000;
    /**
     * Speed factor from the speed radio group, read when a segment starts. recordedTime advances
     * by wall time divided by it, so at 2x a 33 ms tick adds about 16 ms and at 0.5x it adds 66
     * ms.
     */
    private float playbackSpeed = 1f;
    private boolean countdownEnabled = false;
    private boolean musicSync = false;
    /**
     * Recorded time in ms at which onTime ends the current segment. updateDurationText writes it
     * from a seek bar value: 1000 of 16000 gives 16000, and 509 gives 8144.
     */
    private float segmentLimit = 16000;
    /**
     * Set by onNextClick when finish is tapped mid-segment, so that onClipTaken merges as soon as
     * that last clip arrives and then clears the flag.
     */
    private boolean stopAfterClip;
    /**
     * True while the bottom-sheet music preview is playing through MediaItemManager. tickMusic
     * starts playback only when this is false; saveMusicProgress and the release callback clear
     * it.
     */
    private boolean musicPlaying = false;
    /**
     * Running totals, not per-clip lengths: onClipTaken stores recordedTime after each clip. Clips
     * of 4 s and 3 s store 4000 and 7000, so dropping the last entry leaves 4000 as the new
     * recordedTime.
     */
    private final List<Long> clipDurations = new ArrayList<>();
    private boolean vipMode;
    private boolean draftMode;
    private boolean canUpload;

    /**
     * Index of the selected duration label: 0 is 16 s and 1 is 30 s. It is saved to prefs in VIP
     * mode when the sheet closes or the fragment pauses.
     */
    private int durationMode;
    /**
     * One "progress,time" string per clip: the marker's cumulative percent and the music position
     * at the clip's end. restoreDraft splits these strings back into markers.
     */
    private List<String> clipFlickerParams = new ArrayList<>();
    /**
     * Music-sync gap in ms between the recorded end and the next stop point; 0 while sync is off.
     * fromSeekbarProgress adds it so that each new segment gets the same length as the last.
     */
    private float latencyOffset = 0f;

    private ImageView musicButton;
    private View speedToggle, flashButton;
    @Nullable
    private ControllerCountDown cameraController;
    @Nullable
    private RadioGroup speedGroup;
    @Nullable
    private BottomSheetBehavior<View> bottomSheet;
    private CameraView2 cameraView;
    private FlickerProgressBar flickerProgressBar;
    private ImageView recordToggle;
    private View finishButton;
    private View deleteButton;
    private TextView speedText, flashText, countdownText;
    private ProgressBar waveProgress;
    private MusicProgressBar mainProgressBar, previewProgressBar;
    private MusicSeekBar seekBar;
    private TextView durationText;
    private View durationLayout;
    private LabelView durationLabels, musicSyncLabels;
    private View pickButton;
    @Nullable
    private VideoProcessor videoMerger;
    private TextView indicatorText;
    @Nullable
    private PanelVisibilityListener panelListener;
    /**
     * Moment the current recording began on press. A release is measured against it, so releases
     * within 300 ms of the start do not stop.
     */
    private long pressTime;
    private ModuleConfig moduleConfig;
    @Nullable
    private RecordingListener recordingListener;
    private MediaItem musicItem;

    @Nullable
    private IjkMediaPlayer mediaPlayer;
    /**
     * Seek bar per-mille position of what has been recorded. It only grows during recording
     * (updateProgress takes the max). User drags at or below it snap back, so the stop point never
     * falls inside recorded video.
     */
    private int savedProgress;
    private int savedUiState;
    @Nullable
    private View toolbarView;
    private boolean seekedManually;
    /**
     * Effective ms of video recorded so far, scaled by speed. All progress bars, the 5 s finish
     * rule and the music seek position derive from it.
     */
    private long recordedTime;
    /**
     * Wall-clock time of the last onTime tick, reset when the camera confirms a segment started so
     * the first tick measures from there.
     */
    private long lastTickTime;
    /**
     * Preview timing for tickMusic. musicStartTime is the last tick (0 means not started), and
     * musicPlayedTime is the preview position in ms, reset to recordedTime after each stop.
     */
    private long musicStartTime;
    private long musicPlayedTime;
    private View rootView;

    @Nullable
    private DiyFlow diyFlow;
    @Nullable
    private CameraView.StartPreviewListener cameraErrorListener;
    /**
     * Set when the camera preview fails to start. From then on record, flip, flash, music and
     * delete only show an error toast.
     */
    private boolean cameraError;
    @Nullable
    private View helpClickView;
    @Nullable
    private View durationToggle;
    private boolean photoMode = false;
    private String source = "";

    /**
     * Implemented by the host activity, which onAttach picks up. hideRecordingUi and showControls
     * call it so the host can hide or restore its own controls around a recording.
     */
    public interface PanelVisibilityListener {
        void onHideControls();

        void onShowControls();
    }

    public interface RecordingListener {
        void onRecordingChanged(boolean recording);
    }

    /**
     * Time of the last release on the record button. onRecordTouch ignores presses within 600 ms
     * of it.
     */
    private long lastTouchUpTime = 0;

    @Override
    public boolean getSupportedEventTypes(Object event) {
        return event instanceof EventMessage && ((EventMessage) event).type == 7;
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK && isAdded()) {
                onMusicPicked();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        RxBus.getInstance().register(this);
        if (context instanceof PanelVisibilityListener) {
            panelListener = (PanelVisibilityListener) context;
        }
    }

    @Override
    public View createTitleRightView(Activity activity) {
        return null;
    }

    @Override
    public boolean onBack() {
        return handleBackPress(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VipVideoApiImpl.get().updateMaxRecordTime(getActivity(), false);
        if (getArguments() != null) {
            vipMode = getArguments().getBoolean("VIP");
            draftMode = getArguments().getBoolean("Drafts");
            canUpload = getArguments().getBoolean("canUpload");
            photoMode = getArguments().getBoolean("isPhotoMode");
        }
        // A VIP draft is loaded early so its recorded length can choose the mode. A draft of 16 s
        // or more reopens in 30 s mode; otherwise the last saved choice applies (VIP only, default
        // 1).
        if (vipMode && draftMode) {
            DraftManager draftManager = DraftManager.getInstance();
            String mDraftId = draftManager.getDraftId();
            if (diyFlow == null && !TextUtils.isEmpty(mDraftId)) {
                diyFlow = draftManager.loadDraft(mDraftId);
            }
            if (diyFlow != null && diyFlow.mRecordDuration >= 16000) {
                durationMode = 1;
            } else {
                durationMode = vipMode ? PrefsUtil.getLastSelectedRecordTimeIndex(getContext(), 1) : 0;
            }
        } else {
            durationMode = vipMode ? PrefsUtil.getLastSelectedRecordTimeIndex(getContext(), 1) : 0;
        }
        // For example, VIP with mode 1 gives 30 × 1000 = 30000 ms, and any other case gives 16000
        // ms.
        maxDuration = (long) ((vipMode && durationMode == 1 ? 30f : 16f) * 1000);
        moduleConfig = (ModuleConfig) getModule(0);
        // Requests UI state 2, whose layout setupUiForState inflates and onUiStateDidChange wires
        // up.
        setInitialState(2);
    }

    @Override
    public void onDetach() {
        RxBus.getInstance().unregister(this);
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        saveMusicProgress();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
        if (videoMerger != null) {
            videoMerger.onDestroy();
            videoMerger = null;
        }
        if (cameraController != null) {
            cameraController.onDestroy();
            cameraController = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        saveMusicProgress();
        unsubscribeTimer();
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        if (vipMode) {
            PrefsUtil.setLastSelectedRecordTimeIndex(getContext(), durationMode);
        }
        helpClickView.setClickable(false);
        super.onPause();
    }

    @Override
    public void onTime() {
        if (isRecording()) {
            long now = System.currentTimeMillis();
            recordedTime += (now - lastTickTime) / playbackSpeed;
            lastTickTime = now;
            // For example, 5000 ms or more moves the UI to stage 1, where finish is allowed.
            setUiState(recordedTime >= 5000 ? 1 : 2);
            if (recordedTime > segmentLimit || updateProgress() == 100) {
                // With music sync, the bar jumps ahead by latencyOffset. From 509 of 16000 with an
                // offset of 4144: 8100 + 4144 = 12244 ms, which is progress 765 and a new
                // segmentLimit of 12240.
                if (musicSync) {
                    savedProgress = seekBar.getProgress();
                    seekBar.setProgress(fromSeekbarProgress(savedProgress));
                    updateDurationText(fromSeekbarProgress(savedProgress), maxDuration);
                } else {
                    savedProgress = seekBar.getProgress();
                    seekBar.setProgress(1000);
                    updateDurationText(1000, maxDuration);
                }

                stopRecording();
            }
        } else {
            tickMusic();
        }
    }

    @Override
    public void onUiStateWillChange(int fromState, int toState) {

    }

    @Override
    public void onUiStateDidChange(int fromState, int toState) {
        if (toState == 2 && rootView == null) {
            rootView = getView(2);
            cameraView = rootView.findViewById(R.id.camera_view);
            flashButton = rootView.findViewById(R.id.nub_flashlight);
            flashText = rootView.findViewById(R.id.flashlight_text);
            flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleFlash();
                }


            });

            TextView cameraSwitchText = rootView.findViewById(R.id.front_back_text);
            View cameraSwitch = rootView.findViewById(R.id.rl_front_back);
            // Handles the flip button by hand so that a press that drags more than 20 px
            // highlights but does not flip. Returning true keeps MOVE and UP events coming.
            cameraSwitch.setOnTouchListener(new View.OnTouchListener() {
                private boolean isClick = true;
                int x = 0;
                int y = 0;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int eventaction = event.getAction();
                    switch (eventaction) {

                        case MotionEvent.ACTION_DOWN:
                            x = (int) event.getX();
                            y = (int) event.getY();
                            v.setBackground(getResources().getDrawable(R.drawable.camera_front_back_bg_on));
                            cameraSwitchText.setTextColor(0xFFFFC000);
                            break;

                        case MotionEvent.ACTION_MOVE:
                            float mx = event.getX();
                            float my = event.getY();
                            // a drag cancels the click
                            if (Math.abs(x - mx) > 20 || Math.abs(y - my) > 20) {
                                isClick = false;
                                v.setBackground(getResources().getDrawable(R.drawable.camera_front_back_bg));
                                cameraSwitchText.setTextColor(Color.WHITE);
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                            v.setBackground(getResources().getDrawable(R.drawable.camera_front_back_bg));
                            cameraSwitchText.setTextColor(Color.WHITE);
                            if (isClick) {
                                flipCamera();
                            }
                            // Reset on each release and cancel, so a cancelled drag does not block
                            // the next tap.
                            isClick = true;
                            break;

                        case MotionEvent.ACTION_CANCEL:
                            v.setBackground(getResources().getDrawable(R.drawable.camera_front_back_bg));
                            cameraSwitchText.setTextColor(Color.WHITE);
                            isClick = true;
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });
            speedToggle = rootView.findViewById(R.id.rl_speed);
            speedText = rootView.findViewById(R.id.speed_text);
            speedToggle.setOnClickListener(view -> toggleSpeedPanel());
            speedGroup = rootView.findViewById(R.id.speed_group);
            // Maps each radio button to a speed factor. The value takes effect on the next
            // startRecording, which copies it into the camera and the player.
            speedGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.radio_033) {
                    playbackSpeed = 0.33f;
                } else if (checkedId == R.id.radio_05) {
                    playbackSpeed = 0.5f;
                } else if (checkedId == R.id.radio_1) {
                    playbackSpeed = 1f;
                } else if (checkedId == R.id.radio_2) {
                    playbackSpeed = 2f;
                } else if (checkedId == R.id.radio_3) {
                    playbackSpeed = 3f;
                }
            });
            RadioButton normalSpeed = rootView.findViewById(R.id.radio_1);
            // Checks 1x so the listener starts from a known speed.
            normalSpeed.setChecked(true);
            final View beautyButton = rootView.findViewById(R.id.nub_beauty);
            final TextView beautyLabel = rootView.findViewById(R.id.snap_beauty);
            // The button and label mirror the camera's beauty state. The camera's own
            // BeautyListener keeps the selected state right when the change comes from elsewhere.
            beautyButton.setSelected(cameraView.isBeautyEnabled());
            beautyLabel.setTextColor(cameraView.isBeautyEnabled() ? 0xFFFFC000 : Color.WHITE);
            beautyButton.setOnClickListener(view -> {
                cameraView.setBeautyEnable(!cameraView.isBeautyEnabled());
                beautyLabel.setTextColor(cameraView.isBeautyEnabled() ? 0xFFFFC000 : Color.WHITE);
            });

            cameraView.setListener(new CameraView2.BeautyListener() {
                @Override
                public void onBeautyChanged(boolean isSelected) {
                    beautyButton.setSelected(isSelected);
                }
            });
            RelativeLayout titleView = (RelativeLayout) rootView.findViewById(R.id.title_bar);
            ImageView backView = (ImageView) titleView.findViewById(R.id.close_icon);
            backView.setImageResource(R.drawable.title_back_icon);
            // When handleBackPress has nothing to handle (no recording, no clips), the activity is
            // finished directly.
            backView.setOnClickListener(view -> {
                if (!handleBackPress(true)) {
                    getActivity().finish();
                }
            });
            finishButton = titleView.findViewById(R.id.finish_icon);
            finishButton.setOnClickListener(view -> {
                // Finishing needs at least 5 s recorded. Below that, a running segment is stopped
                // and a length hint is shown instead.
                if (recordedTime >= 5 * 1000) {
                    onNextClick();
                } else {
                    if (isRecording()) {
                        stopRecording();
                    }
                    String hintStr = getResources().getString(R.string.video_lenght_limit);
                    ToastUtil.showToast(getContext(), hintStr, Toast.LENGTH_LONG);
                }
            });

            // This class returns null from createTitleRightView, so nothing is added to the title
            // bar here.
            View rightView = createTitleRightView(getActivity());
            if (rightView != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                titleView.addView(rightView, layoutParams);
            }
            // The merger gets the model's worker and UI handlers. onDestroy calls its onDestroy.
            videoMerger = new VideoProcessor(getActivity());
            videoMerger.onCreate(getModel().workerHandler(), getModel().uiHandler());
            recordToggle = rootView.findViewById(R.id.btn_action);
            // Photo mode takes a picture on release, and a camera error only toasts on press.
            // Everything else goes to onRecordTouch, and every event is consumed.
            recordToggle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (photoMode) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            cameraView.takePicture();
                        }
                        return true;
                    }
                    if (cameraError) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            ToastUtil.showToast(getContext(), R.string.camera_error_message);
                        }
                        return true;
                    }
                    return onRecordTouch(view, motionEvent);
                }
            });

            setupBottomSheet(rootView);
            pickButton = rootView.findViewById(R.id.pick_music_group);
            // Without upload rights the album button is hidden here. setUiState shows it in stage
            // 0 only if canUpload is set.
            if (!canUpload)
                pickButton.setVisibility(View.GONE);
            // Opens the image picker in photo mode, or the gallery in upload mode for video. The
            // tag and category come from the fragment arguments; the gallery takes the ids as
            // strings.
            pickButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (photoMode) {
                        Intent intent = new Intent(getActivity(), ActivityMomentImagePicker.class);
                        intent.putExtra("tag_name", getArguments().getString("tag_name"));
                        intent.putExtra("category_id", getArguments().getLong("category_id"));
                        intent.putExtra("tag_id", getArguments().getLong("tag_id"));
                        intent.putExtra("EXTRA_MAX_IMAGE_SIZE", -2);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, ActivityGallery.class);
                        intent.putExtra("extra_str_tag", getArguments().getString("tag_name"));
                        intent.putExtra("extra_category_id", getArguments().getLong("category_id") + "");
                        intent.putExtra("extra_long_tag_id", getArguments().getLong("tag_id") + "");
                        intent.putExtra("extra_gallery_mode", "upload");
                        startActivity(intent);
                        mActivity.overridePendingTransition(R.anim.moment_record_activity_in, 0);
                    }
                }
            });

            musicButton = rootView.findViewById(R.id.btn_add_music);
            musicButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cameraError) {
                        ToastUtil.showToast(getContext(), R.string.camera_error_message);
                    } else {
                        onMusicClick();
                    }
                }
            });

            toolbarView = rootView.findViewById(R.id.btn_turnoff);
            deleteButton = rootView.findViewById(R.id.btn_delete);
            // Delete means "remove the last clip": handleBackPress(false) stops a running segment,
            // or asks before dropping the last clip.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cameraError) {
                        ToastUtil.showToast(getActivity(), R.string.camera_error_message);
                    } else {
                        handleBackPress(false);
                    }
                }
            });
            if (deleteButton != null) {
                deleteButton.setVisibility(clipPaths.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            }
            flickerProgressBar = rootView.findViewById(R.id.flicker_progress_bar);
            // The indicator marks the 5 s minimum as a percent of maxDuration: 500000 / 16000 = 31
            // and 500000 / 30000 = 16.
            int progress = (int) (500000 / maxDuration);
            flickerProgressBar.setIndicatorProgress(progress);
            countdownText = rootView.findViewById(R.id.countdown_text);
            // Every finished segment file from the camera goes through onClipTaken.
            cameraView.setCameraListener(new CameraListener() {
                @Override
                public void onVideoTaken(File file) {
                    onClipTaken(file);
                }
            });
            // Restores the camera facing saved in the runtimes config; flipCamera writes it back
            // on each switch.
            Gson_Runtimes runtimes = (Gson_Runtimes) moduleConfig.get(ModuleRegistry.ModuleConfigType.eModuleConfigRuntimes);
            cameraView.setFacing(runtimes.cameraFacing);
            // Shared with every later startPreview call. A failed start while this fragment is
            // active and alive sets cameraError and shows a toast.
            cameraErrorListener = new CameraView.StartPreviewListener() {
                @Override
                public void onStartPreview(boolean success) {
                    if (!success && isActive() && !isDestroyed() && getActivity() != null) {
                        ToastUtil.showToast(getActivity(), R.string.camera_error_message);
                        cameraError = true;
                    }
                }
            };
            // If the fragment is already visible, the preview starts now rather than waiting for
            // the next visibility change.
            if (isActive()) {
                onVisibilityChanged(true);
            }
            // Draft mode rebuilds the clips (and music) from the saved draft. Otherwise any music
            // already picked in the player module is applied.
            if (draftMode) {
                restoreDraft();
            } else {
                onMusicReady();
            }

        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getActivity().getLayoutInflater().inflate(R.layout.moment_record_debug_fragment_off, null);
        }
        return super.setupUiForState(state);
    }

    private void showControls() {
        // Reverses hideRecordingUi after a segment ends or the sheet closes. The delete button
        // comes back only if clips exist.
        rootView.findViewById(R.id.action_bar_container).setVisibility(View.VISIBLE);
        deleteButton.setVisibility(clipPaths.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        ((View) musicButton.getParent()).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.nub_beauty_group).setVisibility(View.VISIBLE);
        pickButton.findViewById(R.id.pick_music_text).setVisibility(View.VISIBLE);
        pickButton.findViewById(R.id.pick_music_icon).setVisibility(View.VISIBLE);
        if (panelListener != null) {
            panelListener.onShowControls();
        }
    }

    private void initCameraController() {
        // The controller is created once and reused. Each call runs a 5 s countdown that ends in
        // startRecording.
        if (cameraController == null) {
            cameraController = new ControllerCountDown(getActivity());
            cameraController.onCreate(getModel().workerHandler(), getModel().uiHandler());
        }
        cameraController.start(5, new ControllerCountDown.OnFinishListener() {
            @Override
            public void onFinish() {
                startRecording();
            }
        });
    }

    private void startRecording() {
        // Ignored while a segment runs. When the last marker is at 100% no more can be recorded
        // and a limit toast is shown.
        if (isRecording()) {
            return;
        }
        if (isMaxReached()) {
            ToastUtil.showToast(getActivity(), R.string.record_limit);
            return;
        }
        setRecordButtonSelected(true);
        if (recordingListener != null) {
            recordingListener.onRecordingChanged(true);
        }
        // The player is prepared fresh for the first clip or when no player exists. Later clips
        // resume the paused player, whose position removeLastClip may have moved.
        final boolean playFromStart = clipPaths.size() == 0 || mediaPlayer == null;
        final float speed = playbackSpeed;
        cameraView.setSpeed(speed);
        hideRecordingUi();
        setSpeedPanelVisible(false);


        // The clip is written to .temp/video-N.mp4, where N is the current clip count, and reaches
        // onClipTaken when the camera finishes it.
        cameraView.startRecording(nextClipPath(), new CameraView.OperateCallback() {
            @Override
            public void onOperateStarted() {
                // The button may have been released before the camera answered. Both callbacks do
                // nothing once recording is off.
                if (!isRecording()) {
                    return;
                }
                if (musicItem != null) {
                    if (playFromStart) {
                        // Blocks until the music actually renders audio, or fails, so sound and
                        // picture start together. For clips after the first, sync seeks to
                        // recordedTime past the trim point.
                        preparePlayerAndWait(clipPaths.size() > 0);
                    } else {
                        startPlayer();
                    }
                    if (mediaPlayer != null) {
                        // Music plays at the inverse speed. For example, recording at 2x plays it
                        // at 0.5x, so once the video is sped up the music returns to normal pace.
                        mediaPlayer.setSpeed(1f / speed);
                    }
                }

            }

            @Override
            public void onOperateCompleted(boolean ok) {
                if (!isRecording()) {
                    return;
                }
                // Timing restarts only once the camera confirms the start. If the start fails, a
                // player prepared just for this segment is released.
                if (ok) {
                    long currentTime = System.currentTimeMillis();
                    lastTickTime = currentTime;
                    musicStartTime = currentTime;
                    subscribeTimer(0.033F);
                    flickerProgressBar.setFlickering(false);
                } else if (playFromStart) {
                    releasePlayer();
                }
            }
        });
    }

    private void startRecordingIfIdle() {
        // Countdown path: stops any running segment first, then starts the 5 s countdown.
        if (cameraError) {
            ToastUtil.showToast(getActivity(), R.string.camera_error_message);
            return;
        }
        pauseIfRecording();
        initCameraController();
    }

    private void saveMusicProgress() {
        // Does nothing unless the preview is playing with music that has some length left past its
        // trim point.
        if (musicItem == null || musicItem.duration <= 0
                || musicItem.duration - musicItem.seeked <= 0
                || !musicPlaying) {
            return;
        }
        musicPlaying = false;
        MediaItemManager.getInstance().stop(musicItem);
        if (mainProgressBar != null) {
            mainProgressBar.setProgress((int) Math.min(1000f, musicPlayedTime * 1000f / maxDuration));
        }
        musicStartTime = 0;
        // The next preview starts again from the recorded end.
        musicPlayedTime = recordedTime;
    }

    private void stopRecording() {
        // Clears the recording flag before anything else, so the camera callbacks and onTime stop
        // acting on this segment.
        if (!isRecording()) {
            return;
        }
        setRecordButtonSelected(false);
        if (recordingListener != null) {
            recordingListener.onRecordingChanged(false);
        }
        if (musicItem != null) {
            pausePlayer();
        }
        unsubscribeTimer();
        // Ending the camera recording produces the clip, which arrives later in onClipTaken.
        // Completion stops the timer again and turns flickering back on; startRecording turned it
        // off.
        cameraView.stopRecording(new CameraView.OperateCallback() {
            @Override
            public void onOperateStarted() {

            }

            @Override
            public void onOperateCompleted(boolean ok) {
                unsubscribeTimer();
                flickerProgressBar.setFlickering(true);
            }

        });
        showControls();
    }

    private void flipCamera() {
        // The new facing is saved on a clone of the runtimes config. The flash is reset with mode
        // 0, and the button shows selected only when the returned mode equals 3, the same test
        // toggleFlash uses.
        if (cameraError) {
            ToastUtil.showToast(getActivity(), R.string.camera_error_message);
            return;
        }
        pauseIfRecording();
        int newFacing = cameraView.toggleFacing();
        Gson_Runtimes runtimes = (Gson_Runtimes) moduleConfig.get(ModuleRegistry.ModuleConfigType.eModuleConfigRuntimes).clone();
        runtimes.cameraFacing = newFacing;
        moduleConfig.saveAsync(ModuleRegistry.ModuleConfigType.eModuleConfigRuntimes, runtimes);
        int flashMode = cameraView.setFlashMode(0);
        flashButton.setSelected(flashMode == 3);
        if (flashButton.isSelected()) {
            flashText.setTextColor(0xFFFFC000);
        } else {
            flashText.setTextColor(Color.WHITE);
        }
    }

    private void toggleFlash() {
        if (cameraError) {
            ToastUtil.showToast(getActivity(), R.string.camera_error_message);
            return;
        }
        pauseIfRecording();
        int flashMode = cameraView.toggleFlash();
        flashButton.setSelected(flashMode == 3);
        if (flashButton.isSelected()) {
            flashText.setTextColor(0xFFFFC000);
        } else {
            if (!cameraView.isFlashModeSupported(0)) {
                ToastUtil.showToast(getContext(), "No Flash at Front Camera", Toast.LENGTH_LONG);
            }
            flashText.setTextColor(Color.WHITE);
        }
    }

    private void toggleSpeedPanel() {
        // The toggle's activated state doubles as the panel's visibility flag.
        setSpeedPanelVisible(!speedToggle.isActivated());
    }

    private int updateProgress() {
        // Returns the percent recorded and updates the two per-mille bars. With 8000 of 16000 ms
        // it gives 50 and bars at 500. The flicker bar and countdown are redrawn only when they
        // lag by 33 ms or more.
        @SuppressLint("DefaultLocale") String text;
        float progress = Math.min(100f, recordedTime * 100f / maxDuration);
        int newProgress = (int) progress;
        float lag = Math.abs(progress - flickerProgressBar.getFloatProgress());
        waveProgress.setProgress((int) Math.min(1000f, recordedTime * 1000f / maxDuration));
        previewProgressBar.setProgress((int) Math.min(1000f, recordedTime * 1000f / maxDuration));
        savedProgress = Math.max(savedProgress, waveProgress.getProgress());
        // skip redrawing while the change is under one frame (33 ms)
        if (lag * ((float) maxDuration) / 100f < 33f) {
            return newProgress;
        }
        flickerProgressBar.setFloatProgress(progress);
        // Remaining whole seconds. At 50% of 16000: (100 − 50) × 16000 + 500 = 800500, and 800500
        // / 100000 = 8, shown as "8s".
        long timeTemp = (100 - newProgress) * maxDuration + 500;
        text = String.format(Locale.ENGLISH, "%ds", timeTemp / 100000);
        if (!text.equals(countdownText.getText().toString())) {
            countdownText.setText(text);
        }
        return newProgress;
    }

    private void hideHint() {
        // Fades and shrinks the failed-clip hint over 200 ms. The hint becomes invisible only when
        // the animation ends.
        final View hint = rootView.findViewById(R.id.moment_record_tip);
        if (hint.getVisibility() == View.VISIBLE) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(hint, "alpha", 1f, 0f);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(hint, "scaleX", 1f, 0.5f);
            ObjectAnimator o3 = ObjectAnimator.ofFloat(hint, "scaleY", 1f, 0.5f);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o1, o2, o3);
            set.setDuration(200);
            set.setInterpolator(new DecelerateInterpolator());
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    hint.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            set.start();
        }
    }

    private void hideRecordingUi() {
        // Hides everything but the camera and record button during a segment or while the sheet is
        // open, and tells the host through panelListener.
        rootView.findViewById(R.id.action_bar_container).setVisibility(View.INVISIBLE);
        deleteButton.setVisibility(View.INVISIBLE);
        ((View) musicButton.getParent()).setVisibility(View.GONE);
        rootView.findViewById(R.id.nub_beauty_group).setVisibility(View.GONE);
        pickButton.findViewById(R.id.pick_music_text).setVisibility(View.GONE);
        pickButton.findViewById(R.id.pick_music_icon).setVisibility(View.GONE);
        if (panelListener != null) {
            panelListener.onHideControls();
        }
    }

    private void restoreDraft() {
        // Rebuilds clips from the saved draft. Each clip file is named video-i.mp4 in the draft's
        // folder, the same naming nextClipPath uses. Without a draft id or a loadable draft, it
        // falls back to the picked music.
        DraftManager draftManager = DraftManager.getInstance();
        String mDraftId = draftManager.getDraftId();
        if (TextUtils.isEmpty(mDraftId)) {
            onMusicReady();
            return;
        }
        if (diyFlow == null) {
            diyFlow = draftManager.loadDraft(mDraftId);
        }
        if (diyFlow == null) {
            onMusicReady();
            return;
        }
        // Music is restored only if the draft was recorded with it. A stored duration of 0 is
        // measured from the file before the music is handed to the player module and applied.
        if (diyFlow != null && diyFlow.mMusicItem != null && diyFlow.mRecordedWithMusic) {
            musicItem = diyFlow.mMusicItem;
            final ModulePlayer playerModule = (ModulePlayer) getModel().getModule(5);
            if (musicItem != null && musicItem.duration == 0) {
                musicItem.duration = (int) FFmpegKit.getVideoDuration(musicItem.path);
            }
            playerModule.setPickedMusic(musicItem);
            onMusicReady();
        }
        for (int i = 0; i < diyFlow.getRecordVideoCount(); i++) {
            String fileName = String.format(Locale.ENGLISH, "video-%d.mp4", i);
            clipPaths.add(draftManager.getDraftsDirectory() + mDraftId + "/" + fileName);
            if (diyFlow.mFlickerParams != null && diyFlow.mFlickerParams.size() > 0) {
                clipFlickerParams.add(diyFlow.mFlickerParams.get(i));
                String[] strings = diyFlow.mFlickerParams.get(i).split(",");
                // Each stored marker string is "percent,musicTime". For example, "25,4000" places
                // a marker at 25% that carries time 4000.
                int progress = Integer.valueOf(strings[0]);
                long time = Long.valueOf(strings[1]);
                flickerProgressBar.addMarker(progress, time);
            }
            if (diyFlow.mDurations != null && diyFlow.mDurations.size() > 0) {
                clipDurations.add(diyFlow.mDurations.get(i));
            }
        }
        // The draft's total duration, not a sum of clips, becomes recordedTime. The stage and bars
        // follow from it.
        recordedTime = diyFlow.mRecordDuration;
        setUiState(recordedTime >= 5000 ? 1 : 2);
        if (deleteButton != null) {
            deleteButton.setVisibility(clipPaths.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        }
        updateProgress();
    }

    private void initPlayer() {
        // Any previous player is released first, so only one player instance exists. Options turn
        // off mediacodec and opensles, turn on soundtouch for the setSpeed calls, and disable
        // start-on-prepared, so playback waits for the explicit start in onPrepared.
        if (mediaPlayer != null) {
            releasePlayer();
        }
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 0);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
    }

    private boolean isRecording() {
        // The record button's selected state is the only recording flag; setRecordButtonSelected
        // sets it.
        return recordToggle != null && recordToggle.isSelected();
    }

    private boolean isMaxReached() {
        // Full once the last clip marker reaches 100 percent.
        return flickerProgressBar.getLastMarkerProgress() == 100;
    }

    private void onMusicClick() {
        if (state == 0) {
            pickMusic();
        }
    }

    private void onNextClick() {
        // Mid-segment, finishing is deferred until the clip arrives (stopAfterClip). Otherwise any
        // recorded clips are merged now.
        if (isRecording()) {
            stopAfterClip = true;
            stopRecording();
        } else if (clipPaths.size() > 0) {
            mergeClips();
        }
    }

    private void pausePlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void tickMusic() {
        // Runs on non-recording ticks to preview the music in the sheet, only while music with
        // time left exists and the bar is not full. It advances musicPlayedTime by wall time and
        // redraws mainProgressBar.
        if (musicItem != null && musicItem.duration > 0
                && musicItem.duration - musicItem.seeked > 0
                && flickerProgressBar.getProgress() != 100) {
            if (this.musicStartTime == 0) {
                this.musicStartTime = System.currentTimeMillis();
            }
            long now = System.currentTimeMillis();
            musicPlayedTime += now - musicStartTime;
            musicStartTime = now;
            // Past the stop point, the preview stops and rewinds to recordedTime. For example,
            // with segmentLimit 8144 it stops once 8144 ms have been heard.
            if (musicPlayedTime > segmentLimit) {
                musicPlaying = false;
                musicStartTime = 0;
                musicPlayedTime = recordedTime;
                mainProgressBar.setProgress((int) Math.min(1000f, musicPlayedTime * 1000f / maxDuration));
                MediaItemManager.getInstance().stop(musicItem);
            } else {
                mainProgressBar.setProgress((int) Math.min(1000f, musicPlayedTime * 1000f / maxDuration));
                if (!musicPlaying) {
                    musicPlaying = true;
                    try {
                        // Preview playback starts from the trim point plus recordedTime, so it
                        // plays the part of the music the next segment would use.
                        MediaItem item = (MediaItem) musicItem.clone();
                        item.seeked += recordedTime;
                        MediaItemManager.getInstance().play(item, new MediaItemManager.MediaStateCallback() {
                            @Override
                            public void onPrepared2(MediaItem item) {

                            }

                            // When playback ends, position and state reset and tickMusic runs at
                            // once, so the preview loops from the recorded end.
                            @Override
                            public void onReleased(MediaItem item) {
                                musicPlaying = false;
                                musicStartTime = 0;
                                mainProgressBar.setProgress((int) Math.min(1000f, musicPlayedTime * 1000f / maxDuration));
                                musicPlayedTime = recordedTime;
                                tickMusic();
                            }
                        });
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private int fromSeekbarProgress(int progress) {
        // Converts a per-mille value to ms, rounds down to 100 ms, adds latencyOffset and converts
        // back. With 509 of 16000 and an offset of 4144: 8144 → 8100, + 4144 = 12244, and 12244 /
        // 16 = 765.
        long duration = maxDuration;
        return (int) (((int) ((int) (progress * (duration / 1000f * 1000f)) / 1000f / 100f) * 100 + latencyOffset)
                / (duration / 1000f * 1000f / 1000f));
    }

    private long getMusicPosition() {
        // Position within the trimmed music: the player's position minus the trim point, or 0 with
        // no music or no player. onClipTaken stores it in the marker.
        if (musicItem == null || mediaPlayer == null) {
            return 0;
        }
        return mediaPlayer.getCurrentPosition() - musicItem.seeked;
    }

    private void releasePlayer() {
        // Listeners are detached before stop, reset and release. An exception from stop is only
        // logged, so the player is still released.
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnInfoListener(null);
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void pauseIfRecording() {
        // Ends, not pauses, the running segment; its clip is still delivered to onClipTaken.
        if (isRecording()) {
            stopRecording();
        }
    }

    private void showExitDialog() {
        // Confirm clears the clips and finishes the activity, save-and-exit only dismisses the
        // dialog, and delete clears the clips but stays on the screen.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case AlertDialog.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;

                    case AlertDialog.BUTTON_POSITIVE:
                        clearClips();
                        dialog.dismiss();
                        getActivity().finish();
                        break;

                    case AlertDialog.BUTTON_NEUTRAL:
                        clearClips();
                        dialog.dismiss();
                        break;

                    default:
                        break;
                }
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getString(draftMode ? R.string.diy_exit_or_delete_draft_confirm : R.string.diy_exit_confirm))
                .setPositiveButton(getString(R.string.confirm), listener)
                .setNegativeButton(getString(R.string.save_and_exit), listener)
                .setNeutralButton(getString(R.string.delete), listener)
                .show();
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        negativeButton.setAllCaps(false);
        positiveButton.setAllCaps(false);
        neutralButton.setAllCaps(false);

    }

    private void resetRecording() {
        // Drops every clip and marker and zeros the time. onMusicPicked uses it so a new track
        // starts on an empty recording.
        clipPaths.clear();
        clipDurations.clear();
        clipFlickerParams.clear();
        flickerProgressBar.clearMarkers();
        recordedTime = 0;
        updateProgress();
        setUiState(0);
    }

    private void startPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void computeLatency() {
        // Sync gap = segmentLimit − recordedTime, at least 150. For example, 8144 − 4000 = 4144,
        // while 4100 − 4000 = 100 becomes 150.
        latencyOffset = segmentLimit - recordedTime < WAVE_DISPLAY_DELAY ? WAVE_DISPLAY_DELAY : segmentLimit - recordedTime;
    }

    private int toSeekbarProgress(int progress) {
        // Same conversion as fromSeekbarProgress but with a fixed 150 ms. For example, 250 of
        // 16000 → 4000 ms → 4150, and 4150 / 16 = 259.
        long duration = maxDuration;
        return (int) (((int) ((int) (progress * (duration / 1000f * 1000f)) / 1000f / 100f) * 100 + WAVE_DISPLAY_DELAY)
                / (duration / 1000f * 1000f / 1000f));
    }


    private void showHint() {
        // Shown after an unusable clip. It fades in over 300 ms and hides after 2500 ms if the
        // fragment is still added.
        final View hint = rootView.findViewById(R.id.moment_record_tip);
        hint.setVisibility(View.VISIBLE);
        ObjectAnimator o1 = ObjectAnimator.ofFloat(hint, "alpha", 0f, 1f);
        ObjectAnimator o2 = ObjectAnimator.ofFloat(hint, "scaleX", 0.5f, 1f);
        ObjectAnimator o3 = ObjectAnimator.ofFloat(hint, "scaleY", 0.5f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(o1, o2, o3);
        set.setDuration(300);
        set.setInterpolator(new DecelerateInterpolator());
        set.start();
        getModel().uiHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    hideHint();
                }
            }
        }, 2500);
    }

    private void pickMusic() {
        // Starts the music picker from the activity with request code 5. If no app handles the
        // action, the error is only logged.
        try {
            Intent intent = new Intent("com.prilelor.mamu.action.ACTION_PICK_MUSIC");
            getActivity().startActivityForResult(intent, 5);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private String nextClipPath() {
        // The name reuses the clip count, so a clip recorded after removing the last one
        // overwrites that clip's file name.
        String path = PathUtil.getDirPath(".temp", true);
        String fileName = String.format(Locale.ENGLISH, "video-%d.mp4", clipPaths.size());
        return new File(path, fileName)
                .getAbsolutePath();
    }

    private void onMusicPicked() {
        // The video cap is lowered to the remaining music plus 500 ms. For example, 20000 ms of
        // music trimmed at 10000 gives min(16000, 10500) = 10500.
        long duration = (long) ((vipMode && durationMode == 1 ? 30f : 16f) * 1000);
        durationLabels.setSelects(new int[]{durationMode});
        musicItem = ((ModulePlayer) getModule(5)).getPickedMusic();
        if (mainProgressBar != null) {
            // Old waveforms are cleared at once. loadWaveform fills them in later, and only when
            // the music has time left.
            mainProgressBar.setSoundFile(null, 0, 0, 0);
        }
        if (seekBar != null) {
            seekBar.setSoundFile(null, 0, 0, 0);
        }
        if (previewProgressBar != null) {
            previewProgressBar.setSoundFile(null, 0, 0, 0);
        }
        if (musicItem != null && musicItem.duration > 0 && musicItem.duration - musicItem.seeked > 0) {
            duration = Math.min(duration, musicItem.duration - musicItem.seeked + 500);
            loadWaveform(musicItem.path, duration);
        }
        maxDuration = duration;
        int progress = (int) (500000 / duration);
        flickerProgressBar.setIndicatorProgress(progress);
        // The stop point goes back to the full length, with a toast stating the limit in seconds.
        seekBar.setProgress(1000);
        updateDurationText(1000, maxDuration);
        showDurationToast(1000, maxDuration);
        updateSeekLabel(seekBar, 1000, maxDuration);
        // Any segment is stopped and all clips dropped, because they were recorded against the
        // previous music.
        pauseIfRecording();
        resetRecording();
    }

    private void mergeClips() {
        // Publishes the clips, total time, markers and running totals to DraftManager, then
        // releases the camera. One clip opens the editor directly; several are concatenated first,
        // and a failed concatenation restarts the preview.
        DraftManager draftManager = DraftManager.getInstance();
        draftManager.setVideoPaths(clipPaths);
        draftManager.setDuration(recordedTime);
        draftManager.setFlickerParams(clipFlickerParams);
        draftManager.setDurations(clipDurations);
        if (clipPaths.size() == 1) {
            cameraView.releaseCamera();
            openMomentEditor(clipPaths.get(0));
        } else if (clipPaths.size() > 1) {
            cameraView.releaseCamera();
            videoMerger.concatVideos(clipPaths, new VideoProcessor.ResultListener() {
                @Override
                public void onResult(String path) {
                    if (path != null) {
                        openMomentEditor(path);
                    } else {
                        cameraView.startPreview(cameraErrorListener);
                    }
                }
            });
        }
    }

    private void setRecordButtonSelected(boolean selected) {
        recordToggle.setSelected(selected);
    }

    private void setupLabels(View root) {
        ((TextView) root.findViewById(R.id.count_down)).setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        ((TextView) root.findViewById(R.id.count_down_text)).setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        // VIP mode offers 16 s and 30 s labels; others hide the whole duration row.
        durationLabels = root.findViewById(R.id.duration_labels);

        if (vipMode) {
            List<Integer> timeLabels = new ArrayList<>();
            timeLabels.add(16);
            timeLabels.add(30);
            durationLabels.bindLabels(timeLabels, new LabelView.LabelTextProvider<Integer>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, Integer data) {
                    return data + "s";
                }
            });
            durationLabels.setOnLabelClickListener(new LabelView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // Locked once clips exist: the old label is reselected and a toast is shown.
                    // Otherwise the new cap updates every bar and the 5 s indicator.
                    if (data != null && data instanceof Integer) {
                        int second = (int) data;
                        if (clipPaths != null && clipPaths.size() > 0) {
                            durationLabels.setSelects(new int[]{durationMode});
                            String toast = getResources().getString(R.string.video_duration_limit_toast);
                            ToastUtil.showToast(getContext(), toast, Toast.LENGTH_LONG);
                        } else {
                            durationMode = position;
                            maxDuration = second * 1000;
                            if (null != mainProgressBar)
                                mainProgressBar.setRealDuration(maxDuration);
                            if (null != seekBar)
                                seekBar.setRealDuration(maxDuration);
                            if (null != previewProgressBar)
                                previewProgressBar.setRealDuration(maxDuration);
                            if (null != indicatorText)
                                indicatorText.setText(second + ".0s");
                            if (null != flickerProgressBar)
                                flickerProgressBar.setIndicatorProgress((int) (500000 / maxDuration));
                            // At either end, the stop point stays at the full length. Otherwise
                            // the same ms stop point is kept on the new scale; for example, 8000
                            // ms moved to a 30000 cap is progress 266.
                            if (seekBar.getProgress() == 0 || seekBar.getProgress() == 1000) {
                                updateDurationText(1000, maxDuration);
                            } else {
                                if (segmentLimit > maxDuration) {
                                    updateDurationText(1000, maxDuration);
                                }
                                seekBar.setProgress((int) (segmentLimit * 1000f / maxDuration));
                            }
                        }
                    }
                }
            });
            durationLabels.setSelects(new int[]{durationMode});
            durationLayout.setVisibility(View.VISIBLE);
        } else {
            durationLayout.setVisibility(View.GONE);
        }
        LabelView countDownLabels = root.findViewById(R.id.count_down_labels);
        // Countdown labels: "Off" records on press, "5s" sets countdownEnabled so a press starts
        // the countdown.
        List<String> labels = new ArrayList<>();
        labels.add("Off");
        labels.add("5s");
        countDownLabels.setLabels(labels);
        countDownLabels.setOnLabelClickListener(new LabelView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                if (position == 0) {
                    countdownEnabled = false;
                } else {
                    countdownEnabled = true;
                }
            }

        });
        countDownLabels.setSelects(new int[]{0});
        musicSyncLabels = root.findViewById(R.id.music_sync_labels);
        List<String> musicSyncLabelsText = new ArrayList<>();
        musicSyncLabelsText.add("Off");
        musicSyncLabelsText.add("On");
        musicSyncLabels.setLabels(musicSyncLabelsText);
        // Turning sync on computes the gap from the current stop point. Turning it off zeros the
        // gap, so finished segments return the stop point to the full length.
        musicSyncLabels.setOnLabelClickListener(new LabelView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                if (position == 0) {
                    musicSync = false;
                    latencyOffset = 0f;
                } else {
                    musicSync = true;
                    computeLatency();
                }
            }
        });
        musicSyncLabels.setSelects(new int[]{0});
    }

    private void updateDurationText(int i, float maxDuration) {
        // Converts a per-mille value to ms and to tenths of a second for the label. For example,
        // 509 of 16000 → 8144 ms, shown as 8.1, and segmentLimit becomes 8144.
        float fix = 10f;
        int duration = (int) (i * (maxDuration / 1000f * 1000f)) / 1000;
        float time = (float) (duration / 100) / fix;

        // In VIP mode the duration row is hidden when the music has under 30 s left past its trim
        // point; without VIP it is always hidden.
        if (vipMode && musicItem != null && musicItem.duration > 0 && musicItem.duration - musicItem.seeked > 0) {

            int dur = (musicItem.duration - musicItem.seeked) / 1000;
            if (dur < 30) {
                durationLayout.setVisibility(View.GONE);
            } else {
                durationLayout.setVisibility(View.VISIBLE);
            }

        } else if (vipMode) {
            durationLayout.setVisibility(View.VISIBLE);
        } else {
            durationLayout.setVisibility(View.GONE);
        }

        try {
            durationText.setText(String.format(getString(R.string.duration_video_text), time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        segmentLimit = duration;
    }

    private void setStopPoint(int second) {
        // Takes a percent; 0 is raised to 1 before it reaches the progress bar.
        if (second == 0) {
            second = 1;
        }
        flickerProgressBar.setStopProgress(second);
    }

    private void setupProgressBars(View root) {
        // The indicator starts at the mode's full length and the seek bar at 1000, the full cap.
        mainProgressBar = root.findViewById(R.id.duration_progress);
        previewProgressBar = root.findViewById(R.id.progress_bar);
        waveProgress = root.findViewById(R.id.seek);
        indicatorText = root.findViewById(R.id.indicator_text);
        indicatorText.setText(durationMode == 1 ? "30.0s" : "16.0s");
        seekBar = root.findViewById(R.id.seek_bar);
        seekBar.setProgress(1000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // User drags at or below savedProgress + 2 (except exactly 1000), and any value
                // under 7, snap back. For example, with 250 recorded, a drag to 200 is set to
                // toSeekbarProgress(250) = 259.
                if (fromUser) {
                    // the stop point can't be dragged back over what's already recorded
                    if (savedProgress + 2 >= progress && progress != 1000 || progress < 7) {
                        int restored = toSeekbarProgress(savedProgress);
                        seekBar.setProgress(restored);
                        updateDurationText(restored, maxDuration);
                        if (musicSync) {
                            computeLatency();
                        }
                        return;
                    }
                    updateDurationText(progress, maxDuration);
                    if (musicSync) {
                        computeLatency();
                    }
                    seekedManually = true;
                }
                updateSeekLabel(bar, progress, maxDuration);
                // Programmatic moves also update the label and the stop marker, turning per mille
                // into percent (509 → 50).
                setStopPoint(progress / 10);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {

            }
        });
    }

    private void removeLastClip() {
        // Pops the last entry from each of the three clip lists and its marker. The time falls
        // back to the previous running total, or to 0 when none is left.
        if (clipPaths.size() > 0) {
            clipPaths.remove(clipPaths.size() - 1);
            if (clipPaths.size() == 0) {
                flickerProgressBar.clearMarkers();
            }
        }
        if (clipFlickerParams.size() > 0) {
            clipFlickerParams.remove(clipFlickerParams.size() - 1);
        }
        if (clipDurations != null && clipDurations.size() > 0) {
            clipDurations.remove(clipDurations.size() - 1);
        }
        flickerProgressBar.removeLastMarker();
        int newProgress = flickerProgressBar.getLastMarkerProgress();
        recordedTime = clipDurations.size() > 0 ? clipDurations.get(clipDurations.size() - 1) : 0;
        updateProgress();
        savedProgress = waveProgress.getProgress();
        // With sync on, the stop point is placed ahead of the restored end by the sync gap.
        if (musicSync) {
            int progress = fromSeekbarProgress(savedProgress);
            seekBar.setProgress(progress);
            updateDurationText(progress, maxDuration);
        }
        // For example, no marker left gives stage 0, under 5 s gives stage 2, and otherwise stage
        // 1.
        setUiState(newProgress == 0 ? 0 : recordedTime < 5000 ? 2 : 1);
        if (deleteButton != null) {
            deleteButton.setVisibility(clipPaths.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        }
        if (musicItem != null) {
            // The music is moved to the trim point plus the time stored in the new last marker and
            // left paused, ready for the next segment.
            seekPlayer(musicItem.seeked + flickerProgressBar.getLastMarkerTime());
            pausePlayer();
        }
    }

    private void preparePlayerAndWait(final boolean sync) {
        // The semaphore starts with no permits, so acquire blocks until prepareMusicPlayer
        // releases it. If recording has stopped before the task runs, it is released at once.
        final Semaphore semaphore = new Semaphore(0);
        Engine.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (isRecording()) {
                    prepareMusicPlayer(semaphore, sync);
                } else {
                    semaphore.release();
                }
            }
        });
        try {
            semaphore.acquire();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSpeedPanelVisible(boolean visible) {
        // Both branches set the visibility, the toggle's activated flag and the label colour
        // together.
        if (visible) {
            speedGroup.setVisibility(View.VISIBLE);
            speedToggle.setActivated(true);
            speedText.setTextColor(0xFFFFC000);
        } else {
            speedGroup.setVisibility(View.INVISIBLE);
            speedToggle.setActivated(false);
            speedText.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void onVisibilityChanged(boolean show) {
        super.onVisibilityChanged(show);
        if (cameraView != null && !isDestroyed()) {
            pauseIfRecording();
            if (show) {
                cameraView.startPreview(cameraErrorListener);
            } else {
                cameraView.releaseCamera();
            }
        }
    }

    private boolean handleBackPress(boolean exit) {
        // While recording, stops the segment and shows the exit dialog only when exiting. With
        // clips, shows the exit dialog or the delete-last dialog.
        if (isRecording()) {
            stopRecording();
            if (exit) {
                showExitDialog();
            }
        } else if (clipPaths.size() > 0) {
            if (exit) {
                showExitDialog();
            } else {
                showDiscardDialog(exit);
            }
        } else {
            return false;
        }
        return true;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPhotoMode(Boolean photoMode, boolean animate) {
        // Photo mode hides the speed, duration, album and progress controls. Each view is
        // null-checked, since this may run before the views exist.
        this.photoMode = photoMode;
        if (toolbarView != null) {
            toolbarView.setVisibility(photoMode ? View.INVISIBLE : View.VISIBLE);
        }
        if (speedToggle != null) {
            speedToggle.setVisibility(photoMode ? View.GONE : View.VISIBLE);
        }
        if (speedText != null) {
            speedText.setVisibility(photoMode ? View.GONE : View.VISIBLE);
        }
        if (durationToggle != null) {
            durationToggle.setVisibility(photoMode ? View.GONE : View.VISIBLE);
            rootView.findViewById(R.id.album_text).setVisibility(photoMode ? View.GONE : View.VISIBLE);
        }
        if (flickerProgressBar != null) {
            if (photoMode) {
                flickerProgressBar.setVisibility(View.GONE);
            } else {
                flickerProgressBar.setVisibility(View.VISIBLE);
            }
        }
        if (recordToggle != null) {
            if (animate) {
                // The button shrinks for 50 ms, swaps its image when the shrink ends, then grows
                // back over the next 50 ms.
                AnimationSet animationSet = new AnimationSet(true);
                ScaleAnimation shrinkAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                shrinkAnimation.setDuration(50);
                shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        recordToggle.setImageResource(photoMode ? R.drawable.ic_home_play : R.drawable.record_btn_default);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ScaleAnimation recoverAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                recoverAnimation.setDuration(50);
                recoverAnimation.setStartOffset(50);
                animationSet.addAnimation(shrinkAnimation);
                animationSet.addAnimation(recoverAnimation);
                animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
                recordToggle.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                recordToggle.startAnimation(animationSet);
            } else {
                recordToggle.setImageResource(photoMode ? R.drawable.ic_home_play : R.drawable.record_btn_default);
            }
        }
    }

    public static MomentRecordFragment newInstance(String tagName,
                                                   long categoryId,
                                                   long tagId,
                                                   boolean isVip,
                                                   boolean isDrafts,
                                                   boolean canUpload) {
        MomentRecordFragment fragment = new MomentRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag_name", tagName);
        bundle.putLong("category_id", categoryId);
        bundle.putLong("tag_id", tagId);
        bundle.putBoolean("VIP", isVip);
        bundle.putBoolean("Drafts", isDrafts);
        bundle.putBoolean("canUpload", canUpload);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openMomentEditor(String path) {
        // The merged path and any draft indicator are handed to DraftManager. The item covers the
        // whole video, from 0 to its measured length, and carries the tag data from the arguments.
        DraftManager.getInstance().setMergedVideoPath(path);
        if (diyFlow != null) {
            DraftManager.getInstance().setIndicator(diyFlow.mIndicator);
        }
        MediaItem item = MediaItem.fileItem(path);
        long videoDuration = FFmpegKit.getVideoDuration(path);
        item.extractedFrom = 0;
        item.extractedLength = videoDuration;
        if (getArguments() != null) {
            item.setTagName(getArguments().getString("tag_name"));
            item.setCategoryId(getArguments().getLong("category_id"));
            item.setTagId(getArguments().getLong("tag_id"));
        }
        DialogHelper.startEditor(getActivity(), item, item, musicItem, true, false, false);
    }

    private void setUiState(int state) {
        // Re-entering the current stage does nothing. Stages 1 and 2 differ only in the finish
        // button's background.
        if (this.state == state) {
            return;
        }
        this.state = state;
        if (state == 2) {
            musicButton.setImageDrawable(null);
            toolbarView.setVisibility(View.GONE);
            pickButton.setVisibility(View.GONE);
            finishButton.setBackgroundResource(R.drawable.finish_btn_bg);
        } else if (state == 1) {
            musicButton.setImageDrawable(null);
            toolbarView.setVisibility(View.GONE);
            pickButton.setVisibility(View.GONE);
            finishButton.setBackgroundResource(R.drawable.finish_btn_bg_orange);

        } else {
            musicButton.setImageResource(R.drawable.ic_pick_music);
            toolbarView.setVisibility(View.VISIBLE);
            if (canUpload)
                pickButton.setVisibility(View.VISIBLE);
            finishButton.setBackgroundResource(R.drawable.finish_btn_bg);
        }
    }

    private void onMusicReady() {
        // Applies music already picked in the player module, which also resets the recording.
        if (((ModulePlayer) getModule(5)).getPickedMusic() != null) {
            onMusicPicked();
        }
    }

    private void showDiscardDialog(final boolean exit) {
        // exit chooses between the delete-all and delete-last texts. Confirming removes the last
        // clip and finishes only when exit is true.
        DialogBuilder dialogBuilder = new DialogBuilder(getActivity());
        dialogBuilder.setMessage(getString(exit ? R.string.diy_delete_all_confirm : R.string.diy_delete_last_confirm));
        dialogBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialogBuilder.setPositiveButton(getString(exit ? R.string.deny : R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                removeLastClip();
                if (exit) {
                    getActivity().finish();
                }
            }
        });
        dialogBuilder.setStyle(1);
        dialogBuilder.create().show();
    }

    private void clearClips() {
        // Empties every clip list and the markers, turns music sync off, returns the stop point to
        // full and leaves draft mode. The music is moved back to its first marker or trim point.
        if (clipPaths.size() > 0) {
            clipPaths.clear();
            if (clipPaths.size() == 0) {
                flickerProgressBar.clearMarkers();
            }
        }
        clipFlickerParams.clear();
        if (clipDurations != null && clipDurations.size() > 0) {
            clipDurations.clear();
        }
        flickerProgressBar.removeLastMarker();
        int flag = flickerProgressBar.getLastMarkerProgress();
        recordedTime = clipDurations.size() > 0 ? clipDurations.get(clipDurations.size() - 1) : 0;
        updateProgress();
        savedProgress = waveProgress.getProgress();
        if (musicSyncLabels != null) {
            musicSyncLabels.setSelects(new int[]{0});
            musicSync=false;
            latencyOffset=0f;
            seekBar.setProgress(1000);
        }
        setUiState(flag == 0 ? 0 : recordedTime < 5000 ? 2 : 1);
        if (deleteButton != null) {
            deleteButton.setVisibility(clipPaths.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        }
        if (musicItem != null) {
            seekPlayer(musicItem.seeked + flickerProgressBar.getLastMarkerTime());
            pausePlayer();
        }
        draftMode = false;
    }

    private void setupBottomSheet(View root) {
        // Opening the sheet starts the preview timer and hides the record controls; collapsing or
        // hiding it stops the preview and restores them. The dismiss area is clickable only while
        // the sheet is open.
        View bottomSheetView = root.findViewById(R.id.rl_main_sheet_g2);
        bottomSheet = BottomSheetBehavior.from(root.findViewById(R.id.container));
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    helpClickView.setClickable(true);
                    hideRecordingUi();
                    setSpeedPanelVisible(false);
                    subscribeTimer(0.033F);
                    MomentRecordFragment.this.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                    recordToggle.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    saveMusicProgress();
                    showControls();
                    unsubscribeTimer();
                    MomentRecordFragment.this.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    if (vipMode) {
                        PrefsUtil.setLastSelectedRecordTimeIndex(getContext(), durationMode);
                    }
                    helpClickView.setClickable(false);
                    recordToggle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        helpClickView = bottomSheetView.findViewById(R.id.help_click);
        helpClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveMusicProgress();
                unsubscribeTimer();
                bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                if (vipMode) {
                    PrefsUtil.setLastSelectedRecordTimeIndex(getContext(), durationMode);
                }
                helpClickView.setClickable(false);

            }
        });
        helpClickView.setClickable(false);
        durationLayout = root.findViewById(R.id.duration_layout);
        setupLabels(root);
        durationText = root.findViewById(R.id.current_time);
        durationText.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        updateDurationText(1000, maxDuration);
        setupProgressBars(root);

        durationToggle = rootView.findViewById(R.id.rl_duration);
        durationToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the 16/30 s choice when the remaining music rules it out: under 16 s, or
                // between 16 and 30 s. Labels are greyed once clips exist, because a choice is
                // then refused.
                if (vipMode && musicItem != null && musicItem.duration > 0 && (musicItem.duration - musicItem.seeked < 30000f && musicItem.duration - musicItem.seeked > 16000f || musicItem.duration - musicItem.seeked < 16000f)) {
                    durationLayout.setVisibility(View.GONE);
                } else if (!vipMode) {
                    durationLayout.setVisibility(View.GONE);
                } else {
                    durationLayout.setVisibility(View.VISIBLE);
                }
                if (clipPaths != null && clipPaths.size() > 0) {
                    durationLabels.setLabelTextColor(AppCompatResources.getColorStateList(getContext(), R.color.moment_record_label_text_disabled));
                } else {
                    durationLabels.setLabelTextColor(AppCompatResources.getColorStateList(getContext(), R.color.moment_record_label_text));
                }
                helpClickView.setClickable(true);
                subscribeTimer(0.033F);
                hideRecordingUi();
                setSpeedPanelVisible(false);
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                recordToggle.setVisibility(View.GONE);
            }
        });
    }

    private void updateSeekLabel(SeekBar seekBar, int progress, float maxDuration) {
        // Label in tenths of a second: 509 of 16000 → 8144 → 81 → "8.1s". It is centred on the
        // thumb of a track inset 15 dp from each screen edge.
        if (indicatorText != null) {
            indicatorText.setText((int) ((int) (maxDuration / 1000f * 1000f * progress) / 1000 / 100f) / 10f + "s");
            float width = indicatorText.getWidth();
            float x = seekBar.getLeft() - width / 2.0f + ScreenUtils.dpToPx(15.0f) + (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(15.0f) * 2.0f) / Math.abs(seekBar.getMax()) * progress;
            indicatorText.setX(x);
        }
    }

    private boolean onRecordTouch(View view, MotionEvent event) {
        // A press starts the countdown or a segment, unless it comes within 600 ms of the last
        // release.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ignore presses that follow a release too closely
                if (Math.abs(System.currentTimeMillis() - lastTouchUpTime) < 600) {
                    return true;
                }
                if (countdownEnabled && !isRecording()) {
                    startRecordingIfIdle();
                } else if (!isRecording()) {
                    pressTime = System.currentTimeMillis();
                    startRecording();
                }
                view.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchUpTime = System.currentTimeMillis();
                // A release stops the segment only if it comes 300 ms or more after the start. A
                // quick tap therefore keeps recording until a later release.
                if (!countdownEnabled || isRecording()) {
                    if (System.currentTimeMillis() - pressTime >= 300 && isRecording()) {
                        updateDurationText(1000, maxDuration);
                        seekBar.setProgress(1000);
                        stopRecording();
                    }
                }
                view.setPressed(false);
            default:
                break;
        }
        return true;
    }

    private void prepareMusicPlayer(final Semaphore semaphore, final boolean sync) {
        // Runs on the engine executor. The waiting semaphore is released by the first audio
        // rendering event, by an error, by a failure in onPrepared, or by a setup failure, which
        // also releases the player.
        try {
            initPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(musicItem.path);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer iMediaPlayer) {
                    try {
                        // Seeks to the trim point first. For a later clip it then seeks to
                        // recordedTime past the trim point, so the music continues where the video
                        // ends.
                        if (musicItem.seeked > 0) {
                            mediaPlayer.seekTo(musicItem.seeked);
                        }
                        if (sync) {
                            mediaPlayer.seekTo(recordedTime + musicItem.seeked);
                        }
                        mediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure in the prepared callback must still release the semaphore,
                        // because the info event that would normally do so will not arrive; an
                        // error event must not release it again.
                        mediaPlayer.setOnErrorListener(null);
                        semaphore.release();
                    }
                }
            });
            mediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
                    // Only the audio rendering start is taken as ready. Both listeners are removed
                    // so the permit is released once.
                    if (what == IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START) {
                        mediaPlayer.setOnInfoListener(null);
                        mediaPlayer.setOnErrorListener(null);
                        semaphore.release();
                    }
                    return true;
                }
            });
            mediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
                    // An error before audio starts releases the waiting thread instead of leaving
                    // it blocked.
                    mediaPlayer.setOnInfoListener(null);
                    mediaPlayer.setOnErrorListener(null);
                    semaphore.release();
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            releasePlayer();
            semaphore.release();
        }
    }

    private void seekPlayer(long position) {
        // Starts playback if needed before seeking, and callers pause right after. Errors are only
        // logged.
        if (mediaPlayer != null) {
            try {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
                mediaPlayer.seekTo(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onClipTaken(File file) {
        // A clip is accepted only if the file is non-empty and FFmpegKit reports valid info.
        // Otherwise the hint is shown and no lists change.
        boolean flag = false;
        MediaTypeUtil.VideoInfo vi = null;
        if (file.exists() && file.length() > 0) {
            vi = FFmpegKit.getVideoInfo(file.getAbsolutePath(), false);
            if (vi != null && vi.isValid()) {
                flag = true;
            }
        }
        if (flag) {
            LogUtil.Logger.info("onTakenOne success, vi:" + vi);
            // Marker percent is added to the last marker and capped at 100. A 4000 ms clip at
            // 16000 adds 25, so from 0 the marker lands at 25.
            int newProgress = (int) (vi.duration * 100 / maxDuration);
            newProgress = Math.min(100, flickerProgressBar.getLastMarkerProgress() + newProgress);
            // The marker keeps the music position at the clip's end, which removeLastClip seeks
            // back to.
            long time = getMusicPosition();
            flickerProgressBar.addMarker(newProgress, time);
            clipFlickerParams.add(newProgress + "," + time);
            clipPaths.add(file.getAbsolutePath());
        } else {
            LogUtil.Logger.error("onTakenOne failed, vi:" + vi);
            showHint();
        }
        if (deleteButton != null) {
            deleteButton.setVisibility(clipPaths.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        }
        int flag1 = flickerProgressBar.getLastMarkerProgress();
        // recordedTime is raised to at least the time implied by the last marker; clipDurations
        // gets an entry only for a clip added to clipPaths, keeping the two lists in step.
        recordedTime = Math.max(recordedTime, (flag1 * maxDuration / 100));
        if (flag) {
            clipDurations.add(recordedTime);
        }
        updateProgress();
        // Merges when the bar is full, the time exceeds the cap, or finish was tapped during this
        // clip.
        if (flag1 == 100 || recordedTime > maxDuration || stopAfterClip) {
            stopAfterClip = false;
            mergeClips();
        }
    }

    @SuppressLint("CheckResult")
    private void loadWaveform(final String path, final long duration) {
        // Decodes the music file on an io thread and gives the waveform to the three bars on the
        // main thread. Errors are only printed.
        io.reactivex.Observable.defer(new Callable<ObservableSource<SoundFile>>() {
            @Override
            public ObservableSource<SoundFile> call() throws Exception {
                return io.reactivex.Observable.just(SoundFile.create(path, null));
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<SoundFile>() {
            @Override
            public void accept(SoundFile soundFile) throws Exception {
                if (soundFile != null) {
                    if (mainProgressBar != null) {
                        mainProgressBar.setSoundFile(soundFile, musicItem.duration, musicItem.seeked, duration);
                    }
                    if (seekBar != null) {
                        seekBar.setSoundFile(soundFile, musicItem.duration, musicItem.seeked, duration);
                    }
                    if (previewProgressBar != null) {
                        previewProgressBar.setSoundFile(soundFile, musicItem.duration, musicItem.seeked, duration);
                    }

                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @SuppressLint("StringFormatMatches")
    private void showDurationToast(int i, float maxDuration) {
        int duration = (int) (i * (maxDuration / 1000f * 1000f)) / 1000;
        int time = (duration / 100) / 10;
        String toast = String.format(getString(R.string.moment_record_duration_limit_toast), time);
        ToastUtil.showToast(getContext(), toast, Toast.LENGTH_LONG);
    }

    @Override
    public void handleEvent(Object data) {
        if (data instanceof EventMessage && ((EventMessage) data).type == 7) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String imagePath = ((EventMessage) data).text;
                    if (!TextUtils.isEmpty(source) && source.equals("Moment")) {
                        RxBus.getInstance().post(EventMessage.withSubtitleAndCount(imagePath, 2));
                        mActivity.finish();
                    } else {
                        Intent intent = new Intent(mActivity, ActivityMomentEditor.class);
                        intent.putExtra("EXTRA_IMAGE_PATH", imagePath);
                        intent.putExtra("EXTRA_IMAGE_TYPE", 2);
                        // These extras are read from the fragment's arguments.
                        intent.putExtra("tag_name", getArguments().getString("tag_name"));
                        intent.putExtra("category_id", getArguments().getLong("category_id", -1l));
                        intent.putExtra("tag_id", getArguments().getLong("tag_id", -1l));
                        mActivity.startActivity(intent);
                    }
                }
            });
        }
    }

    /** setPhotoMode under the name the media center uses for it. */
    public void applyPhotoMode(boolean photoMode, boolean animate) {
        setPhotoMode(photoMode, animate);
    }
}
