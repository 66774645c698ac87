package com.prilelor.mamu.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.mamu.adapter.MessageListAdapter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.retrofit.notifymessage.NotifyMessageApiImpl;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.UnReadCount;
import com.prilelor.mamu.ui.activity.ActivityMessageDetail;
import com.prilelor.mamu.ui.view.DialogHelper;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.video.R;

import io.reactivex.functions.Consumer;

public class NotificationFragment extends Fragment implements LoadMoreRecyclerView.OnLoadMoreListener, EventObserver {
    private LoadMoreRecyclerView recyclerView;
    private MessageListAdapter adapter;
    private Context context;

    private View emptyView;
    private View loadingView;
    private View rootView;
    private Activity activity;

    private TextView commentBadge;
    private TextView likeBadge;
    private TextView followBadge;

    private View commentTab;
    private View likeTab;
    private View followTab;


    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppVersionUtil.isDoubleClick()) return;

            Intent intent = new Intent(context, ActivityMessageDetail.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            switch (v.getId()) {
                case R.id.fl_comment_tab:
                    if (commentBadge != null) {
                        commentBadge.setText("0");
                        commentBadge.setVisibility(View.INVISIBLE);
                        ChatUtils utils = ChatUtils.getInstance();
                        utils.setTotalNewsCount(ChatUtils.getInstance().getTotalNewsCount() - commentCount);
                    }
                    intent.putExtra("detail_type", "4");
                    break;
                case R.id.fl_follow_tab:
                    if (followBadge != null) {
                        followBadge.setText("0");
                        followBadge.setVisibility(View.INVISIBLE);
                        ChatUtils utils = ChatUtils.getInstance();
                        utils.setTotalNewsCount(ChatUtils.getInstance().getTotalNewsCount() - followCount);
                    }
                    intent.putExtra("detail_type", "7");
                    break;
                case R.id.cl_like_tab:
                    if (likeBadge != null) {
                        likeBadge.setText("0");
                        likeBadge.setVisibility(View.INVISIBLE);
                        ChatUtils utils = ChatUtils.getInstance();
                        utils.setTotalNewsCount(ChatUtils.getInstance().getTotalNewsCount() - likeCount);
                    }
                    intent.putExtra("detail_type", "2");
                    break;


            }

            startActivity(intent);
        }
    };


    private void init(){
        if (rootView != null) {
            View clearText = rootView.findViewById(R.id.txt_clear);
            clearText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogHelper.showTitledTwoButtonDialog(activity, getString(R.string.clear_all_messages), getString(R.string.are_you_sure_to_clear_all_messages), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    NotifyMessageApiImpl.get().markAsRead(UserManager.getInstance(context).getToken());
                                    if (adapter != null) {
                                        if (commentBadge != null) {
                                            commentBadge.setVisibility(View.INVISIBLE);
                                        }

                                        if (likeBadge != null) {
                                            likeBadge.setVisibility(View.INVISIBLE);
                                        }

                                        if (followBadge != null) {
                                            followBadge.setVisibility(View.INVISIBLE);
                                        }
                                        adapter.checkAppContext();
                                    }
                                    dialog.dismiss();
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    }, true);
                }
            });
            clearText.setVisibility(View.GONE);
            recyclerView = (LoadMoreRecyclerView) rootView.findViewById(R.id.rv_conversation);
            emptyView = rootView.findViewById(R.id.rl_empty_view);
            loadingView = rootView.findViewById(R.id.pb_loading);

            LinearLayoutManager manager =new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(manager);
            adapter = MessageListAdapter.createInstance();
            recyclerView.swapAdapter(adapter, true);
            recyclerView.setLoadMoreListener(this);

            commentBadge = rootView.findViewById(R.id.tv_comment_badge);
            commentBadge.setVisibility(View.INVISIBLE);

            likeBadge = rootView.findViewById(R.id.tv_like_badge);
            likeBadge.setVisibility(View.INVISIBLE);

            followBadge = rootView.findViewById(R.id.tv_follow_badge);
            followBadge.setVisibility(View.INVISIBLE);

            commentTab = rootView.findViewById(R.id.fl_comment_tab);
            commentTab.setOnClickListener(tabClickListener);
            likeTab = rootView.findViewById(R.id.cl_like_tab);
            likeTab.setOnClickListener(tabClickListener);
            followTab = rootView.findViewById(R.id.fl_follow_tab);
            followTab.setOnClickListener(tabClickListener);
        }
    }

    public static NotificationFragment newInstance() {

        Bundle args = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 8: list data changed, 9: toggle list/empty view, 10: update a card's text
    @Override
    public boolean getSupportedEventTypes(@NonNull Object event) {
        if (event instanceof EventMessage) {
            final long eventType = ((EventMessage) event).type;
            return eventType == 8L
                    || eventType == 9L
                    || eventType == 10L;
        }
        return false;
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleEvent(@NonNull Object event) {
        EventMessage eventMessage = (EventMessage)event;
        final long eventType = eventMessage.type;
        if (eventType == 8L) {
            adapter.refreshConversationCard();
            adapter.notifyDataSetChanged();
        } else if (eventType == 9L) {
            boolean hasCommMessage = eventMessage.flag;
            if (hasCommMessage) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
            }
        }
        else if(eventType == 10L){
            String title = eventMessage.title;
            if (adapter != null && !TextUtils.isEmpty(title)) {
                adapter.updateCardText(title);
            }
        }
    }

    @Override
    public void handleError(Throwable error) {
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (Activity)context;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.getInstance().register(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_notification, container, false);
            init();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        RxBus.getInstance().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        if (this.recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        super.onDetach();
    }


    @Override
    public void onLoadMore() {
        if (adapter.getNextSeq() > 0) {
            adapter.loadConversations(adapter.getNextSeq());
        }
    }

    public void refreshData() {
        loadUnreadCounts();
        if (adapter != null) {
            adapter.loadOfficialList();
        }
    }

    int commentCount = 0;
    int likeCount = 0;
    int followCount = 0;

    @SuppressLint("CheckResult")
    private void loadUnreadCounts() {
        NotifyMessageApiImpl.get().getUnReadCount(UserManager.getInstance(this.context).getToken())
                .subscribe(new Consumer<UnReadCount>() {
                    @Override
                    public void accept(UnReadCount unReadCount) throws Exception {
                        if (unReadCount != null) {
                            commentCount = unReadCount.getComment();
                            likeCount = unReadCount.getLike();
                            followCount = unReadCount.getFollow();

                            if (commentCount > 0){
                                if (commentCount > 99){
                                    commentBadge.setText("99");
                                }else{
                                    commentBadge.setText("" + commentCount);
                                }

                                commentBadge.setVisibility(View.VISIBLE);
                            }else{
                                commentBadge.setVisibility(View.INVISIBLE);
                            }

                            if (likeCount > 0){
                                if (likeCount > 99){
                                    likeBadge.setText("99");
                                }else{
                                    likeBadge.setText("" + likeCount);
                                }

                                likeBadge.setVisibility(View.VISIBLE);
                            }else{
                                likeBadge.setVisibility(View.INVISIBLE);
                            }

                            if (followCount > 0){
                                if (followCount > 99){
                                    followBadge.setText("99");
                                }else{
                                    followBadge.setText("" + followCount);
                                }

                                followBadge.setVisibility(View.VISIBLE);
                            }else{
                                followBadge.setVisibility(View.INVISIBLE);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public void reload() {
        refreshData();
    }

    public void resetAdapter() {
        adapter = MessageListAdapter.createInstance();
        recyclerView.swapAdapter(adapter, true);
    }
}
