/*
 * A horizontal list of typeface thumbnails whose count and images come from TypefaceManager. One
 * selected typeface is tracked as currentTypefaceId, an adapter position. Each item view reports
 * taps back to this list through ItemActionListener. setTypeface toggles the selection, updates
 * the activated state of visible items, rebinds the list and tells OnTypefaceSelectListener.
 * initView must run before the list shows anything, since it creates and sets the adapter.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.sticky.util.ScreenUtils;
import com.prilelor.photo.typefaces.TypefaceManager;
import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.HListView;

public class TypefaceListView extends HListView implements TypefaceListItemView.ItemActionListener
{
    public static interface OnTypefaceSelectListener
	{
		void onTypefaceSelected(int currentTypefaceId);
	}
    
    private TypefaceAdapter                     adapter;
    
    /**
     * Adapter position of the selected typeface; 0 is also the value left after a deselect.
     */
    private int                                 currentTypefaceId           = 0;
    
    private OnTypefaceSelectListener            typefaceSelectListener;
    
    public TypefaceListView(Context context)
    {
        super(context);
    }

    public TypefaceListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TypefaceListView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
    
    private void setupAdapter()
    {
        adapter = new TypefaceAdapter();
        setAdapter(adapter);
    }
    
    private TypefaceManager getTypefaceManager()
    {
        return TypefaceManager.getInstance(getContext());
    }
    
    /**
     * Each item gets this list as its click client and its own ViewHolder, at a fixed size of
     * 78×48 dp.
     */
    private TypefaceListItemView createItemView(){
        TypefaceListItemView itemView    = new TypefaceListItemView(getContext());
        itemView.setClient(this);
        ViewHolder  viewHolder  = new ViewHolder();
        itemView.setViewHolder(viewHolder);
        
        AbsHListView.LayoutParams    params  = new AbsHListView.LayoutParams(ScreenUtils.dpToPx(78.0F), ScreenUtils.dpToPx(48.0F));
        itemView.setLayoutParams(params);
        
        return itemView;
    }
    
    /**
     * Holds the adapter position an item view is currently bound to; getView rewrites it on each
     * bind.
     */
    class ViewHolder
    {
        int position;
    }
    
    @Override
    public void onDetachedFromWindow(){
        super.onDetachedFromWindow();
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus)
    {
        super.onWindowFocusChanged(hasWindowFocus);
    }
    
    /**
     * Before initView there is no adapter, so only the id is stored. Otherwise the visible items
     * are re-marked at once.
     */
    public void setCurrentTypefaceId(int typefaceId)
    {
        currentTypefaceId    = typefaceId;
        if(adapter!=null){
            adapter.refreshVisibleItems();
        }
    }
    
    public void setOnTypefaceSelectListener(OnTypefaceSelectListener listener)
    {
    	typefaceSelectListener = listener;
    }
    
    @Override
    public void onDownloadClick(TypefaceListItemView itemView)
    {
        
    }

    @Override
    public void onPauseClick(TypefaceListItemView itemView)
    {
        
    }

    @Override
    public void onResumeClick(TypefaceListItemView itemView)
    {
        
    }

    @Override
    public void setTypeface(TypefaceListItemView itemView){
        
        // The holder is set in createItemView, so every item from this adapter has one.
        ViewHolder  viewHolder  = (ViewHolder)itemView.getViewHolder();

        // tapping the selected typeface again deselects it
        if(currentTypefaceId==viewHolder.position)
        {
            currentTypefaceId  = 0;
            itemView.setActivated(false);
        }
        else
        {
            currentTypefaceId   = viewHolder.position;
            itemView.setActivated(true);
        }

        setCurrentTypefaceId(currentTypefaceId);
        // Rebinding calls getView for visible positions, which asks for each thumbnail again with
        // its new selected flag.
        adapter.notifyDataSetChanged();
        
		if (typefaceSelectListener != null)
		{
			typefaceSelectListener.onTypefaceSelected(currentTypefaceId);
		}
    }
    
    public void initView()
    {
        this.setDivider(new ColorDrawable(Color.argb(30, 51, 51, 51)));
        this.setDividerWidth(1);
        this.setVerticalScrollBarEnabled(false);
        this.setSelector(new ColorDrawable(0));
        setupAdapter();
    }
    
    class TypefaceAdapter extends BaseAdapter
    {
        @Override
        public int getCount()
        {
            return getTypefaceManager().getCount();
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public int getViewTypeCount()
        {
            return 1;
        }

        @Override
        public int getItemViewType(int position)
        {
            return 1;
        }
        
        /**
         * Updates only the attached children. Child i sits at adapter position first-visible + i,
         * and positions outside the manager's count are skipped.
         */
        public void refreshVisibleItems()
        {
            int start   = getFirstVisiblePosition();
            
            for(int i=0;i<getChildCount();i++){
                int index   = start+i;
                if(index<getTypefaceManager().getCount()&&index>=0){
                    View    itemView    = getChildAt(i);
                    if(itemView!=null && itemView instanceof TypefaceListItemView)
                    {
                        ViewHolder  holder  = (ViewHolder) ((TypefaceListItemView) itemView).getViewHolder();
                        
                        if(holder!=null)
                            itemView.setActivated(holder.position==currentTypefaceId);
                    }
                }
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            TypefaceListItemView    itemView    = (TypefaceListItemView) convertView;

            if(itemView==null){
                itemView    = createItemView();
            }
            
            ViewHolder viewHolder   = (ViewHolder) itemView.getViewHolder();
            viewHolder.position     = position;
            
            // With available now true, the guards in the next three setters leave downloading,
            // pause and progress as they were.
            itemView.setAvailable(true);
            itemView.setDownloading(false);
            itemView.setPause(false);
            itemView.setProgress(100);

            if (currentTypefaceId == position)
            {
                itemView.setActivated(true);
            }
            else
            {
                itemView.setActivated(false);
            }
            
            // Clears any bitmap left from a recycled position before the manager is asked for this
            // position's thumbnail, along with whether it is the selected one.
            itemView.setImageBitmap(null);
            
            getTypefaceManager().showTypefaceThumbnail(position, itemView, currentTypefaceId==position);
            
            return itemView;
        }
        
    }

}
