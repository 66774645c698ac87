/*
 * Adapts a ranked list to the card framework: a header row at position 0, one row per Rank after
 * it, and a trailing Rank whose id is "footer" shown as a load-more row. getCurrentItemType picks
 * a view type for each position, and getViewHolderByType turns that type into a holder, so both
 * must agree on the numbers -1, 2 and 1100. The card keeps its own list, and addDatas appends a
 * page after dropping the current last row. One LayoutInflater is created from the first parent
 * seen and reused.
 */
package com.prilelor.livevoice.ui.view.card.rankcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.rank.Rank;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.cardbase.CardUtils;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;
import com.prilelor.livevoice.ui.view.card.FooterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RankCard extends BaseCard {
    /**
     * The card's own list. The constructor and setCardData copy entries into it, so later changes
     * to the caller's list do not show here.
     */
    private List<Rank> mData = new ArrayList<>();
    private String mType;
    private int mLocation;
    private LayoutInflater mInflater;

    public RankCard(List<Rank> data, int location, String type) {
        mLocation = location;
        mType = type;
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public List<Rank> getCardData() {
        return mData;
    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getCurrentItemType(Object dataEntity, int position) {
        // Position 0 is always the header (-1) and never reads dataEntity. Later positions cast it
        // to Rank, so a footer entry must still be a Rank with id "footer". Example: rows [header,
        // A, B, footer] give -1, 2, 2, 1100.
        if (position == 0) {
            return getHeaderType();
        } else if ("footer".equals(((Rank) dataEntity).getId())) {
            return 1100;
        } else {
            return 2;
        }
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null)
            this.mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_card_header_empty, null);
        return new CardEmptyHeader(view);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        // No holder here; rows come from the two-argument overload that getViewHolderByType calls.
        return null;

    }

    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent, int itemType) {
        // Any type other than 1100 gets a rank row that receives mType.
        if (itemType == 1100) {
            if (mInflater == null)
                this.mInflater = LayoutInflater.from(parent.getContext());
            View view = mInflater.inflate(R.layout.item_card_load_more,  null);
            return new FooterItem(view);
        } else {
            if (mInflater == null)
                this.mInflater = LayoutInflater.from(parent.getContext());
            View view = mInflater.inflate(R.layout.item_rank, null);
            return new RankCardItem(view, mType);
        }
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int viewType) {
        if (viewType == getHeaderType())
            return getHeaderViewHolder(parent);
        // Types 2 and 1100 reach a holder only if CardUtils.TYPE_RANK_LIST lists them; otherwise
        // null is returned.
        if (containItemType(viewType))
            return getItemViewHolder(parent, viewType);
        return null;
    }

    @Override
    public boolean isTypeHere(int type) {
        return type == getHeaderType() || containItemType(type);
    }

    @Override
    public void setCardData(List<?> datas) {
        if (null != mData) {
            mData.clear();
            mData.addAll((Collection<? extends Rank>) datas);
        }
    }

    @Override
    public void setCardsLocation(int location) {
        mLocation = location;
    }

    @Override
    public void setExtras(String... extras) {

    }

    private boolean containItemType(int viewType) {
        for (int type : CardUtils.TYPE_RANK_LIST) {
            if (viewType == type)
                return true;
        }
        return false;
    }

    /**
     * Removes the current last row before appending, whatever that row is; when the list ends with
     * the "footer" entry, the new page replaces it. Example: 20 ranks plus a footer and a 10-item
     * page give 30 rows. An empty list loses nothing.
     */
    public void addDatas(List<Rank> contentBeanList) {
        if (mData != null) {
            if (mData.size() > 0) {
                mData.remove(mData.size() - 1);
            }
            mData.addAll(contentBeanList);
        }
    }
}
