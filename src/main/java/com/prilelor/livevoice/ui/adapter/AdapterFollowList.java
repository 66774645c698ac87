/*
 * Builds a card-based list from two server requests: the followed-user list, which is paged, and a
 * single recommended-user list. The constructor and both reload methods start the two requests
 * together. Each success turns the users into typed FollowUser rows, wraps them in a
 * FollowListCard, adds the card to the adapter, notifies the listener and reports the pull with
 * its session id and list type. The recycler view drives paging through onLoadMore, and mMore
 * gates it. Card creation reads mRecyclerView, so setLoadMoreRecyclerView has to run before either
 * response is handled.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.followlist.FollowListApiImpl;
import com.prilelor.livevoice.model.liveroom.followlist.FollowUserList;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.ui.view.card.followcard.FollowListCard;
import com.prilelor.livevoice.ui.view.card.followcard.FollowUser;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AdapterFollowList extends BaseCardAdapter implements LoadMoreRecyclerView.OnLoadMoreListener {

    private Context mContext;

    private OnLoadFinishedListener mListener;

    private String mType;

    private String mTopUid;

    /**
     * Page of the followed list last requested. onLoadMore increments it and both reload methods
     * reset it to 1.
     */
    private int mCurrentPager = 1;

    /**
     * Set from each followed-list response. onLoadMore clears it before requesting, so repeated
     * scroll events cannot request the same page twice before the answer arrives.
     */
    private boolean mMore = false;

    private WeakReference<LoadMoreRecyclerView> mRecyclerView;

    private FollowListCard mFollowCard;

    // 推荐和关注列表分开加载标记
    private boolean mIsLoadRecommendFinished = true;
    /**
     * Each flag is set false by its own request's failure and true by its success. A failure calls
     * loadFailed only when the other flag is already false. Both start true, so a lone failure
     * stays silent and only two failing loads report.
     */
    private boolean mIsLoadFollowerFinished = true;
    private String mFromPage;

    public interface OnLoadFinishedListener {
        void loadSuccess(BasicResponse<FollowUserList> response);

        void loadFailed();
    }

    /**
     * Both requests start here, before the caller can pass the recycler view, so
     * setLoadMoreRecyclerView is expected right after construction.
     */
    public AdapterFollowList(Context context, String uid, String type, String fromPage, OnLoadFinishedListener l) {
        this.mContext = context;
        this.mListener = l;
        this.mType = type;
        this.mFromPage = fromPage;
        this.mTopUid = uid;

        loadData(1, false);
        loadRecommendData();
    }

    @SuppressLint("CheckResult")
    private synchronized void loadData(int pager, boolean isReload) {
        FollowListApiImpl.get()
                .getFollowUserList(this.mType, this.mTopUid, pager)
                .subscribe((Consumer<BasicResponse<FollowUserList>>) response -> {
                    // Taken before the rows are built, so this page decides whether a more-row is
                    // appended and whether onLoadMore may fetch again.
                    mMore = response.data.isMore();

                    List<FollowUser> data = new ArrayList<>();
                    for (FollowUser voiceRoom : response.data.getUsers()) {
                        // Followed users are tagged 200 and recommended users 201 in
                        // loadRecommendData, so the two cards render their rows differently.
                        voiceRoom.setItemType(200);
                        data.add(voiceRoom);
                    }

                    if (mMore) {
                        FollowUser bean = new FollowUser();
                        // While more pages exist, an extra row of type 1100 closes the list. The
                        // next page's removeFooter call drops it before the new rows are appended.
                        bean.setItemType(1100);
                        data.add(bean);
                    }
                    // 关注的Adapter没数据，添加占位视图
                    if (data.size() == 0) {
                        FollowUser bean = new FollowUser();
                        bean.setItemType(202);
                        data.add(bean);
                    }
                    // Card index 0 is the followed list; the recommended card uses 1. A reload
                    // replaces the card; a later page drops the old footer and appends to it.
                    if (mFollowCard == null || isReload) {
                        mFollowCard = new FollowListCard(data, 0
                                , mContext.getResources().getString(R.string.on_live_header_title), mFromPage);
                        mFollowCard.setLoadMoreRecyclerView(mRecyclerView.get());
                        AdapterFollowList.this.addCard(mFollowCard);
                    } else {
                        mFollowCard.removeFooter();
                        mFollowCard.addCardData(data);
                    }
                    // Notifies the whole data set because a card was either added or extended.
                    AdapterFollowList.this.notifyDataSetChanged();
                    mIsLoadFollowerFinished = true;
                    if (mListener != null) {
                        mListener.loadSuccess(response);
                    }

                    // Reported after the listener so a failure inside reporting cannot keep the UI
                    // from updating.
                    reportPull(response.data.getSessionId(), response.data.getListType());
                }, (Consumer<Throwable>) throwable -> {
                    throwable.printStackTrace();
                    // Marks this load failed so a later recommend failure will report loadFailed.
                    mIsLoadFollowerFinished = false;
                    boolean isFailed = true;
                    if (mIsLoadRecommendFinished) {
                        isFailed = false;
                    }
                    // Only update UI when failed
                    if (isFailed == true && mListener != null) {
                        mListener.loadFailed();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private synchronized void loadRecommendData() {
        FollowListApiImpl.get()
                .getRecommendUserList()
                .subscribe((Consumer<BasicResponse<FollowUserList>>) response -> {
                    // An empty or missing recommended list removes the card an earlier load added,
                    // skips the listener and leaves the recommend flag unchanged.
                    if (response != null && response.data != null && response.data.getUsers() != null && response.data.getUsers().size() > 0) {

                        List<FollowUser> data = new ArrayList<>();
                        for (FollowUser voiceRoom : response.data.getUsers()) {
                            voiceRoom.setItemType(201);
                            data.add(voiceRoom);
                        }

                        FollowListCard viewType = new FollowListCard(data, 1
                                , mContext.getResources().getString(R.string.recommend_follower_title), mFromPage);
                        viewType.setLoadMoreRecyclerView(mRecyclerView.get());
                        AdapterFollowList.this.addCard(viewType);
                        AdapterFollowList.this.notifyDataSetChanged();
                        mIsLoadRecommendFinished = true;
                        if (mListener != null) {
                            mListener.loadSuccess(response);
                        }
                    } else {
                        AdapterFollowList.this.removeCard(1);
                        AdapterFollowList.this.notifyDataSetChanged();
                    }
                    if (response != null && response.data != null) {
                        reportPull(response.data.getSessionId(), response.data.getListType());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    throwable.printStackTrace();
                    // Mirrors the followed-list failure path: a failure reports only if the
                    // followed load has also failed.
                    mIsLoadRecommendFinished = false;
                    boolean isFailed = true;
                    if (mIsLoadFollowerFinished) {
                        isFailed = false;
                    }
                    // Only update UI when failed
                    if (isFailed && mListener != null) {
                        mListener.loadFailed();
                    }
                });
    }

    /**
     * Sends one usage event per successful pull, built from the response's session id and list
     * type plus the stored uid, as JSON through UsageApiImpl. It does nothing when no context is
     * held.
     */
    private void reportPull(String session, int type) {
        if (mContext == null) {
            return;
        }

        AIDataHelper helper = new AIDataHelper();
        AIDataHelper.DataItem item = helper.data;
        item.playPostFromListType = type;
        item.sessionId = session;
        item.eventType = 1;
        item.uid = GeneralPreference.getUid(mContext);

        UsageApiImpl.get().aiReport(mContext, helper.getJsonStr());
    }

    @Override
    public void onLoadMore() {
        // Clearing mMore first means further calls are ignored until the next response sets it
        // again. The pre-increment requests the next page, for example 1 becomes 2.
        if (mMore) {
            mMore = false;
            loadData(++mCurrentPager, false);
        }
    }

    /**
     * 加载时分开页面加载，每次都更新最新的页面，完成后都需要刷新列表
     */
    @SuppressLint("CheckResult")
    public void reloadAllPageData() {
        // Same steps as reloadData: it resets paging and passes isReload true, so the followed
        // card is rebuilt rather than appended to, then fetches recommendations again.
        mCurrentPager = 1;
        loadData(1, true);
        loadRecommendData();
    }

    public void reloadData() {
        mCurrentPager = 1;
        loadData(1, true);
        loadRecommendData();
    }

    public void setLoadMoreRecyclerView(LoadMoreRecyclerView l) {
        // Held weakly so the adapter does not by itself keep the view alive. Cards receive
        // whatever get() returns when they are built.
        mRecyclerView = new WeakReference<>(l);
    }
}
