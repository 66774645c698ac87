/*
 * Loads a ranking list for a uid and splits it between two cards: the first three entries go to a
 * top card and the rest to a second card. The type chooses the request and card classes: 0 is the
 * room ranking, 1 the send ranking and 2 the receive ranking. Each request reports the next-update
 * time, the result count or a failure through LoadFinishedListener. refresh reruns the same load,
 * reusing any cards already added.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.prilelor.livevoice.model.rank.Rank;
import com.prilelor.livevoice.model.rank.RankApiImpl;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.view.card.rankcard.RankCard;
import com.prilelor.livevoice.ui.view.card.rankcard.RankFirstCard;
import com.prilelor.livevoice.ui.view.card.roomRankCard.RankRoomCard;
import com.prilelor.livevoice.ui.view.card.roomRankCard.RankRoomFirstCard;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RankListAdapter extends BaseCardAdapter {

    private static final String SEND = "send";
    private static final String RECEIVED = "received";
    /**
     * Created on the first successful load and updated through setCardData after that, so addCard
     * runs only once for this card.
     */
    private BaseCard mFirstCard;
    /**
     * Added only once a load returns more than three entries, and kept afterwards, even when a
     * later load leaves it empty.
     */
    private BaseCard mSecondCard;
    private LoadFinishedListener mListener;
    private CountDownTimer mTimer;

    /**
     * The load starts inside the constructor, so the listener must be ready to receive callbacks
     * as soon as the adapter is built.
     */
    public RankListAdapter( String uid, int type, LoadFinishedListener listener){
        mListener = listener;
        init(uid, type);
    }

    @SuppressLint("CheckResult")
    private void init(String uid, int type){
        // A type other than 0, 1 or 2 starts no request and leaves the adapter empty.
        if(type == 0){
            // retry(3L) resubscribes up to three times after an error, and the error handler runs
            // only once those retries are used up.
            RankApiImpl.get().getRankRoomList(uid)
                    .retry(3L)
                    .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> {
                        // The response message goes to startCountDown as the next-update time; a
                        // NumberFormatException thrown from the listener is only printed, and the
                        // rank data still flows on.
                        try {
                            if(mListener != null){
                                mListener.startCountDown(response.message);

                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        // The response data is passed on as a raw List whose elements are cast to
                        // Rank below.
                        return Observable.just(response.data);
                    }))
                    .subscribe((Consumer<List>) list -> {
                        // The listener gets the total count before the list is split, for example
                        // 5 for a five-entry ranking.
                        mListener.onLoadFinish(list.size());
                        List<Rank> fCardDatas = new ArrayList<>();
                        List<Rank> sCardDatas = new ArrayList<>();
                        // Positions 0 to 2 go to the top card and the rest to the second card.
                        // Five entries give three and two; two entries give two and none.
                        for(int i = 0 ; i < list.size(); i++){
                            Rank rank = (Rank) list.get(i);
                            if(i < 3){
                                fCardDatas.add(rank);
                            }else{
                                sCardDatas.add(rank);
                            }
                        }
                        // The assignment inside addCard both registers the new card and keeps it
                        // for later refreshes.
                        if(mFirstCard == null){
                            addCard(mFirstCard = new RankRoomFirstCard(fCardDatas, 0, RECEIVED));
                        }else {
                            mFirstCard.setCardData(fCardDatas);
                        }
                        // When a refresh returns three or fewer entries, an existing second card
                        // receives the empty list.
                        if(sCardDatas.size() > 0){
                            // A second card is added only when there are entries past the top
                            // three.
                            if(mSecondCard == null){
                                addCard(mSecondCard = new  RankRoomCard(sCardDatas, 1, RECEIVED));
                            }else {
                                mSecondCard.setCardData(sCardDatas);
                            }
                        }else if(mSecondCard != null){
                            mSecondCard.setCardData(sCardDatas);
                        }
                        notifyDataSetChanged();
                    }, (Consumer<Throwable>) e -> {
                        mListener.onLoadFailed();
                        e.printStackTrace();
                    });
        }else if(type == 1){
            // The send ranking uses RankFirstCard and RankCard tagged SEND, with the same retry,
            // countdown and three-way split as the room ranking.
            RankApiImpl.get().getRankSendList(uid)
                    .retry(3L)
                    .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> {
                        try {
                            if(mListener != null){
                                mListener.startCountDown(response.message);

                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        return Observable.just(response.data);
                    }))
                    .subscribe((Consumer<List>) list -> {
                        mListener.onLoadFinish(list.size());
                        List<Rank> fCardDatas = new ArrayList<>();
                        List<Rank> sCardDatas = new ArrayList<>();
                        for(int i = 0 ; i < list.size() ; i++){
                            Rank rank = (Rank) list.get(i);
                            if(i < 3){
                                fCardDatas.add(rank);
                            }else{
                               sCardDatas.add(rank);
                            }
                        }
                        if(mFirstCard == null){
                            addCard(mFirstCard = new RankFirstCard(fCardDatas, 0, SEND));
                        }else {
                            mFirstCard.setCardData(fCardDatas);
                        }
                        if(sCardDatas.size() > 0){
                          if(mSecondCard == null){
                              addCard(mSecondCard = new RankCard(sCardDatas, 1, SEND));
                          }else {
                              mSecondCard.setCardData(sCardDatas);
                          }
                        }else if(mSecondCard != null){
                            mSecondCard.setCardData(sCardDatas);
                        }
                        notifyDataSetChanged();
                    }, (Consumer<Throwable>) e -> {
                        mListener.onLoadFailed();
                        e.printStackTrace();
                    });
        }else if(type == 2){
            // The receive ranking uses the same card classes as the send ranking, tagged RECEIVED
            // instead.
            RankApiImpl.get().getRankReceiveList(uid)
                    .retry(3L)
                    .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> {
                        try {
                            if(mListener != null){
                                mListener.startCountDown(response.message);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        return Observable.just(response.data);
                    }))
                    .subscribe((Consumer<List>) list -> {
                        mListener.onLoadFinish(list.size());
                        List<Rank> fCardDatas = new ArrayList<>();
                        List<Rank> sCardDatas = new ArrayList<>();
                        for(int i = 0 ; i < list.size() ; i++){
                            Rank rank = (Rank) list.get(i);
                            if(i < 3){
                                fCardDatas.add(rank);
                            }else{
                                sCardDatas.add(rank);
                            }
                        }
                        if(mFirstCard == null){
                            addCard(mFirstCard = new RankFirstCard(fCardDatas, 0,RECEIVED));
                        }else {
                            mFirstCard.setCardData(fCardDatas);
                        }
                       if(sCardDatas.size() > 0){
                           if(mSecondCard == null){
                               addCard(mSecondCard = new RankCard(sCardDatas, 1, RECEIVED));
                           }else {
                               mSecondCard.setCardData(sCardDatas);
                           }
                       }else if(mSecondCard != null){
                           mSecondCard.setCardData(sCardDatas);
                       }
                        notifyDataSetChanged();
                    }, (Consumer<Throwable>) e -> {
                        mListener.onLoadFailed();
                        e.printStackTrace();
                    });
        }
    }

    /**
     * Issues a new request of the given type. When it succeeds, the existing cards receive the new
     * data rather than new cards being added.
     */
    public void refresh(String uid, int type){
        init(uid, type);
    }

    /**
     * Callbacks from each load: startCountDown gets the next-update time from the response
     * message, onLoadFinish gets the entry count, and onLoadFailed runs once retries are
     * exhausted.
     */
    public interface LoadFinishedListener{
        void onLoadFinish(int size);
        void onLoadFailed();
        void startCountDown(String nextTime);
    }



}
