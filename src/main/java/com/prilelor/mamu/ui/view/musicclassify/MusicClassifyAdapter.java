/*
 * Backs a recycler list for one music classify section. Position 0 is treated as the header, and
 * every other position takes its view type from the MusicItem's getItemType. onCreateViewHolder
 * builds a header holder for the header type and passes section types to createViewHolderForType.
 * That method makes playable music rows for type 1 and a load-more row for type 2, and returns
 * null for other types. The constructor stores the caller's list itself, so clearItems and
 * addItems change that same list.
 */
package com.prilelor.mamu.ui.view.musicclassify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItem;
import com.prilelor.mamu.ui.view.card.EmptyHeaderHolder;
import com.prilelor.mamu.ui.view.card.LoadMoreViewHolder;
import com.prilelor.mamu.ui.view.card2.BaseRecyclerAdapter;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.ui.view.card2.ItemViewTypes;
import com.prilelor.mamu.util.dubplayer.MediaItemManager;
import com.prilelor.video.R;

import java.util.List;

public class MusicClassifyAdapter extends BaseRecyclerAdapter {

    /**
     * Kept exactly as passed in. When it is null, clearItems and addItems do nothing.
     */
    private List<MusicItem> items;
    /**
     * Returned by getTitles. HeaderViewHolder reads index 0 as the name and index 1 as the type.
     */
    private String[] titles;
    /**
     * Created lazily from the first parent's context and then reused for every later holder.
     */
    private LayoutInflater inflater;
    private MediaItemManager.MediaSelectionListener dubListener;
    private MusicItemViewHolder.PositionListener positionListener;
    private int spanCount;
    // When set, the header is an empty placeholder instead of a titled header
    private boolean showHeader = false;

    private MediaItemManager dubManager;
    private ItemPayload parentAdapter;

    public MusicClassifyAdapter(ItemPayload owner, List<MusicItem> models,
                                MediaItemManager dubManager,
                                MediaItemManager.MediaSelectionListener dubListener,
                                MusicItemViewHolder.PositionListener positionListener,
                                int spanCount, boolean showHeader){
        super();
        this.items = models;
        this.dubListener = dubListener;
        this.positionListener = positionListener;
        this.spanCount = spanCount;
        this.dubManager = dubManager;
        this.parentAdapter = owner;
        this.showHeader = showHeader;
    }

    @Override
    public int getHeaderViewType() {
        // This 0 is also what getItemViewType returns for position 0. onCreateViewHolder tests for
        // it before it checks section types.
        return 0;
    }

    @Override
    public int getFooterViewType() {
        return 0;
    }

    @Override
    public BaseViewHolder createFooterHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Every layout here is inflated with a null root, so no parent layout params are applied at
     * inflation time.
     */
    @Override
    public BaseViewHolder createHeaderHolder(ViewGroup parent) {

        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }

        if (showHeader) {

            View v = inflater.inflate(R.layout.item_card_header_empty, null);
            return new EmptyHeaderHolder(v);

        } else {

            View v = inflater.inflate(R.layout.music_list_header_item, null);
            return new HeaderViewHolder(v);
        }
    }

    public BaseViewHolder createViewHolderForType(ViewGroup parent, int viewType) {

        BaseViewHolder holder = null;

        switch (viewType) {

            // A playable music row, wired to the shared player, the selection listener, the
            // position listener and the owning adapter.
            case 1: {

                if (inflater == null){
                    inflater = LayoutInflater.from(parent.getContext());
                }

                View v = inflater.inflate(R.layout.music_item_music_center, null);
                holder = new MusicItemViewHolder(v, parentAdapter, dubManager,
                        dubListener, positionListener);
                break;
            }

            case 2: {

                if (inflater == null){
                    inflater = LayoutInflater.from(parent.getContext());
                }

                View v = inflater.inflate(R.layout.item_card_load_more, null);
                holder = new LoadMoreViewHolder(v);
                break;
            }
        }

        return holder;
    }

    /**
     * The item at position 0 is never cast, so it need not be a MusicItem. Every other item must
     * be one.
     */
    @Override
    public int getItemViewType(Object item, int position) {

        if (position == 0)
            return getHeaderViewType();

        return ((MusicItem) item).getItemType();
    }

    @Override
    public Integer getSpanCount() {
        return spanCount;
    }

    @Override
    public String[] getTitles() {
        return this.titles;
    }

    @Override
    public List<MusicItem> getItems() {
        return items;
    }

    @Override
    public boolean isSupportedType(int type) {
        return type == getHeaderViewType() || isSectionType(type);
    }

    /**
     * Scans ItemViewTypes.SECTION_TYPES in order. This same check decides whether
     * onCreateViewHolder builds a row holder or returns null.
     */
    private boolean isSectionType(int type) {

        int[] sectionTypes = ItemViewTypes.SECTION_TYPES;

        for (int ty : sectionTypes) {
            if (type == ty)
                return true;
        }

        return false;
    }

    public void clearItems(){

        if (items != null){
            items.clear();
        }
    }

    /**
     * Appends after the existing rows without notifying the adapter of any inserted rows.
     */
    public void addItems(List<MusicItem> items){

        if (this.items != null){
            this.items.addAll(items);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == getHeaderViewType()){
            return createHeaderHolder(parent);
        }

        if (isSectionType(viewType)){
            return createViewHolderForType(parent, viewType);
        }

        return null;
    }

    public void setTitles(String... titles){
        this.titles = titles;
    }

    /** The header shows name and opens the classify of this type; title is the card's own title. */
    public void setHeader(String name, int type, String title) {
        // For example, setHeader("Pop", 3, "Hot") stores {"Pop", "3", "Hot"}. The type is kept as
        // text because titles is a String array.
        setTitles(name, String.valueOf(type), title);
    }
}
