/*
 * Loads music rows into a MusicItemAdapter and feeds more pages when the LoadMoreRecyclerView asks
 * for them. The constructor picks the source once: -1 reads local audio through the media module,
 * -2 runs keyword searches, and any other value is a category id paged from the music center API.
 * Page loads share page, hasMore, loadedCount and lastLoadCount. Each full page appends a footer
 * row of item type 2, and the next page removes that footer before appending its own rows. Results
 * are applied on the main thread and reported through the OnLoadFinishListener, while addItemAtTop
 * and updateFavor edit rows already loaded.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.dubs.ModuleDubs;
import com.prilelor.mamu.model.media.IMediaLoader;
import com.prilelor.mamu.model.media.ModuleMedia;
import com.prilelor.mamu.model.retrofit.musiccenter.MusicCenterApiImpl;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItem;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItemList;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.mamu.ui.view.music.adapter.MusicItemAdapter;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.util.dubplayer.MediaItemManager;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.FFmpegKit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MusicListLoader extends ItemPayload implements LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Next page to request; starts at 1 and grows by one after each non-empty page.
     */
    private int page = 1;

    /**
     * Rows in a full page; a shorter page ends paging.
     */
    private int pageSize = 10;

    private MusicItemAdapter adapter;
    /**
     * True while the last page was full; once it is false, onLoadMore requests nothing.
     */
    private boolean hasMore = true;
    /**
     * Data rows counted so far, used as the start of the range passed to notifyItemRangeChanged.
     */
    private int loadedCount = 0;
    /**
     * Data rows in the most recent page, footer excluded.
     */
    private int lastLoadCount = 0;
    private LoadMoreRecyclerView.OnLoadFinishListener loadMoreListener;
    private MediaItemManager itemConfig;
    private MediaItemManager.MediaSelectionListener itemClickListener;
    /**
     * -1 for local songs, -2 for search, otherwise a category id passed to the API.
     */
    private int sourceType;
    /**
     * Last keyword given to loadSearchPage, reused by onLoadMore for later pages.
     */
    private String searchKeyword = "";
    private String language;
    /**
     * Set after each category page so that addItemAtTop bumps loadedCount only once per page.
     */
    private boolean offsetNeedsUpdate = true;

    public MusicListLoader(LoadMoreRecyclerView recyclerView, MediaItemManager itemConfig,
                           MediaItemManager.MediaSelectionListener itemClickListener,
                           LoadMoreRecyclerView.OnLoadFinishListener loadMoreListener, int sourceType) {
        // Uses a page size of 10.
        this(recyclerView, itemConfig, itemClickListener, loadMoreListener, sourceType, 10);
    }

    public MusicListLoader(LoadMoreRecyclerView recyclerView, MediaItemManager itemConfig,
                           MediaItemManager.MediaSelectionListener itemClickListener,
                           LoadMoreRecyclerView.OnLoadFinishListener loadMoreListener, int sourceType, int pageSize) {
        this.itemConfig = itemConfig;
        this.itemClickListener = itemClickListener;
        this.loadMoreListener = loadMoreListener;
        this.sourceType = sourceType;
        this.pageSize = pageSize;
        // Registered before the first load so that scroll-triggered requests reach this loader.
        recyclerView.setLoadMoreListener(this);
        if (this.sourceType == -1) {
            // 本地音乐
            loadLocalSongs();
        } else if (this.sourceType == -2) {
            // 搜索
            language = PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en");
            // The language read from preferences, with "en" as default, goes with every search
            // request. The empty keyword makes loadSearchPage report a finished load without
            // sending a request, so search rows appear only once a real keyword is given.
            loadSearchPage("", 1, pageSize, 0);
        } else {
            // Category loads start at page 1 with spanCount 0.
            loadCategoryPage(sourceType, page, pageSize, 0);
        }
    }

    @Override
    public void onLoadMore() {
        // Uses the stored page and keyword, so a page that failed is asked for again on the next
        // scroll.
        if (this.hasMore) {
            if (sourceType == -2) {
                loadSearchPage(this.searchKeyword, this.page, this.pageSize, 0);
            } else {
                loadCategoryPage(this.sourceType, this.page, this.pageSize, 0);
            }
        }
    }

    // 更新收藏状态
    public int updateFavor(MusicItem musicItem) {
        // Returns the index of the first row whose id matches, after copying its favor flag.
        // Returns -1 when there is no adapter, no rows or no match.
        if (adapter == null
                || adapter.getItems() == null
                || adapter.getItems().size() <= 0) {
            return -1;
        }
        for (int i = 0; i < adapter.getItems().size(); i++) {
            MusicItem item = adapter.getItems().get(i);
            if (item.getId() == musicItem.getId()) {
                item.setFavor(musicItem.isFavor());
                return i;
            }
        }
        return -1;
    }

    // 插入一条
    public void addItemAtTop(MusicItem topItem) {
        if (adapter == null) {
            return;
        }
        int previousItemCount = 0;
        // With rows loaded and hasMore set, the last row is the footer, and it is taken out first
        // so the new row order can be rebuilt.
        if (adapter.getItems() != null && adapter.getItems().size() > 0 && this.hasMore) {
            // 先删掉footer
            int position = adapter.getItems().size();
            adapter.getItems().remove(position - 1);
            previousItemCount = position;
            notifyItemRemoved(previousItemCount);
        }
        // 插入到顶部
        List<MusicItem> newItems = new ArrayList<>();
        newItems.add(topItem);
        // While more pages remain, the row count stays fixed and the last data row is pushed off:
        // with pageSize 10 and 20 rows loaded, the result is the new item plus the first 19.
        if (this.hasMore && adapter.getItems().size() + 1 > this.pageSize) {
            // 如果超过单页页数，删除最后一个
            for (int i = 0; i < adapter.getItems().size() - 1; i++) {
                newItems.add(adapter.getItems().get(i));
            }
        } else {
            newItems.addAll(adapter.getItems());
        }
        // All rows are cleared and re-added so that the adapter list matches newItems exactly.
        previousItemCount = adapter.getItems().size();
        adapter.clearItems();
        notifyItemRangeRemoved(0, previousItemCount);
        // The footer goes back at the end only while more pages remain.
        if (this.hasMore) {
            // 重新加上footer
            MusicItem footer = new MusicItem();
            footer.setItemType(2);
            newItems.add(footer);
        }
        adapter.addItems(newItems);
        if (this.loadMoreListener != null) {
            this.loadMoreListener.onLoadFinish(true);
        }
        // Reached when the list was empty and no more pages remain, so the new item is the only
        // row; the adapter is then added with addAdapter.
        if (adapter.getItems().size() == 1) {
            addAdapter(adapter);
        }
        notifyDataSetChanged();

        // 由于会导致已加载数增加，此处需要更新一下.
        if (offsetNeedsUpdate) {
            // 多个一个数据
            loadedCount += 1;
            offsetNeedsUpdate = false;
        }
    }

    @SuppressLint("CheckResult")
    private void loadLocalSongs() {
        // The media module loads the audio records and calls back once the list is ready.
        ModuleMedia moduleMedia = (ModuleMedia) AppBase.getInstance().getModel().getModule(4);
        moduleMedia.loadAudioRecords(new IMediaLoader.MediaLoaderObserver() {
            @Override
            public void onLoadingStart() {
            }

            @Override
            public void onLoadingFinished(final List<MediaItem> listMedia, int mediaType) {
                // defer runs the conversion on the io scheduler at subscription, since reading a
                // missing duration through FFmpegKit touches the file.
                Observable.defer(
                        new Callable<ObservableSource<List<MusicItem>>>() {
                            @Override
                            public ObservableSource<List<MusicItem>> call() throws Exception {
                                List<MusicItem> items = new ArrayList<>();
                                for (MediaItem mediaItem : listMedia) {
                                    MusicItem musicItem = new MusicItem();
                                    musicItem.setItemType(1);
                                    musicItem.setDubsName(mediaItem.title);
                                    musicItem.setUploader(mediaItem.artist);
                                    musicItem.setMediaItem(mediaItem);
                                    // A zero duration in the media record is read from the file at
                                    // mediaItem.path instead.
                                    if (mediaItem != null && mediaItem.duration == 0) {
                                        musicItem.setDuration((int) FFmpegKit.getVideoDuration(mediaItem.path));
                                    } else {
                                        musicItem.setDuration(mediaItem.duration);
                                    }
                                    items.add(musicItem);
                                }
                                return Observable.just(items);
                            }
                        }
                )
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<MusicItem>>() {
                            @Override
                            public void accept(List<MusicItem> musicItems)
                                    throws Exception {
                                // With no local songs, failure is reported and no adapter is
                                // created.
                                if (musicItems == null || musicItems.size() <= 0) {
                                    if (loadMoreListener != null) {
                                        loadMoreListener.onLoadFinish(false);
                                    }
                                    return;
                                }
                                // Local songs arrive in one batch, so paging is turned off and no
                                // footer is added.
                                hasMore = false;
                                adapter = new MusicItemAdapter(MusicListLoader.this, musicItems, itemConfig, itemClickListener, null, 0, true);
                                adapter.setTitles(null, null, "My Songs");
                                addAdapter(adapter);
                                notifyDataSetChanged();
                                if (loadMoreListener != null) {
                                    loadMoreListener.onLoadFinish(true);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)
                                    throws Exception {
                                if (loadMoreListener != null) {
                                    loadMoreListener.onLoadFinish(false);
                                }
                                throwable.printStackTrace();
                            }
                        });
            }
        });
    }

    /**
     * synchronized covers only starting the request; the result is applied later, on the main
     * thread.
     */
    @SuppressLint("CheckResult")
    public synchronized void loadCategoryPage(final int sourceType, final int page, final int pageSize, final int spanCount) {
        MusicCenterApiImpl.get().getMusicItems(sourceType, page, pageSize)
                .doOnNext(new Consumer<MusicItemList>() {
                    @Override
                    public void accept(MusicItemList musicItems)
                            throws Exception {
                        // Builds a MediaItem for each row and passes it to ModuleDubs.checkCached,
                        // before the result is handed to the main thread.
                        if (musicItems == null || musicItems.getDubsList().size() <= 0) {
                            return;
                        }
                        for (MusicItem item : musicItems.getDubsList()) {
                            MediaItem mediaItem = MediaItem.dubItem((int) item.getId(), item.getUrl(),
                                    null, item.getFileName(), item.getUserName(), item.getCoverUrl());
                            ModuleDubs moduleDubs = (ModuleDubs) AppBase.getInstance().getModel().getModule(33);
                            moduleDubs.checkCached(mediaItem);
                            item.setMediaItem(mediaItem);
                        }
                    }
                })
                .doOnNext(new Consumer<MusicItemList>() {
                    @Override
                    public void accept(MusicItemList musicItems)
                            throws Exception {
                        // Marks every server row as a data row (type 1). The footer is added
                        // later, after this step, so it keeps type 2.
                        for (MusicItem item : musicItems.getDubsList()) {
                            item.setItemType(1);
                        }
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<MusicItemList>() {
            @Override
            public void accept(MusicItemList musicItems) throws Exception {
                // On an empty page, an empty titled adapter is created if none exists; otherwise
                // the footer left by the previous full page is dropped. Paging then stops.
                if (musicItems == null || musicItems.getDubsList() == null || musicItems.getDubsList().size() <= 0) {
                    if (adapter == null) {
                        adapter = new MusicItemAdapter(MusicListLoader.this, new ArrayList<MusicItem>(), itemConfig, itemClickListener, null, spanCount, true);
                        adapter.setTitles(null, null, musicItems.name);
                        addAdapter(adapter);
                    } else if (adapter.getItems() != null && adapter.getItems().size() > 0) {
                        // 先删掉footer
                        int size = adapter.getItems().size();
                        adapter.getItems().remove(size - 1);
                        notifyItemRemoved(size);
                    }
                    hasMore = false;
                    lastLoadCount = 0;
                } else {
                    // lastLoadCount is taken before the footer is appended. Example with pageSize
                    // 10: 10 rows set lastLoadCount to 10 and add a footer, while 7 rows set it to
                    // 7 and end paging.
                    lastLoadCount = musicItems.getDubsList().size();
                    if (musicItems.getDubsList().size() < pageSize) {
                        hasMore = false;
                    } else {
                        MusicItem item = new MusicItem();
                        item.setItemType(2);
                        musicItems.getDubsList().add(item);
                    }
                    if (adapter == null) {
                        adapter = new MusicItemAdapter(MusicListLoader.this, musicItems.getDubsList(), itemConfig, itemClickListener, null, spanCount, true);
                        adapter.setTitles(null, null, musicItems.name);
                        addAdapter(adapter);
                    } else {
                        // Relies on the last row being the footer added by the previous full page.
                        // It is removed so that the new rows follow the data and only one footer
                        // stays at the end.
                        if (adapter.getItems() != null && adapter.getItems().size() > 0) {
                            // 先删掉footer
                            int size = adapter.getItems().size();
                            adapter.getItems().remove(size - 1);
                            notifyItemRemoved(size);
                        }
                        adapter.addItems(musicItems.getDubsList());
                    }
                    // page advances only after rows arrive, so an empty or failed page is not
                    // skipped.
                    MusicListLoader.this.page++;
                }
                // lastLoadCount is 0 when this page is empty, so the offset does not move.
                // The range is then notified from the current offset.
                notifyItemRangeChanged(loadedCount, lastLoadCount);
                // Example: two full pages of 10 notify the ranges (0,10) and then (10,10), leaving
                // loadedCount at 20.
                loadedCount += lastLoadCount;
                offsetNeedsUpdate = true;
                if (loadMoreListener != null) {
                    // Success is reported only when the adapter holds at least one row.
                    if (adapter.getItems().size() > 0) {
                        loadMoreListener.onLoadFinish(true);
                    } else {
                        loadMoreListener.onLoadFinish(false);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // page and hasMore are left unchanged on error, so the next onLoadMore retries the
                // same page.
                notifyDataSetChanged();
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadFinish(false);
                }
                throwable.printStackTrace();
            }
        });

    }

    @SuppressLint("CheckResult")
    public synchronized void loadSearchPage(String keyWord, final int page, final int pageSize, final int spanCount) {
        // Stored before the empty check so that onLoadMore uses the latest keyword.
        this.searchKeyword = keyWord;
        // An empty keyword clears any rows and reports a finished load without a request.
        if (TextUtils.isEmpty(keyWord)) {
            if (this.loadMoreListener != null) {
                this.loadMoreListener.onLoadFinish(true);
            }
            if (adapter != null) {
                adapter.clearItems();
                notifyDataSetChanged();
            }
            return;
        }
        // A first page starts a new search, so paging state from an earlier keyword must not carry
        // over.
        if (page == 1) {
            // 第一页重置这些值
            this.page = page;
            lastLoadCount = 0;
            loadedCount = 0;
            hasMore = true;
        }
        // Sends the keyword, language, current time in milliseconds and page; pageSize is not sent
        // and only decides whether another page is expected.
        MusicCenterApiImpl.get().getMusicSearchItems(keyWord, language, System.currentTimeMillis(), page)
                .doOnNext(new Consumer<MusicItemList>() {
                    @Override
                    public void accept(MusicItemList musicItems)
                            throws Exception {
                        if (musicItems == null || musicItems.getDubsList().size() <= 0) {
                            return;
                        }
                        for (MusicItem item : musicItems.getDubsList()) {
                            MediaItem mediaItem = MediaItem.dubItem((int) item.getId(), item.getUrl(),
                                    null, item.getFileName(), item.getUserName(), item.getCoverUrl());
                            ModuleDubs moduleDubs = (ModuleDubs) AppBase.getInstance().getModel().getModule(33);
                            moduleDubs.checkCached(mediaItem);
                            item.setMediaItem(mediaItem);
                        }
                    }
                })
                .doOnNext(new Consumer<MusicItemList>() {
                    @Override
                    public void accept(MusicItemList musicItems)
                            throws Exception {
                        for (MusicItem item : musicItems.getDubsList()) {
                            item.setItemType(1);
                            // Rows are flagged as search results as well as data rows.
                            item.setSearch(true);
                        }
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<MusicItemList>() {
            @Override
            public void accept(MusicItemList musicItems) throws Exception {
                // Checks the field page, which is 1 for a first page, so earlier results are
                // removed before the new ones are added.
                if (adapter != null && MusicListLoader.this.page == 1) {
                    // 第一页加载数据，需要先清空
                    int previousCount = adapter.getItems().size();
                    adapter.clearItems();
                    notifyItemRangeRemoved(0, previousCount);
                }
                if (musicItems == null || musicItems.getDubsList() == null || musicItems.getDubsList().size() <= 0) {
                    // After a first-page clear the list is empty and nothing is removed; on later
                    // pages the trailing footer is dropped.
                    if (adapter != null && adapter.getItems() != null && adapter.getItems().size() > 0) {
                        // 先删掉footer
                        int size = adapter.getItems().size();
                        adapter.getItems().remove(size - 1);
                        notifyItemRemoved(size);
                    }
                    hasMore = false;
                    lastLoadCount = 0;
                } else {
                    lastLoadCount = musicItems.getDubsList().size();
                    if (musicItems.getDubsList().size() < pageSize) {
                        hasMore = false;
                    } else {
                        MusicItem item = new MusicItem();
                        item.setItemType(2);
                        musicItems.getDubsList().add(item);
                    }
                    if (adapter == null) {
                        adapter = new MusicItemAdapter(MusicListLoader.this, musicItems.getDubsList(), itemConfig, itemClickListener, null, spanCount, true);
                        adapter.setTitles(null, null, musicItems.name);
                        addAdapter(adapter);
                    } else {
                        if (adapter.getItems() != null && adapter.getItems().size() > 0) {
                            // 先删掉footer
                            int size = adapter.getItems().size();
                            adapter.getItems().remove(size - 1);
                            notifyItemRemoved(size);
                        }
                        adapter.addItems(musicItems.getDubsList());
                    }

                    MusicListLoader.this.page++;
                }
                // The first batch of a search redraws everything; later pages notify only the new
                // range, starting at loadedCount.
                if (loadedCount == 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeChanged(loadedCount, lastLoadCount);
                }
                loadedCount += lastLoadCount;
                if (loadMoreListener != null) {
                    // adapter can still be null here when the first search page was empty, and
                    // that case reports failure.
                    if (adapter != null && adapter.getItems().size() > 0) {
                        loadMoreListener.onLoadFinish(true);
                    } else {
                        loadMoreListener.onLoadFinish(false);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed first page leaves the list empty instead of showing rows from an
                // earlier keyword. Failures on later pages keep the rows and the page number.
                if (adapter != null && MusicListLoader.this.page == 1) {
                    // 第一页加载数据，失败了需要先清空
                    adapter.clearItems();
                }
                notifyDataSetChanged();
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadFinish(false);
                }
                throwable.printStackTrace();
            }
        });

    }
}
