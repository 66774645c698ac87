/*
 * Supplies view types and holders for a list of event notices on top of BaseRecyclerAdapter.
 * Position 0 always gets header type 9 and an empty header holder. Every other position uses the
 * item's own itemType, and createViewHolderForType builds a holder only for the header or a type
 * listed in ItemViewTypes.eventTypes, returning null for anything else. The adapter holds its own
 * list, filled from the constructor argument and extended by addItems or addData. The
 * LayoutInflater is created lazily from the first parent it sees and then reused.
 */
package com.prilelor.mamu.ui.view.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.mamu.model.db.NewsTable;
import com.prilelor.mamu.ui.view.card.CardPlaceholderHolder;
import com.prilelor.mamu.ui.view.card.EmptyHeaderHolder;
import com.prilelor.mamu.ui.view.card2.BaseRecyclerAdapter;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemViewTypes;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class EventNoticeAdapter extends BaseRecyclerAdapter {

    private int sectionType;
    /**
     * Owned list: the constructor copies the caller's entries into it, so later changes to the
     * caller's list do not reach the adapter. getItems and getData hand out this same list.
     */
    private List<NewsTable> items = new ArrayList<>();
    private LayoutInflater inflater;


    /**
     * items must be non-null, since addAll is called on it directly.
     */
    public EventNoticeAdapter(List<NewsTable> items, int sectionType) {
        this.sectionType = sectionType;
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Appends only; no change notification is sent from here.
     */
    public void addItems(List<NewsTable> items){
        if (this.items != null){
            this.items.addAll(items);
        }
    }

    @Override
    public Integer getSectionType() {
        return sectionType;
    }

    @Override
    public BaseViewHolder createHeaderViewHolder(ViewGroup parent) {
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_card_header_empty, null);
        return new EmptyHeaderHolder(view);
    }

    public BaseViewHolder createLoadViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // 10 gives an EventCardViewHolder, 11 gives a CardPlaceholderHolder from the load-more
        // layout, and any other value returns null.
        switch (viewType){
            case 10:
                if (inflater == null){
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View view = inflater.inflate(R.layout.item_card_event, null);
                holder = new EventCardViewHolder(view);
                break;
            case 11:
                if (inflater == null){
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View systemView = inflater.inflate(R.layout.item_card_load_more, null);
                holder = new CardPlaceholderHolder(systemView);
                break;

            default:
                break;
        }
        return holder;
    }

    @Override
    public BaseViewHolder createViewHolderForType(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // Example: 9 gives the header holder. 10 reaches createLoadViewHolder only if eventTypes
        // contains 10. A type that is neither the header nor in eventTypes returns null.
        if (isCustomViewType(viewType)){
            if (viewType == getHeaderType()){
                holder = createHeaderViewHolder(parent);
            } else if (isLoadViewType(viewType)){
                holder = createLoadViewHolder(parent, viewType);
            }
        }
        return holder;
    }

    @Override
    public BaseViewHolder createFooterViewHolder(ViewGroup parent) {
        // No footer holder is built, and getFooterType reports 0.
        return null;
    }

    @Override
    public String[] getExtraTitles() {
        return new String[0];
    }

    @Override
    public boolean isCustomViewType(int viewType) {
        return viewType == getHeaderType() || isLoadViewType(viewType);
    }

    /**
     * 判断item的type是否是自定义样式
     */
    private boolean isLoadViewType(int viewType){
        // Scans eventTypes in order and stops at the first match.
        boolean isLoadMore = false;
        for (int type : ItemViewTypes.eventTypes){
            if (viewType == type) {
                isLoadMore = true;
                break;
            }
        }
        return isLoadMore;
    }

    @Override
    public int getItemType(Object item, int position) {
        // Position 0 is the header whatever item sits there. At every other position the item is
        // cast, so it must be a NewsTable.
        if (position == 0){
            return getHeaderType();
        }
        NewsTable table = (NewsTable) item;
        int viewType = table.itemType;
        return viewType;
    }

    @Override
    public int getHeaderType() {
        return 9;
    }

    @Override
    public int getFooterType() {
        return 0;
    }

    @Override
    public List<NewsTable> getItems() {
        return this.items;
    }

    /**
     * Same list as getItems, and addData below simply delegates to addItems.
     */
    public List<NewsTable> getData() {
        return items;
    }

    public void addData(List<NewsTable> items) {
        addItems(items);
    }
}
