/*
 * Shows the device's PNG and JPEG images in a grid so the user can select some, up to a limit read
 * from the launch intent, with a camera cell at the first position. After the base class reports
 * the model ready, UI state 2 is inflated and then wired in onUiStateDidChange, which asks for
 * storage permission before loadImages queries MediaStore on an IO thread. Both the full image
 * list and the selection live in the StorageManager singleton, which the detail list activity also
 * reads and which onDestroy empties. Selection taps are posted on RxBus and come back through
 * handleEvent to toggleSelection, while two other message types close the screen. A limit of -2 is
 * single-image mode, where confirming goes straight to the moment editor.
 */
package com.prilelor.mamu.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.ui.PermissionHelper;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.model.item.moment.Image;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.mamu.util.draft2.StorageManager;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements EventObserver so bus messages reach it after onCreate registers it;
 * getSupportedEventTypes filters them, and handleEvent then assumes every message it gets is an
 * EventMessage.
 */
public class ActivityMomentImagePicker extends FragmentActivityBase implements EventObserver {

    private static final String TAG = "MomentImagePicker";

    /**
     * Intent extra holding the selection limit; the value -2 switches confirm and camera results
     * into single-image mode, which opens the editor directly.
     */
    private static final String EXTRA_MAX_IMAGE_SIZE = "EXTRA_MAX_IMAGE_SIZE";
    /**
     * Key for the one-element path list that returnImagePath puts on the result intent.
     */
    private static final String EXTRA_IMAGE_PATHS = "EXTRA_IMAGE_PATHS";
    private static final String EXTRA_IMAGE_TYPE = "EXTRA_IMAGE_TYPE";

    private RecyclerView recyclerView;
    private ImageAdapter imageAdapter;
    private View confirmButton;



    /**
     * Asks for camera permission and, once it is granted, opens the media center in photo mode
     * tagged as coming from Moment; a denial does nothing, so the tap has no visible effect.
     */
    private void openCamera() {
        requestPermissions(new String[]{
                        Manifest.permission.CAMERA,},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(ActivityMomentImagePicker.this, ActivityMediaCenter.class);
                        intent.putExtra("extra_from", "Moment");
                        intent.putExtra("extra_is_photo_mode", true);
                        intent.putExtra("extra_only_capture_type", 2);
                        ActivityMomentImagePicker.this.startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> noPermission) {
                    }
                });

    }

    @Override
    public void onModelInitialized() {
        // Switching to UI state 2 triggers setupUiForState to inflate the picker layout and then
        // onUiStateDidChange to wire it.
        switchToState(2);
    }

    @SuppressLint("CheckResult")
    private void loadImages() {

        Observable.create(new ObservableOnSubscribe<List<Image>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Image>> emitter) throws Exception {
                String[] projection = new String[]{"_id", MediaStore.Images.ImageColumns.WIDTH, MediaStore.Images.ImageColumns.HEIGHT,
                        MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.MIME_TYPE, "orientation"};
                Uri query = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Only rows whose MIME type is one of the three listed strings are returned,
                // newest DATE_ADDED first, so grid position 1 holds the most recently added image.
                Cursor cursor = getContentResolver().query(query, projection, MediaStore.Images.ImageColumns.MIME_TYPE+"='image/png' OR " + MediaStore.Images.ImageColumns.MIME_TYPE+"='image/jpeg' OR " + MediaStore.Images.ImageColumns.MIME_TYPE+"='image/jpg'",
                        null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
                Log.i(TAG, " query count=" + cursor.getCount());
                List<Image> images = new ArrayList<>();
                try {
                    // moveToFirst is false for an empty result, so an empty gallery gives an empty
                    // list and the grid shows only the camera cell.
                    if (cursor.moveToFirst()) {
                        // Column indexes are looked up once, before the loop, and reused for every
                        // row.
                        int idIdx = cursor.getColumnIndex("_id");
                        int mimeIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE);
                        int widthIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
                        int heightIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);
                        int orientationIdx = cursor.getColumnIndex("orientation");
                        int pathIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);

                        do {
                            Image image = new Image();
                            image._id = cursor.getLong(idIdx);
                            // The content URI is the external images URI with the row id appended,
                            // so id 42 gives that URI followed by "/42"; the adapter loads
                            // thumbnails from this string.
                            image.uri = query.toString() + "/" + image._id;
                            image.width = cursor.getInt(widthIdx);
                            image.height = cursor.getInt(heightIdx);
                            image.mime = cursor.getString(mimeIdx);
                            image.orientation = cursor.getInt(orientationIdx);
                            image.path = cursor.getString(pathIdx);

                            Log.d(TAG, String.format("image width=%d height=%d mime=%s orientation=%d", image.width, image.height, image.mime, image.orientation));
                            images.add(image);
                        } while (cursor.moveToNext());
                    }
                } finally {
                    // Closing in finally releases the cursor even when a getter throws, and the
                    // exception then goes on to the error consumer.
                    cursor.close();
                }

                // Emission is skipped when the subscription was disposed during the query.
                if(!emitter.isDisposed()) {
                    emitter.onNext(images);
                    emitter.onComplete();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Image>>() {
                    @Override
                    public void accept(List<Image> images) throws Exception {
                        // The list arrives asynchronously, so it is dropped if the activity is
                        // already finishing or destroyed, because the adapter belongs to a screen
                        // that is going away.
                        if (!isFinishing() && !isDestroyed()) {
                            // Clearing first leaves the shared list holding exactly the
                            // placeholder plus this query's rows.
                            StorageManager.getInstance().getAllImages().clear();
                            // placeholder entry shown as the camera cell at position 0
                            Image firstImage = new Image();
                            firstImage.path = "add";
                            StorageManager.getInstance().getAllImages().add(firstImage);
                            // Appending after the placeholder makes query row i sit at list index
                            // i + 1, which matches its adapter position.
                            StorageManager.getInstance().getAllImages().addAll(images);
                            imageAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, so the grid keeps whatever the shared list held
                        // before.
                        throwable.printStackTrace();
                        Log.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * Grid cell for one gallery image: a tap on the cell opens the full-screen detail list at that
     * position, and a tap on the overlay requests a selection toggle through the bus.
     */
    private class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        View selectedOverlay;

        TextView orderText;
        ImageView checkIcon;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            selectedOverlay = itemView.findViewById(R.id.selected_overlay);
            orderText = itemView.findViewById(R.id.order_text);
            checkIcon = itemView.findViewById(R.id.check_icon);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION while a layout is pending; such taps
                    // are ignored.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        // The limit falls back to 9 here. toggleSelection instead falls back to 0
                        // when the extra is missing. Single-image mode (-2) allows one selection.
                        int limit = getIntent().getIntExtra(EXTRA_MAX_IMAGE_SIZE, 9);
                        // The adapter position goes straight to the pager as its index, because
                        // the detail list pages over the same all-images list, placeholder
                        // included.
                        ActivityMomentPickerDetailList.start(v.getContext(), limit == -2 ? 1 : limit, pos);
                    }
                }
            });
            selectedOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // The bounds check covers the list changing between binding and the tap.
                    if (pos != RecyclerView.NO_POSITION && pos < StorageManager.getInstance().getAllImages().size()) {
                        Image data = StorageManager.getInstance().getAllImages().get(pos);
                        // The toggle is not applied here; handleEvent sends a type 13 message to
                        // toggleSelection, and the detail list refreshes its counters on the same
                        // type.
                        RxBus.getInstance().post(EventMessage.withImage(data));
                    }
                }
            });
        }
    }

    /**
     * Cell shown at position 0; its tap goes to openCamera.
     */
    private class CameraViewHolder extends RecyclerView.ViewHolder {
        public CameraViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCamera();
                }
            });
        }
    }

    /**
     * Reads StorageManager's lists on every call, so a change to them shows only after
     * notifyDataSetChanged.
     */
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        @Override
        public int getItemCount() {
            return StorageManager.getInstance().getAllImages().size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The camera holder has nothing to bind; only image holders load a thumbnail and
            // selection state.
            if(holder instanceof ImageViewHolder) {
                Image data = StorageManager.getInstance().getAllImages().get(position);
                if (data != null) {
                    DrawableRequestBuilder<Uri> builder = Glide.with(ActivityMomentImagePicker.this)
                            .load(Uri.parse(data.uri));
                    builder.dontAnimate();
                    ImageViewHolder viewHolder = (ImageViewHolder) holder;
                    builder.into(viewHolder.imageView);
                    viewHolder.selectedOverlay.setVisibility(View.VISIBLE);

                    // Order is the 1-based index of this image in the selected list, matched by
                    // path, and -1 means not selected; with A and B selected, binding B gives 2.
                    int order = -1;

                    for(int i = 0; i < StorageManager.getInstance().getSelectedImages().size(); i++) {
                        Image image = StorageManager.getInstance().getSelectedImages().get(i);
                        if(image.path.equals(data.path)) {
                            order = i + 1;
                            break;
                        }
                    }

                    if(order > 0) {
                        // The number shown matches the order in which the images were selected.
                        viewHolder.orderText.setText(order + "");
                        viewHolder.checkIcon.setBackgroundResource(R.drawable.editor_picker);
                    } else {
                        viewHolder.orderText.setText("");
                        viewHolder.checkIcon.setBackgroundResource(R.drawable.editor_normal);
                    }
                }
            }
        }



        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            // View type 0 comes only from getItemViewType for position 0.
            if (viewType == 0) {
                viewHolder = new CameraViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_moment_picker_camera, parent, false));
            } else {
                viewHolder = new ImageViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_moment_picker_image, parent, false));
            }
            return viewHolder;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the camera cell, matching the placeholder that loadImages puts first.
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentImagePicker", "onCreate", true);
        super.onCreate(savedInstanceState);
        // getSchemaView supplies the base class's state container; the picker layout itself
        // arrives later from setupUiForState(2).
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        // Registration here is paired with the unregister in onDestroy.
        RxBus.getInstance().register(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentImagePicker", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        RxBus.getInstance().unregister(this);
        // Empties the shared lists that the detail list also reads, so selections do not carry
        // into the next picker session.
        StorageManager.getInstance().clear();
        super.onDestroy();
    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public boolean getSupportedEventTypes(Object event) {
        // Accepts only EventMessage types 11, 12 and 13; handleEvent casts without checking and
        // relies on this filter.
        return (event instanceof EventMessage) && (((EventMessage)event).type == 11L
                || ((EventMessage)event).type == 13L
                || ((EventMessage)event).type == 12L);
    }

    @Override
    public void handleEvent(Object event) {
        EventMessage eventMessage = (EventMessage) event;
        if(eventMessage.type == 13L) {
            // Posted to the UI thread because toggleSelection updates views, and asyncObserver
            // returns false.
            runOnUiThread(() -> {
                toggleSelection(eventMessage.image);
            });
        } else if(eventMessage.type == 11L || eventMessage.type == 12L) {
            runOnUiThread(() -> {
                finish();
            });
        }
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public View setupUiForState(int state) {
        if(state == 2) {
            LayoutInflater inflater = getLayoutInflater();
            // Inflated with no parent; the base class places the returned view.
            View view = inflater.inflate(R.layout.ui_photo_picker, null);
            return view;
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateWillChange(int prevState, int uiState) {

    }

    @Override
    public void onUiStateDidChange(int prevState, int uiState) {
        // The null check on recyclerView makes this wiring run only once, even if state 2 is
        // entered again.
        if(uiState == 2 && recyclerView == null) {
            View view = getView(2);
            recyclerView = view.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            imageAdapter = new ImageAdapter();
            recyclerView.setAdapter(imageAdapter);

            confirmButton = view.findViewById(R.id.confirm_button);
            // The initial enabled state follows the current selection, which may already be
            // non-empty while StorageManager still holds entries.
            updateConfirmButton();



            view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<Image> images = new ArrayList<>();
                    ArrayList<String> paths = new ArrayList<>();
                    // Null entries are skipped, so images and paths stay index-aligned.
                    for(Image image : StorageManager.getInstance().getSelectedImages()) {
                        if(image != null) {
                            images.add(image);
                            paths.add(image.path);
                        }

                    }

                    // A missing draft directory is only logged; confirming continues.
                    if(StorageManager.getInstance().getLastDraftDir() == null) {
                        Log.e(TAG, "getLastDraftDir return null");
                    }

                    Intent intent = getIntent();
                    // The default here is 0, so a missing extra does not count as single-image
                    // mode.
                    if (intent.getIntExtra(EXTRA_MAX_IMAGE_SIZE, 0) == -2) {
                        Intent intent2 = new Intent(ActivityMomentImagePicker.this, ActivityMomentEditor.class);
                        if (paths.size() > 0) {
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                // inJustDecodeBounds reads only the header dimensions; a
                                // non-positive width or height shows a toast and keeps the user on
                                // the picker, while an exception from the probe is swallowed and
                                // the path is still passed on.
                                BitmapFactory.decodeFile(paths.get(0), options);
                                if (options.outWidth <= 0 || options.outHeight <= 0) {
                                    ToastUtil.show(getApplicationContext(), getString(R.string.error_decode_image));
                                    return;
                                }
                            } catch (Exception e) {
                            }
                            intent2.putExtra("EXTRA_IMAGE_PATH", paths.get(0));
                        }
                        // Forwards the tag and category extras; the two long ids default to -1
                        // when absent.
                        intent2.putExtra("tag_name", intent.getStringExtra("tag_name"));
                        intent2.putExtra("category_id", intent.getLongExtra("category_id", -1));
                        intent2.putExtra("tag_id", intent.getLongExtra("tag_id", -1));
                        startActivity(intent2);
                        finish();
                    } else {
                        // In multi-select mode the picker posts the selection and does not finish
                        // itself; it stays open until a type 11 or 12 message arrives or the user
                        // leaves.
                        RxBus.getInstance().post(EventMessage.withImages(images));
                    }
                }
            });

            // Images load only after storage permission is granted; a denial finishes with
            // RESULT_CANCELED.
            requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            loadImages();
                        }

                        @Override
                        public void onDenied(List<String> noPermission) {
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    });
        }
    }

    private void updateConfirmButton() {
        // Enabled only when at least one image is selected.
        confirmButton.setEnabled(StorageManager.getInstance().getSelectedImages().size() > 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK forwards a returned path; other request codes go to
        // the base class.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                returnImagePath(data.getStringExtra("EXTRA_IMAGE_PATH"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * In single-image mode it opens the editor with the photo path and image type 1; otherwise it
     * returns the launch intent as the result with a one-path list. It finishes in both cases.
     */
    private void returnImagePath(String photoPath) {
        Intent intent = getIntent();
        if (intent.getIntExtra(EXTRA_MAX_IMAGE_SIZE, 0) == -2) {
            Intent intent2 = new Intent(this, ActivityMomentEditor.class);
            intent2.putExtra("EXTRA_IMAGE_PATH", photoPath);
            intent2.putExtra(EXTRA_IMAGE_TYPE, 1);
            intent2.putExtra("tag_name", intent.getStringExtra("tag_name"));
            intent2.putExtra("category_id", intent.getLongExtra("category_id", -1));
            intent2.putExtra("tag_id", intent.getLongExtra("tag_id", -1));
            startActivity(intent2);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(photoPath);
            // Reusing getIntent() means the result also carries every extra the picker was
            // launched with.
            intent.putExtra(EXTRA_IMAGE_PATHS, paths);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Removes the model if an entry with the same path is selected and otherwise adds it, checking
     * the limit in between. With limit 3 and 3 selected, tapping a new image shows the toast,
     * while tapping a selected one removes it and leaves 2.
     */
    public void toggleSelection(Image model) {
        if(model != null) {
            boolean hasSelected = false;

            for (Image image : StorageManager.getInstance().getSelectedImages()) {
                if (image.path.equals(model.path)) {
                    // The break right after remove keeps the for-each iterator from advancing over
                    // the modified list.
                    StorageManager.getInstance().getSelectedImages().remove(image);
                    hasSelected = true;
                    break;
                }
            }

            int limit = getIntent().getIntExtra(EXTRA_MAX_IMAGE_SIZE, 0);
            // Single-image mode (-2) allows exactly one selection.
            if (limit == -2) {
                limit = 1;
            }
            // The check runs after any removal, so deselecting at the limit still goes through;
            // the early return also skips the refresh below.
            if(StorageManager.getInstance().getSelectedImages().size() >= limit) {
                ToastUtil.show(ActivityMomentImagePicker.this, R.string.exceed_max_images);
                return;
            }
            if (!hasSelected) {
                StorageManager.getInstance().getSelectedImages().add(model);
            }

            // The whole grid is refreshed because a removal can shift the order number of every
            // later selected cell.
            imageAdapter.notifyDataSetChanged();
            updateConfirmButton();
        }
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentImagePicker", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentImagePicker", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentImagePicker", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentImagePicker", "onStart", false);
    }

    @Override
    public  void  onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentImagePicker", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentImagePicker", "onResume", false);
    }

    @Override
    public  void  onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentImagePicker", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
