/*
 * Shows one moment post. It takes the post from the launching intent, or fetches it by id, and
 * binds its author, text, tag, counts and media into the layout built for UI state 2. The same
 * screen hosts a comment panel. Like, unlike and follow change the shared currentPost and the
 * views at once, then send their requests. The post and its original list position go back to the
 * caller through finishWithResult. Binding has to wait until onUiStateDidChange has set rootView,
 * because bindViews and showCommentPanel both read views from it.
 */
package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.AppBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.adapter.MomentImageAdapter;
import com.prilelor.mamu.adapter.NearbyMomentAdapter;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.UserInfoSimple;
import com.prilelor.mamu.model.retrofit.MomentApi;
import com.prilelor.mamu.model.retrofit.PostActionApi;
import com.prilelor.mamu.ui.controller.PostCommentController;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.eventbus.PostEvent;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Details screen for a single post, driven by the base class's UI-state switching. It also listens
 * for clicks on the toolbar back button.
 */
public class ActivityMomentDetails extends ActivityBase implements View.OnClickListener {

    /**
     * Layout inflated for state 2. It stays null until the first switch into that state and
     * doubles as the guard that keeps binding from running twice.
     */
    private View rootView;
    /**
     * Post being shown. Like, unlike and follow change it in place. It is returned in the result
     * intent and sent in PostEvent broadcasts.
     */
    private ItemPost currentPost;
    /**
     * Replaced by a new controller each time showCommentPanel runs.
     */
    private PostCommentController detailController;
    /**
     * Created lazily on the first follow toggle and reused after that.
     */
    private FollowingDao followingDao;

    /**
     * Builds the result intent but does not finish; each caller finishes afterwards. It echoes the
     * caller's current_pos extra, or -1 when it was absent, next to the possibly changed post.
     */
    private void finishWithResult(int resultCode) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("hot_current_item", currentPost);
        int currentPos = getIntent().getIntExtra("current_pos", -1);
        resultIntent.putExtra("current_pos", currentPos);
        setResult(resultCode, resultIntent);
    }

    @Override
    public boolean onBack() {
        // System back reports code 0; only a successful delete reports 1.
        finishWithResult(0);
        return super.onBack();
    }

    @Override
    public void onModelInitialized() {
        // Moving to state 2 is what lets onUiStateDidChange bind the details, since that method
        // ignores every other state.
        switchToState(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Start and end traces bracket the real work of this lifecycle call.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentDetails", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentDetails", "onCreate", false);
    }

    @Override
    public void onUiStateWillChange(int currentState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int currentState) {
        // Runs the setup only on the first arrival in state 2. A later return to state 2 finds
        // rootView set and neither rebinds nor creates a second comment controller.
        if (currentState != 2 || this.rootView != null) return;

        this.rootView = getView(2);
        this.rootView.findViewById(R.id.back).setOnClickListener(this);
        // A serialized post in the intent is preferred. Without one, the screen falls back to
        // loading by id.
        this.currentPost = (ItemPost) getIntent().getSerializableExtra("current_moment");
        if (currentPost != null) {
            bindViews();
            if (currentPost.apiPostUser != null) {
                ((TextView) rootView.findViewById(R.id.title)).setText(currentPost.apiPostUser.userName + "'s " + getString(R.string.moment));
            }
            // The comment_click extra decides whether the comment input opens straight away.
            showCommentPanel(getIntent().getBooleanExtra("current_moment_comment_click", false));
        } else {
            // With neither a post nor a non-empty id, the screen is left unbound.
            String momentId = getIntent().getStringExtra("current_moment_id");
            if (!StringUtils.isEmpty(momentId)) {
                loadMomentDetail(momentId);
            }
        }
    }

    @Override
    public View setupUiForState(int state) {
        // Only state 2 has its own layout; every other state uses the base class's view.
        return state == 2 ? getLayoutInflater().inflate(R.layout.fragment_moment_details, null) : super.setupUiForState(state);
    }

    /**
     * Copies every field of currentPost into the views and wires the clicks. It is called from
     * both the intent path and loadMomentDetail, and needs rootView and currentPost to be
     * non-null.
     */
    private void bindViews() {
        ImageView momentImage = rootView.findViewById(R.id.image);
        View momentImgLayout = rootView.findViewById(R.id.moment_img_layout);
        RecyclerView momentImgRecView = rootView.findViewById(R.id.moment_img_rec_view);
        ImageView heading = rootView.findViewById(R.id.user_head);
        ImageView onlineIcon = rootView.findViewById(R.id.online_icon);
        TextView usernameTv = rootView.findViewById(R.id.user_name);
        TextView followTopTv = rootView.findViewById(R.id.follow_btn_top);
        TextView onlineTv = rootView.findViewById(R.id.online);
        TextView descTv = rootView.findViewById(R.id.desc);
        TextView hashNameTv = rootView.findViewById(R.id.hash_name);
        TextView nearbyTv = rootView.findViewById(R.id.nearby);
        TextView locationTv = rootView.findViewById(R.id.location);
        TextView commentTv = rootView.findViewById(R.id.comment);
        LottieAnimationView heartAnim = rootView.findViewById(R.id.heart);
        TextView likeTv = rootView.findViewById(R.id.like);
        TextView followTv = rootView.findViewById(R.id.follow_btn);
        ImageView popUp = rootView.findViewById(R.id.popup);
        View cover = rootView.findViewById(R.id.cover);
        ImageView playBtn = rootView.findViewById(R.id.play);

        // One listener is shared by all clickable views and dispatches on the view id. The profile
        // and follow cases read apiPostUser, and bindViews attaches the listener to those views
        // only when apiPostUser is non-null.
        final View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.user_name:
                case R.id.user_head:
                case R.id.follow_btn_top:
                    // The analytics event goes out before the profile page is opened.
                    reportAiData(this.getApplicationContext(), currentPost, 5);
                    UserInfoSimple userInfo = currentPost.apiPostUser;
                    ActivityUserPage.start(this, "nearby_moment_list", userInfo.uid, userInfo.uIco);
                    break;

                case R.id.follow_btn:
                    toggleFollow(followTv);
                    break;

                case R.id.heart:
                    // When the user is logged out, ensureLoggedIn opens the login screen and
                    // returns false, so the like state is left unchanged.
                    if (ensureLoggedIn(this, "nearby_moment_list")) {
                        if (currentPost.hasLike) {
                            unlikeMoment(likeTv, heartAnim);
                        } else {
                            likeMoment(likeTv, heartAnim);
                        }
                    }
                    break;

                case R.id.moment_img_layout:
                    // Image moments (type 5) open the big-image list at index 0. Any other type
                    // opens the vertical post pager.
                    if (currentPost.type == 5) {
                        reportAiData(this.getApplicationContext(), currentPost, 16);
                        ActivityBigImageList.start(this, currentPost.momentVO.momentResourceVOList, String.valueOf(currentPost.apiPostUser.funid), 0);
                    } else {
                        openPostViewer(this, false);
                    }
                    break;

                case R.id.popup:
                    showReportDialog(this, currentPost);
                    break;

                case R.id.hash_name:
                    ActivityTopic.start(this, currentPost.tagName, "", currentPost.tagId, "nearby_moment_list");
                    break;

                default:
                    break;
            }
        };

        // An empty title hides the description view instead of showing blank text.
        if (StringUtils.isEmpty(currentPost.title)) {
            descTv.setVisibility(View.GONE);
        } else {
            descTv.setVisibility(View.VISIBLE);
            descTv.setText(currentPost.title);
        }
        if (currentPost.apiPostUser != null) {
            usernameTv.setOnClickListener(onClickListener);
            followTopTv.setOnClickListener(onClickListener);
            heading.setOnClickListener(onClickListener);
            GlideImageLoader.loadCircleWithPlaceholder(this.getApplicationContext(), currentPost.apiPostUser.uIco, heading);
            usernameTv.setText(currentPost.apiPostUser.userName);
            // The top follow view gets a click listener but is always hidden here.
            followTopTv.setVisibility(View.GONE);
            String postUserId = currentPost.apiPostUser.uid;
            // On the user's own post the follow button is hidden. Otherwise its style comes from
            // the app-wide followingUids set.
            if (postUserId != null && postUserId.equals(UserManager.getInstance(this.getApplicationContext()).getUserId())) {
                followTv.setVisibility(View.GONE);
            } else {
                if (((MamuApp) this.getApplicationContext()).followingUids.contains(currentPost.apiPostUser.uid)) {
                    setFollowedStyle(followTv);
                } else {
                    setUnfollowedStyle(followTv);
                }
                followTv.setOnClickListener(onClickListener);
            }
        }
        // The online icon is only changed when momentVO is present; otherwise it keeps its state
        // from the layout.
        if (currentPost.momentVO != null) {
            if (currentPost.momentVO.online) {
                onlineIcon.setVisibility(View.VISIBLE);
            } else {
                onlineIcon.setVisibility(View.GONE);
            }
        }
        onlineTv.setText(Formatter.timeAgo(currentPost.createTime));

        // Lottie progress runs from 0 to 1. Setting 1 shows the filled heart as a still frame, so
        // an already-liked post does not replay the animation.
        if (currentPost.hasLike) {
            heartAnim.setProgress(1);
        } else {
            heartAnim.setProgress(0);
        }
        heartAnim.setOnClickListener(onClickListener);
        commentTv.setOnClickListener(onClickListener);
        likeTv.setText(Formatter.formatCount(currentPost.like));
        commentTv.setText(Formatter.formatCount(currentPost.comment));
        if (!StringUtils.isEmpty(currentPost.tagName)) {
            hashNameTv.setText("#" + currentPost.tagName);
            hashNameTv.setOnClickListener(onClickListener);
            hashNameTv.setVisibility(View.VISIBLE);
        } else {
            hashNameTv.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(currentPost.nearby)) {
            nearbyTv.setText(currentPost.nearby);
            nearbyTv.setVisibility(View.VISIBLE);
        } else {
            nearbyTv.setVisibility(View.GONE);
        }

        // distance text
        locationTv.setText(StringUtils.isEmpty(currentPost.distanceDesc) ? "" : currentPost.distanceDesc);

        // media (single or grid) or hidden
        if (currentPost.type == 5) {
            // For image moments the video cover and play button are hidden. The resource list then
            // chooses between a grid and a single image.
            momentImgLayout.setVisibility(View.VISIBLE);
            cover.setVisibility(View.GONE);
            playBtn.setVisibility(View.GONE);
            momentImage.setVisibility(View.GONE);

            // Two or more images use the grid. One image uses the sized single view, and none
            // leaves the wrapper visible but empty and not clickable.
            if (currentPost.momentVO.momentResourceVOList.size() > 1) {
                momentImgRecView.setVisibility(View.VISIBLE);
                // Three columns, with 2 dp of spacing added by the decoration below.
                momentImgRecView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                MomentImageAdapter gridAdapter = new MomentImageAdapter(-1, currentPost);
                momentImgRecView.setAdapter(gridAdapter);
                momentImgRecView.addItemDecoration(new NearbyMomentAdapter.GridSpacingDecoration(ScreenUtils.dpToPx(2)));
                gridAdapter.setImages(currentPost.momentVO.momentResourceVOList, String.valueOf(currentPost.apiPostUser.funid));
            } else {
                momentImgRecView.setVisibility(View.GONE);
                if (!CollectionUtils.isEmpty(currentPost.momentVO.momentResourceVOList)) {
                    momentImage.setVisibility(View.VISIBLE);
                    // The ratio is height divided by width of the first image. The bitmap is
                    // loaded at the size computed with factor 0.8F, while the wrapper gets the
                    // factor-1 size.
                    float ratio = currentPost.momentVO.momentResourceVOList.get(0).heightDivideWidth;
                    ScreenUtils.ImageSize bmpSize = ScreenUtils.computeFitSize(ratio, 0.8F);
                    GlideImageLoader.loadRoundedSized(this, currentPost.momentVO.momentResourceVOList.get(0).smallUrl, momentImage, bmpSize.width, bmpSize.height);
                    ScreenUtils.ImageSize wrapperSize = ScreenUtils.computeFitSize(ratio, 1);
                    ViewGroup.LayoutParams params = momentImgLayout.getLayoutParams();
                    params.width = wrapperSize.width;
                    params.height = wrapperSize.height;
                    momentImgLayout.setLayoutParams(params);
                    // With adjustViewBounds off, the ImageView keeps the explicit wrapper size
                    // instead of resizing itself to the bitmap.
                    momentImage.setAdjustViewBounds(false);
                    momentImgLayout.setOnClickListener(onClickListener);
                }
            }
        } else if (!StringUtils.isEmpty(currentPost.thumbnail)) {
            // Posts with a thumbnail show it under a cover with a play button; the grid stays
            // hidden.
            momentImgLayout.setVisibility(View.VISIBLE);
            momentImage.setVisibility(View.VISIBLE);
            momentImgRecView.setVisibility(View.GONE);
            cover.setVisibility(View.VISIBLE);
            playBtn.setVisibility(View.VISIBLE);
            ScreenUtils.ImageSize bmpSize = ScreenUtils.computeFitSize(currentPost.heighDivideWidth, 0.8F);
            GlideImageLoader.loadRoundedSized(this, currentPost.thumbnail, momentImage, bmpSize.width, bmpSize.height);

            // A ratio of zero or less cannot give a fitted size. The wrapper then uses
            // wrap-content width and a fixed 220 dp height, with adjustViewBounds on so the width
            // follows the image's aspect.
            if (currentPost.heighDivideWidth > 0) {
                ScreenUtils.ImageSize wrapperSize = ScreenUtils.computeFitSize(currentPost.heighDivideWidth, 1);
                ViewGroup.LayoutParams params = momentImgLayout.getLayoutParams();
                params.width = wrapperSize.width;
                params.height = wrapperSize.height;
                momentImgLayout.setLayoutParams(params);
                momentImage.setAdjustViewBounds(false);
            } else {
                ViewGroup.LayoutParams params = momentImgLayout.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ScreenUtils.dpToPx(220);
                momentImgLayout.setLayoutParams(params);
                momentImage.setAdjustViewBounds(true);
            }
            momentImgLayout.setOnClickListener(onClickListener);
        } else {
            // Posts with neither images nor a thumbnail show no media area at all.
            momentImgLayout.setVisibility(View.GONE);
        }

        // The more button is wired for every post, whatever its media.
        popUp.setOnClickListener(onClickListener);
    }

    /**
     * Dialog with a single action. On the user's own post the action is delete. On anyone else's
     * it is report, which needs a login.
     */
    private void showReportDialog(Activity act, ItemPost currentPost) {
        View rootView = LayoutInflater.from(act).inflate(R.layout.layout_dialog_report_delete, null);
        AlertDialog dialog = new AlertDialog.Builder(act).setView(rootView).show();
        TextView reportTv = rootView.findViewById(R.id.report);
        // isMe needs both a login and a match between the current user id and the author uid.
        final boolean isMe = UserManager.getInstance(act).getIsLogin() && UserManager.getInstance(act).getUserId().equals(currentPost.apiPostUser.uid);
        reportTv.setText(act.getString(isMe ? R.string.delete : R.string.report));
        reportTv.setOnClickListener(v -> {
            if (isMe) {
                deleteMoment(act, currentPost.postId);
            } else {
                if (ensureLoggedIn(act, "nearby_moment_list_more_report")) {
                    ActivityReport.start(act, "post", currentPost.postId, "momentDetails");
                }
            }
            // The dialog closes after either action, even when the login check sent the user to
            // the login screen instead of reporting.
            dialog.dismiss();
        });
    }

    private void deleteMoment(Activity act, String postId) {
        // Success means data is Boolean.TRUE, which shows a toast, sets result code 1 with the
        // post, and finishes. A false result only shows the server message, if there is one.
        PostActionApi.getPostDel(postId).subscribe(new Observer<Gson_Result<Boolean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Gson_Result<Boolean> result) {
                // The response can arrive after the screen has started closing. In that case it is
                // dropped so no toast or result is set.
                if (act.isFinishing()) return;

                if (result != null) {
                    if (Boolean.TRUE.equals(result.data)) {
                        ToastUtil.show(act, "delete success!");
                        // The result is set before finish so the caller receives code 1 along with
                        // the post.
                        finishWithResult(1);
                        finish();
                    } else if (!StringUtils.isEmpty(result.message)) {
                        ToastUtil.show(act, result.message);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Updates the UI before the request goes out. The count only drops when it is positive: a like
     * of 1 becomes 0 and shows formatCount(0), while a like of 0 stays 0 and shows "0".
     */
    private void unlikeMoment(TextView likeTv, LottieAnimationView heartAnim) {
        currentPost.hasLike = false;
        heartAnim.setProgress(0);
        int count = currentPost.like;
        String likeCount = "0";
        if (count > 0) {
            currentPost.like = --count;
            likeCount = Formatter.formatCount(count);
        }
        likeTv.setText(likeCount);
        // The flag only picks the toast text. Both directions call the same getPostLike endpoint.
        sendLikeRequest(false, currentPost.postId);
    }

    private void loadMomentDetail(String momentId) {
        // Fallback when only an id was passed. A null result, null data or a finishing screen
        // leaves the view empty.
        MomentApi.getMomentDetail(momentId).subscribe(new Observer<Gson_Result<ItemPost>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Gson_Result<ItemPost> result) {
                if (result == null || result.data == null || isFinishing()) return;

                currentPost = result.data;
                bindViews();
                if (currentPost.apiPostUser != null) {
                    ((TextView) rootView.findViewById(R.id.title)).setText(currentPost.apiPostUser.userName + "'s " + getString(R.string.moment));
                }
                // A fetched post never opens the comment input automatically, unlike the intent
                // path.
                showCommentPanel(false);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Shows the following state: a muted background, the following label and grey text.
     */
    private void setFollowedStyle(TextView followTv) {
        followTv.setBackgroundResource(R.drawable.ic_bg_followed_pink_tag_nearby_list);
        followTv.setText(followTv.getContext().getString(R.string.following_label));
        followTv.setTextColor(Color.parseColor("#c2c4cb"));
    }

    /**
     * Shows the follow call to action: white text on the unfollowed background.
     */
    private void setUnfollowedStyle(TextView followTv) {
        followTv.setBackgroundResource(R.drawable.ic_bg_unfollowed_pink_tag_nearby_list);
        followTv.setText(followTv.getContext().getString(R.string.follow_label));
        followTv.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Also updates the UI before the request. The pre-increment stores and shows the new count, so
     * a like of 9 becomes 10 before the request is sent.
     */
    private void likeMoment(TextView likeTv, LottieAnimationView heartAnim) {
        currentPost.hasLike = true;
        heartAnim.playAnimation();
        likeTv.setText(Formatter.formatCount(++currentPost.like));
        sendLikeRequest(true, currentPost.postId);
        reportAiData(this.getApplicationContext(), currentPost, 3);
    }

    /**
     * Fills the shared AIDataHelper singleton's data object and sends its JSON. Fields are
     * overwritten in place, so a null post, an empty id or a non-numeric id leaves the previous
     * call's values in postUid, sessionId or postId. For example, the id "123" becomes 123L, while
     * "abc" throws NumberFormatException, which is swallowed and keeps the old postId.
     */
    private void reportAiData(Context ctx, ItemPost post, int eventType) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        aiDataHelper.data.eventType = eventType;
        aiDataHelper.data.playPostFromListType = 18;
        if (post != null) {
            aiDataHelper.data.postUid = post.apiPostUser == null ? "" : post.apiPostUser.uid;
            aiDataHelper.data.sessionId = post.sessionId;
            aiDataHelper.data.videoTime = post.durationValue;
            try {
                if (!StringUtils.isEmpty(post.postId)) {
                    aiDataHelper.data.postId = Long.valueOf(post.postId);
                }
            } catch (NumberFormatException ignore) {
            }
        }
        BaseFeedFragment.requestReportAIDataNew(ctx, aiDataHelper.getJsonStr());
    }

    private void sendLikeRequest(boolean like, String postId) {
        PostActionApi.getPostLike(postId).subscribe(new Observer<Gson_Result<Long>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Gson_Result<Long> result) {
                if (like) {
                    // The toast uses the application context, so it can still appear after this
                    // activity has finished.
                    ToastUtil.show(AppBase.getInstance(), "like success");
                } else {
                    ToastUtil.show(AppBase.getInstance(), "unlike success");
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The only caller passes false, so extra_open_comment is never added from this screen. The
     * pager is started for result with request code 3 and list type 15.
     */
    private void openPostViewer(Activity act, boolean openCommentPanel) {
        Intent intent = new Intent(act, ViewPagerVerticalActivity.class);
        if (openCommentPanel) {
            intent.putExtra("extra_open_comment", true);
        }
        intent.putExtra("hot_current_item", currentPost);
        intent.putExtra("data_list_type", 15);
        startActivityForResult(intent, 3);
    }

    /**
     * Membership in the app-wide followingUids set decides the direction. Unfollowing restyles the
     * button only inside the callback passed to requestDisFollow. Following restyles at once,
     * before requestFollow is sent.
     */
    private void toggleFollow(TextView followTv) {
        if (followingDao == null) {
            followingDao = new FollowingDao(this);
        }
        if (((MamuApp) getApplicationContext()).followingUids.contains(currentPost.apiPostUser.uid)) {
            BaseFeedFragment.requestDisFollow(this, followingDao,
                    UserManager.getInstance(this.getApplicationContext()).getToken(),
                    currentPost.apiPostUser.uid, currentPost.apiPostUser.userName, new Runnable() {
                        @Override
                        public void run() {
                            setUnfollowedStyle(followTv);
                            currentPost.follow = false;
                            // The refresh also broadcasts the changed post, so listeners get the
                            // new follow flag.
                            refreshCommentCount();
                        }
                    });
        } else {
            reportAiData(this.getApplicationContext(), currentPost, 4);
            setFollowedStyle(followTv);
            BaseFeedFragment.requestFollow(this.getApplicationContext(), followingDao,
                    UserManager.getInstance(this.getApplicationContext()).getToken(),
                    currentPost.apiPostUser.uid, currentPost.apiPostUser.userName, "moment_details");
            currentPost.follow = true;
            refreshCommentCount();
        }
    }

    /**
     * Returns true only for a logged-in user. Otherwise it starts the login screen tagged with the
     * page name and returns false.
     */
    private boolean ensureLoggedIn(Activity act, String page) {
        if (!UserManager.getInstance(act).getIsLogin()) {
            Intent intent = new Intent(act, ActivityLogin.class);
            intent.putExtra("from", page);
            act.startActivity(intent);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds a new comment controller on rootView. init has to run before the post and id are set
     * and the first page is fetched. Posting or deleting a comment refreshes the count and
     * broadcasts the post.
     */
    private void showCommentPanel(boolean openImmediately) {
        detailController = new PostCommentController(this, this, rootView, new PostCommentController.CommentEventListener() {
            @Override
            public void onCommentSending(String s) {
            }

            @Override
            public void onCommentPosted() {
                reportAiData(ActivityMomentDetails.this.getApplicationContext(), currentPost, 7);
                refreshCommentCount();
            }

            @Override
            public void onCommentDeleted() {
                refreshCommentCount();
            }
        });
        detailController.init();
        detailController.setPost(currentPost);
        // postId is already a String, so String.valueOf passes it through unchanged, or as "null"
        // when it is null.
        detailController.setPostId(String.valueOf(currentPost.postId));
        // This first fetch passes null, false and 0.
        detailController.fetchComments(null, false, 0);
        if (openImmediately) {
            detailController.tryOpenInput("moment_list", false);
        }
    }

    /**
     * Skips work once the screen is closing or before any view was bound. Otherwise it rewrites
     * the comment count from currentPost and posts a PostEvent with code 3000L carrying the post.
     */
    private void refreshCommentCount() {
        if (isFinishing() || rootView == null) {
            return;
        }
        ((TextView) rootView.findViewById(R.id.comment)).setText(Formatter.formatCount(currentPost.comment));
        RxBus.getInstance().post(PostEvent.create(3000L, currentPost));
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentDetails", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentDetails", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentDetails", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentDetails", "onStart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentDetails", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentDetails", "onResume", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only a start trace is recorded before delegating to the base class.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentDetails", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onClick(View v) {
        // The toolbar back button gives the same code-0 result as system back, then finishes
        // directly.
        if (v.getId() == R.id.back) {
            finishWithResult(0);
            finish();
        }
    }
}
