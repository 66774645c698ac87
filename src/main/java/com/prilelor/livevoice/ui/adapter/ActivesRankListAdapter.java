/*
 * Loads a paged ranking list from RankApiImpl, using the weekly or the overall endpoint depending
 * on a flag fixed at construction, and shows it as two cards in this card adapter. On page 1 the
 * first three entries go into a top card, and every other entry, including all entries of later
 * pages, goes into a second card that grows with each page. The constructor fetches the starting
 * page, and onLoadMore fetches the next one through refresh only while the last response said more
 * data exists. mMore and mCurrentPage are shared between onLoadMore and the response handlers:
 * mMore is cleared before each request and set again by the reply, and a failed later page steps
 * the counter back. Counts, the banner and tips are passed to the LoadFinishedListener.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.prilelor.livevoice.model.liveroom.roominfo.Banner;
import com.prilelor.livevoice.model.rank.Rank;
import com.prilelor.livevoice.model.rank.RankApiImpl;
import com.prilelor.livevoice.model.rank.RankData;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.ui.view.card.rankcard.RankCard;
import com.prilelor.livevoice.ui.view.card.rankcard.RankFirstCard;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ActivesRankListAdapter extends BaseCardAdapter implements LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Type tag handed to both rank cards when they are created.
     */
    private static final String SEND = "send";
    private static final String RECEIVED = "received";
    /**
     * Last page requested; refresh increments it before fetching, so after a constructor page of 1
     * the first load-more asks for page 2.
     */
    private int mCurrentPage = 1;
    /**
     * More-pages flag from the latest successful response; onLoadMore fetches only while it is
     * true.
     */
    private boolean mMore = false;
    private RankFirstCard mFirstCard;
    private RankCard mSecondCard;
    private LoadFinishedListener mListener;
    private String mTypeId;
    private boolean mIsWeek = false;

    /**
     * Advances mCurrentPage and fetches that page with the week flag given at construction; the
     * typeId argument is used as passed, not mTypeId.
     */
    public void refresh(String typeId) {
        getRankList(typeId, ++mCurrentPage, mIsWeek);
    }

    @SuppressLint("CheckResult")
    private void getRankList(String typeId, int page, boolean isWeek) {
        (isWeek ? RankApiImpl.get().getActivesWeekRankList(typeId, page) : RankApiImpl.get().getActivesRankList(typeId, page)).flatMap((Function<BasicResponse<RankData>, ObservableSource<List<Rank>>>) rankDataResponse -> {
            if (rankDataResponse != null && rankDataResponse.data != null) {
                // mMore is updated here, before the list handler runs, so a footer row added there
                // reflects this reply.
                mMore = rankDataResponse.data.isMore();
                if(rankDataResponse.data.getBanner()!=null &&
                        rankDataResponse.data.getBanner().size()>0){
                    Banner banner = rankDataResponse.data.getBanner().get(0);
                    // Only the first banner is used, and only on page 1 when its image url is
                    // non-empty.
                    if(!TextUtils.isEmpty(banner.getImgUrl()) && page==1 && mListener!=null){
                        mListener.onLoadFinishBigImage(banner.getImgUrl(), banner.getAction(),
                                banner.getDefaultAction(), banner.getUsage());
                    }
                }
                if (mListener != null) {
                    mListener.onLoadLastWeekInfo(rankDataResponse.data.getTips(),
                            rankDataResponse.data.getAction(), rankDataResponse.data.getDefaultAction());
                }
                return Observable.just(rankDataResponse.data.getList());
            } else {
                return Observable.empty();
            }
        }).subscribe((Consumer<List<Rank>>) ranks -> {
            if (ranks != null) {
                mListener.onLoadFinish(ranks.size());
                List<Rank> headList = new ArrayList<>();
                List<Rank> footList = new ArrayList<>();

                for (int i = 0; i < ranks.size(); i++) {
                    Rank rank = ranks.get(i);
                    // Only page 1 fills the head list: with 10 ranks, indices 0 to 2 go to the top
                    // card and 3 to 9 to the second card; on page 2 all 10 go to the second card.
                    if (i < 3 && page == 1) {
                        headList.add(rank);
                    } else {
                        footList.add(rank);
                    }
                }

                // The top card is created once, from the first reply; head lists built from later
                // pages are discarded.
                if (mFirstCard == null) {
                    mFirstCard = new RankFirstCard(headList, 0, SEND);
                    addCard(mFirstCard);
                }

                if (footList.size() > 0) {
                    // While more pages exist, a placeholder Rank with id "footer" is appended as
                    // the last row of this page.
                    if(mMore){
                        Rank footer = new Rank();
                        footer.setId("footer");
                        footList.add(footer);
                    }
                    // The second card is created from the first non-empty foot list; later pages
                    // are appended to it.
                    if (mSecondCard == null) {
                        mSecondCard = new RankCard(footList, 1, SEND);
                        addCard(mSecondCard);
                    } else {
                        mSecondCard.addDatas(footList);
                    }
                }
                notifyDataSetChanged();
            }
        }, (Consumer<Throwable>) throwable -> {
            // Only the newest later page rolls back: if page 3 fails while mCurrentPage is 3, the
            // counter returns to 2 and mMore is set so the next onLoadMore asks for page 3 again;
            // a failed first page changes neither.
            if (page > 1 && page == mCurrentPage) {
                mCurrentPage--;
                mMore = true;
            }
            mListener.onLoadFailed();
            throwable.printStackTrace();
        });
    }

    /**
     * The listener is stored before the fetch starts because the response handlers call it.
     */
    public ActivesRankListAdapter(String typeId, int page, boolean isWeek, LoadFinishedListener callback) {
        this.mListener = callback;
        mCurrentPage = page;
        mTypeId = typeId;
        mIsWeek = isWeek;
        getRankList(typeId, page, isWeek);
    }

    @Override
    public void onLoadMore() {
        // Clearing mMore first stops repeated scroll events from requesting the same page again
        // until a reply sets it.
        if (mMore) {
            mMore = false;
            refresh(mTypeId);
        }
    }

    public interface LoadFinishedListener{

        /**
         * 加载完成
         */
        void onLoadFinish(int count);

        /**
         * 加载失败
         */
        void onLoadFailed();

        /**
         * 加载大图信息
         */
        void onLoadFinishBigImage(String bannerUrl, String action, String defaultAction, String usage);

        /**
         * 加载上周信息
         */
        void onLoadLastWeekInfo(String tips, String action, String defaultAction);
    }
}
