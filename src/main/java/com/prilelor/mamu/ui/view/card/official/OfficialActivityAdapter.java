/*
 * Feeds official activities to BaseRecyclerAdapter, keeping them sorted by their natural order.
 * Position 0 is always an empty header, and other rows take their view type from the activity.
 * createViewHolder builds holders only for the header type and for types listed in
 * ItemViewTypes.CARD_TYPES, and returns null for any other type. createHolder maps types 1, 2 and
 * 3 to text, icon and image holders. A single LayoutInflater is created on first use and reused.
 */
package com.prilelor.mamu.ui.view.card.official;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.mamu.model.activitycard.OfficialActivity;
import com.prilelor.mamu.ui.view.card.EmptyHeaderHolder;
import com.prilelor.mamu.ui.view.card2.BaseRecyclerAdapter;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemViewTypes;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OfficialActivityAdapter extends BaseRecyclerAdapter {

    /**
     * Placeholder view type reported by getPlaceholderType; getFooterType also returns 0.
     */
    private int defaultType = 0;
    private List<OfficialActivity> activities = new ArrayList<>();
    /**
     * Created from the first parent's context when first needed, then reused by every holder
     * factory below.
     */
    private LayoutInflater inflater;

    public OfficialActivityAdapter(List<OfficialActivity> activity) {
        addActivities(activity);
    }

    public void addActivities(List<OfficialActivity> activity) {
        // A null list fails here. Duplicates are kept, and the whole list is re-sorted by
        // OfficialActivity's own ordering after each append.
        this.activities.addAll(activity);
        Collections.sort(this.activities);
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        if (viewType == getHeaderType()) {
            return createHeaderHolder(parent);
        } else if (isCardType(viewType)) {
            return createHolder(parent, viewType);
        }
        return null;
    }

    @Override
    public BaseViewHolder createHeaderHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View headerView = inflater.inflate(R.layout.item_card_header_empty, null);
        return new EmptyHeaderHolder(headerView);
    }

    @Override
    public BaseViewHolder createFooterHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public int getItemViewType(Object data, int position) {
        // Position 0 is the header whatever data it holds; data at any other position must be an
        // OfficialActivity, or the cast fails.
        if (position == 0) {
            return getHeaderType();
        }
        return ((OfficialActivity) data).getType();
    }

    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder=null;
        View view;
        // Types 1, 2 and 3 pick the text, icon and image layouts; any other type gets an empty
        // header view.
        switch (viewType) {
            case 1:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                view = inflater.inflate(R.layout.item_official_activity_3, null);
                holder = new OfficialActivityTextHolder(view);
            break;
            case 2:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                view = inflater.inflate(R.layout.item_official_activity_2, null);
                holder = new OfficialActivityIconHolder(view);
                break;
            case 3:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                view = inflater.inflate(R.layout.item_official_activity, null);
                holder = new OfficialActivityImageHolder(view);
            break;
            default:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View headerView = inflater.inflate(R.layout.item_card_header_empty, null);
                return new EmptyHeaderHolder(headerView);
        }
        return holder;
    }

    /**
     * Linear scan of ItemViewTypes.CARD_TYPES for an exact match.
     */
    private boolean isCardType(int viewType) {
        for (int type: ItemViewTypes.CARD_TYPES) {
            if (viewType == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Integer getPlaceholderType() {
        return defaultType;
    }

    @Override
    public String[] getExtraKeys() {
        return new String[0];
    }

    @Override
    public boolean isSpecialType(int type) {
        // Only the header type and the listed card types count as special.
        return type == getHeaderType() || isCardType(type);
    }

    /**
     * Header view type; getItemViewType returns it for position 0.
     */
    private final static int HEADER_TYPE = 100;

    @Override
    public int getHeaderType() {
        return HEADER_TYPE;
    }

    @Override
    public int getFooterType() {
        return 0;
    }

    @Override
    public List<OfficialActivity> getItems() {
        // Returns the live list, not a copy, so changes made through it skip the sort done in
        // addActivities; getData behaves the same.
        return activities;
    }

    public List<OfficialActivity> getData() {
        return activities;
    }

    public void addData(List<OfficialActivity> activity) {
        // Same as addActivities: append, then re-sort.
        addActivities(activity);
    }
}
