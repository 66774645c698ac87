/*
 * Runs a camera screen in a fragment: it shows a GL preview with beauty, reshape, effect and
 * filter settings, takes a photo, and returns the chosen image path to the host activity. Setup
 * happens once, in onUiStateDidChange, after onAttach has stored the context and onCreate has read
 * the saved skin and reshape levels. setActive starts and stops the preview, sensor input and bus
 * registration as the fragment resumes and pauses. A capture arrives as a message on frameHandler,
 * which turns it into a rotated bitmap and opens the preview activity; onActivityResult passes
 * that activity's result on. The levels and camera facing are saved back through moduleConfig.
 */
package com.prilelor.mamu.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.PathUtil;

import com.flurgle.camerakit.FocusMarkerLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prilelor.base.ui.BaseFragment;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.adapter.FilterAdapter;
import com.prilelor.mamu.model.config.ModuleConfig;
import com.prilelor.mamu.model.gson.Gson_Runtimes;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRecApiImpl;
import com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview;
import com.prilelor.mamu.ui.controller.ControllerCountDown;
import com.prilelor.mamu.ui.view.LabelView;
import com.prilelor.mamu.util.beauty.BeautyMarker;
import com.prilelor.mamu.util.beauty.CameraEngine;
import com.prilelor.mamu.util.beauty.PreviewConfig;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.mamu.util.helper.StickerDownloadCache;
import com.prilelor.mamu.util.download.DownloadListener;
import com.prilelor.mamu.util.beauty.DisplayManager;
import com.prilelor.video.R;

import app.video.command.VideoProcessor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the preview touch target, the rotation-vector sensor listener and a bus observer. Most
 * views and the engine stay null until state 2 is first reached, so callbacks check them for null
 * before use.
 */
public class CameraFragment extends BaseFragment implements ModuleRegistry, SensorEventListener, EventObserver {
    private View rootView;
    private SurfaceView surfaceView;
    private GLSurfaceView glSurfaceView;
    private View debugView;
    private FrameLayout previewContainer;
    private TextView flashLabel;
    private View flashButton;
    private ImageView closeButton;
    private FocusMarkerLayout focusMarker;
    private FilterAdapter filterAdapter;

    /**
     * Assigned in initView, so it is still null in setActive until the first UI setup; setActive
     * checks it for null.
     */
    private SensorManager sensorManager = null;
    private Sensor sensor = null;
    private DisplayManager displayManager = null;
    private BottomSheetBehavior bottomSheet;
    private View sheetMask;
    private View overlayView;

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    private CameraEngine cameraEngine;

    /**
     * Guards switchCamera and toggleFlash with a busy toast. Nothing shown here sets it to true.
     */
    private boolean isBusy;

    private String loadErrorText = "";
    private String noNetworkText = "";
    /**
     * Set in onAttach when the face model file is missing. The first camera-button click then
     * loads the model and clears the flag, so the load runs at most once.
     */
    private boolean needsFaceModel = false;
    /**
     * Ranges over 0 to 5, one value per skin label. It is read from the saved runtimes in onCreate
     * and written back in saveRuntimes.
     */
    private int skinLevel = 0;
    private int reshapeLevel = 0;

    private Context context;
    private ModuleConfig moduleConfig;
    private VideoProcessor presenter;
    private ControllerCountDown pageController;

    @SuppressLint("ClickableViewAccessibility")
    private void initView(View view){
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        debugView = view.findViewById(R.id.camera_view);
        // The debug view starts hidden; serverEffectListener shows it only while an effect path is
        // set.
        debugView.setVisibility(View.GONE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        displayManager = new DisplayManager(context);

        previewContainer = view.findViewById(R.id.preview_container);
        // Returns true for every event so the container keeps receiving the rest of each gesture
        // after ACTION_DOWN. Pinch zoom always gets the events, but tap-to-focus gets them only
        // while isFacing(0) holds.
        previewContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (cameraEngine != null && cameraEngine.cameraController != null){
                    if(cameraEngine.cameraController.isFacing(0)){
                        gestureDetector.onTouchEvent(event);
                    }
                    scaleDetector.onTouchEvent(event);
                }
                return true;
            }
        });

        glSurfaceView = view.findViewById(R.id.preview);
        // Hardware layer and keep-screen-on apply to the GL preview; startDisplay and stopDisplay
        // attach and detach the same instance.
        glSurfaceView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        glSurfaceView.setKeepScreenOn(true);
        surfaceView = view.findViewById(R.id.preview_host);
        cameraEngine = new CameraEngine(context, cameraCallback, glSurfaceView);
        cameraEngine.setScaleType(PreviewConfig.ScaleType.FIT);
        // Captured frames come back through frameHandler, whose what == 1 branch builds the bitmap
        // for the preview activity.
        cameraEngine.setCaptureHandler(frameHandler);
        setSkinLevel(skinLevel);
        setReshapeLevel(reshapeLevel);
    }

    /**
     * The label at index i reads "i", so the clicked position is used directly as the level. For
     * example, tapping the fourth label gives position 3, which calls setSkinLevel(3). The current
     * level is preselected.
     */
    private void initSkinLabels(View view) {
        final LabelView labelView = view.findViewById(R.id.labels_skin);
        List<String> labels = new ArrayList<>();
        labels.add("0");
        labels.add("1");
        labels.add("2");
        labels.add("3");
        labels.add("4");
        labels.add("5");

        labelView.setLabels(labels);
        int[] selectIndex = {skinLevel};
        labelView.setSelects(selectIndex);
        labelView.setOnLabelClickListener(new LabelView.LabelClickListener() {
            @Override
            public void onLabelClick(TextView view, Object data, int position) {
                setSkinLevel(position);
            }
        });
    }

    /**
     * Same scheme as the skin labels: position 0 to 5 becomes the reshape level, with the saved
     * level preselected.
     */
    private void initReshapeLabels(View view) {
        final LabelView labelView = view.findViewById(R.id.labels_reshape);
        List<String> labels = new ArrayList<>();
        labels.add("0");
        labels.add("1");
        labels.add("2");
        labels.add("3");
        labels.add("4");
        labels.add("5");

        labelView.setLabels(labels);
        int[] selectIndex = {reshapeLevel};
        labelView.setSelects(selectIndex);
        labelView.setOnLabelClickListener(new LabelView.LabelClickListener() {
            @Override
            public void onLabelClick(TextView view, Object data, int position) {
                setReshapeLevel(position);
            }
        });
    }

    private void initLabels(View view) {
        initSkinLabels(view);
        initReshapeLabels(view);
    }

    /**
     * Must follow initView, because the focus marker is added to previewContainer, which initView
     * looks up.
     */
    private void initFocusAndGestures() {
        focusMarker = new FocusMarkerLayout(context);
        previewContainer.addView(focusMarker);
        gestureDetector = new GestureDetector(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Single tap and double tap both focus at the touch point; the superclass return value is
     * passed through.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            focusAt(event.getX(), event.getY());
            return super.onSingleTapConfirmed(event);
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            focusAt(event.getX(), event.getY());
            return super.onDoubleTap(event);
        }
    };

    /**
     * Zoom is driven by the incremental scale factor. The engine's second argument is true only on
     * the onScaleBegin call that opens a pinch, and false for the updates that follow.
     */
    private ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (cameraEngine != null ) {
                cameraEngine.zoom(detector.getScaleFactor(), false);
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            if (cameraEngine != null) {

                cameraEngine.zoom(detector.getScaleFactor(), true);
            }
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }

    };

    private OrientationEventListener orientationListener;

    /**
     * Overwrites only the skin and reshape fields on a clone of the stored runtimes, so other
     * saved values such as the camera facing stay as they were. Called from onDestroy.
     */
    private void saveRuntimes() {
        Gson_Runtimes runtimes = (Gson_Runtimes) moduleConfig.get(ModuleRegistry.ModuleConfigType.eModuleConfigRuntimes).clone();
        runtimes.skin = skinLevel;
        runtimes.reshape = reshapeLevel;
        moduleConfig.saveAsync(ModuleRegistry.ModuleConfigType.eModuleConfigRuntimes, runtimes);
    }

    /**
     * Saves the facing that the engine returns, then reads the new camera's flash mode so the
     * button and label match it. The button is selected only for mode 3, and the selected colour
     * is 0xFFFFC000 against plain white.
     */
    private void switchCamera() {
        if (isBusy) {
            ToastUtil.show(getActivity(), R.string.busy);
            return;
        }
        ensureReady();
        int facing = cameraEngine.switchCamera();
        Gson_Runtimes runtimes = (Gson_Runtimes) moduleConfig.get(ModuleRegistry.ModuleConfigType.eModuleConfigRuntimes).clone();
        runtimes.cameraFacing = facing;
        moduleConfig.saveAsync(ModuleRegistry.ModuleConfigType.eModuleConfigRuntimes, runtimes);

        int flashType = cameraEngine.cameraController.getFlashMode(0);
        flashButton.setSelected(flashType == 3);
        cameraEngine.refreshPreview();
        if (flashButton.isSelected()) {
            flashLabel.setTextColor(0xFFFFC000);
        } else {
            flashLabel.setTextColor(0xFFFFFFFF);
        }
    }

    private void toggleFlash() {
        if (isBusy) {
            ToastUtil.show(getActivity(), R.string.busy);
            return;
        }
        ensureReady();
        int flashType;
        // The engine returns the new flash mode. A result other than 3 while isFacing(0) is false
        // also shows the front-camera toast.
        flashType = cameraEngine.cameraController.toggleFlash();
        flashButton.setSelected(flashType == 3);
        if (flashButton.isSelected()) {
            flashLabel.setTextColor(0xFFFFC000);
        } else {
            if (!cameraEngine.cameraController.isFacing(0)) {
                ToastUtil.show(context, "No Flash at Front Camera", Toast.LENGTH_LONG);
            }
            flashLabel.setTextColor(0xFFFFFFFF);
        }
    }

    @Override
    public void onTime() {

    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public boolean getSupportedEventTypes(Object event) {
       // Accepts only EventMessage with type 4 or 5. handleEvent acts on type 5 alone, so a type 4
       // event is accepted and then does nothing.
       return event instanceof EventMessage && (((EventMessage) event).type == 4L ||
                ((EventMessage) event).type == 5L);
    }

    @Override
    public void handleEvent(Object event) {
        // The cast is unchecked, so only EventMessage objects may reach this method. Type 5
        // retries the panel and the filter list, each only if the root view exists and that part
        // has not loaded yet.
        if (((EventMessage) event).type == 5L) {
            if (rootView != null && !panelLoaded) {
                updatePanel(rootView);
            }

            if (rootView != null && !filtersLoaded) {
                loadFilters(rootView);
            }
        }
    }

    @Override
    public void handleError(Throwable error) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Rotation-vector readings go straight to the engine; the listener is registered only
        // while setActive(true) is in effect.
        if (cameraEngine != null) {
            cameraEngine.onSensorChanged(event);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the capture preview started by frameHandler. On RESULT_OK the returned
        // EXTRA_IMAGE_PATH is copied into the host activity's own launch intent, sent back as its
        // result, and the activity finishes. A cancelled preview leaves the camera open.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = getActivity().getIntent();
                intent.putExtra("EXTRA_IMAGE_PATH", data.getStringExtra("EXTRA_IMAGE_PATH"));
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Retry flags used by handleEvent and loadFilters; filtersLoaded becomes true only in the
     * success callback.
     */
    private boolean panelLoaded = false;
    private boolean filtersLoaded = false;
    /**
     * Holds the filter-list request so that onDestroy can dispose it.
     */
    private final CompositeDisposable filterDisposables = new CompositeDisposable();

    @SuppressLint("CheckResult")
    private void updatePanel(View view){

    }

    private void showActionBar(boolean animated) {
        rootView.findViewById(com.facebook.R.id.action_bar_container).setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
    }

    private void hideActionBar() {
        rootView.findViewById(com.facebook.R.id.action_bar_container).setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
    }

    // Not attached to any view.
    private View.OnClickListener panelRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.camera_bottom_panel_retry_button:
                    if (!isNetworkAvailable(context)){
                        return;
                    }
                    if (rootView != null) {
                        updatePanel(rootView);
                    }
                    break;
                case R.id.camera_effect_panel_placeholder:
                    if (!isNetworkAvailable(context)){
                        return;
                    }
                    if (rootView != null) {
                        loadFilters(rootView);
                    }
                    break;
            }
        }
    };

    /**
     * Used as the callback for every filter item. An empty or null path turns the effect or filter
     * off; any other path turns it on and passes the path to the engine. For effects, the debug
     * view is shown or hidden to match.
     */
    private DownloadListener serverEffectListener = new DownloadListener() {
        @Override
        public void onEffectLoaded(String path) {
            if (cameraEngine != null) {
                if (TextUtils.isEmpty(path)) {
                    if (debugView != null) {
                        debugView.setVisibility(View.GONE);
                    }
                    cameraEngine.setEffectEnabled(false);
                } else {
                    if (debugView != null) {
                        debugView.setVisibility(View.VISIBLE);
                    }
                    cameraEngine.setEffectEnabled(true);
                    cameraEngine.setEffect(path);
                }
            }
        }

        @Override
        public void onFilterLoaded(String path) {
            if (cameraEngine != null) {
                if (TextUtils.isEmpty(path)) {
                    cameraEngine.setFilterEnabled(false);
                } else {
                    cameraEngine.setFilterEnabled(true);
                    cameraEngine.setFilter(path);
                }
            }
        }
    };

    /**
     * Does nothing before the engine exists or after destruction, which makes the setActive(true)
     * call in onResume before the first UI setup a no-op. Teardown runs in the reverse order of
     * startup: display first, then sensor, then bus.
     */
    public void setActive(boolean active) {
        if (cameraEngine == null || isDestroyed()) {
            return;
        }
        ensureReady();
        if (active) {
            RxBus.getInstance().register(this);
            if (sensorManager != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
            startDisplay();
        } else {
            stopDisplay();
            if(sensorManager != null){
                sensorManager.unregisterListener(this);
            }
            RxBus.getInstance().unregister(this);
        }
    }

    /**
     * Re-adds the GL view if stopDisplay detached it, then starts the display manager and the
     * preview in that order. Both display methods are synchronized on the fragment.
     */
    private synchronized void startDisplay() {
        Log.d("DisplayDebug", "Display");

        if (displayManager != null && cameraEngine != null) {
            if (glSurfaceView.getParent() == null) {
                previewContainer.addView(glSurfaceView);
            }
            displayManager.start();
            cameraEngine.startPreview();
        }
    }

    /**
     * Stops the preview before the display manager and detaches the GL view last, so the next
     * startDisplay puts it back.
     */
    private synchronized void stopDisplay() {
        Log.d("DisplayDebug", "Close Display");
        if (displayManager != null && cameraEngine != null) {
            cameraEngine.stopPreview();
            displayManager.stop();
            if (glSurfaceView.getParent() != null) {
                previewContainer.removeView(glSurfaceView);
            }
        }

    }

    /**
     * Beauty parameter 2 takes whiten and parameter 1 takes bright, and beauty is switched on even
     * when both are 0.
     */
    private void setSkinParams(float whiten,float bright) {
        cameraEngine.setBeautyParam(2,whiten);
        cameraEngine.setBeautyParam(1,bright);
        cameraEngine.setBeautyEnabled(true);
    }

    /**
     * Any level outside 1 to 5, including 0, maps to (0, 0). For example, level 3 sends whiten 0.4
     * and bright 0.45.
     */
    private void setSkinLevel(int level) {
        skinLevel = level;
        if (skinLevel == 1) {
            setSkinParams(0.1f, 0.15f);
        } else if(skinLevel == 2){
            setSkinParams(0.2f, 0.25f);
        }else if(skinLevel == 3){
            setSkinParams(0.4f, 0.45f);
        }else if(skinLevel == 4){
            setSkinParams(0.5f, 0.55f);
        }else if(skinLevel == 5){
            setSkinParams(0.65f, 0.7f);
        }else{
            setSkinParams(0.0f,0.0f);
        }
    }

    /**
     * The resulting frame is handled by frameHandler.
     */
    private void capturePhoto() {
        cameraEngine.takePicture();
    }

    private void ensureReady() {
    }

    /**
     * Parameter 3 takes the first value and parameter 4 the second, and beauty is switched on in
     * every case.
     */
    private void setReshapeParams(float bitLevel, float endLevel) {
        cameraEngine.setBeautyParam(3,bitLevel);
        cameraEngine.setBeautyParam(4,endLevel);
        cameraEngine.setBeautyEnabled(true);
    }

    /**
     * Levels 1 to 5 set fixed value pairs and anything else sets (0, 0). For example, level 5
     * sends 0.35 to parameter 3 and 0.90 to parameter 4.
     */
    private void setReshapeLevel(int level) {
        reshapeLevel = level;
        if(reshapeLevel == 1){
            setReshapeParams(0.04f,0.20f);
        }else if(reshapeLevel == 2){
            setReshapeParams(0.08f,0.40f);
        }else if(reshapeLevel == 3){
            setReshapeParams(0.02f,0.60f);
        }else if(reshapeLevel == 4){
            setReshapeParams(0.25f,0.80f);
        }else if(reshapeLevel == 5){
           setReshapeParams(0.35f,0.90f);
        }else{
            setReshapeParams(0.0f,0.0f);
        }
    }

    @SuppressLint("CheckResult")
    private void loadFilters(final View view) {
        filtersLoaded = false;

        final RecyclerView recyclerView = view.findViewById(R.id.camera_effect_panel);
        recyclerView.setVisibility(View.GONE);

        final View placeholderView = view.findViewById(R.id.camera_effect_panel_placeholder);
        placeholderView.setVisibility(View.VISIBLE);

        final ImageView errorIcon = view.findViewById(R.id.camera_effect_panel_image_view);
        errorIcon.setVisibility(View.GONE);

        final TextView errorText = view.findViewById(R.id.camera_effect_panel_message_view);
        errorText.setText(getString(R.string.loading));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        filterDisposables.add(CameraRecApiImpl.get().getFilterOnly()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CameraRec>>() {
                    @Override
                    public void accept(List<CameraRec> results) throws Exception {
                        filtersLoaded = true;

                        List<CameraRec> filters = new ArrayList<>();
                        // Index 0 is a default-constructed CameraRec placed ahead of the server
                        // items. For example, 3 results give an adapter of 4 entries.
                        filters.add(new CameraRec());

                        for(CameraRec cameraRec : results) {
                            filters.add(cameraRec);
                        }
                        filterAdapter = new FilterAdapter(serverEffectListener, filters);
                        // Passing true removes and recycles the old adapter's views instead of
                        // reusing them with the new adapter.
                        recyclerView.swapAdapter(filterAdapter, true);
                        placeholderView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        // Leaves filtersLoaded false so a later type 5 event or a placeholder tap
                        // can retry. The message is the load error text if the network looks
                        // available, otherwise the no-network text.
                        filtersLoaded = false;
                        if (context != null && isNetworkAvailable(context)) {
                            errorIcon.setVisibility(View.VISIBLE);
                            errorText.setText(loadErrorText);
                        } else {
                            errorIcon.setVisibility(View.VISIBLE);
                            errorText.setText(noNetworkText);
                        }
                        placeholderView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        error.printStackTrace();
                    }
                }));
    }

    private BeautyMarker cameraCallback = new BeautyMarker() {

    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Both strings are read here because the filter error callback needs them before any view
        // exists.
        loadErrorText = context.getString(R.string.loading_error);
        noNetworkText = context.getString(R.string.no_net_work);
        String faceModel = PathUtil.getPath(context, "face", "Face.model");
        File file = new File(faceModel);
        if (!file.exists()){
            needsFaceModel = true;
        }
    }

    /**
     * Returns false only for a null context or when both the mobile and the wifi NetworkInfo
     * report no connection. Any exception returns true; for example, getNetworkInfo returns null
     * on a device without that network type, and the resulting exception gives true.
     */
    private boolean isNetworkAvailable(Context context){
        if (context == null){
            return false;
        }
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mmobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (!mmobile.isConnected() && !wifi.isConnected()) {
                return false;
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }

    @Override
    public boolean onBack() {
        // Back first closes an expanded bottom sheet and consumes the press; otherwise the base
        // class handles it.
        if (bottomSheet != null && bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            return true;
        }
        return super.onBack();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Reads the saved skin and reshape levels before any view exists, so that initView and the
        // labels can apply them later.
        moduleConfig = (ModuleConfig) getModule(0);
        Gson_Runtimes gsonRuntimes = (Gson_Runtimes) moduleConfig.get(ModuleRegistry.ModuleConfigType.eModuleConfigRuntimes);
        skinLevel = gsonRuntimes.skin;
        reshapeLevel = gsonRuntimes.reshape;
        setInitialState(2);


        orientationListener = new OrientationEventListener(getActivity(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                int result;
                // Rounds to the nearest multiple of 90. For example, 50 gives (95 % 360) / 90 = 1,
                // which is 90; 330 gives 375 % 360 = 15, and 15 / 90 = 0. ORIENTATION_UNKNOWN (-1)
                // gives 44 / 90 = 0.
                result = (orientation + 45) % 360 / 90;//四舍五入
                imageRotation = result * 90;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        // Subscriptions are disposed before saveRuntimes and the engine release, so a late filter
        // callback cannot reach the released engine.
        StickerDownloadCache.getInstance().clear();
        filterDisposables.clear();
        saveRuntimes();
        if (cameraEngine != null) {
            cameraEngine.release();
        }
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (pageController != null) {
            pageController.onDestroy();
            pageController = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The sheet is hidden before pausing, so that after resume the action bar and capture
        // overlay are back in place.
        unsubscribeTimer();

        if (bottomSheet != null) {
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        super.onPause();
        setActive(false);
        orientationListener.disable();
    }

    @Override
    public void onResume() {
        super.onResume();
        setActive(true);
        orientationListener.enable();
    }

    /**
     * The engine gets the raw pixel position and the marker gets it as a fraction of the
     * container. For example, a tap at x = 540 in a container 1080 wide gives rx = 0.5.
     */
    private void focusAt(float x, float y) {
        if (cameraEngine != null && focusMarker !=null && previewContainer != null) {
            cameraEngine.focus(x,y);
            float rx = x / previewContainer.getWidth();
            float ry = y / previewContainer.getHeight();
            focusMarker.focus(rx, ry);
        }
    }

    @Override
    public View setupUiForState(int state) {
        // The local rootView hides the field; the field is set from getView(2) in
        // onUiStateDidChange.
        if (state == 2) {
            View rootView = getActivity().getLayoutInflater().inflate(R.layout.activity_camera, null);
            return rootView;
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateWillChange(int fromState, int toState) {

    }

    @Override
    public void onUiStateDidChange(int fromState, int toState) {
        // The rootView null check makes this setup run only the first time state 2 is reached.
        // initView must come before initFocusAndGestures, and setActive(true) runs last so the
        // preview starts once every view is wired.
        if (toState == 2 && rootView == null) {
            rootView = getView(2);
            initView(rootView);
            initFocusAndGestures();

            flashButton = rootView.findViewById(R.id.flash_button);
            flashLabel = rootView.findViewById(R.id.flash_label);
            flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleFlash();
                }
            });

            final TextView switchBut = rootView.findViewById(R.id.switch_label);
            final View switchButton = rootView.findViewById(R.id.switch_button);
            // Uses the raw touch instead of a click listener so the pressed look can be shown. A
            // move of more than 20 pixels on either axis from the down point cancels the press,
            // and switchCamera runs on ACTION_UP only if no such move happened. Up and cancel both
            // reset isDown for the next touch.
            switchButton.setOnTouchListener(new View.OnTouchListener() {
                int lastX =0;
                int lastY =0;
                boolean isDown =true;
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            lastX = (int) event.getX() ;
                            lastY = (int) event.getY() ;
                            v.setBackground(getResources().getDrawable(R.drawable.bg_circle_black_pressed));
                            switchBut.setTextColor(0xFFFFC000);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if(Math.abs(lastX -event.getX())>20||Math.abs(lastY -event.getY())>20){
                                v.setBackground(getResources().getDrawable(R.drawable.bg_circle_black));
                                switchBut.setTextColor(Color.WHITE);
                                isDown =false;
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackground(getResources().getDrawable(R.drawable.bg_circle_black));
                            switchBut.setTextColor(Color.WHITE);
                            if(isDown){
                                switchCamera();
                            }
                            isDown =true;
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackground(getResources().getDrawable(R.drawable.bg_circle_black));
                            switchBut.setTextColor(Color.WHITE);
                            isDown =true;
                            break;
                    }
                    return true;
                }
            });

            View cameraLabel = rootView.findViewById(R.id.camera_button);
            cameraLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The face model is loaded lazily here, once, when onAttach found the model
                    // file missing.
                    if (needsFaceModel && cameraEngine != null) {
                        cameraEngine.loadFaceModel();
                        needsFaceModel = false;
                    }
                    hideActionBar();
                    overlayView.setVisibility(View.GONE);
                    sheetMask.setClickable(true);
                    if(bottomSheet!=null)
                        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });

            RelativeLayout titleBar = rootView.findViewById(R.id.title_bar);
            closeButton = titleBar.findViewById(R.id.title_bar_left_button_id);
            closeButton.setImageResource(R.drawable.title_bar_back);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });


            presenter = new VideoProcessor(getActivity());
            presenter.onCreate(getModel().workerHandler(), getModel().uiHandler());

            overlayView = rootView.findViewById(R.id.overlay_view);
            // While the sheet is closed the overlay is visible, and a tap on it takes a photo.
            overlayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    capturePhoto();
                }
            });

            if (context != null) {
                // Without a context the bottom sheet, labels and filter list are not set up, and
                // bottomSheet stays null.
                initBottomSheet(rootView);
            }
            setActive(true);
        }
    }

    private void initBottomSheet(final View view){
        // The local View hides the field. The field gets the behavior of camera_bottom_panel,
        // while this local view is used only to find the mask.
        final View bottomSheet = view.findViewById(R.id.bottom_sheet);
        this.bottomSheet = BottomSheetBehavior.from(view.findViewById(R.id.camera_bottom_panel));
        this.bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheetMask, int newState) {
                // Expanded hides the action bar and the capture overlay and makes the mask
                // clickable. Collapsed and hidden reverse all three; other states change nothing.
                if(newState == BottomSheetBehavior.STATE_EXPANDED){
                    sheetMask.setClickable(true);
                    hideActionBar();
                    overlayView.setVisibility(View.GONE);
                }else if(newState == BottomSheetBehavior.STATE_COLLAPSED || newState ==BottomSheetBehavior.STATE_HIDDEN){
                    showActionBar(true);
                    overlayView.setVisibility(View.VISIBLE);
                    sheetMask.setClickable(false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheetMask, float slideOffset) {

            }
        });

        sheetMask = bottomSheet.findViewById(R.id.bottom_sheet_mask);
        sheetMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the mask hides the sheet; the state callback then restores the overlay
                // and the action bar.
                CameraFragment.this.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                sheetMask.setClickable(false);
            }
        });
        sheetMask.setClickable(false);

        final View effect = view.findViewById(R.id.effect_panel);
        final View beauty = view.findViewById(R.id.beauty_panel);
        final TextView effectTab = view.findViewById(R.id.panel_tab_effect);
        final TextView beautyTab = view.findViewById(R.id.panel_tab_beauty);
        // The two tabs are exclusive: the active tab's text is white and its panel visible, while
        // the other gets 0xFF9B9CA1 and its panel is hidden.
        effectTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                effectTab.setTextColor(0xFFFFFFFF);
                effect.setVisibility(View.VISIBLE);
                beautyTab.setTextColor(0xFF9B9CA1);
                beauty.setVisibility(View.GONE);
            }
        });
        beautyTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                effectTab.setTextColor(0xFF9B9CA1);
                effect.setVisibility(View.GONE);
                beautyTab.setTextColor(0xFFFFFFFF);
                beauty.setVisibility(View.VISIBLE);
            }
        });

        initLabels(view);
        loadFilters(view);
    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that constructs the fragment. A what == 1 message carries the pixels in obj and the size as
     * imageWidth and imageHeight in its data Bundle.
     */
    private Handler frameHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ByteBuffer byteBuffer = (ByteBuffer) msg.obj;
                Bundle bundle = msg.getData();
                int width = bundle.getInt("imageWidth");
                int height = bundle.getInt("imageHeight");
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The buffer must hold at least width × height × 4 bytes to fill the ARGB_8888
                // bitmap.
                bitmap.copyPixelsFromBuffer(byteBuffer);

                // Only 90 and 270 rotate the bitmap, and createBitmap then swaps its width and
                // height. For 0 and 180 the frame is used as captured.
                if (imageRotation != 0 && imageRotation != 180) {
                    Matrix matrix = null;
                    if (imageRotation == 90) {
                        matrix = new Matrix();
                        matrix.postRotate(90);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    } else {
                        matrix = new Matrix();
                        matrix.postRotate(270);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }
                }

                if (progressDialog !=null) {
                    progressDialog.dismiss();
                    progressDialog =  null;
                }

                // The bitmap is passed to the preview activity through a static field rather than
                // the intent. Request code 1 routes the result to onActivityResult.
                ActivityMomentCameraCapturePreview.capturedBitmap = bitmap;
                startActivityForResult(new Intent(getActivity(), ActivityMomentCameraCapturePreview.class), 1);
            }
        }
    };

    /**
     * Always a multiple of 90 from 0 to 270, written by the orientation listener and read by
     * frameHandler.
     */
    private int imageRotation = 0;
    private Dialog progressDialog;

}
