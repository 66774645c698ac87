/*
 * Binds one recommended user into a list row with the same avatar, name, charm-or-funid and bio
 * display as the followed-user row, plus a follow button that is visible only while the user is
 * not followed. Binding may send an exposure report. A row click sends a click report, stores the
 * session id and enters the user's room; unlike the followed-user row, it logs no usage event. The
 * follow button starts a follow request, sends a follow report and hides itself. Its tag holds the
 * bound FollowUser, so the request's error callback can tell whether the row still shows that
 * user.
 */
package com.prilelor.livevoice.ui.view.card.followcard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.followlist.FollowListApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FollowRecommendListItem extends BaseCardItemViewHolder<FollowUser> {
    private View charmLayout;
    private ImageView icon;
    private View liveView;
    private TextView title;
    private TextView funId;
    private TextView bio;
    private View mainPanel;
    private TextView followBtn;
    /**
     * When this is null, bindItem sends no exposure reports.
     */
    private LoadMoreRecyclerView mRecyclerView;

    public FollowRecommendListItem(View itemView, LoadMoreRecyclerView recyclerView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        liveView = itemView.findViewById(R.id.live_anim);
        title = itemView.findViewById(R.id.title);
        funId = itemView.findViewById(R.id.fun_id_text);
        bio = itemView.findViewById(R.id.desc_text);
        mainPanel = itemView.findViewById(R.id.main_panel);
        followBtn = itemView.findViewById(R.id.follow_btn);
        charmLayout = itemView.findViewById(R.id.charm_layout);
        mRecyclerView = recyclerView;
    }

    /**
     * Builds the same payload as reportFollow but with a different event type: 13 for a row click
     * and 2 for a bind-time exposure. The event type is also the key given to setList.
     */
    private void report(FollowUser data, boolean userClick) {
        AIDataHelper helper = new AIDataHelper();

        //基本参数
        helper.data.playPostFromListType = data.getListType();
        helper.data.sessionId = data.getSessionId();
        helper.data.postUid = data.getUid();
        helper.data.uid = GeneralPreference.getUid(itemView.getContext());

        Map<String, Object> map = new HashMap<>();
        map.put("roomId", data.getCurrentRoomId());
        map.put("sessionId", data.getSessionId());
        List<Object> ids = new ArrayList();
        ids.add(map);

        if (userClick) {
            helper.data.eventType = 13;
            helper.clearExtractMap();
            helper.setList("13", ids);
        } else {
            helper.data.eventType = 2;
            helper.clearExtractMap();
            helper.setList("2", ids);
        }
        UsageApiImpl.get().aiReport(itemView.getContext(), helper.getJsonStr());
    }

    /**
     * Event type 14 is sent right after the follow request is subscribed, without waiting for its
     * result.
     */
    private void reportFollow(FollowUser data) {
        AIDataHelper helper = new AIDataHelper();

        //基本参数
        helper.data.playPostFromListType = data.getListType();
        helper.data.sessionId = data.getSessionId();
        helper.data.postUid = data.getUid();
        helper.data.uid = GeneralPreference.getUid(itemView.getContext());

        Map<String, Object> map = new HashMap<>();
        map.put("roomId", data.getCurrentRoomId());
        map.put("sessionId", data.getSessionId());
        List<Object> ids = new ArrayList();
        ids.add(map);

        helper.data.eventType = 14;
        helper.clearExtractMap();
        helper.setList("14", ids);
        UsageApiImpl.get().aiReport(itemView.getContext(), helper.getJsonStr());
    }

    /**
     * The lint suppression covers the Disposable returned by subscribe in the follow listener,
     * which is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void bindItem(BaseCardAdapter adapter, FollowUser data, int position, int maxIndex, String... extras) {
        if (data != null) {
            Context context = itemView.getContext();
            ImageWrapper.loadImageInto(context, data.getAvatar(), icon);
            title.setText(data.getName());
            if (data.getCharmId() > 0) {
                funId.setVisibility(View.GONE);
                charmLayout.setVisibility(View.VISIBLE);
                SvgaUtils.loadSvgaFromAssert(context, "custom_number.svga", new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem) {
                        ((SVGAImageView) charmLayout.findViewById(R.id.charm_icon)).setImageDrawable(new SVGADrawable(videoItem));
                        ((SVGAImageView) charmLayout.findViewById(R.id.charm_icon)).startAnimation();
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
                ((TextView) charmLayout.findViewById(R.id.charm_id)).setText("" + data.getCharmId());
            } else {
                funId.setVisibility(View.VISIBLE);
                charmLayout.setVisibility(View.GONE);
            }
            funId.setText(String.format(Locale.US, context.getResources().getString(R.string.fun_id), data.getFunid()));
            if (!TextUtils.isEmpty(data.getBio())) {
                bio.setText(data.getBio());
            } else {
                bio.setText("");
            }

            // Reports exposure only at or beyond getMaxLastVisiblePosition. For example, if that
            // value is 9, binding row 9 reports and binding row 4 does not.
            if (mRecyclerView != null && position >= mRecyclerView.getMaxLastVisiblePosition()) {
                // report event to ai
                report(data, false);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(ScreenUtil.dp2px(context, 8),
                    ScreenUtil.dp2px(context, 8), ScreenUtil.dp2px(context, 8), 0);
            mainPanel.setBackgroundResource(R.drawable.bg_room_list);
            itemView.setLayoutParams(params);
            itemView.requestLayout();
            // A non-empty extras[1] becomes a prefix on the room-entry source; for example, "home"
            // gives "home_live_square_me_follow_recommend".
            itemView.setOnClickListener((v) -> {
                report(data, true);
                AccountManager.get().setSessionId(data.getSessionId());
                if (extras != null && extras.length > 1 && !TextUtils.isEmpty(extras[1])) {
                    NtUtils.enterRoom(context, data.getCurrentRoomId(), extras[1] + "_live_square_me_follow_recommend");
                } else {
                    NtUtils.enterRoom(context, data.getCurrentRoomId(), "live_square_me_follow_recommend");
                }
            });

            // The tag is this bind's FollowUser, and the error callback below compares it by
            // identity. Once the holder is rebound to another user the tag differs, so a late
            // failure does not change that user's button.
            followBtn.setTag(data);
            // Visibility is set on every bind because recycled holders would otherwise keep the
            // previous user's button state.
            if (!data.isFollowed()) {
                followBtn.setVisibility(View.VISIBLE);
            } else {
                followBtn.setVisibility(View.GONE);
            }

            // The user is marked followed and the button hidden right away, without waiting for
            // the request; a failed request prints the error and restores the button if the row
            // still shows this user.
            followBtn.setOnClickListener((v) -> {
                FollowListApiImpl.get().requestFollow(context, data.getUid()).subscribe((Consumer<BasicResponse<String>>) response -> {
                }, (Consumer<Throwable>) e -> {
                    e.printStackTrace();
                    data.setFollowed(false);
                    if (followBtn.getTag() == data) {
                        followBtn.setVisibility(View.VISIBLE);
                    }
                });

                reportFollow(data);

                data.setFollowed(true);
                followBtn.setVisibility(View.GONE);
            });
        }
    }
}
