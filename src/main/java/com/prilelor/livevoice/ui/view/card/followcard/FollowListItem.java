/*
 * Binds one followed user into a list row: avatar, name, either a charm badge with an SVGA
 * animation or the funid text, the bio, and a tag image when isOnWheat is true. Binding sends an
 * exposure report when the row's position is at or past the list's largest last-visible position.
 * A click sends a click report, stores the user's session id, logs a usage event and enters the
 * user's current room. Both reports go through report, which packs the list type, session id, both
 * user ids and a roomId/sessionId map into an AIDataHelper JSON payload.
 */
package com.prilelor.livevoice.ui.view.card.followcard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilelor.livevoice.R;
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
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FollowListItem extends BaseCardItemViewHolder<FollowUser> {
    private View charmLayout;
    private ImageView icon;
    private View liveView;
    private TextView title;
    private TextView funId;
    private TextView bio;
    private View mainPanel;
    private View tagView;
    /**
     * When this is null, bindItem sends no exposure reports.
     */
    private LoadMoreRecyclerView mRecyclerView;

    public FollowListItem(View itemView, LoadMoreRecyclerView recyclerView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        liveView = itemView.findViewById(R.id.live_anim);
        title = (TextView) itemView.findViewById(R.id.title);
        funId = (TextView) itemView.findViewById(R.id.fun_id_text);
        bio = (TextView) itemView.findViewById(R.id.desc_text);
        mainPanel = itemView.findViewById(R.id.main_panel);
        tagView = itemView.findViewById(R.id.tag_img);
        charmLayout = itemView.findViewById(R.id.charm_layout);
        mRecyclerView = recyclerView;
    }

    /**
     * Event type 13 marks a user click and 2 a bind-time exposure. The same number is the key
     * passed to setList, together with a one-element list holding the roomId and sessionId map.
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

    @Override
    public void bindItem(BaseCardAdapter adapter, FollowUser data, int position, int maxIndex, String... extras) {
        if (data != null) {
            Context context = itemView.getContext();
            ImageWrapper.loadImageInto(context, data.getAvatar(), icon);
            title.setText(data.getName());
            // A positive charmId hides the funid text and shows the charm layout. The SVGA load
            // callback sets the drawable and starts the animation, and the charm number is set
            // right after the load call. On a failed load the icon is left without animation.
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
            // The funid text is filled even when it is hidden. The fun_id string resource is the
            // format, and Locale.US keeps the digits ASCII.
            funId.setText(String.format(Locale.US, context.getResources().getString(R.string.fun_id), data.getFunid()));
            if (!TextUtils.isEmpty(data.getBio())) {
                bio.setText(data.getBio());
            } else {
                // The bio and the tag visibility are set in both branches because holders are
                // recycled and would otherwise keep the previous user's values.
                bio.setText("");
            }

            if (data.isOnWheat()) {
                tagView.setVisibility(View.VISIBLE);
            } else {
                tagView.setVisibility(View.GONE);
            }
            // Exposure is reported only for positions at or beyond getMaxLastVisiblePosition. For
            // example, if that value is 9, binding rows 9 and 12 reports but binding row 4 does
            // not.
            if (mRecyclerView != null && position >= mRecyclerView.getMaxLastVisiblePosition()) {
                // report event to ai
                report(data, false);
            }

            // Full width and wrap height, with 8dp margins on the left, top and right and none at
            // the bottom, replacing whatever params the view had.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(ScreenUtil.dp2px(context, 8),
                    ScreenUtil.dp2px(context, 8), ScreenUtil.dp2px(context, 8), 0);
            mainPanel.setBackgroundResource(R.drawable.bg_room_list);
            itemView.setLayoutParams(params);
            itemView.requestLayout();
            // The listener captures this bind's data and extras, and a rebind replaces it with one
            // for the new user. A non-empty extras[1] becomes a prefix on the room-entry source;
            // for example, "home" gives "home_live_square_me_follow".
            itemView.setOnClickListener((v) -> {
                report(data, true);
                AccountManager.get().setSessionId(data.getSessionId());
                UsageApiImpl.get().report(context, "event_live_square_me_follow_click", "click");
                if (extras != null && extras.length > 1 && !TextUtils.isEmpty(extras[1])) {
                    NtUtils.enterRoom(context, data.getCurrentRoomId(), extras[1] + "_live_square_me_follow");
                } else {
                    NtUtils.enterRoom(context, data.getCurrentRoomId(), "live_square_me_follow");
                }
            });
        }
    }
}
