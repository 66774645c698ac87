/*
 * Shows a fixed screen with the app name, a back control that closes it, and an underlined link
 * whose text is the guide URL held in HomeTabFragment. Tapping the link opens that URL with a VIEW
 * intent unless the URL is blank. The UI is built once, on the first entry into state 2, which
 * onModelInitialized triggers.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.StringUtils;
import com.prilelor.im.R;
import com.prilelor.mamu.util.ActivityHelper;

public class ActivityLocked extends ActivityBase {

    /**
     * Cached the first time state 2 is entered; its non-null value stops the views from being
     * wired a second time.
     */
    private View contentView;
    
    @Override
    public void onModelInitialized() {
        // onCreate here does not switch state, so the content appears only after the model is
        // initialized.
        switchToState(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocked", "onCreate", true);
        super.onCreate(savedInstanceState);

        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocked", "onCreate", false);
    }

    @Override
    public void onUiStateDidChange(int pageId, int newState) {

        if (newState == 2) {
            if (contentView == null) {
                contentView = getView(2);
                // Ids come from com.facebook.R, com.prilelor.video.R and com.prilelor.im.R. Each one
                // must match a view in the inflated layout, or findViewById returns null.
                TextView title = (TextView) contentView.findViewById(com.facebook.R.id.title);
                // The title text is app_name from com.prilelor.im.R, which is imported above as R.
                title.setText(getString(R.string.app_name));

                View close = contentView.findViewById(com.prilelor.video.R.id.back);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                
                TextView guide = (TextView) contentView.findViewById(R.id.guide);
                // The link label is the URL itself, read from the static field when the view is
                // first built; the click handler reads the field again when the link is tapped.
                guide.setText(HomeTabFragment.guideToWhatsappUrl);
                guide.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
                guide.getPaint().setAntiAlias(true);//抗锯齿
                
                guide.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // The intent is skipped when StringUtils.isBlank reports the URL blank, so
                        // a tap then does nothing.
                        if (!StringUtils.isBlank(HomeTabFragment.guideToWhatsappUrl)) {
                            // "android.intent.action.VIEW" is the value of Intent.ACTION_VIEW, so
                            // the system picks an app that can handle the URI.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(HomeTabFragment.guideToWhatsappUrl));
                            ActivityLocked.this.startActivity(intent);
                        }
                    }
                });

                
            }
        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getLayoutInflater().inflate(R.layout.activity_locked, null);
        }
        // Any state other than 2 falls back to the base class's views.
        return super.setupUiForState(state);
    }

    /**
     * These lifecycle overrides only wrap the super call in APM trace markers.
     */
    @Override
        public void onRestart() {
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocked", "onRestart", true);
            super.onRestart();
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocked", "onRestart", false);
        }

        @Override
        public void onResume(){
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocked", "onResume", true);
            super.onResume();
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocked", "onResume", false);
        }

        @Override
        public void onStart() {
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocked", "onStart", true);
            super.onStart();
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocked", "onStart", false);
        }

        @Override
        public void onWindowFocusChanged(boolean hasFocus){
			ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityLocked", "onWindowFocusChanged", true);
            super.onWindowFocusChanged(hasFocus);
        }

        /**
         * Nothing is done before a state change.
         */
        @Override
        public void onUiStateWillChange(int fromState, int toState){

        }
}
