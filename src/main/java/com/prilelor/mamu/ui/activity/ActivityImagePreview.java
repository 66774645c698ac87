/*
 * Shows a single image, which Glide loads from the URL string in the "IMAGES" extra and
 * center-crops into preview_image; tapping the image closes the screen.
 */
package com.prilelor.mamu.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.ActivityBaseAppCompat;
import com.prilelor.mamu.R;

public class ActivityImagePreview extends ActivityBaseAppCompat {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityImagePreview", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        // url stays null when there is no intent or no extra. TextUtils.isEmpty treats null and ""
        // alike, so in either case nothing is loaded, no tap listener is set, and the layout's own
        // image view stays as it is.
        String url = null;
        if (getIntent() != null) {
            url = getIntent().getStringExtra("IMAGES");
        }

        if (!TextUtils.isEmpty(url)) {
            ImageView imageView = (ImageView) findViewById(R.id.preview_image);
            DrawableRequestBuilder request = Glide.with(this).load(url);
            // Crop options have to be set on the request before into(), since into() starts the
            // load into the view.
            request.centerCrop();
            request.into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityImagePreview", "onCreate", false);
    }

    /**
     * Only forwards to the superclass; Glide.with(this) ties the request above to this activity's
     * lifecycle.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * These lifecycle overrides only wrap the super call in APM trace markers.
     */
    @Override
        protected void onResume() {
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityImagePreview", "onResume", true);
            super.onResume();
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityImagePreview", "onResume", false);
        }

        @Override
        protected void onStart() {
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityImagePreview", "onStart", true);
            super.onStart();
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityImagePreview", "onStart", false);
        }

        
        @Override
        public void onRestart() {
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityImagePreview", "onRestart", true);
            super.onRestart();
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityImagePreview", "onRestart", false);
        }

        @Override
        public void onWindowFocusChanged(boolean hasFocus){
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityImagePreview", "onWindowFocusChanged", true);
            super.onWindowFocusChanged(hasFocus);
        }
}
