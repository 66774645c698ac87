/*
 * Shows images in a horizontal list where each column holds imagesPerView cells of an
 * ImageGridView. Local drawable resources fill the cells first, then the URL strings, and Glide
 * loads each into its cell. The adapter and the cell-click listener are built on attach and
 * dropped on detach, and OnViewWithWindowListener is told of both events. A tap turns the column
 * and cell into one flat index across local images and URLs before it reaches
 * OnImageSelectListener.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.sticky.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.prilelor.base.util.LogUtil;
import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.HListView;

public class TextImageHListView extends HListView
{
	public static interface OnViewWithWindowListener
	{
		public void onViewAttached(TextImageHListView view);
		public void onViewDetached(TextImageHListView view);
	}
	
	public static interface OnImageSelectListener
	{
		void onImageSelected(int tapIndex);
	}

	private OnImageSelectListener		imageSelectListener;
	private ImageGridView.OnCellClickListener	itemListener;
	private OnViewWithWindowListener	viewWindowListener;
	/**
	 * Cells per column. It must be positive, since getCount divides by it, and it is read when a
	 * column view is created and in every index calculation.
	 */
	private int		imagesPerView	= 1;

	BaseAdapter	adapter;

	String[]	imageUrls;
	int[]		localImages;

	public TextImageHListView(Context context)
	{
		super(context);
	}

	public TextImageHListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public TextImageHListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	/**
	 * Number of images across both sources, with each null array counting as zero.
	 */
	private int countItems()
	{
		int count	= 0;
		
		if(localImages!=null)
		    count	+= localImages.length;
		
        if(imageUrls!=null)
            count	+= imageUrls.length;
        
		return count;
	}
	
	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		setSelector(new ColorDrawable(0));
		itemListener = new ImageGridView.OnCellClickListener()
		{
			@Override
			public void onCellClick(ImageGridView layout, int position, int index)
			{
				LogUtil.Logger.logInfo("TextImageHListView onImageSelected position:" + position + ", index:" + index);
				// Flat index is the column position times cells per column plus the cell, e.g.
				// column 2, cell 1 with 3 per column gives 7. Taps on empty trailing cells give an
				// index at or past countItems and are dropped.
				int tapIndex = position * imagesPerView + index;

				if (imageSelectListener != null && tapIndex < countItems())
				{
					imageSelectListener.onImageSelected(tapIndex);
				}
			}
		};
		adapter = new BaseAdapter()
		{
			@Override
			public View getView(final int position, View convertView, ViewGroup parent)
			{
				ImageGridView layout;
				if (convertView == null)
				{
					layout = new ImageGridView(getContext(), imagesPerView);
					layout.setOnCellClickListener(itemListener);
					convertView = layout.getLayout();
					// The ImageGridView is kept in the tag so a recycled column view can be bound
					// again. Each column is a fifth of the screen wide.
					convertView.setTag(layout);
					convertView.setLayoutParams(new AbsHListView.LayoutParams(ScreenUtils.getScreenWidth() / 5, ViewGroup.LayoutParams.MATCH_PARENT));
				}
				else
				{
					layout = (ImageGridView) convertView.getTag();
				}

				layout.setPosition(position);

				// local images come first, then the image urls
				for (int index = 0; index < imagesPerView; index++)
				{
					int tapIndex = imagesPerView * position + index;
					if(localImages!=null && tapIndex<localImages.length)
					{
		                ImageView imageView = layout.getCell(index);
		                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		                Glide.with(getContext().getApplicationContext()).load(localImages[tapIndex]).into(imageView);
					}
					else
					{
					    // Past the local images, the index is shifted into imageUrls. With 2 local
					    // images, flat index 3 is URL 1.
					    tapIndex	-= localImages==null ? 0 : localImages.length;
					    if(imageUrls!=null && tapIndex<imageUrls.length)
					    {
    	                    ImageView imageView = layout.getCell(index);
    	                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    	                    Glide.with(getContext().getApplicationContext()).load(imageUrls[tapIndex]).into(imageView);
					    }
					    else
					    {
					        // Cells beyond the last image are cleared so a recycled column shows
					        // nothing stale there.
					        layout.getCell(index).setImageDrawable(null);
					    }
					}
				}

				return convertView;
			}

			@Override
			public int getCount()
			{
				int count = countItems();
				// Rounds up: 7 images at 3 per column gives 2 full columns plus 1 partial, so 3.
				return count / imagesPerView + (count % imagesPerView == 0 ? 0 : 1);
			}

			@Override
			public Object getItem(int position)
			{
				return null;
			}

			@Override
			public long getItemId(int position)
			{
				return 0;
			}

			@Override
			public int getViewTypeCount()
			{
				return 1;
			}

			@Override
			public int getItemViewType(int position)
			{
				return 0;
			}
		};

		setAdapter(adapter);
		
		if(viewWindowListener!=null)
		{
			viewWindowListener.onViewAttached(this);
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();

		if(viewWindowListener!=null)
		{
			viewWindowListener.onViewDetached(this);
			// The listener is cleared after the detach callback, so a later attach reports nothing
			// unless a listener is set again.
			viewWindowListener	= null;
		}
		
		setAdapter(null);
		
		adapter	= null;
		itemListener	= null;
	}

	public void setImageNumberPerView(int count)
	{
		imagesPerView = count;
	}
	
	public void setLocalTextImages(int[] images)
	{
		localImages	= images;

        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
	}
	
	/**
	 * This overload sets the URL list, not local resources. Both feed the same adapter, with local
	 * images first.
	 */
	public void setLocalTextImages(String[] images)
    {
        imageUrls	= images;

        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }
	
	public void setOnImageSelectListener(OnImageSelectListener listener)
	{
		imageSelectListener = listener;
	}
	
	public void setOnViewWithWindowListener(OnViewWithWindowListener listener)
	{
		viewWindowListener	= listener;
	}
}
