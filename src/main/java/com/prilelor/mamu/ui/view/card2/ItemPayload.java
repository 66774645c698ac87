/*
 * RecyclerView adapter that lays several cards end to end in one list, where each card takes one
 * header row followed by one row per item. A row is mapped back to a card and an offset inside
 * that card by walking the cards in list order: offset 0 is the header and offset k is item k-1.
 * View types and holders come from the cards, and binding hands the holder the item and the card's
 * tags. updateCard replaces the card whose sort key matches and keeps the list sorted.
 */
package com.prilelor.mamu.ui.view.card2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemPayload extends RecyclerView.Adapter<BaseViewHolder> {

    private List<BaseRecyclerAdapter> cards = new ArrayList<>();

    private Object currentItem;

    /**
     * Returns {card index, offset in card}, where top is the first row after the cards walked so
     * far. Example with cards of 2 and 3 items: rows 0-2 belong to card 0 and rows 3-6 to card 1.
     * Row 4 passes top 3, gives {1, 1} and stops at top 7. A row past the last card gives a card
     * index equal to cards.size().
     */
    private int[] getCardPositionOffset(int position) {
        int[] rs = new int[2];
        int top = 0;
        int totalHeaderCount = 0;
        int cardPosition = 0;
        for (BaseRecyclerAdapter card : cards) {
            top = top + card.getItemCount() + 1;
            if (position >= top) {
                cardPosition = position - top;
                cardPosition = cardPosition < 0 ? 0 : cardPosition;
                totalHeaderCount++;
            } else {
                // Inside the first card the position itself is the offset
                if (totalHeaderCount == 0) {
                    cardPosition = position;
                }
                break;
            }
        }
        rs[0] = totalHeaderCount;
        rs[1] = cardPosition;
        return rs;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] offset = getCardPositionOffset(position);
        // 算出来的cardPosition，可以通过计算左右代表着取头部或者item
        int totalHeaderCount = offset[0];
        String[] tags = null;
        Object item = null;
        // A row beyond the last card leaves tags and item null instead of indexing past the list.
        if (cards.size() != totalHeaderCount) {
            tags = cards.get(offset[0]).getTags();
            if (offset[1] != 0) {
                item = cards.get(offset[0]).getItems().get(offset[1] - 1);
            }
        }
        // The item is looked up from this row's own offset. A header row gets no item.
        holder.bind(this, item, position, tags);
    }

    public List<BaseRecyclerAdapter> getAllCards() {
        return cards;
    }

    @Override
    public int getItemCount() {
        int totalCount = 0;
        for (BaseRecyclerAdapter card : cards) {
            // Each card contributes its header row plus its items, which matches the layout that
            // getCardPositionOffset walks.
            totalCount += card.getItemCount() + 1;
        }
        return totalCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (cards == null && cards.size() <= 0) {
            return 0;
        }
        int[] offset = getCardPositionOffset(position);
        BaseRecyclerAdapter card = cards.get(offset[0]);
        // currentItem is only refreshed for item rows, so for a header it keeps the item from an
        // earlier call. The card receives its own offset as the position, and the default
        // getItemType reads offset 0 as the header.
        if (offset[1] != 0) {
            currentItem = card.getItems().get(offset[1] - 1);
        }
        return card.getViewType(currentItem, offset[1]);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first card in list order whose isViewTypeOf accepts the type creates the holder.
        // Cards that keep the default types 0 and 1 therefore all get their holders from the first
        // of them.
        for (BaseRecyclerAdapter card : cards) {
            if (card.isViewTypeOf(viewType)) {
                return card.createViewHolder(parent, viewType);
            }
        }
        return null;
    }

    public synchronized void updateCard(BaseRecyclerAdapter cardAdapter) {
        if (cards == null || cardAdapter == null) {
            return;
        }
        int i = 0;
        // A card whose sort key matches is dropped first, so the new card replaces it. A new card
        // with no items is then not added, which leaves that key removed.
        for (BaseRecyclerAdapter card : cards) {
            if (card.getSortKey() == cardAdapter.getSortKey()) {
                cards.remove(i);
                break;
            }
            i++;
        }
        if (cardAdapter != null && cardAdapter.getItemCount() > 0) {
            cards.add(cardAdapter);
            // Re-sorting puts the list, and therefore the rows, back in sort-key order.
            Collections.sort(cards);
        }
    }

    public synchronized void removeCard(int cardSortKey) {
        if (cards == null || cards.size() <= 0) {
            return;
        }
        int i = 0;
        for (BaseRecyclerAdapter card : cards) {
            if (card != null && card.getSortKey() == cardSortKey) {
                cards.remove(i);
                Collections.sort(cards);
                break;
            }
            i++;
        }
    }

    /** Adds the card, or replaces the card with the same sort key (see updateCard). */
    public void addCard(BaseRecyclerAdapter cardAdapter) {
        updateCard(cardAdapter);
    }

    public void addAdapter(BaseRecyclerAdapter cardAdapter) {
        updateCard(cardAdapter);
    }

    public void setAdapter(BaseRecyclerAdapter cardAdapter) {
        updateCard(cardAdapter);
    }
}
