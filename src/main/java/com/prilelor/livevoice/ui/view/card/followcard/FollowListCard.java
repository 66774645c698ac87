/*
 * Holds one section of a card-based list: a header row followed by FollowUser rows, with a view
 * holder chosen for each item type. The constructor and addCardData fill mDatas, and
 * clearAndAddCardData replaces it with a new batch plus older users not in that batch.
 * getViewHolderByType builds a text header for the header type and one of four row holders for the
 * types in CardUtils.TYPE_FOLLOWER_LIST. Row holders get mRecyclerView when they are built, so
 * holders built before setLoadMoreRecyclerView is called get null and send no exposure reports.
 */
package com.prilelor.livevoice.ui.view.card.followcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.cardbase.CardUtils;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.ui.view.card.CardTextHeader;
import com.prilelor.livevoice.ui.view.card.FooterItem;

import java.util.ArrayList;
import java.util.List;

public class FollowListCard extends BaseCard {

    /**
     * Rows in display order. The class only clears and appends to this list and never reassigns
     * it, so getCardData returns the same live list.
     */
    private List<FollowUser> mDatas = new ArrayList<>();
    private int mLocation;

    private LayoutInflater mInflater;
    private LoadMoreRecyclerView mRecyclerView;

    private String mHeaderTitle;
    private String mFromPage;

    public FollowListCard(List<FollowUser> datas, int location, String headerTitle, String fromPage) {
        mLocation = location;
        mHeaderTitle = headerTitle;
        mFromPage = fromPage;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /**
     * Linear scan that returns true when the given view type is one of the row types this card can
     * build holders for.
     */
    private boolean containItemType(int nextItemType) {
        for (int type : CardUtils.TYPE_FOLLOWER_LIST) {
            if (nextItemType == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends only users whose funid matches no existing row, keeping the incoming order. Each
     * incoming user is checked against mDatas alone, not against the rest of the batch, so repeats
     * inside datas are all kept. Example: with rows 5 and 7 and incoming 7, 9, 9, the rows become
     * 5, 7, 9, 9.
     */
    public void addCardData(List<FollowUser> datas) {
        if (mDatas != null) {
            List<FollowUser> newData = new ArrayList<>();
            for (FollowUser d : datas) {
                boolean result = true;
                for (FollowUser event : mDatas) {
                    if (event.getFunid() == d.getFunid()) {
                        result = false;
                        break;
                    }
                }
                if (result) newData.add(d);
            }
            mDatas.addAll(newData);
        }
    }

    /**
     * Rebuilds the rows as the whole new batch followed by each entry of exists whose funid is not
     * in datas. A null or empty datas returns early and leaves the rows unchanged. Example: datas
     * 3, 4 with exists 1, 3 gives 3, 4, 1.
     */
    public void clearAndAddCardData(List<FollowUser> datas, List<FollowUser> exists) {
        if (datas == null || datas.size() <= 0) return;
        List<FollowUser> newData = new ArrayList<>();
        newData.addAll(datas);
        for (FollowUser d : exists) {
            boolean result = true;
            for (FollowUser event : datas) {
                if (d != null && event != null && event.getFunid() == d.getFunid()) {
                    result = false;
                    break;
                }
            }
            if (result) newData.add(d);
        }
        // The list is cleared only after newData is complete, so exists can be this card's own
        // list from getCardData without its entries being lost.
        mDatas.clear();
        mDatas.addAll(newData);
    }

    @Override
    public List<FollowUser> getCardData() {
        return mDatas;
    }

    @Override
    public void setCardData(List<?> newData) {
    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    @Override
    public void setCardsLocation(int index) {
        mLocation = index;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Position 0 is always the header. Any other position casts cardData to FollowUser and uses
     * the type stored on it.
     */
    @Override
    public int getCurrentItemType(Object cardData, int position) {
        if (position == 0) {
            return getHeaderType();
        }
        return ((FollowUser) cardData).getItemType();
    }

    @Override
    public String[] getExtras() {
        return new String[]{mHeaderTitle, mFromPage};
    }

    @Override
    public void setExtras(String... extras) {
    }

    /**
     * Creates the inflater once from the parent's context and reuses it. Inflating with a null
     * root discards the layout's root params, and the row holders set their own params in
     * bindItem.
     */
    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View headerView;
        headerView = mInflater.inflate(R.layout.item_header_text, null);
        return new CardTextHeader(headerView);
    }

    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent, int type) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View v;
        // Type 1100 is the load-more footer, the same type removeFooter strips. 201 is a
        // recommended-user row and 202 the empty-state row. Any other type falls through to the
        // plain followed-user row.
        if (type == 1100) {
            v = mInflater.inflate(R.layout.item_card_load_more, null);
            return new FooterItem(v);
        } else if (type == 201) {
            v = mInflater.inflate(R.layout.item_follower_recommend_list, null);
            return new FollowRecommendListItem(v, mRecyclerView);
        } else if (type == 202) {
            v = mInflater.inflate(R.layout.item_follow_empty, null);
            return new FollowEmptyItem(v);
        } else {
            v = mInflater.inflate(R.layout.item_follower_list, null);
            return new FollowListItem(v, mRecyclerView);
        }
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int type) {
        if (type == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (containItemType(type)) {
            return getItemViewHolder(parent, type);
        }
        return null;
    }

    @Override
    public boolean isTypeHere(int type) {
        return type == getHeaderType() || containItemType(type);
    }

    /**
     * Removes the last row only when its type is 1100. With no footer at the end, or an empty
     * list, nothing changes.
     */
    public void removeFooter() {
        if (mDatas != null && mDatas.size() > 0) {
            if (mDatas.get(mDatas.size() - 1).getItemType() == 1100) {
                mDatas.remove(mDatas.size() - 1);
            }
        }
    }

    /**
     * Only row holders built after this call receive the new list; holders built earlier keep the
     * old value.
     */
    public void setLoadMoreRecyclerView(LoadMoreRecyclerView loadMoreRecyclerView) {
        mRecyclerView = loadMoreRecyclerView;
    }
}
