/*
 * Shows recommended users in a RecyclerView; each row has an avatar, a live-room badge,
 * recommendation text, a follow button and a close button. setItems loads the list, and
 * onBindViewHolder fills a row and attaches listeners that capture the item and the position it
 * was bound at. A follow tap marks the item followed and sends a follow request. A tap on a live
 * user's avatar enters the room and reports the click. Closing a row removes it locally and tells
 * the server to drop the recommendation.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.RecyclerUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.model.retrofit.ContactsFollowApi;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ItemUserInfo> items = new ArrayList<>();
    private Activity activity;
    /**
     * Used to refresh a single row after a follow tap; when it is null, that refresh is skipped.
     */
    private RecyclerView recyclerView;

    public RecommendAdapter(Activity activity, RecyclerView rv) {
        this.activity = activity;
        this.recyclerView = rv;
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it must notify the
     * adapter.
     */
    public List<ItemUserInfo> getItems(){
        return items;
    }

    static class RecommendViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        LottieAnimationView liveHead;
        TextView liveText;
        TextView nameView;
        TextView descView;
        TextView followBtn;
        ImageView closeBtn;

        public RecommendViewHolder(@NonNull View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.user_head);
            liveHead = itemView.findViewById(R.id.live_head);
            liveText = itemView.findViewById(R.id.live_tv);
            nameView = itemView.findViewById(R.id.name);
            descView = itemView.findViewById(R.id.desc);
            followBtn = itemView.findViewById(R.id.follow_btn);
            closeBtn = itemView.findViewById(R.id.close);
        }
    }

    /**
     * Replaces all rows; list must not be null, because ArrayList.addAll throws on null.
     */
    public void setItems(List<ItemUserInfo> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemUserInfo info = items.get(position);
        if (info != null) {
            final RecommendViewHolder viewHolder = (RecommendViewHolder) holder;
            Context context = viewHolder.itemView.getContext();

            viewHolder.nameView.setText(info.userName);

            // The avatar listener is set only for live users and cleared otherwise, so a recycled
            // row does not keep a previous user's room click.
            if (StringUtils.isEmpty(info.roomId)) {
                viewHolder.liveHead.setVisibility(View.GONE);
                viewHolder.liveText.setVisibility(View.GONE);
                viewHolder.avatar.setOnClickListener(null);
                viewHolder.avatar.setClickable(false);
            } else {
                viewHolder.liveHead.setVisibility(View.VISIBLE);
                viewHolder.liveText.setVisibility(View.VISIBLE);

                viewHolder.avatar.setOnClickListener(view -> {
                    AccountManager.get().setSessionId(info.sessionId);
                    NtUtils.enterRoom(activity, info.roomId, "follow_top_recommend");
                    reportRecommendClick(viewHolder.itemView.getContext(), info);
                });
            }


            // A null message shows as empty text, so a recycled row does not keep the previous
            // message.
            viewHolder.descView.setText(info.recommendMessage == null ? "" : info.recommendMessage);

            // update follow status
            if (info.newUser) {
                // newUser is set when the row opens a user page. On the next bind the follow state
                // is therefore re-read from the app's followingUids, which picks up a follow or
                // unfollow made on that page.
                MamuApp app = (MamuApp) context.getApplicationContext();
                info.follow = app.followingUids.contains(info.uid);
            }
            if (info.follow) {
                showFollowingButton(viewHolder);
            } else {
                showFollowButton(viewHolder);
            }

            // set click listeners
            viewHolder.followBtn.setOnClickListener(v -> {
                // Only logged-in users can follow, and others are sent to login. This button never
                // unfollows: a tap on an already followed item does nothing.
                UserManager um = UserManager.getInstance(context);
                if (um.getIsLogin()) {
                    if (!info.follow) {
                        info.follow = true;
                        showFollowingButton(viewHolder);
                        if(recyclerView != null) {
                            // Rebinds this row so its views match the new follow flag.
                            RecyclerUtils.refreshItem(recyclerView, position);
                        }
                        BaseFeedFragment.requestFollow(context, null,
                                UserManager.getInstance(viewHolder.itemView.getContext()).getToken(),
                                info.uid, info.userName, "main_follow_page_top");
                    }
                } else {
                    ActivityUtils.gotoLoginActivity(activity, "follow_page_top_recommend");
                }
            });

            GlideImageLoader.loadCircleWithPlaceholder(context, info.faceImgUrl, viewHolder.avatar);

            viewHolder.itemView.setOnClickListener(v -> {
                info.newUser = true;
                ActivityUserPage.start(activity, "follow_page_top_recommend", info.uid, info.faceImgUrl);
            });

            viewHolder.closeBtn.setOnClickListener(v -> {
                // position is the one captured at bind time, and the check skips the removal if
                // the list has since shrunk to that size or below.
                if (position < items.size()) {
                    items.remove(position);
                    notifyItemRemoved(position);
                    // Rebinding every remaining row gives their listeners fresh positions, because
                    // each listener holds the position it was bound with. Without this, a later
                    // close could remove a different item than the one tapped.
                    notifyItemRangeChanged(0, items.size());

                    dismissRecommendation(info.uid);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated without attaching it, since RecyclerView adds it to the parent
        // itself.
        View view = inflater.inflate(R.layout.item_recommend, parent, false);
        return new RecommendViewHolder(view);
    }

    /**
     * Follow and following styles for this layout use the same text and colors as the follow list
     * but different background drawables.
     */
    private void showFollowButton(RecommendViewHolder holder) {
        holder.followBtn.setBackgroundResource(R.drawable.shape_rectangle_follow_bg_14);
        holder.followBtn.setText(holder.followBtn.getContext().getString(R.string.follow_btn));
        holder.followBtn.setTextColor(Color.parseColor("#ffffff"));
    }

    private void showFollowingButton(RecommendViewHolder holder) {
        holder.followBtn.setBackgroundResource(R.drawable.shape_rectangle_following_bg_line_14);
        holder.followBtn.setText(holder.followBtn.getContext().getString(R.string.following_btn));
        holder.followBtn.setTextColor(Color.parseColor("#c2c4cb"));
    }

    private void dismissRecommendation(String followingId) {
        // Results and errors are ignored, so the row stays removed locally even if the server call
        // fails.
        ContactsFollowApi.closeRecommendFollower(followingId)
                .subscribe(new Observer<Gson_Result<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<String> stringGson_result) {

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
     * Fills the fields of the shared AIDataHelper instance and then sends its JSON. The room id
     * goes into postUid and the item's session id into sessionId.
     */
    private void reportRecommendClick(Context context, ItemUserInfo item) {
        AIDataHelper helper = AIDataHelper.getInstance();
        // event type and source list codes of the AI report
        helper.data.eventType = 13;
        helper.data.playPostFromListType = 55;
        helper.data.sessionId = item.sessionId;
        helper.data.postUid = item.roomId;

        BaseFeedFragment.requestReportAIDataNew(context, helper.getJsonStr());
    }
}
