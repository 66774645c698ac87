/*
 * Turns a list of ActiveRank entries into rows for a card adapter. Position 0 always maps to the
 * empty header type -1, and other positions map to 1100, 1000 or 2 from each entry's own item
 * type. getViewHolderByType builds the matching holder when the type is the header or appears in
 * CardUtils.TYPE_ACTIVE_RANK_LIST. The entries live in a list owned by the card: the constructor
 * and setCardData copy elements in, and addDatas appends pages. One LayoutInflater, created from
 * the first parent seen, is reused for all holders.
 */
package com.prilelor.livevoice.ui.view.card.activerankcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.activerank.ActiveRank;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.cardbase.CardUtils;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;
import com.prilelor.livevoice.ui.view.card.FooterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ActiveRankCard extends BaseCard {

    private int mLocation;
    private List<ActiveRank> mData = new ArrayList<>();
    private LayoutInflater mInflater;


    public ActiveRankCard(List<ActiveRank> data, int location) {
        mLocation = location;
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public int getHeaderType() {
        return -1;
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
    public int getItemType() {
        return 0;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }

    private boolean containItemType(int type) {
        // Linear scan over the allowed types; a type absent from the list yields no holder.
        for (int t : CardUtils.TYPE_ACTIVE_RANK_LIST) {
            if (type == t) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCardData(List<?> data) {
        if (mData != null) {
            mData.clear();
            // The cast is unchecked, so a list holding other types only fails when an element is
            // later used as ActiveRank.
            mData.addAll((Collection<? extends ActiveRank>) data);
        }
    }

    @Override
    public List<ActiveRank> getCardData() {
        return mData;
    }

    public void addDatas(List<ActiveRank> list) {
        if (mData != null) {
            // Drops the current last entry before appending, so [a, b, c] plus [d, e] becomes [a,
            // b, d, e]; an empty list simply receives the new page.
            if (mData.size() > 0) {
                mData.remove(mData.size() - 1);
            }
            mData.addAll(list);
        }
    }

    @Override
    public void setCardsLocation(int location) {
        mLocation = location;
    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public int getCurrentItemType(Object data, int position) {
        // Position 0 is the header whatever the data holds, so the data at position 0 is never
        // cast here.
        if (position == 0) {
            return getHeaderType();
        }
        int itemType = ((ActiveRank) data).getItemType();
        // 1100: load-more footer, 1000: final footer, 2: regular rank row
        if (itemType == 1100) {
            return 1100;
        }
        if (itemType == 1000) {
            return 1000;
        }
        return 2;
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int type) {
        if (type == getHeaderType()) {
            return getHeaderViewHolder(parent);
        }

        if (containItemType(type)) {
            return getItemViewHolder(parent, type);
        }

        return null;
    }

    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent, int type) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        View view = null;
        if (type == 1100) {
            view = mInflater.inflate(R.layout.item_card_load_more, null);
            return new FooterItem(view);
        }
        if (type == 1000) {
            view = mInflater.inflate(R.layout.item_active_rank_final_footer, null);
            return new ActiveRankCardFooterItem(view);
        }
        // Any type other than the two footers, including 2, gets a regular rank row.
        view = mInflater.inflate(R.layout.item_active_rank, null);
        ActiveRankCardItem r = new ActiveRankCardItem(view);
        return r;
    }

    @Override
    public boolean isTypeHere(int type) {
        return type == getHeaderType() || containItemType(type);
    }
}
