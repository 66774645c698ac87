/*
 * Binds a list of user seats into a RecyclerView, one row per ItemUserInfo. setDatas replaces the
 * rows and stores a post uid and session id that every row shares. Each bind shows either an
 * empty-seat avatar or the user's face image, name and animation. Tapping any row sends a report
 * built from shared data, then enters the room for the stored post uid, whatever user the row
 * holds.
 */
package com.prilelor.mamu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class MicUserAdapter extends RecyclerView.Adapter<MicUserAdapter.SeatViewHolder> {

    /**
     * Created once in the constructor and afterwards only cleared and refilled, so the adapter
     * keeps its own list rather than the caller's.
     */
    private List<ItemUserInfo> items;
    /**
     * Read by the click listener at tap time, so a later setDatas call also redirects listeners
     * already bound to visible rows.
     */
    private String postUid;
    private String sessionId;

    public MicUserAdapter() {
        items = new ArrayList<>();
    }

    /**
     * The fields are set before the rows are replaced and a full refresh is posted; datas must not
     * be null, since ArrayList.addAll throws on a null collection.
     */
    public void setDatas(List<ItemUserInfo> datas,String postUid,String sessionId) {
        this.postUid = postUid;
        this.sessionId = sessionId;
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public SeatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mic_user,parent,false);
        return new SeatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeatViewHolder holder, int position) {
        if (items == null) return;
        ItemUserInfo userInfo = items.get(position);
        // A null entry or a blank name is shown as an empty seat. The name text is cleared here and
        // set in the other branch.
        if (userInfo == null || StringUtils.isBlank(userInfo.userName)){
            // Every view's visibility is set in both branches because a recycled holder keeps
            // whatever state its previous row left.
            holder.animView.setVisibility(View.GONE);
            holder.animText.setVisibility(View.GONE);
            holder.ownerAvatar.setVisibility(View.VISIBLE);
            holder.headerIcon.setVisibility(View.GONE);
            holder.ownerName.setText("");
        }else {
            // A named user gets the animation, its text and the face image loaded as a circle, in
            // place of the default avatar.
            holder.animView.setVisibility(View.VISIBLE);
            holder.animText.setVisibility(View.VISIBLE);
            holder.ownerAvatar.setVisibility(View.GONE);
            holder.headerIcon.setVisibility(View.VISIBLE);
            GlideImageLoader.loadCircleWithPlaceholder(holder.itemView.getContext(),
                    userInfo.faceImgUrl,
                    holder.headerIcon);
            holder.ownerName.setText(userInfo.userName);
        }
        // A new listener is set on each bind so a recycled row never keeps an old one; it uses no
        // row data, only the shared fields.
        holder.itemView.setOnClickListener(v -> {
            reportAIData(holder.itemView.getContext(), postUid, sessionId);
            NtUtils.enterRoom(holder.itemView.getContext(),postUid,
                    "full_screen_video_seat");
        });
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    static class SeatViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ownerAvatar;
        ImageView headerIcon;
        LottieAnimationView animView;
        TextView animText,ownerName;
        public SeatViewHolder(@NonNull View itemView) {
            super(itemView);
            ownerAvatar = itemView.findViewById(R.id.micro_owner);
            headerIcon = itemView.findViewById(R.id.header_icon);
            animView = itemView.findViewById(R.id.anim);
            animText = itemView.findViewById(R.id.anim_txt);
            ownerName = itemView.findViewById(R.id.micro_owner_name);
        }
    }

    /**
     * Writes the event type, list type, session id and post uid onto the object returned by
     * AIDataHelper.getInstance(), then sends its JSON string.
     */
    private void reportAIData(Context context, String postUID, String sessionId) {
        AIDataHelper aiData = AIDataHelper.getInstance();

        aiData.data.eventType = 13;
        aiData.data.playPostFromListType = 59;
        aiData.data.sessionId = sessionId;
        aiData.data.postUid = postUID;

        BaseFeedFragment.requestReportAIDataNew(context, aiData.getJsonStr());
    }

}
