/*
 * Lets the user crop a photo and returns the result to the caller. onCreate reads the source URI
 * and ends at once with a cancelled result when it is missing; otherwise the activity starts in UI
 * state 2. On entering that state, the close and done buttons are wired, and a CropController is
 * created in the cropper frame and started on the source and the optional destination. Tapping
 * done asks the controller to crop, and its callback returns the cropped URI with RESULT_OK, while
 * back or close returns RESULT_CANCELED.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.ui.controller.CropController;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.video.R;

public class ActivityPhotoCropper extends ActivityBase implements ModuleRegistry {
    private CropController cropperController;
    private View contentView;
    /**
     * Optional output URI; it stays null when the caller gave none and is passed to the controller
     * as it is.
     */
    private Uri destinationUri;
    private Uri sourceUri;

    private void cropPhoto() {
        // Needs the controller created in onUiStateDidChange; the done button that calls this is
        // only wired up there.
        cropperController.performCrop(0);
    }

    @Override
    public void onBackPressed() {
        // Result code 0 is RESULT_CANCELED; it is set before super finishes the activity, so the
        // caller sees a cancel.
        setResult(0);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onCreate", true);
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("extra_photo_uri_source");
        LogUtil.Logger.log("ActivityPhotoCropper onCreate photo path:" + path);
        // A missing or empty source ends the screen at once with RESULT_CANCELED. The trace end
        // call is repeated here so the early return still closes the onCreate trace.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show(getApplicationContext(), R.string.msg_crop_no_source);
            setResult(0);
            finish();
            ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onCreate", false);
            return;
        }
        this.sourceUri = Uri.parse(path);
        String destination = getIntent().getStringExtra("extra_photo_uri_destination");
        // The destination is optional; without it destinationUri stays null.
        if (destination != null) {
            this.destinationUri = Uri.parse(destination);
        }
        // Initial state 2 is set before the content view is installed; state 2 is the one that
        // setupUiForState and onUiStateDidChange handle.
        setInitialState(2);
        setContentView(getSchemaView());
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onCreate", false);
    }

    @Override
    public void onDestroy() {
        // Released and cleared before super. It is still null when onCreate returned early, which
        // is why the null check is needed.
        if (this.cropperController != null) {
            this.cropperController.onDestroy();
            this.cropperController = null;
        }
        super.onDestroy();
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // The contentView check limits button wiring and controller setup to the first entry into
        // state 2.
        if (newState == 2 && this.contentView == null) {
            this.contentView = getView(2);
            ImageView backButton = (ImageView) this.contentView.findViewById(R.id.back);
            backButton.setImageResource(R.drawable.btn_close_yellow);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityPhotoCropper.this.onBackPressed();
                }
            });
            TextView doneButton = (TextView) this.contentView.findViewById(R.id.right_tv);
            doneButton.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
            doneButton.setText(R.string.ok);
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityPhotoCropper.this.cropPhoto();
                }
            });
            this.cropperController = new CropController(this, (FrameLayout) this.contentView.findViewById(R.id.cropper_frame));
            // The controller receives the model's worker and UI handlers, so it can only be
            // created once the model exists.
            this.cropperController.onCreate(getModel().workerHandler(), getModel().uiHandler());
            this.cropperController.startCrop(this.sourceUri, this.destinationUri, null, null, new CropController.CropCallback() {
                @Override
                public void onCropped(Uri uri, float coverRatio, int widthPixels, int heightPixels) {
                    Intent aIntent = ActivityPhotoCropper.this.getIntent();
                    // The cropped URI overwrites the destination extra in the launching intent,
                    // which is then returned as the result data with RESULT_OK (-1).
                    aIntent.putExtra("extra_photo_uri_destination", uri.toString());
                    ActivityPhotoCropper.this.setResult(-1, aIntent);
                    ActivityPhotoCropper.this.finish();
                }

                @Override
                public void onCancelled() {
                }

                @Override
                public void onError(Throwable e) {
                    // A failure only shows a toast; the screen stays open, so the user can tap
                    // done again or close.
                    ToastUtil.show(ActivityPhotoCropper.this.getApplicationContext(), R.string.msg_crop_failed);
                }

                @Override
                public void onReady() {
                }
            });
        }
    }

    @Override
    public View setupUiForState(int uiState) {
        if (uiState == 2) {
            // Layout for state 2; any other state falls back to the base class.
            return getLayoutInflater().inflate(R.layout.activity_photo_cropper, null);
        }
        return super.setupUiForState(uiState);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityPhotoCropper", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
