/*
 * A card container that pages through notification messages of one type. It fetches them with the
 * user's token on the io scheduler and handles the results on the main thread. The constructor
 * loads page 1 at once. The first non-empty page creates a NoticeAdapter card. Each later page
 * removes the card's last entry and then appends the new rows. hasMore and page record the paging
 * state, and loadListener is told whether each load succeeded.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.NewsTable;
import com.prilelor.mamu.model.retrofit.notifymessage.NotifyMessageApiImpl;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.ui.view.notice.NoticeAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Description: 消息通知详情页面
 */

public class MessageDetailAdapter extends ItemPayload {

	/**
	 * Starts true. Each response sets it to false, and it becomes true again only when a page
	 * returns at least 15 rows.
	 */
	private boolean hasMore = true;
	private NoticeAdapter noticeAdapter;

	private Context context;
	private LoadMoreRecyclerView.OnLoadFinishListener loadListener;
	private String type;
	private int page;

	public MessageDetailAdapter(Context context, String type, LoadMoreRecyclerView.OnLoadFinishListener loadListener) {
		this.context = context;
		this.type = type;
		this.loadListener = loadListener;
		loadPage(1);
	}

	@SuppressLint("CheckResult")
	public void loadPage(final int page) {
		// doOnNext runs on the io thread before observeOn, and it marks every returned row as item
		// type 7.
		NotifyMessageApiImpl.get().getNoticeList(page, type, UserManager.getInstance(context).getToken()).doOnNext(new Consumer<List<NewsTable>>() {
			@Override
			public void accept(List<NewsTable> tables) throws Exception {
				if (tables != null && tables.size() > 0) {
					for (NewsTable item : tables) {
						item.itemType = 7;
					}
				}
			}
		}).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
				new Consumer<List<NewsTable>>() {
					@Override
					public void accept(List<NewsTable> tables) throws Exception {
						hasMore = false;
						if (tables != null && tables.size() > 0) {
							// A page of 15 or more rows is taken to mean more pages exist. An item
							// of type 8 is appended as a footer. For example, 15 rows become 16
							// entries.
							if (tables.size() >= 15) {
								hasMore = true;
								NewsTable newsTable = new NewsTable();
								newsTable.itemType = 8;
								tables.add(newsTable);
							}
							if (noticeAdapter == null) {
								noticeAdapter = new NoticeAdapter(tables, page);
								addCard(noticeAdapter);
							} else {
								// Drops the card's last entry before appending. After a full page,
								// that entry is the type 8 footer.
								if (noticeAdapter.getItems() != null && noticeAdapter.getItems().size() > 0) {
									// 移除分页提示
									int pos = noticeAdapter.getItems().size();
									noticeAdapter.getItems().remove(pos-1);
									notifyItemRemoved(pos);
								}
								noticeAdapter.addItems(tables);
							}
							notifyDataSetChanged();
							// The page is recorded only when rows arrive, so getPage returns the
							// last page that was not empty.
							setPage(page);
							if (loadListener != null) {
								loadListener.onLoadFinish(true);
							}
						} else {
							// An empty result reports failure only for page 1. An empty later page
							// leaves the listener uncalled, with hasMore now false.
							if (page == 1) {
								if (loadListener != null) {
									loadListener.onLoadFinish(false);
								}
							}
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						// On any error, paging stops and failure is reported whatever the page
						// number.
						hasMore = false;
						if (loadListener != null) {
							loadListener.onLoadFinish(false);
						}
						throwable.printStackTrace();
					}
				});
	}

	public void setPage(int page) {
		this.page = page;
	}

	public boolean isHasMore() {
		return hasMore;
	}

	public int getPage() {
		return page;
	}

	/** isHasMore under the name the message screen uses for it. */
	public boolean hasMore() {
		return isHasMore();
	}
}
