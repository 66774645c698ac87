/*
 * Fetches pages of an active ranking from ActiveRankApiImpl, tied to the hosting activity's
 * lifecycle, and reports every pulled page to an analytics endpoint. Each reply's items take the
 * reply's item type. On page 1 the first three go to a top card, and the rest, plus a footer row,
 * go to a second card that later pages extend. The footer's item type is 1100 while more pages
 * exist; otherwise it is 1000 and carries the total count. Paging works like the older rank
 * adapter: onLoadMore clears mMore and calls refresh, which moves mCurrentPage forward, and a
 * failed newest page steps it back. The listener receives the reply's "my" record.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.prilelor.livevoice.model.activerank.ActiveRank;
import com.prilelor.livevoice.model.activerank.ActiveRankApiImpl;
import com.prilelor.livevoice.model.activerank.ActiveRankData;
import com.prilelor.livevoice.model.activerank.ActiveRankMy;
import com.prilelor.livevoice.model.activerank.ActiveRankResult;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.ui.base.BaseFragmentActivity;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.ui.view.card.activerankcard.ActiveRankCard;
import com.prilelor.livevoice.ui.view.card.activerankcard.ActiveRankFirstCard;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ActivesRankNewListAdapter extends BaseCardAdapter implements LoadMoreRecyclerView.OnLoadMoreListener {

    private ActiveRankFirstCard mFirstCard;
    private ActiveRankCard mSecondCard;
    private int mCurrentPage = 1;

    /**
     * Set by casting the constructor's activity; any other Activity type throws ClassCastException
     * there.
     */
    private BaseFragmentActivity mActivity;


    private static final String SEND = "send";
    private static final String RECEIVED = "received";
    private boolean mMore = false;
    private LoadFinishedListener mListener;
    private String mTypeId;

    public ActivesRankNewListAdapter(Activity activity, String typeId, LoadFinishedListener callback) {
        this.mListener = callback;
        mCurrentPage = 1;
        mTypeId = typeId;
        mActivity = (BaseFragmentActivity)activity;
        getRankList(typeId, 1);
    }

    public void refresh(String typeId) {
        // Increments the page before fetching, so successive calls ask for pages 2, 3 and so on.
        getRankList(typeId, ++mCurrentPage);
    }

    @SuppressLint("CheckResult")
    private void getRankList(String typeId, int page) {
        // bindUntilEvent ends the request when the activity is destroyed, so no handler runs on
        // this adapter after that.
        ActiveRankApiImpl.get().getActiveRankData(typeId, page)
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .flatMap((Function<BasicResponse<ActiveRankResult>, ObservableSource<ActiveRankData>>) actveRankDataResponse -> {
                    // Each reply is reported with its session id and list type before the inner
                    // result is passed on.
                    reportPull(actveRankDataResponse.data.getSessionId(), actveRankDataResponse.data.getListType());
                    return Observable.just(actveRankDataResponse.data.getResult());
                }).subscribe((Consumer<ActiveRankData>) activeRankData -> {
                    mMore = activeRankData.isMore();
                    int type = activeRankData.getItemType();
                    List<ActiveRank> activeRanks = activeRankData.getList();
                    // Copies the result-level item type onto every entry of this page.
                    for (int i = 0; i < activeRanks.size(); i++) {
                        activeRanks.get(i).setItemType(type);
                    }
                    List<ActiveRank> heads = new ArrayList<>();
                    List<ActiveRank> bodys = new ArrayList<>();
                    for (int i = 0; i < activeRanks.size(); i++) {
                        ActiveRank activeRank = activeRanks.get(i);
                        // Only page 1 fills the head list: with 8 entries, indices 0 to 2 go to
                        // the top card and 3 to 7, plus the footer, go to the second card.
                        if (i < 3 && page == 1) {
                            heads.add(activeRank);
                        } else {
                            bodys.add(activeRank);
                        }
                    }
                    // A footer row is appended on every successful page, so bodys is never empty
                    // and the second card is created or extended each time.
                    ActiveRank footer = new ActiveRank();
                    if (mMore) {
                        footer.setItemType(1100);
                    } else {
                        footer.setMemberCount(activeRankData.getTotalCount());
                        footer.setItemType(1000);
                    }
                    bodys.add(footer);
                    if (mFirstCard == null) {
                        // The top card is built once, from the first reply, together with that
                        // reply's description.
                        mFirstCard = new ActiveRankFirstCard(heads, activeRankData.getDesc(), 0);
                        addCard(mFirstCard);
                    }
                    if (bodys.size() > 0) {
                        if (mSecondCard == null) {
                            mSecondCard = new ActiveRankCard(bodys, 1);
                            addCard(mSecondCard);
                        } else {
                            mSecondCard.addDatas(bodys);
                        }
                    }
                    if(mListener!=null){
                        mListener.onLoadFinish(activeRankData.getMy());
                    }
                    notifyDataSetChanged();
                }, (Consumer<Throwable>) throwable -> {
                    // A failed newest later page moves the counter back and re-enables mMore so
                    // the same page can be requested again; a failed page 1 changes neither.
                    if (page > 1 && page == mCurrentPage) {
                        mCurrentPage--;
                        mMore = true;
                    }
                    if(mListener!=null){
                        mListener.onLoadFailed();
                    }
                    throwable.printStackTrace();
                });
    }

    /**
     * Builds an analytics payload with event type 1, the given session id and list type, and the
     * uid from preferences, then sends it as JSON; nothing is sent while the static application
     * instance is null, since both calls need it.
     */
    private void reportPull(String sessionId, int listType) {
        if(LiveVoiceApplication.g_Application==null){
            return ;
        }
        AIDataHelper dataHelper = new AIDataHelper();
        dataHelper.data.playPostFromListType = listType;
        dataHelper.data.sessionId = sessionId;
        dataHelper.data.eventType = 1;
        dataHelper.data.uid = GeneralPreference.getUid(LiveVoiceApplication.g_Application);
        UsageApiImpl.get().aiReport(LiveVoiceApplication.g_Application, dataHelper.getJsonStr());
    }

    @Override
    public void onLoadMore() {
        // Clearing mMore first keeps repeated scroll events from issuing duplicate requests while
        // one is pending.
        if (mMore) {
            mMore = false;
            refresh(mTypeId);
        }
    }

    public interface LoadFinishedListener{

        /**
         * 加载完成
         */
        void onLoadFinish(ActiveRankMy my);

        /**
         * 加载失败
         */
        void onLoadFailed();

    }
}
