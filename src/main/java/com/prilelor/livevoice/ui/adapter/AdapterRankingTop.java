/*
 * Loads the top-ranking rewards for one type id and shows them as a RankRoomTopCard in a
 * BaseCardAdapter. The request starts inside the constructor, so the listener must be non-null
 * before construction; the outcome is reported through LoadFinishedListener.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.prilelor.livevoice.model.activerank.ActiveRankApiImpl;
import com.prilelor.livevoice.model.activerank.ActiveRankTopResult;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.view.card.roomRankTopCard.RankRoomTopCard;

import io.reactivex.functions.Consumer;

public class AdapterRankingTop extends BaseCardAdapter {
    private String mTypeId;
    private LoadFinishedListener mListener;
    public AdapterRankingTop(Activity activity, String typeId, LoadFinishedListener onLoadFinishedListener) {
        mListener = onLoadFinishedListener;
        mTypeId = typeId;
        getTopRank();
    }

    /**
     * Each successful call adds one more card without removing earlier ones, so calling this twice
     * shows two cards. A null result fires neither onLoadFinish nor onLoadFailed.
     */
    @SuppressLint("CheckResult")
    public void getTopRank(){
        ActiveRankApiImpl.get().getActiveTopRank(mTypeId).subscribe(new Consumer<ActiveRankTopResult>() {
            @Override
            public void accept(ActiveRankTopResult activeRankTopResult) {
                if ((activeRankTopResult != null)){
                    RankRoomTopCard rankRoomTopCard = new RankRoomTopCard();
                    rankRoomTopCard.setCardData(activeRankTopResult.getRewardList());
                    addCard(rankRoomTopCard);
                    notifyDataSetChanged();
                    mListener.onLoadFinish();
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mListener.onLoadFailed();
                throwable.printStackTrace();
            }
        });
    }

    /**
     * onLoadFinish follows a non-null result after the card is added; onLoadFailed follows any
     * error from the request.
     */
    public interface LoadFinishedListener{
        void onLoadFinish();
        void onLoadFailed();
    }
}
