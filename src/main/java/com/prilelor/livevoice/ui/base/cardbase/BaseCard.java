package com.prilelor.livevoice.ui.base.cardbase;

import android.view.ViewGroup;

import java.util.List;

/**
 * One section of a BaseCardAdapter list: a header row (sub-position 0) followed by one row per
 * item of getCardData(). Cards are ordered in the list by their location. A card whose rows have
 * one item type uses the defaults below; cards with several item types override them.
 */
public abstract class BaseCard {

    public abstract BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent);

    public abstract BaseCardItemViewHolder getItemViewHolder(ViewGroup parent);

    public abstract void setExtras(String... extras);

    /** Passed to every holder of this card when it binds. */
    public abstract String[] getExtras();

    public abstract List<?> getCardData();

    public abstract void setCardData(List<?> cardData);

    /** The number of items in getCardData(), 0 when there is none. */
    public int getCardSize() {
        List<?> data = getCardData();
        return data == null ? 0 : data.size();
    }

    public abstract Integer getCardsLocation();

    public abstract void setCardsLocation(int location);

    public abstract int getHeaderType();

    public abstract int getItemType();

    /** The view type of the row at subPosition (0 is the header); item is that row's data. */
    public int getCurrentItemType(Object item, int subPosition) {
        return subPosition == 0 ? getHeaderType() : getItemType();
    }

    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int type) {
        if (type == getHeaderType()) {
            return getHeaderViewHolder(parent);
        }
        return type == getItemType() ? getItemViewHolder(parent) : null;
    }

    /** Whether this card makes the holders of that view type. */
    public boolean isTypeHere(int type) {
        return type == getHeaderType() || type == getItemType();
    }
}
