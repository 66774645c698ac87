/*
 * Hosts the capture screen, which holds a single record page, and can first load a dub for it. The
 * static launchers pack their arguments into intent extras and start the activity. The flow runs
 * from onCreate into loading state 1, then onModelInitialized asks for storage, camera and audio
 * permissions, and a grant leads to loadDubDetail. loadDubDetail switches to state 2, where
 * onUiStateDidChange builds the tab strip and the one-page pager around a MomentRecordFragment. A
 * dub, if any, is cached through the dubs module and handed to the player module, and the record
 * page is told through onActivityResult with INTENT_CAMERA.
 */
package com.prilelor.mamu.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prilelor.base.ui.ActivityPage;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.R;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.config.ModuleConfig;
import com.prilelor.mamu.model.dubs.ModuleDubs;
import com.prilelor.mamu.model.gson.Gson_DubDetail;
import com.prilelor.mamu.model.gson.Gson_Dubs;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.fragment.MomentRecordFragment;
import com.prilelor.mamu.ui.view.ViewPagerEx;
import com.prilelor.mamu.util.SystemUtils2;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.photo.modules.ModulePlayer;
import com.prilelor.video.FFmpegKit;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ActivityMediaCenter extends FragmentActivityBase
        implements ModuleRegistry, ModuleDiyObserver, MomentRecordFragment.PanelVisibilityListener {

    /**
     * Tab positions are 0 for the multi-select gallery, 1 for capture and 2 for photo; the photo
     * tab exists only when the photo switch preference is on.
     */
    public int tabVideoIndex = 1;
    public int tabPhotoIndex = 2;

    private ActivityPage contentPage;
    private ModuleDiy diyModule;

    /**
     * Passes isDrafts as false and leaves every selection, topic and photo-mode argument empty.
     */
    public static void launch(Context context, String tag, long tagId, int redirectCaptureType
            , int fromId, String from) {
        launchWithDrafts(context, tag, tagId, redirectCaptureType, fromId, from, false);
    }

    public static void launchWithDrafts(Context context, String tag, long tagId
            , int redirectCaptureType, int fromId, String from, boolean isDrafts) {
        launchFull(context, tag, tagId, redirectCaptureType, fromId, null, null, null, from, isDrafts, null,
                null, null, false);
    }

    /**
     * Like launchWithDrafts, but it also forwards the three "1"/other selection strings and an
     * optional preselected CameraRec.
     */
    public static void launchWithSelection(Context context, String tag, long tagId, int redirectCaptureType
            , int fromId, String isOriginal, String isSlideShow, String isUpload, String from, boolean isDrafts, CameraRec item) {
        launchFull(context, tag, tagId, redirectCaptureType, fromId, isOriginal,
                isSlideShow, isUpload, from, isDrafts, item,
                null, null, false);
    }

    public static void launchFull(Context context, String tag, long tagId, int redirectCaptureType
            , int fromId, String isOriginal, String isSlideShow, String isUpload, String from, boolean isDrafts, CameraRec item, String extra_default_selected, String extra_topic_title, boolean extra_is_photo_mode) {
        // Nothing is started until the upload-quality component reports ready; the user only gets
        // a toast.
        if (!SystemUtils2.UploadQualityConfig.isReady()){
            ToastUtil.show(context, context.getResources().getString(R.string.download_hq_compressor));
            return;
        }
        Intent intent = new Intent(context, ActivityMediaCenter.class);
        // Optional extras are only put when present, so the reader's defaults apply: null for
        // strings, -1 for the tag id, and 0 for the category.
        if (tag != null) {
            intent.putExtra("extra_str_tag", tag);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_long_tag_id", tagId);
        intent.putExtra("extra_only_capture_type", redirectCaptureType);
        intent.putExtra("extra_category_id", fromId);
        intent.putExtra("extra_original", isOriginal);
        intent.putExtra("extra_slide_show", isSlideShow);
        intent.putExtra("extra_upload", isUpload);
        intent.putExtra("extra_is_photo_mode", extra_is_photo_mode);
        intent.putExtra("Drafts", isDrafts);
        if (!TextUtils.isEmpty(extra_default_selected)) {
            intent.putExtra("extra_default_selected", extra_default_selected);
        }
        if (!TextUtils.isEmpty(from)) {
            intent.putExtra("extra_topic_from_type", from);
        }
        if (item != null) {
            intent.putExtra("extra_selected_rec", item);
        }
        if (!TextUtils.isEmpty(extra_topic_title)){
            intent.putExtra("extra_topic_title", extra_topic_title);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Skips the readiness check in launchFull and adds no NEW_TASK flag, so this needs an activity
     * context. Tag type 1 makes loadDubDetail fetch the dub by id, and makes onModelInitialized skip
     * setting the DIY tag.
     */
    public static void launchDubTag(Context context, String dub_type_name, long dub_id) {
        Intent intent = new Intent(context, ActivityMediaCenter.class);
        if (dub_type_name != null) {
            intent.putExtra("extra_str_tag", dub_type_name);
        }
        intent.putExtra("extra_long_tag_id", dub_id);
        intent.putExtra("extra_int_tag_type", 1);
        context.startActivity(intent);
    }

    /**
     * Raw selection strings from the intent; the code reads null or empty as "1", so a missing
     * extra turns that option on.
     */
    private String originalExtra;
    private String slideShowExtra;
    private String uploadExtra;
    private String fromSource;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaCenter", "onCreate", true);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            originalExtra = intent.getStringExtra("extra_original");
            slideShowExtra = intent.getStringExtra("extra_slide_show");
            uploadExtra = intent.getStringExtra("extra_upload");
            fromSource = intent.getStringExtra("extra_from");
        }

        // The activity opens in state 1, and state 2 (the real layout) is entered only from
        // loadDubDetail after permissions are granted.
        setStateAnimationDisabled(true);
        setInitialState(1);
        setContentView(getSchemaView());

        // Remote voice streams are muted here and unmuted in onDestroy, each under the same
        // local-silence check.
        if (!VoiceEngine.Companion.get().isLocalSilence()){
            VoiceEngine.Companion.get().muteAllRemoteAudioStreams(true);
        }

        // 浮窗的逻辑
        FloatWindowManager.getInstance().sShowFloatView = false;
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaCenter", "onCreate", false);
    }


    @Override

    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaCenter", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaCenter", "onStart", false);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // The page can be null until state 2 builds it, so pausing earlier does nothing.
        if (contentPage != null) {
            contentPage.setActive(false);
        }
    }

    @Override

    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaCenter", "onResume", true);
        super.onResume();
        if (contentPage != null) {
            contentPage.setActive(true);
        }
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaCenter", "onResume", false);
    }

    @Override

    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaCenter", "onRestart", true);
        super.onRestart();

        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaCenter", "onRestart", false);
    }

    /**
     * Reset to -1 and refilled from the intent when the state-2 layout is built.
     */
    private long tagId = -1;

    /**
     * Request code that applyPickedItem sends to onActivityResult so that the record page receives
     * it.
     */
    private static final int INTENT_CAMERA = 5;
    private TabLayout tabLayout;
    /**
     * True for taps. It is set false only around the initial programmatic selection and restored
     * after each onTabSelected, so selectTab can tell the two apart.
     */
    private boolean userTabSwitch = true;
    /**
     * Last chosen tab index, taken from preferences or extra_default_selected and then forced by
     * the hidden-tab rule.
     */
    private int currentTab;
    public void exit() {
        // The float view returns only for a logged-in user, undoing the hide done in onCreate.
        FloatWindowManager.getInstance().sShowFloatView = UserManager
                .getInstance(this).getIsLogin();
        finish();
    }
    @Override
    public boolean onBack() {
        FloatWindowManager.getInstance().sShowFloatView = UserManager
                .getInstance(this).getIsLogin();
        // The record page decides whether back is consumed; the base handling is used only before
        // the page exists.
        if (contentPage != null)
            return contentPage.getFragment().onBack();
        return super.onBack();
    }

    @Override
    public void onModelInitialized() {
        // Module ids 22, 0, 33 and 5 are the DIY, config, dubs and player modules as cast here.
        diyModule = (ModuleDiy) getModule(22);
        diyModule.attach(this);
        // A tag type of 1 (dub launch) keeps the tag string out of the DIY module; it is used only
        // as the page title.
        if (getIntent().getIntExtra("extra_int_tag_type", 0) == 0) {
            diyModule.setTag(getIntent().getStringExtra("extra_str_tag"));
        }

        final ModuleConfig config = (ModuleConfig) getModule(0);
        requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA
                , Manifest.permission.RECORD_AUDIO
        }, new LoadingConfig.PermissionCallback() {

            @Override
            public void onDenied(List<String> deniedList) {
                ToastUtil.show(getApplicationContext(), R.string.FP_No_permission);
                // Any denied permission closes the screen, so the record page is never built
                // without them.
                exit();
            }

            @Override
            public void onGranted() {
                loadDubDetail();
            }
        });
    }

    private void loadDubDetail() {
        // The picked item is first set to null. Before state 2 the page is still null, so the
        // forwarded result reaches the base class.
        applyPickedItem(null);
        long intent = getIntent().getIntExtra("extra_int_tag_type", 0);
        final long dub_id = getIntent().getLongExtra("extra_long_tag_id", -1);
        // type 0 and a dub type without id need no dub details
        if (intent != 0 && (intent != 1 || dub_id >= 0)) {
            ModuleDubs.detailDub(dub_id, new Api.ApiListener<Gson_DubDetail>() {
                @Override
                public void onSuccess(Gson_DubDetail gson, Object... args) {
                    // Both callbacks enter state 2 before anything else, so a failed fetch still
                    // shows the capture screen.
                    switchToState(2);
                    if (gson != null && gson.dubsDetail!=null) {
                        prepareAndOpenDub(gson.dubsDetail);
                    }else{
                        ToastUtil.show(getApplicationContext(),R.string.fail_to_dub);
                    }
                }


                @Override
                public void onError(int i, String s, Object... objects) {
                    switchToState(2);
                    ToastUtil.show(getApplicationContext(),R.string.fail_to_dub);
                }

                @Override
                public boolean isCanceled() {
                    // Once the activity is finishing, the listener reports itself canceled.
                    return isFinishing();
                }

            });
        } else {
            switchToState(2);
        }
    }

    @Override
    public View setupUiForState(int state) {

        // Only state 2 has its own layout; the other states use the base class views.
        if (state == 2) {
            return getLayoutInflater().inflate(R.layout.activity_media_center, null);
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            String title;
            // rootView doubles as a run-once guard, so re-entering state 2 keeps the existing tabs
            // and pager.
            if (rootView != null) return;
            rootView = getView(2);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                rootView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                rootView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int i) {
                        // When the system clears the fullscreen flag, for example after a swipe
                        // reveals the bars, the same immersive flags are applied again.
                        if ((i & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                                rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        }
                    }
                });
            }

            boolean isDrafts = false;
            boolean extra_is_photo_mode = false;
            String extra_default_selected = "";
            title = "";
            tagId = -1;
            int fromId = 0;
            CameraRec item = null;
            if (getIntent() != null) {
                title = getIntent().getStringExtra("extra_str_tag");
                fromId = getIntent().getIntExtra("extra_category_id", 0);
                tagId = getIntent().getLongExtra("extra_long_tag_id", -1);
                isDrafts = getIntent().getBooleanExtra("Drafts", false);
                item = (CameraRec) getIntent().getSerializableExtra("extra_selected_rec");
                extra_default_selected = getIntent().getStringExtra("extra_default_selected");
                extra_is_photo_mode = getIntent().getBooleanExtra("extra_is_photo_mode", false);

            }
            // An empty value counts as "1". Example: originalExtra null and slideShowExtra "0"
            // give isOriginal true and isSlideShow false, which hides the tabs below.
            boolean isOriginal = TextUtils.isEmpty(originalExtra) || originalExtra.equals("1");
            boolean isSlideShow = TextUtils.isEmpty(slideShowExtra) || slideShowExtra.equals("1");
            boolean isUpload = TextUtils.isEmpty(uploadExtra) || uploadExtra.equals("1");

            currentTab = PrefsUtil.getMediaCenterIndex(ActivityMediaCenter.this);


            // A number in extra_default_selected overrides the saved tab; text that cannot be
            // parsed is logged, and the saved index stays.
            if (!TextUtils.isEmpty(extra_default_selected)) {
                try {
                    currentTab = Integer.valueOf(extra_default_selected);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            tabLayout = rootView.findViewById(R.id.layout_moment_tabs);
            int extra_int_tag_type = getIntent().getIntExtra("extra_int_tag_type", 0);
            int redirectCaptureType = getIntent().getIntExtra("extra_only_capture_type", 0);
            boolean moment_photo_switch = PrefsUtil.getBoolean2(getApplicationContext(), "sp_jpush_switch"
                    , "key_moment_photo_switch", false);
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_multiple)));
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.moment_capture)));
            if (moment_photo_switch) {
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.moment_photo)));
            }

            // && binds tighter than ||, so tabs hide for original-without-slideshow, for redirect
            // capture type 2, or for a dub launch. Upload is then always turned off.
            if (isOriginal && !isSlideShow || redirectCaptureType == 2
            || extra_int_tag_type == 1) {
                tabLayout.setVisibility(View.GONE);
                if (moment_photo_switch) {
                    // With the photo tab present, the photo-mode flag picks index 2, otherwise 1;
                    // without it, video is forced because index 2 has no tab.
                    currentTab = extra_is_photo_mode ? tabPhotoIndex : tabVideoIndex;
                } else {
                    currentTab = tabVideoIndex;
                }
                isUpload = false;
            } else {
                tabLayout.setVisibility(View.VISIBLE);
            }

            final ViewPagerEx viewPager = (ViewPagerEx) rootView.findViewById(R.id.layout_viewpager);
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            // Swiping is off and the adapter has one page; tabs switch modes on that page instead
            // of pages.
            viewPager.setPagingDisabled(true);

            // The boolean is true when the saved VIP record time is at least 30; a missing value
            // reads as -1, giving false.
            contentPage = MomentRecordFragment.newInstance(title, fromId, tagId, PrefsUtil.getVipRecordTime(getBaseContext(), -1) >= 30, isDrafts, isUpload);
            ((MomentRecordFragment) contentPage).setSource(fromSource);
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // The first ever request only clears the first-start flag and leaves
                    // activation to onResume. Later requests activate the page if it is inactive,
                    // and clear the flag again if it is already active.
                    if (!contentPage.isActive() && !PrefsUtil.isFirstStartMediaCenter(ActivityMediaCenter.this)) {
                        contentPage.setActive(true);
                    } else {
                        PrefsUtil.setFirstStartMediaCenter(ActivityMediaCenter.this, false);
                    }
                    return (Fragment) contentPage;
                }

                @Override
                public int getCount() {
                    return 1;
                }
            });
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Only tabs 1 and 2 are saved and applied as modes; tab 0 is not stored, so
                    // currentTab still points at the last mode tab.
                    if (tab.getPosition() != 0) {
                        currentTab = tab.getPosition();
                        PrefsUtil.setMediaCenterIndex(ActivityMediaCenter.this, tab.getPosition());
                        selectTab(tab.getPosition(), userTabSwitch);
                    } else {
                        if (tabLayout != null) {
                            Intent intent = new Intent(ActivityMediaCenter.this, ActivityGallery.class);
                            intent.putExtra("extra_str_tag", getIntent().getStringExtra("extra_str_tag"));
                            // Category and tag id are sent to the gallery as strings, for example
                            // "0" and "-1" when absent.
                            intent.putExtra("extra_category_id", getIntent().getIntExtra("extra_category_id", 0) + "");
                            intent.putExtra("extra_long_tag_id", getIntent().getLongExtra("extra_long_tag_id", -1) + "");
                            intent.putExtra("extra_gallery_mode", "slideshow");
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_up_in_2, 0);
                            // After 500 ms the previous mode tab is selected again, so the strip
                            // does not stay on the gallery tab when the user returns.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(tabLayout != null && null != tabLayout.getTabAt(currentTab)) {
                                        tabLayout.getTabAt(currentTab).select();
                                    }
                                }
                            }, 500);
                        }
                    }
                    userTabSwitch = true;
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // Posting waits until the tabs are attached, and the false flag marks this selection
            // as not made by the user. The null check covers an index with no tab, such as 2 when
            // the photo tab is absent.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if(tabLayout != null && null != tabLayout.getTabAt(currentTab)) {
                        userTabSwitch = false;
                        tabLayout.getTabAt(currentTab).select();
                    }
                }
            });

            String from = null;
            String topicTitle = null;
            if (getIntent() != null) {
                from = getIntent().getStringExtra("extra_topic_from_type");
                topicTitle = getIntent().getStringExtra("extra_topic_title");
            }

            // A topic title from an unnamed source or a notice message is reported as JSON; the
            // LinkedHashMap keeps the parm1 then TopicTitle order. Otherwise only the source
            // string is reported, which may be null.
            if (!TextUtils.isEmpty(topicTitle) && (TextUtils.isEmpty(from) || from.equals("notice_message"))) {
                HashMap<String, String> map = new LinkedHashMap<>();
                map.put("parm1", from);
                map.put("TopicTitle", topicTitle);
                Gson gson = new Gson();
                String param = gson.toJson(map);
                UsageApiImplFun.get().report(this, "event_media_center_start", param);
            }else {
                UsageApiImplFun.get().report(this, "event_media_center_start", from);
            }


        }
    }

    /**
     * Set once when state 2 is first shown; the listeners read it later.
     */
    private View rootView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only INTENT_CAMERA is routed to the record page; all other request codes go to the base
        // class.
        switch (requestCode) {
            case INTENT_CAMERA:
                if (contentPage != null) {
                    contentPage.getFragment().onActivityResult(requestCode, resultCode, data);
                    break;
                }
                // without a page the result goes to the base class
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void selectTab(int tab, boolean isUserSelectTab) {
        // Indices other than 1 and 2, including the gallery tab 0, leave the mode untouched.
        if (tab == tabPhotoIndex) {
            if (contentPage != null) {
                ((MomentRecordFragment) contentPage).applyPhotoMode(true, isUserSelectTab);
            }
        } else if (tab == tabVideoIndex) {
            if (contentPage != null) {
                ((MomentRecordFragment) contentPage).applyPhotoMode(false, isUserSelectTab);
            }
        }
    }

    // for ModuleDiyObserver
    @Override
    public void onDiyBack(int featureId) {
    }

    @Override
    public void onDiyStarting() {
        exit();
    }


    @Override
    public void onDiyCover(int from, boolean isManual, String coverPath) {
    }

    @Override
    public void onDiyDone(String videoPath, boolean isAutoPost) {
    }

    @Override
    public void onDiyPosting(Object moment) {
        exit();
    }

    // for MomentRecordFragment.PanelVisibilityListener
    @Override
    public void onHideControls() {
        // tabLayout is only set during state-2 setup, so these callbacks rely on the record page,
        // created there, to call them.
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void onShowControls() {
        // The strip stays hidden only when original is on, slideshow is off and upload is off; for
        // example, null, "0" and "0" give GONE. Redirect capture type and tag type are not checked
        // here.
        boolean isOriginal = TextUtils.isEmpty(originalExtra) || originalExtra.equals("1");
        boolean isSlideShow = TextUtils.isEmpty(slideShowExtra) || slideShowExtra.equals("1");
        boolean isUpload = TextUtils.isEmpty(uploadExtra) || uploadExtra.equals("1");
        if (!isOriginal || isSlideShow || isUpload) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaCenter", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onDestroy() {
        // Undoes the attach from onModelInitialized, clears the draft manager and restores remote
        // audio if it was muted in onCreate.
        if (diyModule != null) diyModule.detach(this);
        SystemUtils2.DraftManager.getInstance().reset();
        if(!VoiceEngine.Companion.get().isLocalSilence()){
            VoiceEngine.Companion.get().muteAllRemoteAudioStreams(false);
        }
        super.onDestroy();
    }

    /**
     * A cached dub is applied at once; otherwise a progress dialog is shown while the dubs module
     * downloads it.
     */
    private void prepareAndOpenDub(Gson_Dubs.Gson_Dub dub) {
        final ModuleDubs module = (ModuleDubs) getModule(33);
        final MediaItem item = MediaItem.dubItem(dub.id, dub.url,
                dub.checksum, dub.fileName, dub.userName, dub.coverUrl);
        // checkCached runs before isCached so the cached state is refreshed for this item before
        // it is read.
        module.checkCached(item);
        if (module.isCached(item)) {
            applyPickedItem(item);
            return;
        }

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_dubcache, null);
        ((TextView) dialogView.findViewById(R.id.tv_title)).setText(R.string.registering_dub_silsound);
        final Dialog dialog = new AlertDialog.Builder(this).setView(dialogView).show();

        final ProgressBar progressbar = (ProgressBar) dialogView.findViewById(R.id.timeline_progress);
        // The delete button only dismisses the dialog; the cache listener then sees it closed and
        // drops the result.
        dialogView.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        module.cacheDub(item, new ModuleDubs.OnDubCachedListener() {
            @Override
            public void onDubCached(boolean success, MediaItem item_) {
                // A result that arrives after the screen finishes or after the user closes the
                // dialog is ignored, so a dismissed download is never applied.
                if (isFinishing() || !dialog.isShowing()) return;
                dialog.dismiss();
                if (!success) {
                    ToastUtil.show(getApplicationContext(), R.string.fail_to_dub);
                    return;
                }
                applyPickedItem(item_);
            }

            @Override
            public void onDubProgress(final int percent, MediaItem item_) {
                // Progress updates are shown only while the dialog is open; later updates are
                // skipped.
                if (dialog.isShowing()) progressbar.setProgress(percent);
            }
        });
    }

    private void applyPickedItem(MediaItem item) {
        ModulePlayer module = (ModulePlayer) getModule(5);
        // A zero duration is measured with FFmpegKit from the item path and cut to an int; null
        // items skip this.
        if(item!= null && item.duration == 0){
            item.duration = (int) FFmpegKit.getVideoDuration(item.path);
        }
        module.setPickedMusic(item);
        // Uses the same path as a camera result with RESULT_OK and no data, so the record page is
        // told the pick changed whenever it exists.
        onActivityResult(INTENT_CAMERA, RESULT_OK, null);
        if (item != null) {
            // The toast appears only for a real dub, not for the initial null pick.
            ToastUtil.show(ActivityMediaCenter.this, R.string.dub_interchage_fade);
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    /** launch under the name the sample screen uses for it. */
    public static void start(Context context, String tag, long tagId, int redirectCaptureType, int fromId, String from) {
        launch(context, tag, tagId, redirectCaptureType, fromId, from);
    }
}
