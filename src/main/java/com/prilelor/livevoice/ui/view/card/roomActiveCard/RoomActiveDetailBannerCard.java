/*
 * Shows an activity detail as a card: an empty header followed by the room activity and its owner,
 * both taken from one ActiveDetail in the constructor. getCurrentItemType maps position 0 to the
 * header code -1, a RoomActive to 310 and any other object to 311. getViewHolderByType then turns
 * 310 into a RoomActiveBannerItem and every other accepted code into a RoomActiveBannerOwner. A
 * code is accepted only if it is the header code or is listed in
 * CardUtils.TYPE_ROOM_ACTIVES_BANNER. The data and extras setters do nothing, so the content stays
 * as built.
 */
package com.prilelor.livevoice.ui.view.card.roomActiveCard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.roomactives.ActiveDetail;
import com.prilelor.livevoice.model.roomactives.RoomActive;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.cardbase.CardUtils;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;

import java.util.ArrayList;
import java.util.List;

public class RoomActiveDetailBannerCard extends BaseCard {

    private List<Object> mData = new ArrayList<>();

    private LayoutInflater mInflater;

    private int mLocation;

    /**
     * Adds the activity first and the owner second; a null detail throws here.
     */
    public RoomActiveDetailBannerCard(ActiveDetail detail, int location) {
        super();
        mData.add(detail.getRoomActivity());
        mData.add(detail.getOwner());
        mLocation = location;
    }

    private boolean containItemType(int type)
    {
        // Linear scan of the shared type table; isTypeHere and getViewHolderByType both rely on
        // it, so a code left out of the table gets no holder.
        for (int itemType: CardUtils.TYPE_ROOM_ACTIVES_BANNER) {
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
        // Position 0 is the header whatever obj is. Example: a RoomActive at position 1 gives 310,
        // and any other object at position 2 gives 311.
        if (position == 0)
            return getHeaderType();

        if (obj instanceof RoomActive) {
            return 310;
        }
        return 311;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View convertView = mInflater.inflate(R.layout.item_header_empty, null);
        CardEmptyHeader holder = new CardEmptyHeader(convertView);
        return holder;
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int itemType) {
        BaseCardItemViewHolder ret = null;
        // A code that is neither the header code nor in the table returns null.
        if (itemType == getHeaderType()) {
            ret = getHeaderViewHolder(parent);
        } else if (containItemType(itemType)) {
            ret = getItemViewHolder(parent, itemType);
        }
        return ret;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        // Returns null; row holders come from the two-argument overload, which picks the layout by
        // code.
        return null;
    }

    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent, int itemType) {

        BaseCardItemViewHolder holder = null;

        switch (itemType) {
            case 310:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                View convertView = mInflater.inflate(R.layout.item_room_active_detail_banner, null);
                holder = new RoomActiveBannerItem(convertView);
                break;
            case 311:
            // Every code other than 310, 311 included, gets the owner holder built on
            // item_room_active_detail_item.
            default:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                convertView = mInflater.inflate(R.layout.item_room_active_detail_item, null);
                holder = new RoomActiveBannerOwner(convertView);
                break;
        }

        return holder;
    }

    @Override
    public List<?> getCardData() {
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
