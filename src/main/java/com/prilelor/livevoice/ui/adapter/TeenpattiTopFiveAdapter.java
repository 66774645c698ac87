/*
 * Shows the top seats of a teen patti table in a RecyclerView, each with an avatar, a name and a
 * position-specific frame. getItemCount is fixed at 3, so exactly three seats are bound whatever
 * setNewDatas supplies: a filled seat for each index inside the list and a numbered empty seat for
 * the rest. When a user's chip effect list is not empty, the seat's outer container dips down and
 * back after a delay chosen by its position, so the seats move in a staggered order. The lookup
 * tables for frames and delays each hold five entries.
 */
package com.prilelor.livevoice.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtGameTpBossUser;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

public class TeenpattiTopFiveAdapter extends RecyclerView.Adapter<TeenpattiTopFiveAdapter.Holder> {
    private List<NtGameTpBossUser> mDatas = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Delay in milliseconds before the coin dip starts, indexed by position: with three items
     * bound, seat 0 starts at 600, seat 1 at 150 and seat 2 at 450.
     */
    private Long[] startOffset = new Long[]{600l, 150l, 450l, 0l, 300l};
    /**
     * Text from R.string.pot_str, read from the first bound holder's context and kept for later
     * binds.
     */
    private String POT;

    /**
     * Maps positions 0 to 4 to the filled-seat frame; any other position returns 0, and
     * setBackgroundResource(0) then removes the background.
     */
    private int getOutContainerResource(int position) {
        int resId = 0;
        switch (position) {
            case 0:
                resId = R.drawable.tp_first;
                break;

            case 1:
                resId = R.drawable.tp_second;
                break;

            case 2:
                resId = R.drawable.tp_third;
                break;

            case 3:
                resId = R.drawable.tp_fourth;
                break;

            case 4:
                resId = R.drawable.tp_five;
                break;
        }

        return resId;
    }

    /**
     * Same mapping for empty seats, also returning 0 outside 0 to 4.
     */
    private int getOutContainerEmptyResource(int position) {
        int resId = 0;
        switch (position) {
            case 0:
                resId = R.drawable.tp_first_empty;
                break;

            case 1:
                resId = R.drawable.tp_second_empty;
                break;

            case 2:
                resId = R.drawable.tp_third_empty;
                break;

            case 3:
                resId = R.drawable.tp_fourth_empty;
                break;

            case 4:
                resId = R.drawable.tp_five_empty;
                break;
        }

        return resId;
    }

    /**
     * Cross-fades view to resource: it fades out over 500 ms, swaps the drawable when that ends,
     * then fades in over 500 ms, about one second in all.
     */
    private void startChangeImageAnimation(ImageView view, GlideDrawable resource) {
        AlphaAnimation disappearAnimation = new AlphaAnimation(1.0f, 0.0f);
        disappearAnimation.setDuration(500);

        AlphaAnimation displayAnimation = new AlphaAnimation(0.0f, 1.0f);
        displayAnimation.setDuration(500);

        disappearAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setImageDrawable(resource);
                view.startAnimation(displayAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        view.startAnimation(disappearAnimation);
    }

    private void startPutCoinAnimation(View view, int position) {
        // Moves the view down by 10% of its own height, e.g. 20 px for a 200 px container.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.1f);

        translateAnimation.setStartOffset(startOffset[position]);

        translateAnimation.setDuration(500);
        TranslateAnimation revertAninmation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.1f,
                Animation.RELATIVE_TO_SELF, 0f);
        revertAninmation.setDuration(500);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starting the return only when the dip ends chains the two moves: seat 1 reaches
                // the bottom at 650 ms and is back at 1150 ms.
                view.startAnimation(revertAninmation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        view.startAnimation(translateAnimation);
    }

    /**
     * Replaces the held entries with a copy of datas and rebinds every row; a list longer than
     * three is kept, but only its first three entries are shown.
     */
    public void setNewDatas(List<NtGameTpBossUser> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (TextUtils.isEmpty(POT)) {
            POT = holder.itemView.getContext().getResources().getString(R.string.pot_str);
        }

        // Needed because the item count stays at 3 while the list may be shorter.
        if (mDatas.size() > position) {
            NtGameTpBossUser user = mDatas.get(position);
            // Avatar and name are set only when a name is present. Otherwise both are cleared.
            if (user != null && !TextUtils.isEmpty(user.getName())) {
                ImageWrapper.loadImageInto(holder.itemView.getContext(), user.getAvatar(), holder.userIcon);
                holder.userName.setText(user.getName());
            } else {
                holder.userIcon.setImageDrawable(null);
                holder.userName.setText("");
            }

            holder.userHeader.setBackgroundResource(getOutContainerResource(position));
            // A null entry skips the animation here, as it does in the name check above.
            if (user != null && user.getChipEffectsList().size() > 0) {
                startPutCoinAnimation(holder.outContainer, position);
            }
        } else {
            holder.userIcon.setBackground(null);
            holder.userIcon.setImageDrawable(null);
            holder.userHeader.setBackgroundResource(getOutContainerEmptyResource(position));
            // Seat labels are one-based, e.g. position 2 shows "No.3 Seat".
            holder.userName.setText("No." + (position + 1) + " Seat");
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for later holders.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        View view = mInflater.inflate(R.layout.item_teen_patti_top, parent, false);

        Holder holder = new Holder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * Looks up the seat's views once at creation, so binding does not search for them again.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private View outContainer;

        private ImageView userHeader, userIcon;
        private TextView userName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            outContainer = itemView.findViewById(R.id.out_container);
            userHeader = itemView.findViewById(R.id.user_header);
            userIcon = itemView.findViewById(R.id.user_icon);
            userName = itemView.findViewById(R.id.user_name);

        }
    }
}
