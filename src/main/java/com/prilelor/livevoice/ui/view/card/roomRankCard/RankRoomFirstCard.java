/*
 * Shows the top of a ranking as a single row. The whole Rank list is wrapped as the only element
 * of mDatas, so getCardData reports one element that holds the entire list. The card uses the
 * empty header layout and item code 1, and passes its type string to the RankRoomFirstCardItem
 * holder. setCardData replaces the wrapped list and keeps the one-element shape.
 */
package com.prilelor.livevoice.ui.view.card.roomRankCard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.rank.Rank;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;

import java.util.ArrayList;
import java.util.List;

public class RankRoomFirstCard extends BaseCard {

    /**
     * Holds exactly one inner list, because the constructor and setCardData both clear it before
     * adding one.
     */
    private List<List<Rank>> mDatas = new ArrayList<>();

    private LayoutInflater mInflater;

    private int mLocation;

    private String mType;

    public RankRoomFirstCard(List<Rank> data, int location, String type) {
        super();
        mType = type;
        mLocation = location;
        mDatas.clear();
        // Stores the caller's list reference rather than copying it, so later changes to that list
        // show in the card.
        mDatas.add(data);
    }


    @Override
    public int getHeaderType() {
        // Same header code and empty header layout as RankRoomCard.
        return -1;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View convertView = mInflater.inflate(R.layout.item_card_header_empty, null);
        CardEmptyHeader holder = new CardEmptyHeader(convertView);
        return holder;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View convertView = mInflater.inflate(R.layout.item_first_rank, null);
        RankRoomFirstCardItem holder = new RankRoomFirstCardItem(convertView, mType);
        return holder;
    }

    @Override
    public List<?> getCardData() {
        return mDatas;
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public void setExtras(String... strings) {

    }

    @Override
    public void setCardData(List<?> list) {

        if (mDatas != null) {
            mDatas.clear();
            // Unchecked cast; the list is stored as the single element rather than having its
            // items copied.
            mDatas.add((List<Rank>)list);
        }

    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    @Override
    public void setCardsLocation(int location) {
        mLocation = location;
    }
}
