/*
 * Base for one card in the combined card list. A subclass supplies its items, and every other
 * member falls back through a chain of delegating methods to a default, so a card can override any
 * single name in a chain. By default a card reports header type 0, content type 1, sort key 0 and
 * no tags, and it builds no holders, so a card that shows rows must also override a holder
 * factory. ItemPayload sorts the cards by sort key, asks each one for its row count, the view type
 * of each row and its holders, and passes the tags to each bound row.
 */
package com.prilelor.mamu.ui.view.card2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class BaseRecyclerAdapter implements Comparable {

    public int getHeaderViewType() { return getHeaderType(); }

    public int getContentViewType() { return getFooterType(); }

    public BaseViewHolder createHeaderHolder(ViewGroup parent) { return createHeaderViewHolder(parent); }

    public BaseViewHolder createContentHolder(ViewGroup parent) { return createItemViewHolder(parent); }

    public abstract List<?> getItems();

    public Integer getSortKey() { return getItemType(); }

    public String[] getTags() { return getKeywords(); }

    public int getViewType(Object item, int position) {
        return getItemViewType(item, position);
    }

    public int getItemCount() {
        // A null or empty item list counts as zero rows. ItemPayload adds one header row per card
        // on top of this count.
        return getItems() == null || getItems().size() <= 0 ? 0 : getItems().size();
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // Comparing with anything that is not a card throws ClassCastException, and a null sort
        // key on either side throws NullPointerException. ItemPayload sorts its cards by this
        // ordering, lowest key first.
        BaseRecyclerAdapter baseRecyclerAdapter = (BaseRecyclerAdapter) o;
        return getSortKey().compareTo(baseRecyclerAdapter.getSortKey());
    }

    public boolean isViewTypeOf(int viewType) {
        return isSpecialType(viewType);
    }

    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolderForType(parent, viewType);
    }

    public BaseViewHolder createViewHolderForType(ViewGroup parent, int viewType) {
        // The header type is tested first, so if a card makes both types equal, every row gets a
        // header holder. A type that matches neither yields null.
        if (viewType == getHeaderViewType()) {
            return createHeaderHolder(parent);
        } else if (viewType == getContentViewType()) {
            return createContentHolder(parent);
        } else {
            return null;
        }
    }

    // The same members under the names the cards use (each card overrides one name of a pair).

    public int getHeaderType() {
        return getSpanSize();
    }

    public int getSpanSize() {
        return getEmptyViewType();
    }

    public int getEmptyViewType() {
        return 0;
    }

    public int getFooterType() {
        return getEmptyType();
    }

    public int getEmptyType() {
        return getFooterViewType();
    }

    public int getFooterViewType() {
        return getDefaultViewType();
    }

    public int getDefaultViewType() {
        // Default content view type, reached from getContentViewType through getFooterType,
        // getEmptyType and getFooterViewType.
        return 1;
    }

    public BaseViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    public BaseViewHolder createItemViewHolder(ViewGroup parent) {
        return createFooterHolder(parent);
    }

    public BaseViewHolder createFooterHolder(ViewGroup parent) {
        return createFooterViewHolder(parent);
    }

    public BaseViewHolder createFooterViewHolder(ViewGroup parent) {
        return createEmptyViewHolder(parent);
    }

    public BaseViewHolder createEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    public Integer getItemType() {
        return getPlaceholderType();
    }

    public Integer getPlaceholderType() {
        return getSectionType();
    }

    public Integer getSectionType() {
        return getSpanCount();
    }

    public Integer getSpanCount() {
        // Default sort key for a card that overrides none of getItemType, getPlaceholderType or
        // getSectionType. Cards left at 0 share the key, so ItemPayload.updateCard replaces one
        // with the other.
        return 0;
    }

    public String[] getKeywords() {
        return getExtraKeys();
    }

    public String[] getExtraKeys() {
        return getExtraTitles();
    }

    public String[] getExtraTitles() {
        return getTitles();
    }

    public String[] getTitles() {
        return null;
    }

    public int getItemViewType(Object item, int position) {
        return getItemType(item, position);
    }

    /** Position 0 of a card is its header, every other position content. */
    public int getItemType(Object item, int position) {
        if (position == 0) {
            return getHeaderViewType();
        }
        return getContentViewType();
    }

    public boolean isSpecialType(int viewType) {
        return isCustomViewType(viewType);
    }

    public boolean isCustomViewType(int viewType) {
        return isSupportedType(viewType);
    }

    public boolean isSupportedType(int viewType) {
        return isValidViewType(viewType);
    }

    public boolean isValidViewType(int viewType) {
        // Accepts only this card's own header and content types. ItemPayload.onCreateViewHolder
        // uses this to find the card that creates a holder for a given type.
        return viewType == getHeaderViewType() || viewType == getContentViewType();
    }

    public List<?> getElements() {
        return getItems();
    }
}
