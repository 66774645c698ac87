/*
 * Fills a card-based list from the paged room-info API. The constructor requests page 1,
 * onLoadMore asks for the next page while the last reply said more exists, reloadData asks for
 * page 1 again and rebuilds the cards, and reloadAllPageData fetches page 1 and swaps it into the
 * existing room list card. Each reply may add a banner card, a tab card and a room list card. It
 * also copies account flags onto AccountManager, tags every RoomInfo with an item type and the
 * session id, and then tells the OnLoadFinishedListener. setLoadMoreRecyclerView must have been
 * called before the first reply with rooms arrives, because that reply dereferences mRecyclerView.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.prilelor.livevoice.model.liveroom.roominfo.Banner;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfoData;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.ui.view.card.bannercard.BannerCard;
import com.prilelor.livevoice.ui.view.card.roomlistcard.RoomListCard;
import com.prilelor.livevoice.ui.view.card.tabcard.TabCard;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AdapterRoomList extends BaseCardAdapter implements
        LoadMoreRecyclerView.OnLoadMoreListener {
    /**
     * Value of mType for which the extra item type 101 row and the item type 102 tagging apply; it
     * is compared with mType.equals, which only runs after the empty-type guard has passed.
     */
    private static final String RELATED = "2";
    private BaseFragment mFragment;
    /**
     * Only a weak reference is kept; its referent is read to get the account token and the stored
     * fun id for each request.
     */
    private WeakReference<Activity> mContext;
    /**
     * This is the 1-based page requested next. It is advanced by onLoadMore, stepped back when that
     * request fails, and reset to 1 by reloadData.
     */
    private int mCurrentPager = 1;
    /**
     * Sent to the API as the list type and passed on to every RoomListCard, together with
     * mFromPage.
     */
    private String mType;
    private String mFromPage;
    private WeakReference<LoadMoreRecyclerView> mRecyclerView;
    /**
     * Gate for onLoadMore. It is set from each successful reply's isMore and cleared as a page is
     * requested, so scroll callbacks that repeat while a request is pending start nothing. A
     * failed page request sets it back to true.
     */
    private boolean mMore = false;
    private BannerCard mBannerCard;
    private RoomListCard mRoomListCard;
    private TabCard mTabCard;

    /**
     * Weak, so the adapter does not keep the listener alive; every callback checks both the
     * reference and its referent.
     */
    private WeakReference<OnLoadFinishedListener> mListener;

    public AdapterRoomList(BaseFragment fragment,
                           String type,
                           String fromPage,
                           OnLoadFinishedListener listener) {
        mContext = new WeakReference<>(fragment.mActivity);
        this.mFragment = fragment;
        this.mType = type;
        this.mFromPage = fromPage;
        mListener = new WeakReference<>(listener);
        // The first page is requested right away with refresh false, so the cards appear only when
        // the reply arrives.
        loadData(mCurrentPager, false);
    }

    /**
     * Requests page pageNum and merges the reply into the cards. With refresh false, cards that
     * already exist are reused and rooms are appended to the room list card. With refresh true, a
     * new banner card and a new room list card are created and added. The tab card is never
     * rebuilt once it exists.
     */
    @SuppressLint("CheckResult")
    private synchronized void loadData(int pageNum, boolean refresh) {
        // Returns without a request when mType is null or empty, so nothing is loaded and no
        // listener is called.
        if (mContext == null || TextUtils.isEmpty(mType)) return;
        RoomApiImpl.get()
                .getRoomInfo(AccountManager.get().getToken(mContext.get()), mType, pageNum)
                .compose(mFragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(response -> {
                    Utils.LogD("Load room info success in success");
                    if (response != null && response.data != null) {

                        mMore = response.data.isMore();
                        String sessionId = response.data.getSessionId();
                        // The god flag changes only when the field is present; only the exact
                        // string "true" gives true, so "True" gives false.
                        if (!TextUtils.isEmpty(response.data.getGod())) {
                            AccountManager.get().setGod("true".equals(response.data.getGod()));
                        }

                        AccountManager.get().searchAgency = response.data.searchAgency;
                        AccountManager.get().txtLevel = response.data.txLevel;

                        List<Banner> listBanner = response.data.getBanner();
                        if (listBanner != null && response.data.getBanner().size() > 0) {
                            // On refresh a new BannerCard is created and added even if one already
                            // exists.
                            if (mBannerCard == null || refresh) {
                                mBannerCard = new BannerCard(response.data.getBanner(), 0);
                                addCard(mBannerCard);
                                notifyDataSetChanged();
                            }
                        }

                        if (response.data.getTabBtn() != null && response.data.getTabBtn().size() > 0) {
                            if (mTabCard == null) {
                                mTabCard = new TabCard(response.data.getTabBtn(), 1);
                                addCard(mTabCard);
                                notifyDataSetChanged();
                            }
                        }

                        // A null or empty room list skips all list work, including the notify,
                        // although mMore has already been updated above.
                        if (response.data.getList() != null && response.data.getList().size() > 0) {
                            List<RoomInfo> datas = new ArrayList<>();
                            // The item type 101 row goes first, and only on page 1 of the RELATED
                            // type when the reply allows creating.
                            if (response.data.isCanCreate()
                                    && pageNum == 1
                                    && mType.equals(RELATED)) {
                                RoomInfo roomInfo = new RoomInfo();
                                roomInfo.setItemType(101);
                                roomInfo.setSessionId(sessionId);
                                datas.add(roomInfo);
                            }
                            Utils.LogD("DataDebug", response.data.getList().toString());

                            for (int i = 0; i < response.data.getList().size(); i++) {
                                RoomInfo roomInfo = response.data.getList().get(i);
                                // Tagging, checked per room: the first room of page 1 gets 102
                                // when the type is RELATED, creating is not allowed and its id
                                // equals the stored fun id. Otherwise roomType 3 gives 103,
                                // roomType 4 gives 104 and anything else gives 100. For example, a
                                // roomType 4 room at index 2 becomes 104.
                                if (i == 0 && pageNum == 1
                                        && !response.data.isCanCreate()
                                        && mType.equals(RELATED)
                                        && roomInfo.getId().equals(GeneralPreference.getFunId(mContext.get()))) {
                                    roomInfo.setItemType(102);
                                } else {
                                    if (roomInfo.roomType == 3) {
                                        roomInfo.setItemType(103);
                                    } else if (roomInfo.roomType == 4) {
                                        roomInfo.setItemType(104);
                                    } else {
                                        roomInfo.setItemType(100);
                                    }
                                }
                                roomInfo.setSessionId(sessionId);
                                datas.add(roomInfo);
                            }


                            // While more pages exist, a trailing item type 1100 row is added after
                            // the rooms.
                            if (response.data.isMore()) {
                                RoomInfo roomInfo = new RoomInfo();
                                roomInfo.setItemType(1100);
                                datas.add(roomInfo);
                            }

                            // A new card resets the recycler's max last visible position to -1
                            // before it is linked. An existing card has removeFooter called and
                            // then gets the new rows appended.
                            if (mRoomListCard == null || refresh) {
                                mRoomListCard = new RoomListCard(mFragment, datas, mType, mFromPage, 2);
                                mRecyclerView.get().setMaxLastVisiblePosition(-1);
                                mRoomListCard.setLoadMoreRecyclerView(mRecyclerView.get());
                                addCard(mRoomListCard);
                            } else {
                                mRoomListCard.removeFooter();
                                mRoomListCard.addCardData(datas);
                            }


                            notifyDataSetChanged();
                        }
                    }
                    // The listener is told of success even when the reply or its data was null and
                    // no card changed.
                    if (mListener != null && mListener.get() != null) {
                        mListener.get().loadSuccess(response);
                    }
                }, throwable -> {
                    Utils.LogD("Load room info failed in throw : " + throwable.getMessage());
                    // Rolls back only the most recent non-refresh request past page 1. For
                    // example, onLoadMore raised mCurrentPager to 3 and page 3 failed, so it drops
                    // back to 2 and mMore becomes true; the next onLoadMore asks for page 3 again.
                    // A failed page 1 or a failed refresh leaves both fields unchanged.
                    if (!refresh && pageNum > 1 && pageNum == mCurrentPager) {
                        mCurrentPager--;
                        mMore = true;
                    }
                    if (mListener != null && mListener.get() != null) {
                        mListener.get().loadFailed();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // The flag is cleared before the page number is raised and the request is sent, so only
        // one request runs per true reply.
        if (mMore) {
            mMore = false;
            loadData(++mCurrentPager, false);
        }
    }


    /**
     * Fetches page 1 and replaces the room list card's rows through clearAndAddCardData. It keeps
     * the banner and tab cards and leaves mCurrentPager and mMore untouched. Unlike loadData, it
     * adds no item type 1100 row, and it does not check the page before adding the 101 row because
     * the page here is always 1.
     */
    @SuppressLint("CheckResult")
    public void reloadAllPageData() {
        // Also returns when the activity has already been collected, because the token lookup
        // needs it.
        if (mContext == null || mContext.get() == null || TextUtils.isEmpty(mType)) return;
        RoomApiImpl.get()
                .getRoomInfo(AccountManager.get().getToken(mContext.get()), mType, 1)
                .compose(mFragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(response -> {
                    Utils.LogD("Load room info success in success");
                    if (response != null && response.data != null) {

                        String sessionId = response.data.getSessionId();
                        if (!TextUtils.isEmpty(response.data.getGod())) {
                            AccountManager.get().setGod("true".equals(response.data.getGod()));
                        }

                        AccountManager.get().searchAgency = response.data.searchAgency;
                        AccountManager.get().txtLevel = response.data.txLevel;

                        List<Banner> listBanner = response.data.getBanner();
                        if (listBanner != null && response.data.getBanner().size() > 0) {
                            if (mBannerCard == null) {
                                mBannerCard = new BannerCard(response.data.getBanner(), 0);
                                addCard(mBannerCard);
                                notifyDataSetChanged();
                            }
                        }

                        if (response.data.getTabBtn() != null && response.data.getTabBtn().size() > 0) {
                            if (mTabCard == null) {
                                mTabCard = new TabCard(response.data.getTabBtn(), 1);
                                addCard(mTabCard);
                                notifyDataSetChanged();
                            }
                        }

                        if (response.data.getList() != null
                                && response.data.getList().size() > 0) {
                            List<RoomInfo> datas = new ArrayList<>();
                            if (response.data.isCanCreate() && mType.equals(RELATED)) {
                                RoomInfo roomInfo = new RoomInfo();
                                roomInfo.setItemType(101);
                                roomInfo.setSessionId(sessionId);
                                datas.add(roomInfo);
                            }

                            Utils.LogD("DataDebug", response.data.toString());
                            for (int i = 0; i < response.data.getList().size(); i++) {
                                RoomInfo roomInfo = response.data.getList().get(i);
                                if (i == 0
                                        && !response.data.isCanCreate()
                                        && mType.equals(RELATED)
                                        && roomInfo.getId().equals(GeneralPreference.getFunId(mContext.get()))) {
                                    roomInfo.setItemType(102);
                                } else {
                                    if (roomInfo.roomType == 3) {
                                        roomInfo.setItemType(103);
                                    } else if (roomInfo.roomType == 4) {
                                        roomInfo.setItemType(104);
                                    } else {
                                        roomInfo.setItemType(100);
                                    }
                                }
                                roomInfo.setSessionId(sessionId);
                                datas.add(roomInfo);
                            }

                            if (mRoomListCard == null) {
                                mRoomListCard = new RoomListCard(mFragment, datas, mType, mFromPage, 2);
                                mRecyclerView.get().setMaxLastVisiblePosition(-1);
                                mRoomListCard.setLoadMoreRecyclerView(mRecyclerView.get());
                                addCard(mRoomListCard);
                            } else {
                                // A snapshot of the card's current rows is passed as the old data,
                                // separate from the list the card keeps.
                                List<RoomInfo> oldDatas = new ArrayList<>();
                                oldDatas.addAll(mRoomListCard.getCardData());
                                mRoomListCard.clearAndAddCardData(datas, oldDatas);
                            }

                            notifyDataSetChanged();
                        }
                    }
                    if (mListener != null && mListener.get() != null) {
                        mListener.get().loadSuccess(response);
                    }
                }, throwable -> {
                    Utils.LogD("Load room info failed in throw : " + throwable.getMessage());
                    if (mListener != null && mListener.get() != null) {
                        mListener.get().loadFailed();
                    }
                });
    }

    /**
     * Resets paging and sets refresh, so loadData builds new banner and room list cards from page
     * 1.
     */
    public void reloadData() {
        mCurrentPager = 1;
        loadData(mCurrentPager, true);
    }

    /**
     * Must be called before any reply with rooms arrives; loadData calls get() on this reference
     * without a null check.
     */
    public void setLoadMoreRecyclerView(LoadMoreRecyclerView recyclerView) {
        mRecyclerView = new WeakReference<>(recyclerView);
    }

    /**
     * loadSuccess receives the raw reply, which may be null. loadFailed carries no error details.
     */
    public interface OnLoadFinishedListener {
        void loadSuccess(BasicResponse<RoomInfoData> response);

        void loadFailed();
    }
}
