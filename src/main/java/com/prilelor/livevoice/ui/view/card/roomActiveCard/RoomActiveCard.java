/*
 * Wraps a titled list of room-activity entries as one card for the card adapter. The card has a
 * header inflated from item_room_active_header, followed by one row per RoomActiveItem inflated
 * from item_room_active. The constructor copies the given entries into a private list. The title
 * is exposed through getExtras as a one-element array. One inflater is created from the first
 * parent passed to either holder factory and reused after that.
 */
package com.prilelor.livevoice.ui.view.card.roomActiveCard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.roomactives.RoomActiveItem;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomActiveCard extends BaseCard {

    private List<RoomActiveItem> mDatas = new ArrayList<>();

    private LayoutInflater mInflater;

    private int mLocation;

    private String mHeaderTitle;

    public RoomActiveCard(String headerTitle, List<RoomActiveItem> datas, int location) {
        super();
        mHeaderTitle = headerTitle;
        mDatas.clear();
        // Copies the elements, so later changes to the caller's list do not change the card; a
        // null list throws here.
        mDatas.addAll(datas);
        mLocation = location;
    }


    @Override
    public int getHeaderType() {
        // Fixed code 300 marks this card's header and is kept distinct from the item code 301.
        return 300;
    }

    @Override
    public int getItemType() {
        return 301;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // Inflated with a null root, so the layout's root layout_* attributes are not applied
        // against the parent at this point.
        View convertView = mInflater.inflate(R.layout.item_room_active_header, null);
        RoomCardActiveHeader holder = new RoomCardActiveHeader(convertView);
        return holder;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View convertView = mInflater.inflate(R.layout.item_room_active, null);
        RoomCardActiveItem holder = new RoomCardActiveItem(convertView);
        return holder;
    }

    @Override
    public List<?> getCardData() {
        return mDatas;
    }

    @Override
    public String[] getExtras() {
        return new String[]{mHeaderTitle};
    }

    @Override
    public void setExtras(String... strings) {
        // The title can not change.
    }

    @Override
    public void setCardData(List<?> list) {
        // Appends rather than replaces, so calling it twice with the same list duplicates every
        // entry; the unchecked cast checks no element.
        mDatas.addAll((List<RoomActiveItem>) list);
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
