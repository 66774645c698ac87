/*
 * Shows a list of post comments, held in dataItems, and a menu dialog for each comment with copy,
 * report, delete and, in manage mode, pin or unpin. Likes and deletes go through module items
 * fetched from modelBase, which report back through onItemOperated under an operation name. Pin
 * and unpin call CommentApi directly and handle the reply in their own RxJava Observer.
 * pendingComment carries the comment chosen for deletion from the menu to that later callback, so
 * a second delete started before the first answers overwrites it. attachModules and detachModules
 * register or drop this adapter on whichever modules have been created so far.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPostComment;
import com.prilelor.mamu.model.item.ModuleItem_GetCommentReport;
import com.prilelor.mamu.model.item.ModuleItem_PostCommentDelete;
import com.prilelor.mamu.model.item.ModuleItem_PostCommentDeleteByPostOwner;
import com.prilelor.mamu.model.item.ModuleItem_PostCommentLike;
import com.prilelor.mamu.model.retrofit.CommentApi;
import com.prilelor.mamu.ui.activity.ActivityLogin;
import com.prilelor.mamu.ui.controller.PostCommentController;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Subclasses create and bind the rows, while this class owns list updates, the menu and the
 * handling of server replies.
 */
public abstract class BaseCommentAdapter extends HeaderFooterAdapter<ItemPostComment> implements IModuleItem.ItemObserver {

    /**
     * Host screen used for dialogs, strings, toasts and login redirects; the reply handlers check
     * isFinishing before they use it.
     */
    protected Activity activity;
    /**
     * When true, the menu always offers delete and a pin or unpin item, and delete uses the
     * post-owner request instead of the author one.
     */
    protected boolean manageMode;
    /**
     * Reloaded after pin or unpin when the server order matters; when it is null, that refresh is
     * skipped.
     */
    protected PostCommentController controller;
    protected ModelBase modelBase;
    /**
     * Comment awaiting a delete reply; onItemOperated removes it from dataItems once the server
     * confirms.
     */
    private ItemPostComment pendingComment;


    /**
     * Module items are assigned only when first used, so each may still be null; attachModules and
     * detachModules skip null ones.
     */
    private ModuleItem_PostCommentLike likeModule;
    private ModuleItem_PostCommentDelete deleteModule;
    private ModuleItem_GetCommentReport reportModule;
    private ModuleItem_PostCommentDeleteByPostOwner deleteByOwnerModule;

    public BaseCommentAdapter(ModelBase modelBase, Activity activity) {
        this.activity = activity;
        this.modelBase = modelBase;
    }

    public void clearComments() {
        dataItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Registers this adapter as the observer of every module created so far, so their results
     * reach onItemOperated; pair each call with detachModules.
     */
    public void attachModules() {
        if (likeModule != null) {
            likeModule.attach(this);
        }

        if (deleteModule != null) {
            deleteModule.attach(this);
        }

        if (reportModule != null) {
            reportModule.attach(this);
        }

        if (deleteByOwnerModule != null) {
            deleteByOwnerModule.attach(this);
        }
    }

    /**
     * Undoes attachModules for each module that has been created so far.
     */
    public void detachModules() {
        if (likeModule != null) {
            likeModule.detach(this);
        }

        if (deleteModule != null) {
            deleteModule.detach(this);
        }

        if (reportModule != null) {
            reportModule.detach(this);
        }

        if (deleteByOwnerModule != null) {
            deleteByOwnerModule.detach(this);
        }
    }

    /**
     * Confirms before pinning when the top row is already pinned. OK calls pinComment with
     * fromManage true, so the new order comes from controller.refresh rather than a local move.
     */
    private void showReplacePinDialog(ItemPostComment comment) {
        DialogInterface.OnClickListener dialogOnClick = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    pinComment(comment, true);
                    dialog.dismiss();
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.dialog_delete_comment))
                .setPositiveButton(activity.getString(R.string.ok), dialogOnClick)
                .setNegativeButton(activity.getString(R.string.cancel), dialogOnClick)
                .show();

        // Buttons exist only after show(), so they are fetched afterwards to turn off all-caps
        // text.
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        negativeButton.setAllCaps(false);
        positiveButton.setAllCaps(false);
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate whichOperate) {

    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate whichOperate, float progress) {

    }

    /**
     * Chooses the handling by the operation name the module reports. On a failed result every kind
     * sends the user to login when needLogin is set, and otherwise toasts the server message. A
     * successful delete removes pendingComment and calls listener.onDeleted. A successful like
     * changes nothing here.
     */
    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate whichOperate) {
        // Results that arrive while the screen is finishing are dropped without any toast or list
        // change.
        if (activity != null && !activity.isFinishing()) {

            // These names must match what the module items report; an unrecognised name is
            // ignored.
            if (whichOperate.operate().equals("OperatePostCommentLike")) {
                ModuleItem_PostCommentLike itemPostCommentLike = (ModuleItem_PostCommentLike) item;
                if (!itemPostCommentLike.mGsonResult.isOk()) {
                    if (itemPostCommentLike.mGsonResult.needLogin()) {
                        ActivityUtils.gotoLoginActivity(activity);
                    } else {
                        ToastUtil.showToast(activity, itemPostCommentLike.mGsonResult.message);
                    }
                }
            } else if (whichOperate.operate().equals("OperatePostCommentDelete")) {
                ModuleItem_PostCommentDelete itemPostCommentDelete = (ModuleItem_PostCommentDelete) item;
                if (itemPostCommentDelete.mGsonResult.isOk()) {
                    // data is compared as text, so only the exact string "true" counts as deleted;
                    // any other value, null included, shows the failure toast.
                    if ("true".equals(itemPostCommentDelete.mGsonResult.data)) {
                        dataItems.remove(pendingComment);
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onDeleted();
                        }
                        ToastUtil.showToast(activity, activity.getString(R.string.delete_comment_success));
                    } else {
                        ToastUtil.showToast(activity, activity.getString(R.string.delete_comment_failed));
                    }
                } else {
                    if (itemPostCommentDelete.mGsonResult.needLogin()) {
                        ActivityUtils.gotoLoginActivity(activity);
                    } else {
                        ToastUtil.showToast(activity, itemPostCommentDelete.mGsonResult.message);
                    }
                }
            } else if (whichOperate.operate().equals("OperateDeleteCommentByPostOwner")) {
                ModuleItem_PostCommentDeleteByPostOwner itemPostCommentDelete = (ModuleItem_PostCommentDeleteByPostOwner) item;
                if (itemPostCommentDelete.mGsonResult != null && itemPostCommentDelete.mGsonResult.isOk()) {
                    if ("true".equals(itemPostCommentDelete.mGsonResult.data)) {
                        dataItems.remove(pendingComment);
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onDeleted();
                        }

                        ToastUtil.showToast(activity, activity.getString(R.string.delete_comment_success));
                    } else {
                        ToastUtil.showToast(activity, activity.getString(R.string.delete_comment_failed));
                    }
                } else {
                    if (itemPostCommentDelete.mGsonResult.needLogin()) {
                        ActivityUtils.gotoLoginActivity(activity);
                    } else {
                        ToastUtil.showToast(activity, itemPostCommentDelete.mGsonResult.message);
                    }
                }
            } else if (whichOperate.operate().equals("OperateCommentReport")) {
                // A report only produces a toast; the row stays in the list.
                ModuleItem_GetCommentReport itemComment = (ModuleItem_GetCommentReport) item;

                if (itemComment.mGsonResult.isOk()) {
                    if ("true".equals(itemComment.mGsonResult.data)) {
                        ToastUtil.showToast(activity, activity.getString(R.string.report_comment_success));
                    } else {
                        ToastUtil.showToast(activity, activity.getString(R.string.report_comment_failed));
                    }
                } else {
                    if (itemComment.mGsonResult.needLogin()) {
                        ActivityUtils.gotoLoginActivity(activity);
                    } else {
                        ToastUtil.showToast(activity, itemComment.mGsonResult.message);
                    }
                }
            }
        }
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate whichOperate, int code, String message) {

    }

    /**
     * Every comment row shares one view type.
     */
    @Override
    public int getRealItemViewType(int position) {
        return 0;
    }

    /**
     * Ids are positions, so an id belongs to the slot and not the comment; after an insert, a
     * removal or a pin move, the rows change ids.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Asks the server to pin the comment; only a non-null reply whose data is Boolean true counts
     * as success. With fromManage set, the list reloads through controller. Otherwise the comment
     * moves to index 0 with pin set to 1, which is where showCommentMenu later looks for an
     * existing pin. Errors are ignored silently.
     */
    private void pinComment(ItemPostComment comment, boolean fromManage) {
        CommentApi.postCommentPin(String.valueOf(comment.postId), String.valueOf(comment.commentId))
                .subscribe(new Observer<Gson_Result<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Gson_Result<Boolean> booleanGson_result) {
                        // The reply can arrive after the screen has closed, so it is checked
                        // before any UI work.
                        if (activity.isFinishing()) {
                            return;
                        }

                        if (booleanGson_result != null) {
                            if (booleanGson_result.data != null && booleanGson_result.data) {
                                if (fromManage) {
                                    if (controller != null) {
                                        controller.refresh();
                                    }
                                } else {
                                    // Removing it first stops the comment from appearing twice
                                    // once it is re-added at the top.
                                    dataItems.remove(comment);
                                    comment.pin = 1;
                                    dataItems.add(0, comment);
                                    notifyDataSetChanged();
                                }

                                ToastUtil.showToast(activity, activity.getString(R.string.tip_comment_pinned));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unpinning always reloads through controller instead of moving the row locally; without a
     * controller, the row keeps pin 1 until the next load.
     */
    private void unpinComment(ItemPostComment comment) {
        CommentApi.postCommentUnpin(String.valueOf(comment.postId), String.valueOf(comment.commentId))
                .subscribe(new Observer<Gson_Result<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Gson_Result<Boolean> booleanGson_result) {
                        if (activity.isFinishing()) {
                            return;
                        }

                        if (booleanGson_result != null) {
                            if (booleanGson_result.data != null && booleanGson_result.data) {
                                if (controller != null) {
                                    controller.refresh();
                                }

                                ToastUtil.showToast(activity, activity.getString(R.string.tip_comment_unpinned));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Replaces the whole list; use appendComments to add a further page.
     */
    public void setComments(List<ItemPostComment> comments) {
        dataItems.clear();
        dataItems.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * Adds rows at the end and redraws every row, not only the new range.
     */
    public void appendComments(List<ItemPostComment> comments) {
        dataItems.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * Fetches the like module from modelBase on each call and attaches before operating, so the
     * result reaches onItemOperated. A logged-out user sends an empty token, and a needLogin reply
     * then sends them to login.
     */
    protected void likeComment(ItemPostComment comment) {

        likeModule = (ModuleItem_PostCommentLike) modelBase.getModule(14);
        likeModule.attach(this);

        String token = UserManager.getInstance(activity).getIsLogin() ? UserManager.getInstance(activity).getToken() : "";

        likeModule.operate_postCommentLike(token, String.valueOf(comment.postId), comment.commentId);
    }

    /**
     * Inserts at the top with a single-item notification, so the rows already shown keep their
     * bindings.
     */
    public void addComment(ItemPostComment comment) {
        dataItems.add(0, comment);
        notifyItemInserted(0);
    }

    /**
     * Returns true when the user is logged in. Otherwise it opens ActivityLogin with the caller's
     * tag under "from" and returns false, and the caller should stop its action.
     */
    protected boolean checkLogin(String from) {
        // Check user login
        if (!UserManager.getInstance(activity).getIsLogin()) {
            Intent intent = new Intent(activity, ActivityLogin.class);
            intent.putExtra("from", from);
            activity.startActivity(intent);
            return false;
        }

        return true;
    }

    /**
     * Builds the menu for one comment and shows nothing for null. Copy-text, report and copy are
     * wired for everyone. The user's own comment hides copy-text and report and shows delete.
     * Manage mode also shows delete, plus a pin item labelled by the comment's current pin state.
     * Each click runs its action and then dismisses the dialog.
     */
    protected void showCommentMenu(BaseCommentViewHolder holder, final ItemPostComment comment) {
        if (comment == null) {
            return;
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_comment_menu,
                null);

        AlertDialog dialog = new AlertDialog
                .Builder(activity)
                .setView(view)
                .show();

        dialog.setCanceledOnTouchOutside(true);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.copy_text:
                        // Start and end both -1 means no text is selected in the row, so the tap
                        // is passed on to the listener as a comment click.
                        if (holder.content.getSelectionStart() == -1 && holder.content.getSelectionEnd() == -1) {
                            if (listener != null) {
                                listener.onCommentClick(comment);
                            }
                        }
                        break;

                    case R.id.delete:
                        // In manage mode pendingComment is set here because deleteCommentByOwner
                        // takes only the id; deleteComment sets it itself.
                        if (manageMode) {
                            pendingComment = comment;
                            deleteCommentByOwner(comment.commentId);
                        } else {
                            deleteComment(comment);
                        }
                        break;

                    case R.id.report:
                        ActivityReport.start(
                                activity,
                                "comment",
                                String.valueOf(comment.commentId),
                                "");
                        break;
                    case R.id.copy:
                        ClipData clip = ClipData.newPlainText("text", comment.comment);
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(activity, activity.getString(R.string.text_copied));
                        }
                        break;
                    case R.id.pin:
                        if (comment.pin == 0) {
                            // Only index 0 is checked, because pinComment places the pinned
                            // comment there; a pin at that index means another comment already
                            // holds it.
                            if (dataItems.get(0).pin == 1) {
                                showReplacePinDialog(comment);
                            } else {
                                pinComment(comment, false);
                            }
                        } else {
                            unpinComment(comment);
                        }
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        };

        dialog.findViewById(R.id.copy_text).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.report).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.copy).setOnClickListener(onClickListener);

        String ownId = UserManager.getInstance(activity).getUserId();

        // Ownership compares the logged-in user id with the author's uid; a blank id never
        // matches, so a logged-out user sees no own-comment options.
        if (!StringUtils.isBlank(ownId) && ownId.equals(comment.apiCommentUser.uid)) {
            dialog.findViewById(R.id.copy_text).setVisibility(View.GONE);
            dialog.findViewById(R.id.report).setVisibility(View.GONE);
            dialog.findViewById(R.id.delete).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.delete).setOnClickListener(onClickListener);
            if (!manageMode) {
            }
        } else if (!manageMode) {
        }

        if (manageMode) {
            dialog.findViewById(R.id.delete).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.delete).setOnClickListener(onClickListener);
            TextView pinView = (TextView) dialog.findViewById(R.id.pin);
            if (comment.pin == 1) {
                pinView.setText(activity.getString(R.string.unpin));
            } else {
                pinView.setText(activity.getString(R.string.pin));
            }
            pinView.setOnClickListener(onClickListener);
            pinView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Post-owner delete; the caller must set pendingComment first so the success callback can
     * remove the row.
     */
    private void deleteCommentByOwner(long commentId) {

        deleteByOwnerModule = (ModuleItem_PostCommentDeleteByPostOwner) modelBase.getModule(51);
        deleteByOwnerModule.attach(this);

        String token = UserManager.getInstance(activity).getIsLogin() ? UserManager.getInstance(activity).getToken() : "";

        deleteByOwnerModule.operate_postCommentDeleteByPostOwner(token, commentId);
    }

    /**
     * Author delete; records pendingComment before the request so onItemOperated knows which row
     * to drop.
     */
    private void deleteComment(ItemPostComment comment) {
        pendingComment = comment;
        deleteModule = (ModuleItem_PostCommentDelete) modelBase.getModule(37);
        deleteModule.attach(this);

        String token = UserManager.getInstance(activity).getIsLogin() ? UserManager.getInstance(activity).getToken() : "";
        deleteModule.operate_postCommentDelete(token, comment.commentId);
    }

    /**
     * onCommentClick fires for a copy-text tap made with no text selected; onDeleted fires after a
     * confirmed delete, once the row is gone.
     */
    public interface CommentItemListener {
        void onCommentClick(ItemPostComment comment);

        void onDeleted();
    }

    /**
     * Looks up the shared comment row views once per holder so subclasses can bind them.
     */
    static class BaseCommentViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        TextView time;
        TextView userName;
        LottieAnimationView likeAnimation;
        TextView likeCount;
        TextView replyCount;
        TextView flag;
        TextView moreButton;

        public BaseCommentViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            time = itemView.findViewById(R.id.time);
            userName = itemView.findViewById(R.id.user_name);
            likeAnimation = itemView.findViewById(R.id.like_button);
            likeCount = itemView.findViewById(R.id.like_count);
            replyCount = itemView.findViewById(R.id.reply_button);
            flag = itemView.findViewById(R.id.flag);
            moreButton = itemView.findViewById(R.id.comment_more);
            pinTag = itemView.findViewById(R.id.pin);
            posterTag = itemView.findViewById(R.id.poster_icon);
            // These aliases hold the same view objects as the fields above, so a change through
            // either name affects the same view.
            flagView = flag;
            likeCountView = likeCount;
            likeView = likeAnimation;
            createTime = time;
        }

        // The pinned and poster marks, and the views above under the names the adapters use.
        View pinTag;
        View posterTag;
        TextView flagView;
        TextView likeCountView;
        LottieAnimationView likeView;
        TextView createTime;
    }

    /**
     * Optional; each use in this class checks it for null first.
     */
    protected CommentItemListener listener;
}
