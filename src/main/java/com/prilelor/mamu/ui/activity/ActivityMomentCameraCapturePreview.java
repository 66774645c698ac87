/*
 * Shows a captured photo handed over through the static capturedBitmap field and lets the user
 * discard or accept it. Accepting writes the bitmap as a JPEG on an RxJava I/O thread, then
 * returns to the main thread to open ActivityMomentEditor. It passes the file path along with the
 * tag and category extras copied from this activity's launch intent. Callers must set
 * capturedBitmap before starting the activity, and finish clears it so the static reference does
 * not outlive the screen.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.draft2.StorageManager;
import com.prilelor.video.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class ActivityMomentCameraCapturePreview extends FragmentActivityBase {
    /**
     * Static handoff slot: read in onCreate and by the accept handler, and set back to null by
     * finish and by both discard buttons.
     */
    public static Bitmap capturedBitmap;

    public ActivityMomentCameraCapturePreview() {
    }

    @Override
    public void finish() {
        // Cleared before the base finish, so every close that goes through finish drops the static
        // reference, including the editor handoff and the save failure.
        capturedBitmap = null;
        super.finish();
    }

    @Override
    public void onModelInitialized(){
        // The content view is set directly in onCreate, and setupUiForState here adds nothing for
        // state 2.
        switchToState(2);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_capture_preview);
        ActivityHelper.setStatusBarColor(this);
        // With no bitmap to show the screen closes at once, for example when a new process starts
        // with the static field empty. The end trace marker is emitted here because the one at the
        // bottom is skipped.
        if(capturedBitmap == null){
            finish();
            ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onCreate", false);
            return;
        }
        ImageView imageView = (ImageView) findViewById(R.id.image);
        if (capturedBitmap != null) {
            imageView.setImageBitmap(capturedBitmap);
        }

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capturedBitmap = null;
                finish();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capturedBitmap = null;
                finish();
            }
        });
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Copied to a local first, so clearing the static field through finish while the
                // save runs cannot null the bitmap the worker thread compresses.
                final Bitmap bitmap = capturedBitmap;
                // Save the bitmap off the main thread, then open the editor on the main thread
                io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        File path = StorageManager.getInstance().getOutputDir();
                        // A random UUID with no extension names the file, so each save creates a
                        // new file instead of overwriting an earlier one.
                        String name = UUID.randomUUID().toString();
                        File file = new File(path, name);
                        try {
                            FileOutputStream outputStream = new FileOutputStream(file);
                            // Quality 100 is the highest JPEG setting and gives the largest file.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();

                            final File imageFile = file;

                            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                @Override
                                public void run() {
                                    // The values come from this preview's own launch intent.
                                    // Missing ids are forwarded as -1 and a missing tag name as
                                    // null.
                                    Intent intent = ActivityMomentCameraCapturePreview.this.getIntent();
                                    Intent intent1 = new Intent(ActivityMomentCameraCapturePreview.this, ActivityMomentEditor.class);
                                    intent1.putExtra("EXTRA_IMAGE_PATH", imageFile.getAbsolutePath());
                                    intent1.putExtra("EXTRA_IMAGE_TYPE", 2);
                                    intent1.putExtra("tag_name", intent.getStringExtra("tag_name"));
                                    intent1.putExtra("category_id", intent.getLongExtra("category_id", -1L));
                                    intent1.putExtra("tag_id", intent.getLongExtra("tag_id", -1L));
                                    startActivity(intent1);
                                    // Finishing after startActivity leaves the editor on top and
                                    // clears capturedBitmap through the overridden finish.
                                    finish();
                                }
                            });
                        } catch (Exception exception) {
                            // Any failure while opening or writing the output file is reported
                            // with a toast on the main thread and closes the preview, so the photo
                            // is discarded.
                            exception.printStackTrace();
                            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(ActivityMomentCameraCapturePreview.this,"save image failed");
                                    finish();
                                }
                            });
                        }
                    }
                });
            }
        });
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // Each lifecycle override only brackets the base call with begin and end trace markers
        // named after this class and method.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onStart", false);
    }

    @Override
    public void onUiStateWillChange(int from, int to) {

    }

    @Override
    public void onUiStateDidChange(int from, int to) {


    }

    @Override
    public View setupUiForState(int to) {
        // Defers to the base class for every state, since the layout comes from onCreate.
        return super.setupUiForState(to);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentCameraCapturePreview", "onWindowFocusChanged",
                true);
        super.onWindowFocusChanged(hasFocus);

    }
}
