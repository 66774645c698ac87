/*
 * Builds a list of music cards, one per card config, and tracks which item is selected. The
 * constructor starts loadCards, which fetches each config's music list through MusicCenterApiImpl,
 * wraps every entry in a MediaItem checked against the dubs module's cache, and turns the list
 * into a MusicClassifyAdapter. Fetches that fail are dropped; the rest are collected and added as
 * cards in one step, followed by a single refresh. The selected index is kept from position
 * callbacks, and syncFavorState copies a favor flag onto the item with a matching id.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;

import com.prilelor.base.AppBase;
import com.prilelor.mamu.model.dubs.ModuleDubs;
import com.prilelor.mamu.model.retrofit.musiccenter.MusicCenterApiImpl;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicCardConfig;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItem;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItemList;
import com.prilelor.mamu.ui.view.card2.BaseRecyclerAdapter;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.ui.view.card2.ItemViewTypes;
import com.prilelor.mamu.ui.view.musicclassify.MusicClassifyAdapter;
import com.prilelor.mamu.ui.view.musicclassify.MusicItemViewHolder;
import com.prilelor.mamu.util.dubplayer.MediaItemManager;
import com.prilelor.photo.modules.MediaItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.Callable;

public class MusicCardListPresenter extends ItemPayload implements MusicItemViewHolder.PositionListener {

    /**
     * Not used here directly; both are handed to every MusicClassifyAdapter built in
     * fetchMusicItems.
     */
    private MediaItemManager host;
    private MediaItemManager.MediaSelectionListener callback;
    /**
     * Stays -1 until the first onPositionChanged call.
     */
    private int selectedIndex = -1;

    public MusicCardListPresenter(MediaItemManager host,
                                  MediaItemManager.MediaSelectionListener callback) {
        this.host = host;
        this.callback = callback;
        // The load runs asynchronously, so the object is returned with no cards and they are added
        // later in one batch.
        loadCards(ItemViewTypes.getCardConfigs());
    }

    @SuppressLint("CheckResult")
    private void loadCards(List<MusicCardConfig> configs) {
        Observable.defer(new Callable<ObservableSource<MusicCardConfig>>() {
            @Override
            public ObservableSource<MusicCardConfig> call() throws Exception {
                // defer builds the stream only when it is subscribed.
                return Observable.fromIterable(configs);
            }
        }).observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap(new Function<MusicCardConfig, ObservableSource<BaseRecyclerAdapter>>() {
                    @Override
                    public ObservableSource<BaseRecyclerAdapter> apply(MusicCardConfig card) throws Exception {
                        // A failed fetch is swallowed into an empty stream so one card's error
                        // does not end the whole list. Because flatMap merges results as they
                        // arrive, cards are added in completion order, not config order.
                        return fetchMusicItems(card.getType(), card.getPageId(), card.getSize(),
                                card.getLocation())
                                .onErrorResumeNext(Observable.<BaseRecyclerAdapter>empty());
                    }
                })
                .toList()
                .subscribe(new Consumer<List<BaseRecyclerAdapter>>() {
                    @Override
                    public void accept(List<BaseRecyclerAdapter> feedback) throws Exception {
                        // toList emits once, after every fetch has finished; if all of them failed
                        // the list is empty and nothing is added or refreshed.
                        if (feedback != null && feedback.size() > 0) {
                            for (BaseRecyclerAdapter empty : feedback) {
                                addCard(empty);
                            }
                            notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only printed; no card is added and no retry is made.
                        throwable.printStackTrace();
                    }
                });
    }


    @SuppressLint("CheckResult")
    public Observable<BaseRecyclerAdapter> fetchMusicItems(final int type,
                                                  final int pageId,
                                                  final int size,
                                                  final int location) {
        // The request and both doOnNext steps run on the io thread; the adapter is built after the
        // switch to the main thread.
        return MusicCenterApiImpl.get()
                .getMusicItems(type, pageId, size)
                .doOnNext(new Consumer<MusicItemList>() {
                    @Override
                    public void accept(MusicItemList musicItemList) throws Exception {
                        // An empty or null response leaves the items without a MediaItem.
                        // Otherwise each item gets a new MediaItem built from its id, url, file
                        // name, user name and cover, and the dubs module checks it against its
                        // cache before it is attached.
                        if (musicItemList != null && musicItemList.dubsList.size() > 0) {
                            for (MusicItem item : musicItemList.dubsList) {
                                MediaItem mediaItem = MediaItem.dubItem((int) item.getId(),
                                        item.getUrl(), null, item.getFileName(),
                                        item.getUserName(), item.getCoverUrl());
                                ModuleDubs moduleDubs = (ModuleDubs) AppBase.getInstance().getModel().getModule(33);
                                moduleDubs.checkCached(mediaItem);
                                item.setMediaItem(mediaItem);
                            }
                        }

                    }
                })
                .doOnNext(new Consumer<MusicItemList>() {
                    @Override
                    public void accept(MusicItemList musicItemList) throws Exception {
                        for (MusicItem item : musicItemList.getDubsList()) {
                            // 表示数据层使用recyclerview的viewtype
                            item.setItemType(1);
                        }
                    }

                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap(new Function<MusicItemList, ObservableSource<BaseRecyclerAdapter>>() {
                    @Override
                    public ObservableSource<BaseRecyclerAdapter> apply(MusicItemList itemList) throws Exception {
                        // This presenter is passed both as the payload and as the position
                        // listener; location comes from the card config.
                        MusicClassifyAdapter adapter = new MusicClassifyAdapter(
                                MusicCardListPresenter.this,
                                itemList.getDubsList(), host,
                                callback, MusicCardListPresenter.this, location, false);
                        adapter.setHeader(itemList.getName(), itemList.getType(), itemList.name);
                        return Observable.just(adapter);
                    }
                });
    }

    @Override
    public void onPositionChanged(int position) {
        // Only stored; nothing is refreshed here.
        selectedIndex = position;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    // Returns the flat position of the matching item across all cards, or -1 if none matches
    public int syncFavorState(MusicItem selectedItem) {
        // The position counts every element of every card in order, MusicItem or not. For cards
        // with elements [h, m1, m2] and [m3, m4], a match on m4 returns 4. Only the first match by
        // id is updated.
        int position = 0;
        List<BaseRecyclerAdapter> allCards = getAllCards();
        for (BaseRecyclerAdapter card : allCards) {
            List<?> allElements = card.getElements();
            for (Object item : allElements) {
                if (item instanceof MusicItem) {
                    MusicItem musicItem = (MusicItem) item;
                    if (musicItem.getId() == selectedItem.getId()) {
                        musicItem.setFavor(selectedItem.isFavor());
                        return position;
                    }
                }
                position++;
            }
        }
        return -1;
    }
}
