/*
 * Loads notices of one card type page by page for a detail list, marking each as item type 10 with
 * that card type on the IO thread and handling results on the main thread. A page of 15 or more
 * gets an extra type 11 item appended, and hasMore is set to true. The first non-empty page
 * creates an EventNoticeAdapter added to this ItemPayload; later pages remove the old trailing
 * type 11 item before appending. currentPage moves to the loaded page only when data arrives. The
 * listener gets true on data and false on an error or an empty first page.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.NewsTable;
import com.prilelor.mamu.model.retrofit.notifymessage.NotifyMessageApiImpl;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.mamu.ui.view.notice.EventNoticeAdapter;
import com.prilelor.mamu.ui.view.card2.ItemPayload;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class OfficialMessageDetailAdapter extends ItemPayload {

    /**
     * Stays 0 until the first non-empty page loads.
     */
    private int currentPage;
    private boolean hasMore = true;

    private Context context;
    private EventNoticeAdapter noticeAdapter;
    private String cardType;
    private LoadMoreRecyclerView.OnLoadFinishListener loadListener;

    public OfficialMessageDetailAdapter(Context context, String cardType, LoadMoreRecyclerView.OnLoadFinishListener loadListener) {
        this.context = context;
        this.cardType = cardType;
        this.loadListener = loadListener;
        // Starts with page 1, so context, cardType and loadListener must be set before this call.
        loadNotices(1);
    }

    /**
     * This also sets hasMore to true.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        this.hasMore = true;
    }

    @SuppressLint("CheckResult")
    public void loadNotices(int page) {
        // A null context skips the request, and no listener call happens.
        if (context == null) return;
        NotifyMessageApiImpl
                .get()
                .getOfficialNoticeList(
                        page,
                        UserManager.getInstance(context).getToken(),
                        cardType
                )
                .doOnNext(new Consumer<List<NewsTable>>() {
                    @Override
                    public void accept(List<NewsTable> newsTables) throws Exception {
                        if (newsTables != null && newsTables.size() > 0) {
                            for (NewsTable table : newsTables) {
                                table.itemType = 10;
                                table.cardType = cardType;
                            }
                        }
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NewsTable>>() {
                    @Override
                    public void accept(List<NewsTable> data) {
                        // Cleared before each result is read, so an empty or short page leaves
                        // paging off.
                        hasMore = false;
                        if (data != null && data.size() > 0) {

                            // A page of 15 becomes 16 items with the trigger and keeps paging; a
                            // page of 14 gets no trigger, and hasMore stays false.
                            if (data.size() >= 15) {
                                NewsTable loadTrigger = new NewsTable();
                                loadTrigger.itemType = 11;
                                data.add(loadTrigger);
                                hasMore = true;
                            }

                            if (noticeAdapter == null) {
                                noticeAdapter = new EventNoticeAdapter(data, page);
                                addAdapter(noticeAdapter);
                            } else {
                                // Only a trailing type 11 item is dropped, so the previous page's
                                // trigger does not end up between two pages.
                                if (noticeAdapter.getData() != null
                                        && noticeAdapter.getData().size() > 0
                                        && noticeAdapter.getData().get(noticeAdapter.getData().size() - 1).itemType == 11) {
                                    int lastPosition = noticeAdapter.getData().size();
                                    noticeAdapter.getData().remove(lastPosition - 1);
                                    notifyItemRemoved(lastPosition);
                                }
                                noticeAdapter.addData(data);
                            }

                            //refresh
                            notifyDataSetChanged();
                            // The page number is recorded only after its data is in the adapter.
                            currentPage = page;
                            loadListener.onLoadFinish(true);
                        } else if (page == 1) {
                            loadListener.onLoadFinish(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors also stop paging until setCurrentPage turns it back on.
                        hasMore = false;
                        loadListener.onLoadFinish(false);
                        throwable.printStackTrace();
                    }
                });
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    // Paging under the names the detail screen uses.

    public void loadPage(int page) {
        loadNotices(page);
    }

    public boolean hasMore() {
        return isHasMore();
    }

    public int getPage() {
        return getCurrentPage();
    }
}
