/*
 * Loads official activity cards one page at a time into a single OfficialActivityAdapter that it
 * adds to itself, and reports each result to a LoadStateListener. The constructor starts the first
 * load, and each later call to loadActivities fetches the current page. A non-empty page creates
 * or extends the card adapter, refreshes, updates page and hasMore from isMore, and calls finish
 * with the page's size. An empty page or an error calls finish(0) when cards are already shown,
 * and failed otherwise.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;

import com.prilelor.mamu.model.activitycard.OfficialActivityData;
import com.prilelor.mamu.model.retrofit.notifymessage.NotifyMessageApiImpl;
import com.prilelor.mamu.ui.view.card.official.OfficialActivityAdapter;
import com.prilelor.mamu.ui.view.card2.ItemPayload;

public class MessageAdapter2 extends ItemPayload {

    public interface LoadStateListener {
        void finish(int append);
        void failed();
    }

    /**
     * The next page to request; it starts at 1 and grows only when the server reports more.
     */
    private int page = 1;
    private boolean hasMore = false;
    private LoadStateListener callback;

    private OfficialActivityAdapter activityAdapter;

    public MessageAdapter2(LoadStateListener callback) {
        // The callback is stored before the first load starts, since every result calls it.
        this.callback = callback;
        loadActivities();
    }

    @SuppressLint("CheckResult")
    public void loadActivities() {
        NotifyMessageApiImpl.get()
                .getOfficialActivityList(page)
                .subscribe(data -> {
                    if (data != null
                            && data.getList() != null
                            && data.getList().size() > 0) {

                        if (activityAdapter == null) {
                            activityAdapter = new OfficialActivityAdapter(data.getList());
                        } else {
                            activityAdapter.addData(data.getList());
                        }

                        addAdapter(activityAdapter);

                        notifyDataSetChanged();

                        // page moves on only when isMore is true; hasMore follows every page, so the
                        // last one stops paging.
                        if (data.isMore()) {
                            page ++;
                        }
                        hasMore = data.isMore();
                        // finish gets only this page's item count, for example 10 after a page of
                        // ten cards.
                        callback.finish(data.getList().size());
                    } else {
                        if (activityAdapter != null
                                && activityAdapter.getData().size() > 0) {
                            callback.finish(0);
                        } else {
                            callback.failed();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (activityAdapter != null
                            && activityAdapter.getData().size() > 0) {
                        callback.finish(0);
                    } else {
                        callback.failed();
                    }
                });
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * Lets the caller override the flag; the next loaded page sets it again from isMore.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
