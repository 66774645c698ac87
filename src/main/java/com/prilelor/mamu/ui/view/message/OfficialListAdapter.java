/*
 * Supplies a BaseRecyclerAdapter with a fixed snapshot of Official items, plus the view holders,
 * type codes and grid span it asks for. Items use the conversation card layout through
 * OfficialViewHolder, and the header slot uses an empty header card. One inflater, created lazily
 * from the application instance, is shared by both holder factories.
 */
package com.prilelor.mamu.ui.view.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.base.AppBase;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.Official;
import com.prilelor.mamu.ui.view.card.EmptyHeaderHolder;
import com.prilelor.mamu.ui.view.card2.BaseRecyclerAdapter;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class OfficialListAdapter extends BaseRecyclerAdapter {

    /**
     * Holds its own list, filled from the constructor argument, so later edits to the caller's
     * list do not reach the adapter.
     */
    private List<Official> officials = new ArrayList<>();
    private LayoutInflater inflater;

    public OfficialListAdapter(List<Official> officials) {
        this.officials.clear();
        this.officials.addAll(officials);
    }

    @Override
    public int getEmptyType() {
        return 5;
    }

    @Override
    public BaseViewHolder createHeaderViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(AppBase.getInstance());
        }
        // With a null root, the layout's own root layout parameters are not applied when
        // inflating.
        View itemView = inflater.inflate(R.layout.item_card_header_empty, null);
        return new EmptyHeaderHolder(itemView);
    }

    @Override
    public Integer getItemType() {
        return 0;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(AppBase.getInstance());
        }
        View itemView = inflater.inflate(R.layout.item_card_conversations, null);
        return new OfficialViewHolder(itemView);
    }

    @Override
    public List<Official> getItems() {
        // Returns the internal list itself, so callers that modify it change the adapter's data.
        return officials;
    }

    @Override
    public int getSpanSize() {
        return 3;
    }

    @Override
    public String[] getKeywords() {
        // An empty array means no keywords are supplied.
        return new String[0];
    }
}
