/*
 * Runs the screen where an edited photo or video is finished and posted. onCreate takes the
 * module's DiyFlow, reads any preset tag from the launch intent and builds the form: cover, tag
 * picker, nearby-location list and search, caption with counter, and linked terms. Tag, location
 * and cover results come back through onActivityResult under request codes 1, 2 and 3, and
 * publishPost later sends that state with the flow to the post-media module. The same DiyFlow is
 * shared with DraftManager, the cover editor and OffscreenEncoder's step listener. The activity is
 * attached to ModuleDiy as an observer from onCreate until onDestroy, and it finishes when the
 * module reports diy starting or posting.
 */
package com.prilelor.mamu.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.base.util.UiHelper;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.adapter.LocationAdapter;
import com.prilelor.mamu.encode.OffscreenEncoder;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ModuleItem_PostMedia;
import com.prilelor.mamu.model.retrofit.location.Location;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.photo.activity.DiyActivity;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Gets its modules through getModule from ModuleRegistry and receives ModuleDiyObserver callbacks:
 * cover changes reload the thumbnail, and the starting and posting events close the screen.
 */
public class ActivityMediaPublisher extends ActivityBase implements ModuleRegistry, ModuleDiyObserver {
    private ModuleItem_PostMedia postMediaModule;
    private ModuleDiy diyModule;

    private LocationAdapter locationAdapter;
    private RecyclerView locationList;
    private TextView tagView;
    private TextView locationView;
    /**
     * Set by openLogin so that the next onResume queries the login state once more, then cleared.
     */
    private boolean pendingLoginCheck;

    private String tagName;
    /**
     * Tag triple from the intent or from the classify picker. Missing values are 0 for categoryId
     * and -1 for tagId from the intent, and -1 for both from a picker result. Only values above
     * zero count as a full tag.
     */
    private long categoryId;
    private long tagId;
    private String languageType;
    /**
     * Chooses the caption hint, makes setupTextWatcher skip pre-filling the module tag, and is
     * passed on to operate_postMedia.
     */
    private boolean useDefaultHint = true;
    /**
     * Read from the intent and sent back to ActivityVideoEditor on back press when full tag info
     * was supplied.
     */
    private boolean usingKeyFrame = false;

    /**
     * Non-null only while the publishing dialog is up; dismissDialog nulls it, so a second dismiss
     * does nothing.
     */
    private Dialog loadingDialog;

    private View publishButton;
    private View helpButton;
    private View helpHint;
    private String stickerIds = "";
    /**
     * Toggled by the choose_music row, which swaps the row icon; the value is passed to
     * operate_postMedia.
     */
    private boolean isEditorSelected = false;

    /**
     * Both flags come from the result of request 2 or 3 and default to false when that result
     * leaves them out.
     */
    private boolean hasSetCover = false;
    private boolean hasSetText = false ;
    /**
     * location is the post location from the horizontal list or from a result; coverLocation is
     * set only by the cover editor's result (request 3).
     */
    private Location location;
    private Location coverLocation;

    // Allows a single publish per resume
    private boolean firstResume = true;

    /**
     * Fixed in onCreate; decides whether the tag extras are forwarded to ActivityVideoEditor on
     * back press.
     */
    private boolean hasFullTagInfo = false;

    private boolean hasTagName() {
        return !TextUtils.isEmpty(tagName);
    }

    /**
     * Runs on the UI thread through runOnUiSafely. A logged-out user is sent to login. Otherwise
     * the post is published with no local media URL and an upload-click event is reported with the
     * flow's report type, a size bucket of the editing video and whether a tag name is set.
     */
    private void reportUploadClick() {

        runOnUiSafely(new Runnable() {
            @Override
            public void run() {
                if (!UserManager.getInstance(ActivityMediaPublisher.this).getIsLogin()) {
                    openLogin();
                } else {
                    publishPost(null);
                    // LinkedHashMap keeps insertion order, so the JSON keys always come out as
                    // type, size, tag.
                    HashMap<String, String> map = new LinkedHashMap<>();
                    map.put("type", diyModule.diyFlow().reportType());
                    map.put("size", fileSizeRange(diyModule.diyFlow().mEditingVideo.path));
                    map.put("tag", hasTagName() ? "true" : "false");
                    String json = new Gson().toJson(map);
                    UsageApiImplFun.get().report(ActivityMediaPublisher.this, "event_tools_publisher_upload_click_with_login_user", json);
                }
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled and stays up until the encoder step in
     * launchDiyWithFlow dismisses it or the user presses its own cancel button.
     */
    private void showPublishingDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_with_cancel, null);
        ((TextView) contentView.findViewById(R.id.title)).setText(R.string.modulesticker_finish_loading);
        ((TextView) contentView.findViewById(R.id.dialog_message)).setText(R.string.please_wait);
        loadingDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(contentView).show();
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                // Removing the step listener stops the pending encoder step from opening the cover
                // editor after the user has cancelled.
                OffscreenEncoder.getInstance().setStepListener(null);
                ToastUtil.show(ActivityMediaPublisher.this, R.string.media_publish_cancel);
            }
        });
    }


    /**
     * State 2 is this screen's form layout; every other state is left to ActivityBase.
     */
    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getLayoutInflater().inflate(R.layout.meidapublisher_activity, null);
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateWillChange(int fromState, int toState) {
    }

    /**
     * The form is wired only when state 2 becomes active, once setupUiForState has inflated its
     * layout.
     */
    @Override
    public void onUiStateDidChange(int fromState, int toState) {
        if (toState == 2) {
            bindViews(getView(2));
        }
    }

    private void checkFinishing() {
        getModel().uiHandler().post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override brackets its work with a start trace (true) and an end trace
        // (false) under the same method name.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onCreate", true);

        super.onCreate(savedInstanceState);
        postMediaModule = (ModuleItem_PostMedia) getModule(19);
        diyModule = (ModuleDiy) getModule(22);
        diyModule.attach(this);
        // A missing or invalid flow shows the disk-not-writable toast and closes the screen. The
        // end trace is logged before the early return so the start trace still has a matching end.
        if (diyModule.diyFlow() == null || !diyModule.diyFlow().isValid()) {
            ToastUtil.show(getApplicationContext(), getApplicationContext().getString(R.string.disk_not_writable), Toast.LENGTH_LONG);
            finish();

            ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onCreate", false);
            return;
        }
        // DraftManager is pointed at this flow so that the draft saves in publishPost and the
        // publish button write this post's state.
        DraftManager.getInstance().setFlow(diyModule.diyFlow());

        if (getIntent() != null) {
            usingKeyFrame = getIntent().getBooleanExtra("using_key_frame", false);

            tagName = getIntent().getStringExtra("tag_name");
            categoryId = getIntent().getLongExtra("category_id", 0);
            tagId = getIntent().getLongExtra("tag_id", -1);
            stickerIds = getIntent().getStringExtra("sticker_ids");
			
			// All three must be present. For example, tagName "cats" with categoryId 5 and tagId 0
			// leaves hasFullTagInfo false, so bindViews keeps the tag picker visible.
			if (!TextUtils.isEmpty(tagName) && categoryId > 0 && tagId > 0) {
                hasFullTagInfo = true;
            }
        }


        // Switching to state 2 before setContentView makes getSchemaView return the inflated
        // publisher layout.
        switchToState(2);
        setContentView(getSchemaView());
        UiHelper.runWhenReady(this, new UiHelper.ReadyCallback() {
            @Override
            public void onReady() {
                checkFinishing();
            }
        });

        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onCreate", false);

    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onRestart", true);

        super.onRestart();

        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onStart", true);

        super.onStart();

        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onStart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onResume", true);

        // Cleared before super.onResume so the floating window is not shown over this screen.
        FloatWindowManager.getInstance().sShowFloatView = false;
        super.onResume();
        // Re-arms onPublishClick each time the screen comes back, for example after returning from
        // login.
        firstResume = true;

        if (pendingLoginCheck) {
            pendingLoginCheck = false;
            UserManager.getInstance(this).getIsLogin();
        }

        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onResume", false);

    }

    /**
     * Saves tagId and reports the upload click only when re-armed. Two quick taps on
     * add_tag_and_post therefore produce a single publish until the next onResume.
     */
    private void onPublishClick() {
        if(firstResume){
            PrefsUtil.saveTagId(this,tagId);
            reportUploadClick();
            firstResume = false;
        }
    }

    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Marks the flow as picking a cover and editing it. If frames are already extracted,
     * DiyActivity opens right away with request code 3, the location as JSON and the current
     * caption. Otherwise the publishing dialog is shown while waiting for the encoder.
     */
    private void onCoverClick() {
        runOnUiSafely(new Runnable() {
            @Override
            public void run() {
                DiyFlow flow = diyModule.diyFlow();
                flow.mIsPickingCover = true;
                flow.mIsCoverDiy = true;
                if (flow.framesReady()) {
                    Intent intent2 = new Intent(ActivityMediaPublisher.this, DiyActivity.class);
                    intent2.putExtra("Location",new Gson().toJson(location));
                    intent2.putExtra("extra_post_title", ((EditText) findViewById(R.id.tag_text)).getText().toString());
                    startActivityForResult(intent2, 3);
                } else {
                    showPublishingDialog();
                    launchDiyWithFlow();
                }
            }
        });
    }

    /**
     * Registers a listener on the shared encoder singleton that reacts only to step index 1. The
     * listener removes itself first so it fires once, then dismisses the dialog and opens
     * DiyActivity with the same extras and request code as onCoverClick.
     */
    private void launchDiyWithFlow() {
        final long time = System.currentTimeMillis();

        OffscreenEncoder.getInstance().setStepListener(new OffscreenEncoder.StepListener() {
            @Override
            public void onStep(DiyFlow flow, int index) {
                if (index == 1) {
                    System.currentTimeMillis();
                    OffscreenEncoder.getInstance().setStepListener(null);
                    dismissDialog();
                    Intent intent2 = new Intent(ActivityMediaPublisher.this, DiyActivity.class);
                    intent2.putExtra("Location",new Gson().toJson(location));
                    intent2.putExtra("extra_post_title", ((EditText) findViewById(R.id.tag_text)).getText().toString());
                    startActivityForResult(intent2, 3);
                }
            }
        });
    }

    /**
     * Sends the current tag triple to the picker, with an empty string for a missing name.
     * isOriginal is sent only when a flow exists and is true for recorded or slideshow media.
     * extra_has_pick_cover tells the picker whether a cover has been picked. The result arrives as
     * request code 1.
     */
    private void openClassifyPicker() {
        Intent classifyIntent = new Intent(this, ActivityChooseClassify.class);
        classifyIntent.putExtra("tag_name", TextUtils.isEmpty(tagName) ? "" : tagName);
        classifyIntent.putExtra("category_id", categoryId);
        classifyIntent.putExtra("tag_id", tagId);
        DiyFlow flow = diyModule.diyFlow();
        if (flow != null) {
            classifyIntent.putExtra("isOriginal", flow.mIsRecorded || flow.mIsSlideshow);
        }
        if (diyModule.diyFlow() != null && diyModule.diyFlow().pickedCover() != null) {
            classifyIntent.putExtra("extra_has_pick_cover", true);
        } else {
            classifyIntent.putExtra("extra_has_pick_cover", false);
        }
        startActivityForResult(classifyIntent, 1);
    }

    private void openLocationSearch() {
        Intent classifyIntent = new Intent(this, ActivityLocationSearch.class);
        // The search result arrives as request code 2 and is handled together with the cover
        // editor's result.
        startActivityForResult(classifyIntent, 2);
    }

    /**
     * Opens login for the add_post source and sets pendingLoginCheck so onResume queries the login
     * state again.
     */
    private void openLogin() {
        Intent loginIntent = new Intent(this, ActivityLogin.class);
        loginIntent.putExtra("from", "add_post");
        startActivity(loginIntent);
        pendingLoginCheck = true;
    }

    /**
     * Wires the state-2 layout: help hint, terms links, back and cover buttons, tag and location
     * pickers, the location list, the publish and post buttons, and the caption field. The flow is
     * captured final for the publish listener.
     */
    private void bindViews(View view) {
        final DiyFlow flow = diyModule.diyFlow();
        tagView = view.findViewById(R.id.media_tag);
        locationView = view.findViewById(R.id.media_location);
        View chooseMusicLayout = view.findViewById(R.id.choose_music);
        final TextView editorIcon = view.findViewById(R.id.choose_music_text);
        chooseMusicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEditorSelected = !isEditorSelected;
                if(!isEditorSelected){
                    editorIcon.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_normal),null,null,null);
                }else{
                    editorIcon.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.editor_selected),null,null,null);
                }
            }
        });
        helpButton = view.findViewById(R.id.help_click);
        helpHint = view.findViewById(R.id.help_hint);
        // The help button and hint are shown together. Tapping the button hides both and records
        // in preferences that the first-post help has been handled.
        if(PrefsUtil.isShowPublishHelp(this)){
            helpButton.setVisibility(View.VISIBLE);
            helpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helpButton.setVisibility(View.GONE);
                    helpHint.setVisibility(View.GONE);
                    PrefsUtil.setFirstPostMedia(ActivityMediaPublisher.this, false);
                }
            });
            helpHint.setVisibility(View.VISIBLE);
        }else{
            helpButton.setVisibility(View.GONE);
            helpHint.setVisibility(View.GONE);
        }
        TextView terms = (TextView) view.findViewById(R.id.terms);
        linkifyUrls(terms);
        view.findViewById(R.id.choose_cover);
        ImageView coverView = (ImageView) view.findViewById(R.id.cover_img);
        ImageView coverBack = (ImageView) view.findViewById(R.id.media_back);
        coverBack.setImageResource(R.drawable.back);
        coverBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        view.findViewById(R.id.choose_cover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCoverClick();
            }
        });
		// Same test as hasFullTagInfo. A tag fully preset by the intent hides the picker, so the
		// tag cannot change on this screen.
		if (!TextUtils.isEmpty(tagName) && categoryId > 0 && tagId > 0) {
            view.findViewById(R.id.choose_tag).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.choose_tag).setVisibility(View.VISIBLE);
            view.findViewById(R.id.choose_tag).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openClassifyPicker();
                }
            });
        }

        view.findViewById(R.id.choose_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLocationSearch();
            }
        });
        locationList = (RecyclerView) view.findViewById(R.id.location_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        locationList.setLayoutManager(layoutManager);
        // The callback shows the list after a successful load and hides it after a failure. A
        // selection stores the location and labels it with the address name, then the geo name,
        // then the "nearby" text when both are empty or the location is null.
        locationAdapter = new LocationAdapter(this, new LocationAdapter.LocationCallback() {
            @Override
            public void onLoadSuccess() {
                if (locationList != null) {
                    locationList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadFailed() {
                if (locationList != null) {
                    locationList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLocationSelected(Location location) {
                ActivityMediaPublisher.this.location = location;
                if (locationView != null) {
                    if (null != location) {
                        if (!TextUtils.isEmpty(location.getAddressName())) {
                            locationView.setText(location.getAddressName());
                        } else if (!TextUtils.isEmpty(location.getGeoName())) {
                            locationView.setText(location.getGeoName());
                        }else{
                            locationView.setText(getString(R.string.nearby));
                        }
                    } else {
                        locationView.setText(getString(R.string.nearby));
                    }
                }
            }

        });
        // swapAdapter with false clears views recycled from any previous adapter.
        locationList.swapAdapter(locationAdapter, false);
        publishButton = view.findViewById(R.id.media_publish);
        // Saves the flow as a draft. A logged-out user is sent to login from the draftsClick
        // source. Otherwise the listener removes itself to block repeat taps and the encoder is
        // stopped before saving.
        publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onClick(View v) {
                UserManager manager = UserManager.getInstance(getApplicationContext());
                if (!flow.mIsRecorded && !flow.mIsSlideshow) {
                }
                if (!manager.getIsLogin()) {
                    Intent loginIntent = new Intent(getApplicationContext(), ActivityLogin.class);
                    loginIntent.putExtra("from", "draftsClick");
                    startActivity(loginIntent);
                } else {
                    publishButton.setOnClickListener(null);
                    OffscreenEncoder.getInstance().stop();
                    // defer runs the save only at subscription, on the io scheduler, and the
                    // result is observed on the main thread.
                    Observable.defer(new Callable<ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> call() throws Exception {
                            DraftManager.getInstance().save(null);
                            return Observable.just(true);
                        }
                    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                            subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aVoid) throws Exception {
                                    // If the activity is already finishing, neither the saved
                                    // toast nor notifyDiyStarting runs. On the error path
                                    // notifyDiyStarting is called as well.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    ToastUtil.show(getApplicationContext(), getString(R.string.saved),Toast.LENGTH_LONG);
                                    ((ModuleDiy) getModule(22)).notifyDiyStarting();
                                }
                            }, new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    ((ModuleDiy) getModule(22)).notifyDiyStarting();
                                }
                            });
                }
            }
        });
        // Reports the click even when the user is logged out, then either opens login or goes
        // through the once-per-resume publish gate.
        view.findViewById(R.id.add_tag_and_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UsageApiImplFun.get().report(getApplicationContext(), "event_add_tag_and_post_click", "");
                if (!UserManager.getInstance(ActivityMediaPublisher.this).getIsLogin()) {
                    openLogin();
                } else {
                    onPublishClick();
                }
            }
        });
        ((TextView)view.findViewById(R.id.cover_text)).setText(getResources().getString(R.string.photo_cover));

        EditText contentTextView = (EditText) view.findViewById(R.id.tag_text);
        // useDefaultHint selects between the two hint strings; setupTextWatcher must run after the
        // hint is set because it may pre-fill text.
        contentTextView.setHint(useDefaultHint ? R.string.hint : R.string.photo_content_hint);
        setupTextWatcher(view);
        if (usingKeyFrame) {
            DialogHelper.loadCoverImage(flow, coverView);
        } else {
            DialogHelper.loadCoverImage(flow, coverView);
        }
    }

    /**
     * Rebuilds the label text so that each URLSpan becomes a ClickableSpan that opens the URL in
     * the internal web view, plus a colour span over the same range. Text that is not Spannable is
     * left as it is, although the movement method is still set.
     */
    private void linkifyUrls(TextView label) {
        label.setMovementMethod(LinkMovementMethod.getInstance());
        // Disabling long click keeps a long press from starting text selection on the linked
        // label.
        label.setLongClickable(false);
        CharSequence text = label.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        int len = text.length();
        final Spannable spanned = (Spannable) label.getText();
        final URLSpan[] spans = spanned.getSpans(0, len, URLSpan.class);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // clearSpans removes the copied URLSpans, so taps reach only the new ClickableSpans and
        // never the default URL handler.
        spannable.clearSpans();
        for (final URLSpan span : spans) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SystemUtils.gotoInternalWebView(widget.getContext(), span.getURL(),"");
                }
            }, spanned.getSpanStart(span), spanned.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(0xff3678c5), spanned.getSpanStart(span), spanned.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        label.setText(spannable);
    }

    /**
     * The counter shows the caption length over 140, for example "37/140" for 37 characters, but
     * does not cap the input. When the module holds a tag and useDefaultHint is false, the caption
     * is pre-filled with that tag and a trailing space, and the cursor is put at the end.
     */
    private void setupTextWatcher(View root) {
        final EditText contentEdit = (EditText) root.findViewById(R.id.tag_text);
        final TextView contentCount = (TextView) root.findViewById(R.id.count);
        contentEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = contentEdit.getText().length();
                contentCount.setText(String.format(Locale.ENGLISH, "%d/140", length));
            }
        });

        if (diyModule.getTag() == null || useDefaultHint) {
            return;
        }
        contentEdit.setText(String.format(Locale.ENGLISH, "%s ", diyModule.getTag()));
        contentEdit.setSelection(contentEdit.length());
    }

    /**
     * Sends the post with the flow and all form state to operate_postMedia. A logged-out user is
     * sent to login instead, and nothing happens if no flow exists.
     */
    private void publishPost(String localMediaUrl) {
        if (!UserManager.getInstance(this).getIsLogin()) {
            Intent loginIntent = new Intent(this, ActivityLogin.class);
            loginIntent.putExtra("from", "add_post");
            startActivity(loginIntent);
        } else {
            DiyFlow flow = diyModule.diyFlow();
            if (flow == null) {
                return;
            }

            boolean isEdit;
            // An empty indicator marks a new post: the current time in milliseconds becomes its
            // indicator, a draft is saved under it and isEdit is false. An existing indicator
            // marks an edit of that post.
            if (TextUtils.isEmpty(flow.mIndicator)) {
                flow.mIndicator = System.currentTimeMillis() + "";
                DraftManager.getInstance().save(flow.mIndicator);
                isEdit = false;
            } else {
                isEdit = true;
            }


            // Joined with commas: indicator 42, tagId 12, tagName cats and categoryId 3 give
            // "42,12,cats,3". A null tagName is written as "null" by string concatenation.
            String classification = flow.mIndicator + "," + tagId + "," + tagName + "," + categoryId;

            PrefsUtil.savePostTagInfo(this, classification);
            PrefsUtil.setUploadCount(this,PrefsUtil.getUploadCount(this)+1);
            String tag = ((EditText) findViewById(R.id.tag_text)).getText().toString();
            String videoPath = null;
            videoPath = flow.mOriginalMedia.path;
            boolean isOriginal = flow.mIsRecorded || flow.mIsSlideshow;
            String musicJson = null;
            if (flow.selectedMusic() != null) {
                // Builds a one-entry JSON object keyed "1". For example, music itemId 88 gives
                // {"1":"88"}. Without selected music the value stays null.
                musicJson = String.format(Locale.ENGLISH, "{\"%d\":\"%d\"}", 1, flow.selectedMusic().itemId);
            }
            final int hasMusic = flow.hasAudio() ? 1 : 0;

            // Uses the saved language choice, with "en" when none is stored.
            languageType = PrefsUtil.getSelectLanguage(getApplicationContext(),"en");

            postMediaModule.operate_postMedia(localMediaUrl, videoPath, hasMusic, tag, isOriginal, musicJson, flow.reportType(), tagName,
                    languageType, categoryId, tagId, useDefaultHint, stickerIds, flow, isEdit,location,isEditorSelected,coverLocation,hasSetCover,hasSetText);
        }
    }

    /**
     * Integer division rounds the size down to whole MiB before bucketing. 1.9 MiB gives 1 and
     * "0~1M", 2.5 MiB gives "1~2M", 12.9 MiB gives "8~12M" and 13 MiB gives ">12M". File.length
     * returns 0 for a missing file, which lands in "0~1M".
     */
    private String fileSizeRange(String path) {
        File file = new File(path);
        long l = file.length() / 1024 / 1024;
        if (l <= 1) {
            return "0~1M";
        }

        if (l <= 2) {
            return "1~2M";
        }
        if (l <= 3) {
            return "2~3M";
        }
        if (l <= 4) {
            return "3~4M";
        }
        if (l <= 5) {
            return "4~5M";
        }
        if (l <= 8) {
            return "5~8M";
        }
        if (l <= 12) {
            return "8~12M";
        }
        return ">12M";
    }

    /**
     * Delegates to UiHelper.postSafely with this activity; onDestroy and onBackPressed call it
     * with null.
     */
    private void runOnUiSafely(Runnable r) {
        UiHelper.postSafely(this, r);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMediaPublisher", "onWindowFocusChanged", true);

        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Tag picker result: the tag triple and label change only on RESULT_OK, and the method
        // returns without calling super. Missing extras become -1 for both ids and null for the
        // name.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                categoryId = data.getLongExtra("classify_id", -1);
                tagName = data.getStringExtra("tag_name");
                tagId = data.getLongExtra("tag_id", -1);

                LogUtil.Logger.debug("ResultDebug mCategoryId : " + categoryId + "  mTagName : " + tagName + "  mTagId : " + tagId + "  mLanguageType : " + languageType);

                if (tagView != null) {
                    tagView.setText(tagName);
                }
            }
            return;
        }

        // Location search (2) and cover editor (3). The adapter is refreshed whatever the result.
        // On RESULT_OK the list selection is cleared, and the returned location, if any, replaces
        // the list choice.
        if(requestCode == 2 || requestCode == 3){
            if(locationAdapter != null){
                locationAdapter.refresh(this);
            }
            if (resultCode == RESULT_OK) {
                if(locationAdapter != null){
                    locationAdapter.setSelection(-1);
                }
                String locationStr = data.getStringExtra("location");
                hasSetCover = data.getBooleanExtra("has_set_cover", false);
                hasSetText = data.getBooleanExtra("has_set_text", false);

                if(!TextUtils.isEmpty(locationStr)) {
                    Gson gson = new Gson();
                    // The JSON is parsed into a Location and labelled with the same address, geo
                    // name, then "nearby" fallback as a list selection.
                    location = gson.fromJson(locationStr, new TypeToken<Location>(){}.getType());

                    // Only the cover editor returns cover_location; an empty value clears any
                    // earlier coverLocation.
                    if(requestCode == 3){
                        String cLocationStr = data.getStringExtra("cover_location");
                        if(!TextUtils.isEmpty(cLocationStr)){
                            coverLocation = gson.fromJson(cLocationStr, new TypeToken<Location>(){}.getType());;
                        }else{
                            coverLocation = null;
                        }

                    }

                    if (locationView != null) {
                        if (null != location) {
                            if (!TextUtils.isEmpty(location.getAddressName())) {
                                locationView.setText(location.getAddressName());
                            } else if (!TextUtils.isEmpty(location.getGeoName())) {
                                locationView.setText(location.getGeoName());
                            } else {
                                locationView.setText(getString(R.string.nearby));
                            }
                        } else {
                            locationView.setText(getString(R.string.nearby));
                        }
                    }
                }else{
                    // An OK result with no location string clears the post location and shows the
                    // "nearby" label.
                    location = null;
                    if (locationView != null) {
                        locationView.setText(getString(R.string.nearby));
                    }
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called when the cover changes in the editor: the filtered cover is cleared and the thumbnail
     * is reloaded from the flow.
     */
    @Override
    public void onDiyCover(int index, boolean plugin, String path) {
        DiyFlow flow = diyModule.diyFlow();
        ImageView coverView = (ImageView) findViewById(R.id.cover_img);
        flow.setFilteredCover(null);
        if (usingKeyFrame) {
            DialogHelper.loadCoverImage(flow, coverView);
        } else {
            DialogHelper.loadCoverImage(flow, coverView);
        }
    }

    @Override
    public void onDiyDone(String path, boolean plugin) {

    }

    @Override
    public void onDiyBack(int type) {

    }

    /**
     * Both events close this screen, including when notifyDiyStarting is raised after a draft
     * save.
     */
    @Override
    public void onDiyStarting() {
        finish();
    }

    @Override
    public void onDiyPosting(Object objPost) {
        finish();
    }

    /**
     * Removes the encoder step listener so a later step cannot open DiyActivity from a destroyed
     * activity. The observer is then detached and the module reference is nulled.
     */
    @Override
    public void onDestroy() {
        runOnUiSafely(null);
        UiHelper.clearPending();
        OffscreenEncoder.getInstance().setStepListener(null);
        if (diyModule != null) {
            diyModule.detach(this);
            diyModule = null;
        }
        super.onDestroy();
    }

    /**
     * Stops the encoder and gives the module a clone of the flow with its extracted frames list
     * emptied and its mux audio removed. If cloning fails, the error is logged and the current
     * flow stays. The video editor is then opened, with the preset tag extras only when onCreate
     * saw full tag info, and this screen finishes without calling super.
     */
    @Override
    public void onBackPressed() {
        runOnUiSafely(null);
        OffscreenEncoder.getInstance().stop();
        DiyFlow flow = diyModule.diyFlow();
        try {
            DiyFlow clone = (DiyFlow) flow.clone();
            if (clone.mExtractedFrames != null) {
                clone.mExtractedFrames.clear();
            }
            clone.mMuxAudioItem = null;
            diyModule.setDiyFlow(clone);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        Intent intent3 = new Intent(this, ActivityVideoEditor.class);
        if (hasFullTagInfo) {
            intent3.putExtra("tag_name", tagName);
            intent3.putExtra("category_id", categoryId);
            intent3.putExtra("tag_id", tagId);
            intent3.putExtra("using_key_frame", usingKeyFrame);
        }
        startActivity(intent3);
        finish();
    }

}
