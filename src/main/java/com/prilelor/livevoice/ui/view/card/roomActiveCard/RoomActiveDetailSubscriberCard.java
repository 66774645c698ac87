/*
 * Keeps subscribed room users plus a total record count for an activity detail, shown as a header
 * and one row per user. Callers fill it with addDetailData. After that, addSelfData can put the
 * current user at the front and removeSelfData can take them out; both match users by uid and move
 * the count by one. A RoomUser with an empty uid maps to code 314 and gets a load-more footer,
 * while other users map to 313 and get a RoomActiveDetailItem. The count reaches callers through
 * getExtras as a decimal string.
 */
package com.prilelor.livevoice.ui.view.card.roomActiveCard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.roomactives.RoomUser;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.cardbase.CardUtils;
import com.prilelor.livevoice.ui.view.card.FooterItem;

import java.util.ArrayList;
import java.util.List;

public class RoomActiveDetailSubscriberCard extends BaseCard {

    private List<RoomUser> mDatas = new ArrayList<>();

    private LayoutInflater mInflater;

    private int mLocation;

    private int mRecordNum;

    /**
     * The list starts empty and the count starts at zero until addDetailData runs.
     */
    public RoomActiveDetailSubscriberCard(int location) {
        super();
        mLocation = location;
    }

    /**
     * Appends the users but replaces the count with recordNumber instead of adding to it. Example:
     * two calls with 40 each leave the count at 40 while the list holds both batches.
     */
    public void addDetailData(List<RoomUser> datas, int recordNumber)
    {
        mDatas.addAll(datas);
        mRecordNum = recordNumber;
    }

    public void addSelfData(RoomUser data)
    {
        // Duplicates are decided by uid equality, not by object identity.
        boolean isIn = false;
        for (RoomUser user: mDatas) {
            if (user.getUid().equals(data.getUid())) {
                isIn = true;
                break;
            }
        }

        if (!isIn) {
            // Rebuilds the contents so the new user lands at index 0 while the same list instance,
            // the one getCardData returns, is kept. Example: [B, C] with count 2 becomes [A, B, C]
            // with count 3.
            List<RoomUser> tmp = new ArrayList<>();
            tmp.add(data);
            tmp.addAll(mDatas);
            mDatas.clear();
            mDatas.addAll(tmp);
            mRecordNum++;
        }
    }

    public void removeSelfData(RoomUser data)
    {
        RoomUser found = null;
        for (RoomUser user: mDatas) {
            // Only the first user with a matching uid is removed.
            if (user.getUid().equals(data.getUid())) {
                found = user;
                break;
            }
        }

        if (found != null) {
            mDatas.remove(found);
            mRecordNum--;
            // Clamps at zero, so removing from a card whose count was never set leaves 0 instead
            // of -1.
            if (mRecordNum < 0)
                mRecordNum = 0;
        }
    }

    private boolean containItemType(int type)
    {
        for (int itemType: CardUtils.TYPE_ROOM_ACTIVES_SUBSCRIBER) {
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
        return 312;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getCurrentItemType(Object obj, int position) {
        // A null or empty uid marks the footer row. Any object that is not a RoomUser gets 0, for
        // which the two-argument getItemViewHolder returns null.
        if (position == 0)
            return getHeaderType();

        if (obj instanceof RoomUser) {
            String uid = ((RoomUser)obj).getUid();
            if (TextUtils.isEmpty(uid)) {
                return 314;
            } else {
                return 313;
            }
        }
        return 0;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View convertView = mInflater.inflate(R.layout.item_room_active_subscriber_header, null);
        RoomActiveDetailHeader holder = new RoomActiveDetailHeader(convertView);
        return holder;
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int itemType) {
        BaseCardItemViewHolder ret = null;
        if (itemType == getHeaderType()) {
            ret = getHeaderViewHolder(parent);
        } else if (containItemType(itemType)) {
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

        // Codes other than 313 and 314 leave the holder null.
        switch (itemType) {
            case 313:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                View convertView = mInflater.inflate(R.layout.item_room_active_detail_item, null);
                holder = new RoomActiveDetailItem(convertView);
                break;
            case 314:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                convertView = mInflater.inflate(R.layout.item_card_load_more, null);
                holder = new FooterItem(convertView);
                break;
        }

        return holder;
    }

    @Override
    public List<?> getCardData() {
        return mDatas;
    }

    @Override
    public String[] getExtras() {
        // Example: a count of 12 is returned as a one-element array holding "12".
        return new String[]{String.valueOf(mRecordNum)};
    }

    @Override
    public void setExtras(String... strings) {

    }


    @Override
    public void setCardData(List<?> list) {
        // Appends rather than replaces and does not change the record count; the cast is
        // unchecked.
        mDatas.addAll((List<RoomUser>) list);
    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    /**
     * Ignores the argument, so the card keeps the location from its constructor.
     */
    @Override
    public void setCardsLocation(int location) {
    }
}
