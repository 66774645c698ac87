/*
 * Shows the detail screen for one topic tag: a header with title, a description or cover image, a
 * reward banner, a recently used paster strip, and a two-page pager of the topic's posts. onCreate
 * installs the base schema view, and onModelInitialized attaches to the diy module and moves to UI
 * state 2. For that state setupUiForState inflates the layout and onUiStateDidChange reads the
 * intent extras, wires the views, pager and preview controller, then requests the tag detail.
 * onItemOperated fills the shared topic fields from that reply and loads paster ranks. onClick
 * later reads those same fields to share, post or open the paster list.
 */
package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.ui.adapter.BaseFragmentPagerAdapter;
import com.prilelor.mamu.ui.adapter.PasterRankAdapter;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_GetTagDetail;
import com.prilelor.mamu.model.item.entity.ItemRewardTagTopic;
import com.prilelor.mamu.model.item.entity.ItemTag;
import com.prilelor.mamu.model.item.entity.ResultGetTagPasterList;
import com.prilelor.mamu.model.retrofit.TagApi;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.ui.controller.ControllerShare;
import com.prilelor.mamu.ui.controller.PostMediaItemView;
import com.prilelor.mamu.ui.controller.PostMediaPreviewController;
import com.prilelor.mamu.ui.fragment.HotStatusTagFragment;
import com.prilelor.mamu.ui.fragment.PopularTagPostFragment;
import com.prilelor.mamu.ui.fragment.RankTagPostFragment;
import com.prilelor.mamu.ui.view.DialogHelper;
import com.prilelor.mamu.ui.view.PagerSlidingTabStrip;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.modules.ModuleDiyObserver;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as the click listener for the header buttons, as the observer of the tag detail module and
 * as the diy module observer; of the diy callbacks only posting has an effect.
 */
public class ActivityTopic extends FragmentActivityBase implements View.OnClickListener, IModuleItem.ItemObserver, ModuleDiyObserver {

    private ViewPager viewPager;

    private View headerView;

    private Fragment[] fragments;

    private String[] pageTitles;

    /**
     * Replaced in onUiStateDidChange by the intent extra, so the initial 2 only holds until state
     * 2 is reached; with no usable extra it becomes 0.
     */
    private long topicId = 2L;

    private TextView titleView, descView;

    private ModuleDiy diyModule;

    /**
     * Null until the tag detail reply arrives; it is handed to the paster rank adapter and the
     * paster list screen.
     */
    private ItemTag tag;
    /**
     * Starts as the intent title and is overwritten by the server tag name in onItemOperated;
     * share, post and the preview filter read it.
     */
    private String topicName;
    private int topicType;
    private int categoryId;
    /**
     * original, slideshow and upload stay null until the detail reply, which stores "" for any
     * empty server value.
     */
    private String original;
    private String slideshow;
    private String upload;

    private String topicDesc;
    private String fromType;
    private ImageView coverView;

    private ImageView feedbackView, mediaButton;

    /**
     * Hidden container that receives the status fragment only for the "status" topic.
     */
    private View fragmentContainer;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One listener serves back, feedback, post, share and the paster strip; each branch depends on
     * fields that the detail reply fills.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.feedback:
                ActivityWebViewNormal.start(this, "https://feedback.example/topic-form", getString(R.string.talk_to_us));
                break;
            case R.id.post_to_this_topic:
                // When PrefsUtil reports a stored tag for this id and the topic type is 2, a
                // confirm dialog is shown first, and its confirm button runs the same
                // gallery-or-media-center choice as the else branch.
                if (PrefsUtil.hasTag(this, topicId) && topicType == 2) {
                    DialogHelper.showConfirmDialog(this, getString(R.string.post_cannot_same_topic), getString(R.string.confirm), (dialog, which) -> {
                        // Example: original "2" goes to the gallery; "1", "" or null (before the
                        // detail reply) goes to the media center.
                        boolean goGallery = !TextUtils.isEmpty(original) && !original.equals("1");
                        if (goGallery) {
                            ActivityGallery.start(this, "#" + topicName, topicId + "", categoryId + "", "slideshow");
                        } else {
                            // Passes every stored tag detail plus the intent's extra title, so
                            // values are null here when the user posts before the reply arrives.
                            ActivityMediaCenter.launchFull(this, "#" + topicName, topicId, topicType, categoryId, original, slideshow, upload, fromType, false, null, null, extraTitle, false);
                        }
                    } );
                } else {
                    boolean goGallery = !TextUtils.isEmpty(original) && !original.equals("1");
                    if (goGallery) {
                        ActivityGallery.start(this, "#" + topicName, topicId + "", categoryId + "", "slideshow");
                    } else {
                        ActivityMediaCenter.launchFull(this, "#" + topicName, topicId, topicType, categoryId, original, slideshow, upload, fromType, false, null, null, extraTitle, false);
                    }
                }
                break;
            case R.id.share:
                // A new share controller is built per click and must get the model's worker and UI
                // handlers through onCreate before shareTopic is called.
                if(!StringUtils.isEmpty(topicName)){
                    ControllerShare controllerShare = new ControllerShare(this, getModel(), null);
                    controllerShare.onCreate(getModel().workerHandler(), getModel().uiHandler());
                    controllerShare.shareTopic(topicName);
                }
                break;
            case R.id.recently_use_paster:
                // pasterList is only filled by loadPasterRank, so this does nothing until ranks
                // have loaded.
                if (!CollectionUtils.isEmpty(pasterList)) {
                    ActivityPasterList.start(this, pasterList, tag, fromType);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityTopic", "onCreate", true);
        super.onCreate(savedInstanceState);

        setContentView(getSchemaView());
        pageTitles = new String[]{getString(R.string.popular), getString(R.string.rank)};
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityTopic", "onCreate", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (diyModule != null) {
            diyModule.detach(this);
        }
        if (tagDetailModule != null) {
            tagDetailModule.detach(this);
        }
        if (topicController != null) {
            topicController.onDestroy();
        }
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityTopic", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityTopic", "onRestart", false);
    }

    @Override
    public void onDiyStarting() {

    }

    @Override
    public void onDiyBack(final int step) {

    }

    @Override
    public void onDiyDone(final String path, final boolean mute) {

    }

    @Override
    public void onDiyCover(final int time, final boolean previous, final String toast) {

    }

    /**
     * Leaves the topic screen once the diy module starts posting.
     */
    @Override
    public void onDiyPosting(final Object cmd) {
        finish();
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            Intent intent = getIntent();
            fromType = intent.getStringExtra("extra_topic_from_type");
            extraTitle = intent.getStringExtra("extra_topic_title");
            // start() stores the id as a long; if the caller stored a string instead, getLongExtra
            // yields 0 and the string is parsed, so "15" gives 15 and "abc" leaves 0.
            topicId = intent.getLongExtra("extra_topic_id", 0);
            if (topicId == 0) {
                if (!StringUtils.isEmpty(intent.getStringExtra("extra_topic_id"))) {
                    try {
                        topicId = Long.parseLong(intent.getStringExtra("extra_topic_id"));
                    } catch (NumberFormatException n) {

                    }
                }
            }
            // topicName and extraTitle come from the same extra, but only topicName is later
            // replaced by the server name.
            topicName = intent.getStringExtra("extra_topic_title");
            topicDesc = intent.getStringExtra("extra_topic_desc");
            // The header must be found before showStatusFragment runs, because that method needs
            // fragmentContainer.
            headerView = getView(2);
            fragmentContainer = headerView.findViewById(R.id.fragment_container);
            showStatusFragment();
            feedbackView = headerView.findViewById(R.id.feedback);
            feedbackView.setOnClickListener(this);
            titleView = headerView.findViewById(R.id.title);
            descView = headerView.findViewById(R.id.desc);
            coverView = headerView.findViewById(R.id.cover);
            // descView and coverView must be looked up first, since showTopicContent writes to
            // both.
            showTopicContent(topicDesc);
            mediaButton = headerView.findViewById(R.id.post_to_this_topic);
            mediaButton.setOnClickListener(this);
            headerView.findViewById(R.id.back).setOnClickListener(this);
            headerView.findViewById(R.id.share).setOnClickListener(this);
            // Created before the adapter because getItem caches into it and the page listener and
            // refreshPage read from it.
            fragments = new Fragment[2];
            viewPager = ((ViewPager) findViewById(R.id.post_viewpager));
            final TopicPagerAdapter adapter = new TopicPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageScrollStateChanged(int arg0) {
                }

                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                public void onPageSelected(int arg0) {
                    // Selecting page 1 triggers a one-time refresh of the rank fragment, if the
                    // adapter has created it yet.
                    if (arg0 == 1) {
                        // Refresh RankTagPostFragment once
                        if (fragments[1] != null) {
                            ((RankTagPostFragment) fragments[1]).refreshOnce();
                        }
                    }
                }
            });
            PagerSlidingTabStrip tabs = headerView.findViewById(R.id.tabs);
            tabs.setViewPager(viewPager);
            tabs.setOnTabClickListener(new PagerSlidingTabStrip.OnTabClickListener() {
                public void OnTabClick(int index) {
                    viewPager.setCurrentItem(index);
                }
            });
            styleTabs(tabs);

            // On dismissal of a preview item, waits 2000 ms, then jumps to the rank page without
            // animation and scrolls it to the top with a refresh, unless the screen is finishing.
            topicController = new PostMediaPreviewController(this, this, headerView.findViewById(R.id.post_preview_margin_view));
            topicController.setOperationListener(new PostMediaItemView.DismissListener() {
                @Override
                public void onDismissed() {
                    getModel().uiHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                viewPager.setCurrentItem(1, false);
                                refreshPage(1);
                            }
                        }
                    }, 2000);
                }
            });
            topicController.onCreate(getModel().workerHandler(), getModel().uiHandler());
            // Uses Locale.ENGLISH so formatting does not vary with the device locale;
            // onItemOperated sets this again once the server name is known.
            topicController.setFilterTag(String.format(Locale.ENGLISH, "#%s", topicName));
            // Called last, so the reply callback finds every view it writes already wired.
            loadTopicDetail(topicId);
        }
    }

    /**
     * URL-decodes the text and then renders it as HTML; example "a%20b+c" becomes "a b c". An
     * empty decode result or a malformed escape such as "%zz", which throws
     * IllegalArgumentException, keeps the raw text.
     */
    private void showDescription(String content) {
        try {
            String decodedContent = URLDecoder.decode(content, "UTF-8");
            if (!StringUtils.isEmpty(decodedContent)) {
                content = decodedContent;
            }
        } catch (UnsupportedEncodingException ignore) {

        } catch (IllegalArgumentException ignore){

        }
        // FROM_HTML_MODE_COMPACT is only available from API 24; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            descView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            descView.setText(Html.fromHtml(content));
        }
    }

    /**
     * Only a rank fragment reacts; a popular fragment at the index is left unchanged.
     */
    private void refreshPage(int pageIndex) {
        final Fragment fragment = fragments[pageIndex];
        if (fragment != null && fragment instanceof RankTagPostFragment) {
            ((RankTagPostFragment) fragment).scrollToTopAndRefresh();
        } else if (fragment != null && fragment instanceof PopularTagPostFragment) {
        }
    }

    /**
     * Adds the hot status fragment only when the topic name is "status" in any case; it runs at
     * setup and again when the name first comes from the server.
     */
    private void showStatusFragment() {
        if ("status".equalsIgnoreCase(topicName) && fragmentContainer != null) {
            // commitAllowingStateLoss avoids an exception if state was already saved, at the cost
            // of the transaction possibly being lost on restore.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, HotStatusTagFragment.newInstance())
                    .commitAllowingStateLoss();
            fragmentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates fragments lazily and caches them in the activity's array so other methods can reach
     * them: position 0 is popular posts, position 1 is rank posts.
     */
    private class TopicPagerAdapter extends BaseFragmentPagerAdapter {

        public TopicPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment getItem(int position) {
            // Reuses a cached fragment; when one is missing, it is built for the current topicId
            // and stored back.
            Fragment fragment = fragments[position];
            if (fragment == null) {
                switch (position) {
                    case 0:
                        fragment = PopularTagPostFragment.newInstance(topicId);
                        break;
                    case 1:
                        fragment = RankTagPostFragment.newInstance(topicId);
                        break;
                }
            }
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return pageTitles[position];
                case 1:
                    return pageTitles[position];
            }
            return "";
        }

    }

    /**
     * Fetches the paster ranking for the topic; an empty or missing list, or a finishing screen,
     * leaves the strip hidden. Errors are ignored.
     */
    private void loadPasterRank() {
        TagApi.getPasterRankList(topicId)
                .subscribe(new Observer<Gson_Result<ResultGetTagPasterList>>() {
                    @Override
                    public void onNext(Gson_Result<ResultGetTagPasterList> result) {
                        if (isFinishing() || result == null || result.data == null || CollectionUtils.isEmpty(result.data.pasterRank)) {
                            return;
                        }
                        // The strip's click listener is set only here, so the paster list cannot
                        // be opened until data exists.
                        findViewById(R.id.recently_use_paster_container).setVisibility(View.VISIBLE);
                        RecyclerView appsRecyclerView = findViewById(R.id.recycler_view);
                        findViewById(R.id.recently_use_paster).setOnClickListener(ActivityTopic.this);
                        // The list scrolls horizontally and uses the application context for its
                        // layout manager.
                        appsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                        PasterRankAdapter adapter = new PasterRankAdapter(ActivityTopic.this, tag, fromType);
                        appsRecyclerView.setAdapter(adapter);
                        adapter.setDatas(result.data.pasterRank);
                        if (pasterList == null) {
                            pasterList = new ArrayList<>();
                        }
                        // Appends to pasterList rather than replacing it, so each successful load
                        // adds its entries.
                        pasterList.addAll(result.data.pasterRank);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable s) {

                    }
                });
    }

    /**
     * Second intent title, passed unchanged to the media center when posting.
     */
    private String extraTitle;

    private PostMediaPreviewController topicController;

    /**
     * Fetched from the model once and reused on later loads.
     */
    private ModuleItem_GetTagDetail tagDetailModule;

    private ArrayList<CameraRec> pasterList;

    @Override
    public void onModelInitialized() {
        diyModule = (ModuleDiy) getModule(22);
        diyModule.attach(this);

        switchToState(2);
    }

    @Override
    public void onItemStarted(final IModuleItem i, final IModuleItem.IWhichOperate o) {

    }

    @Override
    public void onItemError(final IModuleItem i, final IModuleItem.IWhichOperate o, final int errorType, final String errorCode) {

    }

    @Override
    public void onItemProgress(final IModuleItem i, final IModuleItem.IWhichOperate o, final float percent) {

    }

    @Override
    public void onItemOperated(final IModuleItem i, final IModuleItem.IWhichOperate o) {
        // Ignores replies after the screen starts finishing, and any operation other than the tag
        // detail request.
        if (i == null || isFinishing()) {
            return;
        }

        String operateStr = o.operate();
        if (operateStr.equals("OperateGetTagDetail")) {
            final ModuleItem_GetTagDetail module = (ModuleItem_GetTagDetail) i;
            // Nothing changes when the reply has no data or no tag, so posting then falls back to
            // the media center.
            if (module.mGsonResult.data != null && module.mGsonResult.data.tag != null) {
                if (module.mGsonResult.data.tag.rewardTagTopic != null) {
                    showRewardBanner(module.mGsonResult.data.tag.rewardTagTopic);
                }
                // These fields feed the post button's routing in onClick.
                topicType = module.mGsonResult.data.tag.type;
                categoryId = module.mGsonResult.data.tag.categoryId;
                original = TextUtils.isEmpty(module.mGsonResult.data.tag.original) ? "" : module.mGsonResult.data.tag.original;
                slideshow = TextUtils.isEmpty(module.mGsonResult.data.tag.slideshow) ? "" : module.mGsonResult.data.tag.slideshow;
                upload = !TextUtils.isEmpty(module.mGsonResult.data.tag.upload) ? module.mGsonResult.data.tag.upload : "";
                // Only type 2 topics show the feedback button.
                if (module.mGsonResult.data.tag.type == 2) {
                    feedbackView.setVisibility(View.VISIBLE);

                }
                // An intent title wins for display; without one the server name is shown and the
                // status fragment check runs again with it.
                if(StringUtils.isEmpty(topicName)){
                    titleView.setText("#" + module.mGsonResult.data.tag.name);
                    topicName = module.mGsonResult.data.tag.name;
                    showStatusFragment();
                }else{
                    titleView.setText("#" + topicName);
                }
                // The "status" topic never shows the post button.
                if (!"status".equalsIgnoreCase(topicName)) {
                    mediaButton.setVisibility(View.VISIBLE);
                }
                // topicName is always replaced with the server name here, after the title was
                // chosen above. This means share, post and the preview filter use the server spelling.
                topicName = module.mGsonResult.data.tag.name;
                topicController.setFilterTag(String.format(Locale.ENGLISH, "#%s", topicName));

                // A server description is used only when the intent gave none.
                if(StringUtils.isEmpty(topicDesc)){
                    topicDesc = module.mGsonResult.data.tag.topicContent;
                    showTopicContent(topicDesc);
                }
                // Passes the server rank type to the popular page if the adapter has already
                // created it.
                if (fragments[0] != null && fragments[0] instanceof PopularTagPostFragment) {
                    ((PopularTagPostFragment) fragments[0]).notifyAdapterItem(module.mGsonResult.data.tag.rankType);
                }
                // Stored before loadPasterRank, because the paster adapter takes this tag.
                tag = module.mGsonResult.data.tag;
                loadPasterRank();
            }
        }
    }

    @Override
    public void onUiStateWillChange(final int oldState, final int newState) {

    }

    /**
     * Puts the id as a long, which onUiStateDidChange reads first; fromType travels on to the
     * detail request, posting and the paster screens.
     */
    public static void start(Activity activity, String topicName, String description, long id, String fromType) {
        Intent intent = new Intent(activity, ActivityTopic.class);
        intent.putExtra("extra_topic_title", topicName);
        intent.putExtra("extra_topic_desc", description);
        intent.putExtra("extra_topic_id", id);
        intent.putExtra("extra_topic_from_type", fromType);
        activity.startActivity(intent);
    }

    /**
     * Attaches on every call, then asks the module for the detail of this id; the reply comes back
     * through onItemOperated.
     */
    private void loadTopicDetail(long id) {
        if (tagDetailModule == null){
            tagDetailModule = (ModuleItem_GetTagDetail) getModel().getModule(40);
        }
        tagDetailModule.attach(this);
        tagDetailModule.operate_getTagDetail(id, fromType);
    }

    /**
     * Converts dp and sp sizes to pixels with the display metrics; example: 3 dp at density 2.0
     * gives a 6 px indicator, and the 35 dp underline height gives 70 px. The divider is fully
     * transparent.
     */
    private void styleTabs(PagerSlidingTabStrip tabs) {
        tabs.setShouldExpand(true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int primaryColor = R.color.blackSecondary;
        tabs.setDefaultTextColor(primaryColor);
        tabs.setDividerColor(Color.parseColor("#00000000"));
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35f, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, dm));
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, dm));
        tabs.setIndicatorColorResource(R.color.mainColor);
        tabs.setSelectedTextColorResource(R.color.mainColor);
        tabs.setTabBackground(R.color.white);
        tabs.setUnderlineColorResource(R.color.grayPrimary);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityTopic", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityTopic", "onStart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityTopic", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityTopic", "onResume", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityTopic", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getLayoutInflater().inflate(R.layout.layout_topic_detail_1, null);
        }

        return super.setupUiForState(state);
    }

    /**
     * Text beginning with "http" is treated as an image URL and shown as the cover in place of the
     * description; anything else is shown as description text. Empty content leaves both views
     * unchanged.
     */
    private void showTopicContent(String content) {
        if(!StringUtils.isEmpty(content)){

            if(content.startsWith("http")){
                descView.setVisibility(View.GONE);
                coverView.setVisibility(View.VISIBLE);
                GlideImageLoader.loadWithFade(getApplicationContext(), content, coverView);
            }else{
                showDescription(content);
                descView.setVisibility(View.VISIBLE);
                coverView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Skips the banner when the screen is finishing, the header is missing or userStatus is 0 or
     * below. The FAQ icon appears whenever faqUrl is set, and userStatus selects the panel: 1
     * joined, 2 timed out, 3 to 5 results. Any status above 5 shows only the FAQ icon.
     */
    private void showRewardBanner(final ItemRewardTagTopic banner) {
        if (isFinishing() || headerView == null || banner.userStatus <= 0) return;

        // One listener routes the results link to winnerUrl and the FAQ icon to faqUrl, each
        // opened in the web view with an empty title.
        View.OnClickListener clickListener = v -> {
            switch (v.getId()) {
                case R.id.tv_check_my_feedback:
                    ActivityWebViewNormal.start(ActivityTopic.this, banner.winnerUrl, "");
                    break;
                case R.id.iv_faq:
                    ActivityWebViewNormal.start(ActivityTopic.this, banner.faqUrl, "");
                    break;
            }
        };

        if (!StringUtils.isEmpty(banner.faqUrl)) {
            ImageView faq = headerView.findViewById(R.id.iv_faq);
            faq.setVisibility(View.VISIBLE);
            faq.setOnClickListener(clickListener);
        }

        switch (banner.userStatus) {
            case 1:
                headerView.findViewById(R.id.ll_reward_joined).setVisibility(View.VISIBLE);
                TextView tvTitle = headerView.findViewById(R.id.tv_reward_title);
                TextView tvDesc = headerView.findViewById(R.id.tv_reward_desc);
                TextView tvTimeTitle = headerView.findViewById(R.id.tv_time_title);
                TextView tvTime = headerView.findViewById(R.id.tv_time);
                tvTitle.setText(banner.bannerTitle);
                tvTitle.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                tvDesc.setText(banner.bannerDesc);
                tvTimeTitle.setText(banner.timeDesc);
                tvTime.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                // banner.end is formatted with Formatter.monthDayTimeFormat for the time label.
                tvTime.setText(Formatter.formatDate(banner.end, Formatter.monthDayTimeFormat));
                break;
            case 2:
                TextView timeout = headerView.findViewById(R.id.tv_timeout);
                timeout.setVisibility(View.VISIBLE);
                timeout.setText(banner.bannerTitle);
                break;
            case 3:
            case 4:
            case 5:
                // Statuses 3, 4 and 5 share this panel: a link to the user's results and the
                // banner title as content.
                View check = headerView.findViewById(R.id.tv_check_my_feedback);
                check.setVisibility(View.VISIBLE);
                check.setOnClickListener(clickListener);
                TextView content = headerView.findViewById(R.id.tv_reward_content);
                content.setText(banner.bannerTitle);
                break;
        }
    }
}
