/*
 * Hosts a media-center fragment for a tag and category that arrive as string extras, once the user
 * grants storage, camera and audio permissions. launch (or its alias start) packs the extras, and
 * onCreate parses them into fields and shows state 1. onModelInitialized fetches module 22,
 * registers this activity as its observer and requests permissions, switching to state 2 on grant
 * or finishing on denial. The first entry into state 2 inflates activity_gallery through
 * setupUiForState and adds a MediaCenterFragment built from the parsed fields. onDestroy undoes
 * the observer link, and two module events close the screen.
 */
package com.prilelor.mamu.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.ui.fragment.MediaCenterFragment;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.video.R;

import java.util.List;

public class ActivityGallery extends FragmentActivityBase implements ModuleRegistry, ModuleDiyObserver {

    /**
     * Set on the first entry into state 2 and never cleared, so a non-null value marks that the
     * fragment has already been added.
     */
    private View                                         stateView;
    /**
     * Null until onModelInitialized runs; onDestroy checks it, so an activity destroyed before
     * that point skips detach.
     */
    private ModuleDiy diyModule;
    /**
     * Both ids are parsed from string extras in onCreate and are 0 when the extra is missing or is
     * not a decimal long.
     */
    private long                                         mTagId;
    private long                                         mCategoryId;
    private String                                       tagName;
    private boolean                                      slideshow;
    /**
     * Ids travel as strings and are parsed on the receiving side. FLAG_ACTIVITY_NEW_TASK lets
     * callers pass a non-Activity context such as the application context. A null tagName is left
     * out of the intent, and reading the absent extra back gives null anyway.
     */
    public static void launch(Context context, String tagName, String tagId, String categoryId, String galleryMode){
        Intent intent = new Intent(context, ActivityGallery.class);
        if (tagName != null) {
            intent.putExtra("extra_str_tag", tagName);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_long_tag_id", tagId);
        intent.putExtra("extra_category_id",categoryId);
        intent.putExtra("extra_gallery_mode", galleryMode);
        context.startActivity(intent);
    }
    @Override
    public void finish(){
        super.finish();
        // The 0 asks for no enter animation, and the second argument is a fixed exit animation
        // resource id applied as the screen closes.
        overridePendingTransition(0, 2130771983);
    }

    @Override
    public void onModelInitialized(){
        // The cast requires the module registered under id 22 to be a ModuleDiy; attaching is what
        // routes the onDiy callbacks below to this activity.
        diyModule = (ModuleDiy) getModule(22);
        diyModule.attach(this);
        // Only a full grant moves the screen to state 2, which is where the fragment gets added;
        // any denial shows a toast and closes the screen.
        requestPermissions(new String[] {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                },
                new LoadingConfig.PermissionCallback() {
                    @Override
                    public void onGranted(){
                        switchToState(2);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissionList){
                        ToastUtil.showToast(getApplicationContext(),R.string.msg_permission_denied);
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityGallery", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Clears the show flag on the shared FloatWindowManager instance before any UI is built.
        FloatWindowManager.getInstance().sShowFloatView = false;
        if (getIntent() != null) {
            tagName = getIntent().getStringExtra("extra_str_tag");
            try{
                // getStringExtra returns null for an absent extra, and Long.parseLong(null) throws
                // NumberFormatException. Missing and malformed ids therefore both fall to 0: "15"
                // gives 15, while "abc" or no extra gives 0.
                mCategoryId = Long.parseLong(getIntent().getStringExtra("extra_category_id"));
            }catch (NumberFormatException e){
                e.printStackTrace();
                mCategoryId = 0L;
            }
            try{
                mTagId = Long.parseLong(getIntent().getStringExtra("extra_long_tag_id"));
            }catch (NumberFormatException e){
                e.printStackTrace();
                mTagId = 0L;
            }
            String mode = getIntent().getStringExtra("extra_gallery_mode");
            // The comparison is exact and case-sensitive: "slideshow" enables it, while
            // "Slideshow", "grid", or an empty or missing mode leave it false.
            if (!TextUtils.isEmpty(mode)) {
                slideshow = mode.equals("slideshow");
            } else {
                slideshow = false;
            }
        }

        // State 1 is shown first, with no transition; the move to state 2 comes only from the
        // permission grant in onModelInitialized.
        setStateAnimationDisabled(true);
        setInitialState(1);
        setContentView(getSchemaView());
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityGallery", "onCreate", false);
    }

    @Override
    protected void onDestroy(){
        if (diyModule != null) {
            diyModule.detach(this);
        }
        super.onDestroy();
    }

    /**
     * The posting and starting events from the attached module both close the gallery, and the
     * other module events below are ignored.
     */
    @Override
    public void onDiyPosting(Object msgObj){
        finish();
    }

    @Override
    public void onDiyStarting(){
        finish();
    }

    @Override
    public void onDiyDone(String modeTag, boolean hasBeauty){

    }

    @Override
    public void onDiyCover(int processResult, boolean finalCover, String coverPath){

    }

    @Override
    public void onDiyBack(int pageId){
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState){
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState){
        if (newState == 2) {
            // The null check limits the fragment add to one time, even if state 2 is entered
            // again.
            if (stateView == null) {
                stateView = getView(2);
                Log.d("TagDebug","TagName : "+tagName+"  mCategoryId : "+mCategoryId+"  mTagId : "+mTagId);
                MediaCenterFragment fragment = MediaCenterFragment.newInstance(tagName, mCategoryId, mTagId,slideshow);
                    fragment.setFlag(true);
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // has been saved, at the cost that the transaction can be lost when that state is
                // restored.
                getSupportFragmentManager().beginTransaction().add(R.id.root_action, fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public View setupUiForState(int state){
        if (state == 2) {
            // The inflated layout must contain root_action, because the fragment transaction in
            // onUiStateDidChange adds into it.
            return getLayoutInflater().inflate(R.layout.activity_gallery, null);
        }
        return super.setupUiForState(state);
    }

    /**
     * Each lifecycle override below brackets its super call with trace markers for the APM agent.
     */
    @Override
    public void onRestart(){
		ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityGallery", "onRestart", true);
        super.onRestart();
		ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityGallery", "onRestart", false);
    }

    @Override
    public void onResume(){
		ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityGallery", "onResume", true);
        super.onResume();
		ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityGallery", "onResume", false);
    }

    @Override
    public void onStart(){
		ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityGallery", "onStart", true);
        super.onStart();
		ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityGallery", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
		ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityGallery", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /** launch under the name the topic screen uses for it. */
    public static void start(Context context, String tagName, String tagId, String categoryId, String galleryMode) {
        launch(context, tagName, tagId, categoryId, galleryMode);
    }
}
