package com.prilelor.livevoice.ui.base.cardbase;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * RecyclerView adapter made of cards (see BaseCard), in the order of their locations; a card
 * added at a location already held replaces the earlier one. Each card gives a header row and
 * one row per data item.
 */
public abstract class BaseCardAdapter extends RecyclerView.Adapter<BaseCardItemViewHolder> {

    private final Map<Integer, BaseCard> cards = new TreeMap<>();

    public void addCard(BaseCard card) {
        cards.put(card.getCardsLocation(), card);
    }

    /** Removes the card at that location, if any. */
    public void removeCard(int location) {
        cards.remove(location);
    }

    /** Subclasses that page their data load the next page here. */
    public void onLoadMore() {
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (BaseCard card : cards.values()) count += rowsOf(card);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        for (BaseCard card : cards.values()) {
            int rows = rowsOf(card);
            if (position < rows) return card.getCurrentItemType(itemAt(card, position), position);
            position -= rows;
        }
        throw new IndexOutOfBoundsException("no row " + position);
    }

    @NonNull
    @Override
    public BaseCardItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (BaseCard card : cards.values()) {
            if (card.isTypeHere(viewType)) {
                BaseCardItemViewHolder holder = card.getViewHolderByType(parent, viewType);
                if (holder != null) return holder;
            }
        }
        throw new IllegalStateException("no card makes view type " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseCardItemViewHolder holder, int position) {
        int sub = position;
        for (BaseCard card : cards.values()) {
            int rows = rowsOf(card);
            if (sub < rows) {
                String[] extras = card.getExtras();
                holder.bindItem(this, itemAt(card, sub), position, sub, extras == null ? new String[0] : extras);
                return;
            }
            sub -= rows;
        }
    }

    private static int rowsOf(BaseCard card) {
        List<?> data = card.getCardData();
        return 1 + (data == null ? 0 : data.size());
    }

    private static Object itemAt(BaseCard card, int subPosition) {
        return subPosition == 0 ? null : card.getCardData().get(subPosition - 1);
    }
}
