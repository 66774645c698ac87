package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.BaseCommentAdapter;
import com.prilelor.mamu.adapter.PostCommentAdapter;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemPostComment;
import com.prilelor.mamu.model.item.ModuleItem_GetPostComments;
import com.prilelor.mamu.model.item.ModuleItem_PostComment;
import com.prilelor.video.R;

import java.util.List;

/**
 * The comments of one post under its detail view: the list (newest pages loaded as it scrolls to
 * its end), and an input line to comment or, after a tap on a comment, to reply to it. Posting
 * and deleting keep the post's comment count and tell the listener.
 */
public class PostCommentController implements IModuleItem.ItemObserver, BaseCommentAdapter.CommentItemListener {

    public interface CommentEventListener {
        void onCommentSending(String comment);

        void onCommentPosted();

        void onCommentDeleted();
    }

    private final Activity activity;
    private final ActivityBase host;
    private final View root;
    private final CommentEventListener listener;

    private ItemPost post;
    private String postId;
    private PostCommentAdapter adapter;
    private RecyclerView listView;
    private EditText input;
    private ModuleItem_GetPostComments commentsModule;
    private ModuleItem_PostComment postModule;
    private int page = 1;
    private int type;
    private boolean loading;
    private boolean hasMore = true;
    private long replyCommentId;

    public PostCommentController(Activity activity, ActivityBase host, View root, CommentEventListener listener) {
        this.activity = activity;
        this.host = host;
        this.root = root;
        this.listener = listener;
    }

    /** Adds the comment list and the input line under the detail view and attaches the modules. */
    public void init() {
        if (adapter != null || !(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup container = (ViewGroup) root;
        // The detail layout keeps its column in one LinearLayout under the state view's root: the panel goes under it.
        if (!(container instanceof LinearLayout) && container.getChildAt(0) instanceof LinearLayout) {
            container = (ViewGroup) container.getChildAt(0);
        }
        int pad = ScreenUtils.dpToPx(12.0F);
        listView = new RecyclerView(activity);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PostCommentAdapter(this, host.getModel(), false, activity, this);
        listView.setAdapter(adapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    fetchComments(null, true, type);
                }
            }
        });
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        container.addView(listView, listParams);

        LinearLayout inputLine = new LinearLayout(activity);
        inputLine.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(activity);
        input.setHint(R.string.action_comment);
        inputLine.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(activity);
        send.setText(R.string.comment_send);
        send.setPadding(pad, pad, pad, pad);
        send.setOnClickListener(v -> sendComment());
        inputLine.addView(send);
        container.addView(inputLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        commentsModule = (ModuleItem_GetPostComments) host.getModule(13);
        commentsModule.attach(this);
        postModule = (ModuleItem_PostComment) host.getModule(11);
        postModule.attach(this);
        adapter.attachModules();
    }

    public void setPost(ItemPost post) {
        this.post = post;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Loads the first page (loadMore false, replacing the list) or the next one. commentId asks
     * for the page around that comment; type is the list order the server applies.
     */
    public void fetchComments(String commentId, boolean loadMore, int type) {
        if (commentsModule == null || loading || (loadMore && !hasMore) || TextUtils.isEmpty(postId)) {
            return;
        }
        this.type = type;
        page = loadMore ? page + 1 : 1;
        loading = true;
        commentsModule.operate_getPostComments(token(), postId, page, commentId, type);
    }

    /** Reloads the first page (after a pin or a delete by a manager). */
    public void refresh() {
        hasMore = true;
        loading = false;
        fetchComments(null, false, type);
    }

    /**
     * Opens the keyboard on the input; a signed-out user is sent to sign in first (from tells the
     * login screen where it came from). Without keepReply the input comments on the post again
     * rather than replying to the comment tapped before.
     */
    public void tryOpenInput(String from, boolean keepReply) {
        if (input == null) {
            return;
        }
        if (!UserManager.getInstance(activity).getIsLogin()) {
            ActivityUtils.gotoLoginActivity(activity);
            return;
        }
        if (!keepReply) {
            replyCommentId = 0;
            input.setHint(R.string.action_comment);
        }
        showKeyboard();
    }

    private void showKeyboard() {
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private String token() {
        UserManager user = UserManager.getInstance(activity);
        return user.getIsLogin() ? user.getToken() : "";
    }

    private void sendComment() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text) || postModule == null) {
            return;
        }
        if (!UserManager.getInstance(activity).getIsLogin()) {
            ActivityUtils.gotoLoginActivity(activity);
            return;
        }
        if (listener != null) {
            listener.onCommentSending(text);
        }
        postModule.operate_postComment(token(), postId, text, replyCommentId);
    }

    @Override
    public void onCommentClick(ItemPostComment comment) {
        if (comment == null || input == null) {
            return;
        }
        replyCommentId = comment.commentId;
        if (comment.apiCommentUser != null && !TextUtils.isEmpty(comment.apiCommentUser.userName)) {
            input.setHint("@" + comment.apiCommentUser.userName);
        }
        showKeyboard();
    }

    @Override
    public void onDeleted() {
        if (post != null && post.comment > 0) {
            post.comment--;
        }
        if (listener != null) {
            listener.onCommentDeleted();
        }
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) {
        if (activity.isFinishing()) {
            return;
        }
        if (item == commentsModule) {
            loading = false;
            if (commentsModule.mGsonResult == null || commentsModule.mGsonResult.data == null) {
                if (page > 1) {
                    page--;
                }
                return;
            }
            List<ItemPostComment> comments = commentsModule.mGsonResult.data.comments;
            hasMore = comments != null && !comments.isEmpty();
            if (page == 1) {
                adapter.setComments(comments != null ? comments : new java.util.ArrayList<>());
            } else if (hasMore) {
                adapter.appendComments(comments);
            }
        } else if (item == postModule) {
            if (postModule.mGsonResult == null) {
                return;
            }
            if (postModule.mGsonResult.isOk() && postModule.mGsonResult.data != null && postModule.mGsonResult.data.comment != null) {
                adapter.addComment(postModule.mGsonResult.data.comment);
                listView.scrollToPosition(0);
                input.setText("");
                input.setHint(R.string.action_comment);
                replyCommentId = 0;
                if (post != null) {
                    post.comment++;
                }
                if (listener != null) {
                    listener.onCommentPosted();
                }
            } else if (postModule.mGsonResult.needLogin()) {
                ActivityUtils.gotoLoginActivity(activity);
            } else if (!TextUtils.isEmpty(postModule.mGsonResult.message)) {
                ToastUtil.show(activity, postModule.mGsonResult.message);
            }
        }
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int code, String message) {
        if (item == commentsModule) {
            loading = false;
            if (page > 1) {
                page--;
            }
        } else if (item == postModule && !activity.isFinishing() && !TextUtils.isEmpty(message)) {
            ToastUtil.show(activity, message);
        }
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {
    }
}
