/*
 * Ranking list card with an empty header, one row per Rank, and a load-more footer marked by a
 * Rank whose id is "footer". getCurrentItemType maps position 0 to the header code -1, the footer
 * to 1100 and other entries to 2. getViewHolderByType builds a FooterItem for 1100 and a
 * RankRoomCardItem for other codes in CardUtils.TYPE_RANK_LIST, passing the card's type string to
 * each row. addDatas appends a later page after dropping the current last entry. setCardData
 * replaces the whole list.
 */
package com.prilelor.livevoice.ui.view.card.roomRankCard;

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
import java.util.List;

public class RankRoomCard extends BaseCard {

    private List<Rank> mData = new ArrayList<>();

    private LayoutInflater mInflater;

    private int mLocation;

    /**
     * The ranking kind, handed unchanged to every row holder, which compares it with "send".
     */
    private String mType;


    public RankRoomCard(List<Rank> data, int loca, String type) {
        super();
        mLocation = loca;
        mType = type;
        mData.clear();
        mData.addAll(data);
    }

    /**
     * Removes whatever element is last before appending, so a trailing footer is dropped and the
     * new page's own footer ends the list. Example: [r1, r2, footer] plus [r3, footer] becomes
     * [r1, r2, r3, footer].
     */
    public void addDatas(List<Rank> datas) {
        if (mData != null) {
            if (mData.size() > 0) {
                mData.remove(mData.size() - 1);
            }

            mData.addAll(datas);
        }
    }

    private boolean containItemType(int type)
    {
        for (int itemType: CardUtils.TYPE_RANK_LIST) {
            if (type == itemType)
                return true;
        }
        return false;
    }

    @Override
    public boolean isTypeHere(int type) {
        return (type == getHeaderType() || containItemType(type));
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
    public int getCurrentItemType(Object obj, int position) {
        if (position == 0)
            return getHeaderType();

        // Casts every non-header object to Rank, so another type throws ClassCastException; a null
        // id is handled because the literal is the receiver.
        if ("footer".equals(((Rank)obj).getId())) {
            return 1100;
        } else {
            return 2;
        }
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
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int itemType) {
        BaseCardItemViewHolder ret = null;
        if (itemType == getHeaderType()) {
            ret = getHeaderViewHolder(parent);
        } else if (containItemType(itemType)){
            ret = getItemViewHolder(parent, itemType);
        }
        return ret;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }

    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent, int itemType) {

        BaseCardItemViewHolder holder = null;
        View convertView;

        switch (itemType) {
            case 1100:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                convertView = mInflater.inflate(R.layout.item_card_load_more, null);
                holder = new FooterItem(convertView);
                break;
            case 2:
            // Code 2 and every other accepted code get a rank row holder.
            default:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                convertView = mInflater.inflate(R.layout.item_rank, null);
                holder = new RankRoomCardItem(convertView, mType);
                break;
        }

        return holder;
    }

    /**
     * Returns the live list, so changes a caller makes to it change the card.
     */
    @Override
    public List<Rank> getCardData() {
        return mData;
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

        // Clears before copying, so passing the list that getCardData returned would leave the
        // card empty.
        if (mData != null) {
            mData.clear();
            mData.addAll((List<Rank>)list);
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
