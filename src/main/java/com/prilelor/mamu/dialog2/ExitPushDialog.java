/*
 * Shows an exit dialog with a grid of hot posts. The exit button dismisses it, asks the server for
 * a recall push to post as a local notification, and finishes the host activity. On creation the
 * dialog sizes itself to the screen width minus a margin. It then either shows the posts it was
 * given or fetches hot posts, putting them in the grid and in the caller's list. HotPostAdapter
 * draws each post as a sized image with one of two overlays; a tap dismisses the dialog and opens
 * either a room or a vertical post pager. The activity is held only through WeakReferences, and
 * the hot-post callbacks check that it is alive and the dialog still showing before touching
 * views.
 */
package com.prilelor.mamu.dialog2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.sticky.util.ScreenUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemPushResult;
import com.prilelor.mamu.model.item.entity.ResultGetMoreForYouList;
import com.prilelor.mamu.model.retrofit.CategoryApi;
import com.prilelor.mamu.ui.activity.ViewPagerVerticalActivity;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.helper.RecallPushNotifier;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExitPushDialog
        extends Dialog
        implements View.OnClickListener {
    /**
     * Weak, so an open dialog does not keep the activity reachable by itself.
     */
    private WeakReference<Activity> activityRef;
    private ProgressBar loadingBar;
    private HotPostAdapter adapter;
    /**
     * The caller's list. When it arrives empty, loadHotPosts fills it with the fetched posts so
     * the caller can reuse them; a null list is never filled.
     */
    private List<ItemPost> posts;


    public ExitPushDialog(@NonNull Context context, Activity activity, List<ItemPost> items) {
        super(context);
        activityRef = new WeakReference<>(activity);
        posts = items;
    }

    /**
     * Back only dismisses the dialog; unlike the exit button, it does not finish the activity.
     */
    @Override
    public void onBackPressed() {
        dismiss();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // Dismisses first, then starts the push request, then finishes the activity. The request
        // keeps running afterwards, and its callbacks touch neither the dialog nor the activity.
        if (v.getId() == R.id.exit) {
            dismiss();
            // The subscription is not kept, hence the CheckResult suppression. On success the push
            // is prepared and shown through the application context; errors are only printed.
            CategoryApi.getRechargePush()
                    .subscribe(
                            new Consumer<Gson_Result<ItemPushResult>>() {
                                @Override
                                public void accept(Gson_Result<ItemPushResult> listGson_result) throws Exception {
                                    ItemPushResult r = listGson_result.data;
                                    // Both the data and its push must be present; an empty
                                    // response shows no notification.
                                    if (r != null && r.getPush() != null) {
                                        RecallPushNotifier.prepare();
                                        RecallPushNotifier.showPushNotification(AppBase.getInstance(), listGson_result.data.getPush());
                                    }
                                }
                            },
                            throwable -> throwable.printStackTrace()
                    );
            activityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //去掉Dialog顶部的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window setup runs before setContentView. The no-title request above must also come
        // first, since the platform rejects feature requests once content has been added.
        getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        setContentView(R.layout.dialog_exit_push);
        // Tapping outside cancels the dialog. The cancel listener is empty, so cancelling just
        // closes it, the same as back.
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dialog width is the value of ScreenUtils.getScreenWidth() minus 40 scaled by ScreenUtils.dpToPx.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(40.0F);
        // The attributes are written back so the width change takes effect.
        getWindow().setAttributes(params);

        // Must run before the branch below, which uses the loadingBar and adapter created here.
        initViews();

        if (posts == null || posts.size() == 0) {
            // The spinner stays visible until the request completes or fails.
            loadHotPosts();
        } else {
            loadingBar.setVisibility(View.GONE);
            adapter.setPosts(posts);
        }
    }

    /**
     * The adapter gets this dialog so that a row tap can dismiss it.
     */
    private void initViews() {
        ((TextView) findViewById(R.id.desc)).setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        findViewById(R.id.exit).setOnClickListener(this);
        GridView gridView = findViewById(R.id.hot_grid);
        gridView.setAdapter(adapter = new HotPostAdapter(this, activityRef.get()));
        loadingBar = findViewById(R.id.loading);
    }

    private void loadHotPosts() {
        CategoryApi.postHotest4List().subscribe(new Observer<ResultGetMoreForYouList>() {
            @Override
            public void onNext(ResultGetMoreForYouList result) {
                // Drops results that arrive after the activity is gone or finishing, or after the
                // dialog has closed, and also drops empty lists, leaving the grid unchanged.
                if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing() ||
                        !isShowing() || result == null || CollectionUtils.isEmpty(result.datalist)) {
                    return;
                }
                // Shows the fetched posts and copies them into the caller's list, when one was
                // given, for later reuse.
                adapter.setPosts(result.datalist);
                if (posts != null) {
                    posts.clear();
                    posts.addAll(result.datalist);
                }
            }

            @Override
            public void onComplete() {
                // The spinner is hidden on completion, and on error as well.
                if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing() ||
                        !isShowing()) {
                    return;
                }
                loadingBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable throwable) {
                if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing() ||
                        !isShowing()) {
                    return;
                }
                loadingBar.setVisibility(View.GONE);
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

            }
        });
    }


    static class HotPostAdapter extends BaseAdapter {
        /**
         * The owning dialog, dismissed on any row tap.
         */
        Dialog dialog;
        List<ItemPost> posts = new ArrayList<>();
        WeakReference<Activity> activityRef;
        /**
         * Cache keys of images that finished loading; imageListener fills it and setPosts resets
         * it.
         */
        HashMap<String, Boolean> loadedMap = new HashMap<>();
        /**
         * Both callbacks return false, so Glide still handles the failure itself and sets the
         * loaded image on the target.
         */
        RequestListener<GlideImageLoader.StableKeyUrl, com.bumptech.glide.load.resource.drawable.GlideDrawable> imageListener = new RequestListener<GlideImageLoader.StableKeyUrl, com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
            @Override
            public boolean onException(Exception e, GlideImageLoader.StableKeyUrl model, Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, GlideImageLoader.StableKeyUrl model, Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                if (model != null) {
                    loadedMap.put(model.getCacheKey(), true);
                }
                return false;
            }
        };
        /**
         * The image loader gets only a weak reference. The imageListener field holds the listener
         * strongly, so it stays reachable while this adapter exists.
         */
        WeakReference<RequestListener<GlideImageLoader.StableKeyUrl, com.bumptech.glide.load.resource.drawable.GlideDrawable>> listenerRef = new WeakReference<>(imageListener);

        public HotPostAdapter(Dialog dialog, Activity activity) {
            activityRef = new WeakReference<>(activity);
            this.dialog = dialog;
        }

        @Override
        public int getCount() {
            return posts.size();
        }

        @Override
        public Object getItem(int position) {
            return posts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemHolder holder = null;
            // A new row is inflated and its views cached in an ItemHolder tag; a recycled row
            // reads that holder back instead of repeating the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(AppBase.getInstance()).inflate(R.layout.dialog_exit_push_2, null);
                holder = new ItemHolder();
                holder.imageView = convertView.findViewById(com.facebook.R.id.image);
                holder.videoLayout = convertView.findViewById(R.id.video);
                holder.photoLayout = convertView.findViewById(R.id.photo);
                holder.typeIcon = convertView.findViewById(R.id.type_icon);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            final ItemPost post = posts.get(position);
            // With specialType 6, the row shows the video layout and the mic icon, loads post.url,
            // and a tap enters a room. Any other value shows the photo layout and play icon, loads
            // the thumbnail, and a tap opens the pager.
            boolean special = post.specialType == 6;
            holder.videoLayout.setVisibility(special ? View.VISIBLE : View.GONE);
            holder.photoLayout.setVisibility(special ? View.GONE : View.VISIBLE);
            holder.typeIcon.setImageResource(special ? R.drawable.ic_live_mic : R.drawable.ic_play_btn_a);
            // Target pixel size computed from post.heighDivideWidth, so cells keep each post's
            // aspect ratio.
            ScreenUtils.ImageSize size = ScreenUtils.computeSizeByRatio(post.heighDivideWidth);

            // Image loading and click binding are skipped when the activity is gone or finishing,
            // since both need its context.
            if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()) {
                GlideImageLoader.loadSizedWithTarget(activityRef.get().getApplicationContext(), special ? post.url : post.thumbnail,
                        holder.imageView, size.width, size.height, listenerRef);
                boolean spe = special;
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Navigation happens only when AppVersionUtil.isDoubleClick() is false. The
                        // dialog is dismissed in either case.
                        if (!AppVersionUtil.isDoubleClick()) {
                            if (spe) {
                                // The session id is set on the account before entering the room,
                                // and the same id is reported afterwards.
                                AccountManager.get().setSessionId(post.sessionId);
                                NtUtils.enterRoom(activityRef.get(), post.postId, "exit_app_pop_dialog");
                                reportAiData(activityRef.get(), post.postId,post.sessionId);
                            } else {
                                Intent intent = new Intent(activityRef.get(), ViewPagerVerticalActivity.class);
                                // Opens the pager at position 0 with this post as the current
                                // item; list type 12 is passed as is.
                                intent.putExtra("data_list_type", 12);
                                intent.putExtra("start_pos", 0);
                                intent.putExtra("hot_current_item", post);
                                activityRef.get().startActivity(intent);
                            }
                        }
                    }
                });
            }
            return convertView;
        }

        public void setPosts(List<ItemPost> items) {
            // Resets the loaded-image record along with the list, then redraws every cell. The
            // items are copied, so later changes to the caller's list do not reach the grid.
            loadedMap.clear();
            posts.clear();
            posts.addAll(items);
            notifyDataSetChanged();
        }

        static class ItemHolder {
            ImageView imageView;
            View videoLayout;
            View photoLayout;
            ImageView typeIcon;
        }

        //进入房间上报
        private void reportAiData(Context context, String postId, String sessionId) {
            AIDataHelper dataHelper = AIDataHelper.getInstance();
            // Writes onto the object from AIDataHelper.getInstance() and then serialises it. Event
            // type 13 and list type 57 are passed as is, and postId goes into the postUid field.
            dataHelper.data.eventType = 13;
            dataHelper.data.playPostFromListType = 57;
            dataHelper.data.sessionId = sessionId;
            dataHelper.data.postUid = postId;
            BaseFeedFragment.requestReportAIDataNew(context, dataHelper.getJsonStr());
        }
    }
}
