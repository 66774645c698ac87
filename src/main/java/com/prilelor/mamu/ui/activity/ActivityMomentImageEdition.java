/*
 * Loads an image from the content URI passed in the launching intent, downscales it, shows it in a
 * zoomable view, and lets the user pick one filter and two strength levels, beauty and filter. The
 * filter list comes from a network API. Each change reruns the whole effect chain on a computation
 * thread from the unedited source bitmap and shows the result. Saving writes the edited bitmap, or
 * the source if no effect has finished, as a JPEG file and hands its path back through the
 * activity result. The pendingEffects counter and the savePending flag delay a save until every
 * queued effect run has posted its bitmap. Runs hold the processor's monitor so that onDestroy
 * cannot release it in the middle of a run.
 */
package com.prilelor.mamu.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.Settings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.FilterAdapter;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRecApiImpl;
import com.prilelor.mamu.ui.view.LabelView;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.beauty.BitmapProcessor;
import com.prilelor.mamu.util.beauty.helper.ActivityTracker;
import com.prilelor.mamu.util.download.DownloadListener;
import com.prilelor.mamu.util.draft2.StorageManager;
import com.prilelor.video.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ActivityMomentImageEdition extends FragmentActivityBase {

    /**
     * Set to true when the edit button is tapped.
     */
    private boolean editMode;
    private GestureImageView imageView;
    private View saveButton;
    private View editButton;
    private View confirmButton;
    private View expandButton;
    private View bottomBar;
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Built only after the filter list arrives, with the empty entry first.
     */
    private FilterAdapter cameraRecAdapter;
    /**
     * Created once in initProcessor and used only while holding its own monitor, by effect runs
     * and by onDestroy.
     */
    private BitmapProcessor imageProcessor;
    /**
     * sourceBitmap is the decoded, downscaled input and is never changed, so each effect run
     * starts from it. editedBitmap holds the latest processed output.
     */
    private Bitmap sourceBitmap, editedBitmap;

    /**
     * File path of the chosen filter, as reported by the filter list's download listener.
     */
    private String selectedFilter;
    /**
     * The four strengths are written on the main thread by setBeautyParams and setFilterParams and
     * read by each effect run when it starts. A run therefore uses the values current at that
     * moment, not those current when it was queued.
     */
    private float smoothStrength;
    private float whitenStrength;
    private float filterStrength;
    private float filterSaturation;
    private int beautyLevel = 0;
    private int filterLevel = 0;
    private boolean filtersLoaded;
    /**
     * Set under the processor's monitor in onDestroy and checked under the same monitor, so no run
     * touches a released processor.
     */
    private boolean processorReleased;
    /**
     * Set when a save is requested while effect runs are still pending; the last pending run to
     * post its result then calls saveImage.
     */
    private boolean savePending;
    /**
     * Number of effect runs that are queued or running and have not yet posted a result to the
     * main thread.
     */
    private final java.util.concurrent.atomic.AtomicInteger pendingEffects = new java.util.concurrent.atomic.AtomicInteger();
    private io.reactivex.disposables.Disposable filtersDisposable;

    private DownloadListener filterSelectListener = new DownloadListener() {
        @Override
        public void onSuccess(String filePath) {
            // Stores the path before rerunning the effects, so the new run picks up this filter
            // together with the current levels.
            selectedFilter = filePath;
            applyEffects();
        }

        @Override
        public void onFailure(String error) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_image_edition);
        imageView = findViewById(R.id.image_container);
        editButton = findViewById(R.id.btn_edit);
        confirmButton = findViewById(R.id.btn_confirm);
        expandButton = findViewById(R.id.btn_expand);
        bottomBar = findViewById(R.id.bottom_bar);
        saveButton = findViewById(R.id.btn_save);

        // Kept hidden until the bitmap has loaded, so editing cannot start without a source image.
        editButton.setVisibility(View.INVISIBLE);

        Settings imageSettings = imageView.getController().getSettings();
        imageSettings.setMaxZoom(2.0f);
        imageSettings.setDoubleTapZoom(-1.0f);
        imageSettings.setPanEnabled(true);
        imageSettings.setZoomEnabled(true);
        imageSettings.setDoubleTapEnabled(true);
        imageSettings.setRotationEnabled(false);
        imageSettings.setRestrictRotation(false);
        imageSettings.setOverscrollDistance(0.0f, 0.0f);
        imageSettings.setOverzoomFactor(2.0f);
        imageSettings.setFillViewport(false);
        imageSettings.setFitMethod(Settings.Fit.INSIDE);
        imageSettings.setGravity(Gravity.CENTER);

        // Orientation is in degrees. Only 90 and 270 change the bounds below.
        String imageUri = getIntent().getStringExtra("EXTRA_IMAGE_URI");
        int imageOrientation = getIntent().getIntExtra("EXTRA_IMAGE_ORIENTATION", 0);
        Uri uri = Uri.parse(imageUri);

        int imageWidth = Integer.MIN_VALUE;
        int imageHeight = Integer.MIN_VALUE;

        // With inJustDecodeBounds set, only the size is read and no pixels are allocated. If
        // decoding fails, outWidth and outHeight are -1; if anything throws, both stay at
        // MIN_VALUE. Either way the check after the catch rejects the image.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            InputStream stream = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(stream, null, options);
            imageWidth = options.outWidth;
            imageHeight = options.outHeight;
            stream.close();

            // A quarter turn swaps the sides, so the size requested from Glide matches the image
            // as it is displayed.
            if (imageOrientation == 90 || imageOrientation == 270) {
                // rotate
                int temp = imageWidth;
                imageWidth = imageHeight;
                imageHeight = temp;
            }

            Log.i("MomentImageEdition", String.format("before scale size=(%d, %d)",
                    imageWidth, imageHeight));
            // scale
            float scale = 1.0f;
            int longSide = Math.max(imageWidth, imageHeight);
            int shortSide = Math.min(imageWidth, imageHeight);

            // Caps the short side at 1080. For 4000x3000, scale = 1080/3000 = 0.36, giving
            // 1440x1080. The compound assignments truncate to int.
            if (shortSide > 1080) {
                scale = 1080.0f / shortSide;
                longSide *= scale;
                shortSide *= scale;
            }

            // Caps the area at ten million pixels while keeping the aspect ratio. For 1000x12000,
            // step one does nothing, the area is 12,000,000, and scale =
            // sqrt(10,000,000/12,000,000) ≈ 0.9129, giving 912x10954.
            if (longSide * shortSide > 10000000) {
                scale *= Math.sqrt(10000000.0f / (longSide * shortSide));
            }

            imageWidth *= scale;
            imageHeight *= scale;
            Log.i("MomentImageEdition", String.format("after scaled size=(%d, %d)",
                    imageWidth, imageHeight));
        } catch (Exception e) {
            e.printStackTrace();
        }

        com.bumptech.glide.BitmapTypeRequest<Uri> request = Glide.with(this)
                .load(uri)
                .asBitmap();
        // Only a positive size reaches Glide, as an explicit override. Otherwise the screen shows
        // a toast and closes before any load starts.
        if (imageWidth > 0 && imageHeight > 0) {
            request.format(com.bumptech.glide.load.DecodeFormat.ALWAYS_ARGB_8888)
                    .override(imageWidth, imageHeight)
                    .fitCenter();
        } else {
            ToastUtil.show(this, getString(R.string.image_load_failed));
            finish();
            return;
        }
        request.into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                        // The bitmap is delivered on the main thread. Only after this point do the
                        // edit and save buttons appear.
                        Log.i("MomentImageEdition", String.format("onResourceReady, image.size=(%d, %d)",
                                resource.getWidth(), resource.getHeight()));
                        sourceBitmap = resource;
                        editButton.setVisibility(View.VISIBLE);
                        saveButton.setVisibility(View.VISIBLE);

                        imageView.setImageBitmap(sourceBitmap);
                    }
                });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode swaps the bottom bar and save button for the expand and confirm
                // controls. Confirm saves through the same path as save.
                editMode = true;
                expandButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.VISIBLE);
                bottomBar.setVisibility(View.INVISIBLE);
                saveButton.setVisibility(View.INVISIBLE);
            }
        });

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet behaviour is created further down in onCreate, so a tap that arrives
                // before that is ignored.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveImage();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveImage();
            }
        });

        // Both the expanded state and the collapsed or hidden states hide the expand button.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.sheet));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    expandButton.setVisibility(View.INVISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    expandButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        ActivityHelper.setStatusBarColor(this);

        final View filtersPanel = findViewById(R.id.filters_panel);
        final View beautyPanel = findViewById(R.id.beauty_panel);

        final TextView filterTab = findViewById(R.id.tab_filters);
        final TextView beautyTab = findViewById(R.id.tab_beauty);

        // The two tabs are mutually exclusive. The selected tab turns white and shows its panel;
        // the other tab turns grey and its panel is set to GONE.
        filterTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterTab.setTextColor(0xFFFFFFFF);
                filtersPanel.setVisibility(View.VISIBLE);

                beautyTab.setTextColor(0xFF9B9CA1);
                beautyPanel.setVisibility(View.GONE);
            }
        });

        beautyTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterTab.setTextColor(0xFF9B9CA1);
                filtersPanel.setVisibility(View.GONE);

                beautyTab.setTextColor(0xFFFFFFFF);
                beautyPanel.setVisibility(View.VISIBLE);
            }
        });

        // The processor and the level labels are set up before the filter list request starts. A
        // filter can therefore only be picked once a processor exists.
        initProcessor();
        loadCameraRecs();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the request keeps its callbacks from touching this activity's views after it
        // is destroyed.
        if (filtersDisposable != null) {
            filtersDisposable.dispose();
        }
        // Frees the processor created in initProcessor once any effects run in progress is done.
        // Runs that start afterwards skip the processor.
        if (imageProcessor != null) {
            // Taking the monitor first makes release wait for a run that already holds it.
            synchronized (imageProcessor) {
                processorReleased = true;
                imageProcessor.release();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the sheet whenever the activity leaves the screen, so it is not left expanded on
        // return.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Maps a level to smoothing and whitening strengths and reruns the effects. For example, level
     * 3 gives 0.4 and 0.45. Any value outside 1 to 5, including 0, turns both off.
     */
    private void setBeautyLevel(int level) {
        beautyLevel = level;
        if (level == 1) {
            setBeautyParams(0.1f, 0.15f);
        } else if (level == 2) {
            setBeautyParams(0.2f, 0.25f);
        } else if (level == 3) {
            setBeautyParams(0.4f, 0.45f);
        } else if (level == 4) {
            setBeautyParams(0.5f, 0.55f);
        } else if (level == 5) {
            setBeautyParams(0.65f, 0.7f);
        } else {
            setBeautyParams(0, 0);
        }
    }

    /**
     * The first value goes to filterStrength and the second to filterSaturation. For example,
     * level 4 stores 0.25 and 0.8. Any value outside 1 to 5 sets both to 0. Each call triggers a
     * new effect run.
     */
    private void setFilterLevel(int level) {
        filterLevel = level;
        if (level == 1) {
            setFilterParams(0.04f, 0.2f);
        } else if (level == 2) {
            setFilterParams(0.08f, 0.4f);
        } else if (level == 3) {
            setFilterParams(0.02f, 0.6f);
        } else if (level == 4) {
            setFilterParams(0.25f, 0.8f);
        } else if (level == 5) {
            setFilterParams(0.35f, 0.9f);
        } else {
            setFilterParams(0f, 0f);
        }
    }

    @SuppressLint("CheckResult")
    private void loadCameraRecs() {
        // Puts the panel into its loading state before the request so that only the loading view
        // and its text show.
        final RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setVisibility(View.GONE);
        final View loadingView = findViewById(R.id.loading);
        loadingView.setVisibility(View.VISIBLE);
        final ImageView errorIcon = findViewById(R.id.error_icon);
        errorIcon.setVisibility(View.GONE);
        final TextView errorText = findViewById(R.id.error_text);
        errorText.setText(getString(R.string.loading));

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // The request runs on the io scheduler. Both callbacks run on the main thread, where they
        // change views.
        filtersDisposable = CameraRecApiImpl.get().getFilterOnly()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<CameraRec>>() {
                    @Override
                    public void accept(List<CameraRec> cameraRecs) throws Exception {
                        filtersLoaded = true;
                        List<CameraRec> items = new ArrayList<>();
                        // A default CameraRec is placed first in the list, ahead of the fetched
                        // filters.
                        items.add(new CameraRec());
                        for (CameraRec rec : cameraRecs) {
                            items.add(rec);
                        }
                        cameraRecAdapter = new FilterAdapter(filterSelectListener, items);
                        // Passing true to swapAdapter drops the old adapter's views instead of
                        // reusing them.
                        recyclerView.swapAdapter(cameraRecAdapter, true);
                        loadingView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        filtersLoaded = false;
                        // Either way the error icon appears. Only the message differs, depending
                        // on whether a mobile or Wi-Fi connection is up.
                        if (isNetworkAvailable()) {
                            errorIcon.setVisibility(View.VISIBLE);
                            errorText.setText(getString(R.string.loading_camerarec_failed));
                        } else {
                            errorIcon.setVisibility(View.VISIBLE);
                            errorText.setText(getString(R.string.no_net_work));
                        }
                        loadingView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Offers six labels, 0 to 5. The label position is used directly as the level, and the current
     * level is preselected.
     */
    private void initFilterLabels() {
        LabelView labelView = findViewById(R.id.labels_filter);
        List<String> labels = new ArrayList<>();
        labels.add("0");
        labels.add("1");
        labels.add("2");
        labels.add("3");
        labels.add("4");
        labels.add("5");
        labelView.setLabels(labels);

        labelView.setSelects(new int[]{filterLevel});

        labelView.setOnLabelClickListener(new LabelView.LabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                setFilterLevel(position);
            }
        });
    }

    /**
     * Same layout as the filter labels, driving setBeautyLevel instead.
     */
    private void initBeautyLabels() {
        LabelView labelView = findViewById(R.id.labels_beauty);
        List<String> labels = new ArrayList<>();
        labels.add("0");
        labels.add("1");
        labels.add("2");
        labels.add("3");
        labels.add("4");
        labels.add("5");
        labelView.setLabels(labels);

        labelView.setSelects(new int[]{beautyLevel});

        labelView.setOnLabelClickListener(new LabelView.LabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                setBeautyLevel(position);
            }
        });
    }

    private void initProcessor() {
        ActivityTracker.track(this);
        // Creates the processor only once, so a second call reuses the same instance.
        if (imageProcessor == null) {
            imageProcessor = new BitmapProcessor(this);
        }
        initBeautyLabels();
        initFilterLabels();
    }

    private boolean isNetworkAvailable() {
        try {
            // Reports true if either the mobile or the Wi-Fi network is connected. If either
            // lookup throws, for example because a network type has no info, it returns true.
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return gprs.isConnected() || wifi.isConnected();
        } catch (Exception e) {
            return true;
        }
    }

    private void applyEffects() {
        // The count is raised on the caller's thread before scheduling. A saveImage call made
        // right after this therefore waits for the run.
        pendingEffects.incrementAndGet();
        io.reactivex.schedulers.Schedulers.computation().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                final Bitmap result;
                // Setting the parameters and processing happen under one lock, so two runs cannot
                // mix their settings and onDestroy cannot release the processor mid-run.
                synchronized (imageProcessor) {
                    if (processorReleased) {
                        return;
                    }
                    // Each strength field is passed under its own parameter id. The filter path is
                    // applied on every run, even when only a level changed.
                    imageProcessor.setParam(2, smoothStrength);
                    imageProcessor.setParam(1, whitenStrength);
                    imageProcessor.setParam(3, filterStrength);
                    imageProcessor.setParam(4, filterSaturation);
                    imageProcessor.setFilterStyle(selectedFilter);

                    result = imageProcessor.processBitmap(sourceBitmap);
                }
                // Results are posted in the order runs finish, and each one replaces the displayed
                // bitmap. Once the count drops to zero with a save waiting, the save runs with the
                // latest result.
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        editedBitmap = result;
                        imageView.setImageBitmap(editedBitmap);
                        if (pendingEffects.decrementAndGet() == 0 && savePending) {
                            savePending = false;
                            saveImage();
                        }
                    }
                });
            }
        });

    }

    private void saveImage() {
        // Defers the save while runs are pending. applyEffects calls this method again when the
        // last run finishes.
        if (pendingEffects.get() > 0) {
            savePending = true;
            return;
        }
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                // The file name is a random UUID with no extension, so repeated saves never
                // overwrite each other.
                File momentDir = StorageManager.getInstance().getImageDir();
                String imageFileName = UUID.randomUUID().toString();
                try {
                    final File file = new File(momentDir, imageFileName);

                    FileOutputStream outputStream = new FileOutputStream(file);
                    boolean written = false;
                    try {
                        // Falls back to the source bitmap when no effect run has produced a result
                        // yet.
                        Bitmap bitmap = editedBitmap != null ? editedBitmap : sourceBitmap;
                        // Writes a JPEG at full quality (100).
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        written = true;
                    } finally {
                        outputStream.close();
                        // If compression or flushing threw, the partial file is removed. The
                        // exception then reaches the outer catch, and the activity stays open.
                        if (!written) {
                            file.delete();
                        }
                    }

                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            // Returns the path in a copy of the launching intent, so its other
                            // extras go back to the caller as well.
                            Intent data = getIntent();
                            data.putExtra("EXTRA_IMAGE_PATH", file.getAbsolutePath());
                            setResult(RESULT_OK, data);
                            finish();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        });
    }

    /**
     * Stores the beauty strengths and queues an effect run.
     */
    private void setBeautyParams(float smoothStrength, float whitenStrength) {
        this.smoothStrength = smoothStrength;
        this.whitenStrength = whitenStrength;
        applyEffects();
    }

    /**
     * The first argument goes to filterStrength and the second to filterSaturation. The run is
     * queued right away.
     */
    private void setFilterParams(float filterIndex, float filterStrength) {
        this.filterStrength = filterIndex;
        this.filterSaturation = filterStrength;
        applyEffects();
    }

    /**
     * Both UI state hooks are left empty, so this screen takes no action when the state changes.
     */
    @Override
    public void onUiStateWillChange(int fromState, int toState) {

    }

    @Override
    public void onUiStateDidChange(int fromState, int toState) {

    }

}
