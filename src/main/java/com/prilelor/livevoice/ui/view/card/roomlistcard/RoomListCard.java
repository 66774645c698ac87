/*
 * Card that holds the rooms of one list and creates a view holder for each row type the adapter
 * asks for. The card owns its own RoomInfo list, filled by the constructor and later by
 * addCardData or clearAndAddCardData. Sub-position 0 is always the header, and later sub-positions
 * take their type from the RoomInfo. getViewHolderByType sends a type either to the empty header
 * or to the two-argument getItemViewHolder, which picks the layout and holder class. The recycler
 * set through setLoadMoreRecyclerView and the list type are passed into the holders it builds.
 */
package com.prilelor.livevoice.ui.view.card.roomlistcard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.cardbase.CardUtils;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;
import com.prilelor.livevoice.ui.view.card.FooterItem;

import java.util.ArrayList;
import java.util.List;

public class RoomListCard extends BaseCard {
    /**
     * Copied from the constructor argument, so later changes to the caller's list do not reach the
     * card; getCardData hands out this same list, not a copy.
     */
    private List<RoomInfo> mDatas = new ArrayList<>();
    private String mFromPage;
    //卡片在列表位置
    private int mLocation;
    private LayoutInflater mInflater;
    /**
     * Stays null until setLoadMoreRecyclerView is called, and holders built before that keep the
     * null they were given.
     */
    private LoadMoreRecyclerView mRecyclerView;
    private BaseFragment mFragment;
    private String mCurrentType;

    public RoomListCard(BaseFragment fragment, List<RoomInfo> list, String current, String fromPage, int location) {
        if (list != null) {
            mDatas.addAll(list);
        }
        mFragment = fragment;
        mFromPage = fromPage;
        mLocation = location;
        mCurrentType = current;
    }

    /**
     * True when the type appears in CardUtils.TYPE_ROOM_LIST; a type outside that array makes
     * getViewHolderByType return null.
     */
    private boolean containItemType(int i) {
        int[] types = CardUtils.TYPE_ROOM_LIST;
        for (int type : types) {
            if (i == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends only rooms whose id matches no room already held. Each incoming item is compared
     * with the existing list but not with the other incoming items, so with ids a and b held and
     * b, c passed, only c is appended.
     */
    public void addCardData(List<RoomInfo> item){
        if(mDatas != null){
            List<RoomInfo> extra = new ArrayList<>();

            for(RoomInfo newItem: item){
                boolean repeat = true;
                for(RoomInfo data: mDatas){
                    if(data.getId().equals(newItem.getId())){
                        repeat = false;
                        break;
                    }
                }
                if(repeat){
                    extra.add(newItem);
                }
            }

            mDatas.addAll(extra);
        }
    }

    /**
     * Replaces the data with datas followed by each entry of extra whose id matches none in datas;
     * null items or empty ids never count as a match, so they are appended. A null or empty datas
     * leaves the current list untouched. For example, datas a, b and extra b, c give a, b, c.
     */
    public void clearAndAddCardData(List<RoomInfo> datas, List<RoomInfo> extra) {
        if (datas != null && datas.size() > 0) {
            List<RoomInfo> newData = new ArrayList<>();
            newData.addAll(datas);

            for(RoomInfo newItem: extra){
                boolean repeat = true;
                for(RoomInfo data: datas){
                    if(newItem != null && data != null && !TextUtils.isEmpty(newItem.getId()) && !TextUtils.isEmpty(data.getId()) && newItem.getId().equals(data.getId())){
                        repeat = false;
                        break;
                    }
                }
                if(repeat){
                    newData.add(newItem);
                }
            }

            mDatas.clear();
            mDatas.addAll(newData);
        }
    }

    @Override
    public List<RoomInfo> getCardData() {
        return this.mDatas;
    }

    @Override
    public void setCardData(List<?> mData) {

    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    /**
     * Sub-position 0 maps to the header type -1, and every other sub-position casts the item to
     * RoomInfo and uses its own item type, so rows must be RoomInfo.
     */
    @Override
    public int getCurrentItemType(Object object, int subPositionCurrent) {
        if(subPositionCurrent == 0){
            return getHeaderType();
        } else {
            return ((RoomInfo) object).getItemType();
        }
    }

    @Override
    public String[] getExtras() {
        return new String[]{mFromPage};
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.item_card_header_empty, null);

        return new CardEmptyHeader(view);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Each known type inflates its own layout into the matching holder, and any other type falls
     * back to the empty header. Inflating with a null root leaves the layout root's parameters
     * unused, which RoomListCardItem makes up for by setting its own layout parameters at bind
     * time.
     */
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent, int type) {
        if (type == 1100) {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.getContext());
            }
            View view = mInflater.inflate(R.layout.item_card_load_more, null);
            return new FooterItem(view);
        } else if (type == 101) {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.getContext());
            }
            View view = mInflater.inflate(R.layout.item_create_room, null);
            return new RoomCreateCardItem(view, mCurrentType);
        } else if (type == 102) {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.getContext());
            }
            View view = mInflater.inflate(R.layout.item_my_room, null);
            return new RoomMyCardItem(mRecyclerView, view, mCurrentType);
        } else if (type == 103) {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.getContext());
            }
            View view = mInflater.inflate(R.layout.item_multi_view, null);
            return new RoomMultiWheelCardItem(mRecyclerView, view, mCurrentType);
        } else if (type == 104) {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.getContext());
            }
            View view = mInflater.inflate(R.layout.item_ludo_banner_view, null);
            return new RoomLudoCardItem(mRecyclerView, view, mCurrentType);
        } else if (type == 100) {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.getContext());
            }
            View view = mInflater.inflate(R.layout.item_room_list, null);
            return new RoomListCardItem(mFragment, mRecyclerView, view, mCurrentType);
        } else {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.getContext());
            }
            View view = mInflater.inflate(R.layout.item_card_header_empty, null);

            return new CardEmptyHeader(view);
        }
    }

    /**
     * Header type -1 goes to the header holder, types listed in TYPE_ROOM_LIST go to the
     * two-argument getItemViewHolder, and all others return null, matching the test in isTypeHere.
     */
    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int type) {
        if (type == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (containItemType(type)) {
            return getItemViewHolder(parent, type);
        } else {
            return null;
        }
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isTypeHere(int type) {
        return type == getHeaderType() || containItemType(type);
    }

    @Override
    public void setCardsLocation(int location) {
        this.mLocation = location;
    }

    @Override
    public int getHeaderType() {
        return -1;
    }


    /**
     * Drops the last item only when its item type is 1100, the type getItemViewHolder builds as
     * the load-more footer; an empty list is left alone.
     */
    public void removeFooter() {
        if (mDatas != null && mDatas.size() > 0) {
            if (mDatas.get(mDatas.size() - 1).getItemType() == 1100) {
                mDatas.remove(mDatas.size() - 1);
            }
        }
    }



    /**
     * Must be called before rows are created, since the recycler is passed into each holder when
     * it is constructed.
     */
    public void setLoadMoreRecyclerView(LoadMoreRecyclerView loadMoreRecyclerView) {
        this.mRecyclerView = loadMoreRecyclerView;
    }


}
