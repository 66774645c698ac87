package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.FileCopier;

import com.bumptech.glide.Glide;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.R;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ModuleItem_GetPostDetails;
import com.prilelor.mamu.model.retrofit.PostActionApi;
import com.prilelor.mamu.ui.controller.PostCommentController;
import com.prilelor.mamu.ui.controller.WatermarkController;
import com.prilelor.mamu.ui.fragment.BaseListFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen player: posts one per page, paged vertically; the page that settles plays its
 * video (a moment shows its cover). The list comes from the opener: "data_list" (a window of its
 * list, "interval_pos" being the window's offset in the whole list) with "start_pos", or a single
 * "hot_current_item", or a "postId" to load. On leaving, the opener gets back the position reached
 * ("current_pos", in its own list), "start_pos" and the post shown ("hot_current_item").
 * Each page has the post's like, comment and download controls: a like toggles through
 * uAction/likePost, comments open in a panel over the lower half ("extra_open_comment" opens it on
 * the first page), and a download fetches the post's video from post/getWatermarkVideoUrl into the
 * phone's Movies folder.
 */
public class ViewPagerVerticalActivity extends ActivityBase implements IModuleItem.ItemObserver {

    /** The posts after the one last shown from the hot list; they follow it when the player opens again. */
    public static List<ItemPost> cachedPosts = new ArrayList<>();
    /** Videos started since the main page opened. */
    public static int totalPlayCount;

    private static WeakReference<BaseListFragment> sourceFragment;

    /** The list fragment that opens the player next; its posts are the ones paged through. */
    public static void pushFragment(BaseListFragment fragment) {
        sourceFragment = new WeakReference<>(fragment);
    }

    private final List<ItemPost> posts = new ArrayList<>();
    private RecyclerView pager;
    private PagerAdapter adapter;
    private VideoView videoView;
    private int currentPos = -1;
    private int startPos;
    private int intervalPos;
    private int listType;
    private ModuleItem_GetPostDetails postDetails;
    private FrameLayout content;
    private LinearLayout commentPanel;
    private PostCommentController comments;
    private WatermarkController watermark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInitialState(2);
        View root = getSchemaView();
        setContentView(root != null ? root : buildContent());
        if (root == null) {
            showPosts();
        }
    }

    @Override
    public void onModelInitialized() {
        super.onModelInitialized();
        switchToState(2);
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return buildContent();
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2 && currentPos < 0 && posts.isEmpty()) {
            showPosts();
        }
    }

    private View buildContent() {
        if (pager != null) {
            return (View) pager.getParent();
        }
        content = new FrameLayout(this);
        content.setBackgroundColor(Color.BLACK);
        pager = new RecyclerView(this);
        pager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        adapter = new PagerAdapter();
        pager.setAdapter(adapter);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (pos >= 0) {
                        onPageSelected(pos);
                    }
                }
            }
        });
        content.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return content;
    }

    @SuppressWarnings("unchecked")
    private void showPosts() {
        Intent intent = getIntent();
        listType = intent.getIntExtra("data_list_type", 0);
        startPos = intent.getIntExtra("start_pos", 0);
        intervalPos = intent.getIntExtra("interval_pos", 0);
        Serializable list = intent.getSerializableExtra("data_list");
        Serializable current = intent.getSerializableExtra("hot_current_item");
        if (list instanceof List) {
            posts.addAll((List<ItemPost>) list);
        } else if (current instanceof ItemPost) {
            ItemPost post = (ItemPost) current;
            posts.add(post);
            // The hot list continues with the posts not yet shown last time.
            if (listType == 1) {
                for (ItemPost cached : cachedPosts) {
                    if (cached.postId != null && !cached.postId.equals(post.postId)) {
                        posts.add(cached);
                    }
                }
            }
            startPos = 0;
        } else {
            String postId = intent.getStringExtra("postId");
            if (!TextUtils.isEmpty(postId)) {
                postDetails = (ModuleItem_GetPostDetails) getModule(12);
                if (postDetails != null) {
                    postDetails.attach(this);
                    postDetails.operate_getPostDetails(UserManager.getInstance(this).getToken(), postId, listType);
                }
            }
        }
        if (startPos < 0 || startPos >= posts.size()) {
            startPos = 0;
        }
        adapter.notifyDataSetChanged();
        if (!posts.isEmpty()) {
            pager.scrollToPosition(startPos);
            pager.post(() -> onPageSelected(startPos));
            if (intent.getBooleanExtra("extra_open_comment", false)) {
                pager.post(() -> openComments(posts.get(startPos)));
            }
        }
    }

    private boolean ensureLoggedIn() {
        if (UserManager.getInstance(this).getIsLogin()) {
            return true;
        }
        ActivityLogin.start(this, "video_detail");
        return false;
    }

    /** Likes the post, or takes the like back; the count shows at once, as on the moment screen. */
    private void toggleLike(ItemPost post, int position) {
        if (!ensureLoggedIn()) {
            return;
        }
        final boolean like = !post.hasLike;
        final int oldLike = post.like;
        post.hasLike = like;
        post.like = like ? post.like + 1 : Math.max(0, post.like - 1);
        adapter.notifyItemChanged(position);
        PostActionApi.getPostLike(post.postId).subscribe(new Observer<Gson_Result<Long>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<Long> result) {
                if (result != null && result.isOk() && result.data != null) {
                    post.like = result.data.intValue();
                    adapter.notifyItemChanged(position);
                    ToastUtil.show(ViewPagerVerticalActivity.this, like ? "like success" : "unlike success");
                } else if (result != null && result.message != null) {
                    ToastUtil.show(ViewPagerVerticalActivity.this, result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                post.hasLike = !like;
                post.like = oldLike;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** Shows the post's comments, with the input line, over the lower half of the screen. */
    private void openComments(ItemPost post) {
        if (commentPanel == null) {
            commentPanel = new LinearLayout(this);
            commentPanel.setOrientation(LinearLayout.VERTICAL);
            commentPanel.setBackgroundColor(Color.WHITE);
            commentPanel.setClickable(true);
            content.addView(commentPanel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDisplayMetrics().heightPixels / 2, Gravity.BOTTOM));
            comments = new PostCommentController(this, this, commentPanel, new PostCommentController.CommentEventListener() {
                @Override
                public void onCommentSending(String comment) {
                }

                @Override
                public void onCommentPosted() {
                    adapter.notifyItemChanged(currentPos);
                }

                @Override
                public void onCommentDeleted() {
                    adapter.notifyItemChanged(currentPos);
                }
            });
            comments.init();
        }
        commentPanel.setVisibility(View.VISIBLE);
        comments.setPost(post);
        comments.setPostId(post.postId);
        comments.refresh();
        if (getIntent().getBooleanExtra("extra_open_comment", false)) {
            comments.tryOpenInput("video_detail", false);
        }
    }

    @Override
    public void onBackPressed() {
        if (commentPanel != null && commentPanel.getVisibility() == View.VISIBLE) {
            commentPanel.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /** Downloads the post's video (the copy post/getWatermarkVideoUrl names) into the Movies folder. */
    private void download(ItemPost post) {
        if (watermark != null) {
            watermark.onDestroy();
        }
        watermark = new WatermarkController(this, getModel(), new WatermarkController.Callback() {
            @Override
            public void onFinish(String videoPath) {
                if (TextUtils.isEmpty(videoPath)) {
                    ToastUtil.show(ViewPagerVerticalActivity.this, getString(R.string.failedDownload));
                    return;
                }
                File movies = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES);
                File saved = new File(movies, "mamu_" + post.postId + ".mp4");
                movies.mkdirs();
                if (!FileCopier.copy(videoPath, saved.getAbsolutePath())) {
                    ToastUtil.show(ViewPagerVerticalActivity.this, getString(R.string.failedDownload));
                    return;
                }
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(saved)));
                ToastUtil.show(ViewPagerVerticalActivity.this, getString(R.string.saved_to_gallery));
            }

            @Override
            public void onCancel() {
            }
        });
        watermark.requestWatermark(null, post.postId, 1);
    }

    private void onPageSelected(int pos) {
        if (pos == currentPos || pos >= posts.size()) {
            return;
        }
        currentPos = pos;
        ItemPost post = posts.get(pos);
        RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(pos);
        if (holder == null) {
            return;
        }
        attachPlayer((PageHolder) holder);
        String url = selectUrl(post);
        // A moment (type 5) has no video: its page shows the cover only.
        pager.post(new PlayUrlRunnable(this, post.type == 5 || TextUtils.isEmpty(url), url));
    }

    private void attachPlayer(PageHolder holder) {
        if (videoView == null) {
            videoView = new VideoView(this);
            videoView.setOnPreparedListener(mp -> {
                mp.setLooping(true);
                ImageView cover = (ImageView) ((View) videoView.getParent()).getTag(R.id.cover);
                if (cover != null) {
                    cover.setVisibility(View.GONE);
                }
            });
            videoView.setOnErrorListener((mp, what, extra) -> true);
        } else {
            videoView.stopPlayback();
            ViewGroup parent = (ViewGroup) videoView.getParent();
            if (parent != null) {
                View oldCover = (View) parent.getTag(R.id.cover);
                if (oldCover != null) {
                    oldCover.setVisibility(View.VISIBLE);
                }
                parent.removeView(videoView);
            }
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        holder.frame.addView(videoView, 0, lp);
    }

    /** Plays url in the current page; without a url (start false) it only stops the player. */
    void playAfterReady(String url, boolean start) {
        if (videoView == null) {
            return;
        }
        if (!start || url == null) {
            videoView.stopPlayback();
            return;
        }
        videoView.setVideoPath(url);
        videoView.start();
        totalPlayCount++;
    }

    private static String selectUrl(ItemPost post) {
        if (!TextUtils.isEmpty(post.url)) return post.url;
        if (!TextUtils.isEmpty(post.highUrl)) return post.highUrl;
        if (!TextUtils.isEmpty(post.midUrl)) return post.midUrl;
        return post.lowUrl;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null && currentPos >= 0 && !videoView.isPlaying()) {
            videoView.start();
        }
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        if (currentPos >= 0 && currentPos < posts.size()) {
            data.putExtra("current_pos", currentPos + intervalPos);
            data.putExtra("start_pos", startPos + intervalPos);
            data.putExtra("hot_current_item", posts.get(currentPos));
            if (listType == 1) {
                cachedPosts = new ArrayList<>(posts.subList(currentPos + 1, posts.size()));
            }
        }
        data.putExtra("need_refresh", false);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (postDetails != null) {
            postDetails.detach(this);
        }
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (watermark != null) {
            watermark.onDestroy();
        }
        sourceFragment = null;
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) {
        if (item == postDetails && postDetails.mGsonResult != null && postDetails.mGsonResult.data != null) {
            posts.clear();
            posts.add(postDetails.mGsonResult.data);
            startPos = 0;
            currentPos = -1;
            adapter.notifyDataSetChanged();
            pager.post(() -> onPageSelected(0));
        }
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int error, String message) {
    }

    private class PagerAdapter extends RecyclerView.Adapter<PageHolder> {
        @Override
        public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(frame);
        }

        @Override
        public void onBindViewHolder(PageHolder holder, int position) {
            ItemPost post = posts.get(position);
            holder.cover.setVisibility(videoView != null && videoView.getParent() == holder.frame && videoView.isPlaying() ? View.GONE : View.VISIBLE);
            String cover = !TextUtils.isEmpty(post.thumbnail) ? post.thumbnail : post.coverPath;
            if (!TextUtils.isEmpty(cover)) {
                Glide.with(ViewPagerVerticalActivity.this).load(cover).into(holder.cover);
            }
            StringBuilder text = new StringBuilder();
            if (post.apiPostUser != null && post.apiPostUser.userName != null) {
                text.append('@').append(post.apiPostUser.userName).append('\n');
            }
            if (post.title != null) {
                text.append(post.title);
            }
            holder.title.setText(text);
            holder.like.setText(Formatter.formatCount(post.like));
            holder.like.setCompoundDrawablesWithIntrinsicBounds(0, post.hasLike ? R.drawable.ic_like_press : R.drawable.ic_like, 0, 0);
            holder.like.setOnClickListener(v -> toggleLike(post, holder.getAdapterPosition()));
            holder.comment.setText(Formatter.formatCount(post.comment));
            holder.comment.setOnClickListener(v -> openComments(post));
            // A moment (type 5) has no video to download.
            holder.download.setVisibility(post.type == 5 || TextUtils.isEmpty(post.postId) ? View.GONE : View.VISIBLE);
            holder.download.setOnClickListener(v -> download(post));
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    }

    private static class PageHolder extends RecyclerView.ViewHolder {
        final FrameLayout frame;
        final ImageView cover;
        final TextView title;
        final TextView like;
        final TextView comment;
        final TextView download;

        PageHolder(FrameLayout frame) {
            super(frame);
            this.frame = frame;
            cover = new ImageView(frame.getContext());
            frame.setTag(R.id.cover, cover);
            cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
            frame.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            title = new TextView(frame.getContext());
            title.setTextColor(Color.WHITE);
            int pad = (int) (16 * frame.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad);
            frame.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            LinearLayout side = new LinearLayout(frame.getContext());
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.CENTER_HORIZONTAL);
            like = control(side, R.id.like, R.drawable.ic_like, pad);
            comment = control(side, R.id.comment, R.drawable.ic_post_comment_more, pad);
            download = control(side, R.id.download, R.drawable.ic_show_download, pad);
            download.setText(R.string.save);
            frame.addView(side, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }

        private static TextView control(LinearLayout side, int id, int icon, int pad) {
            TextView control = new TextView(side.getContext());
            control.setId(id);
            control.setTextColor(Color.WHITE);
            control.setGravity(Gravity.CENTER);
            control.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            control.setPadding(pad, pad, pad, pad);
            side.addView(control);
            return control;
        }
    }
}
