/*
 * Shows a horizontal strip of sticker images: any drawable resources in localImages come first,
 * followed by the StickerModel list that StickyManager holds for the current category. On attach
 * the view registers as a model listener, copies the current models and builds a two-type adapter.
 * On detach it unregisters and drops the adapter, so each attach starts from a fresh copy.
 * setCategory installs the click and scroll handlers and should run before attach, because the
 * initial model fetch reads category. A tap decodes the chosen image into a Bitmap for
 * OnImageSelectListener, and scrolling near the end asks StickyManager for another page.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.sticky.model.bean.StickerModel;
import app.sticky.util.ScreenUtils;
import app.sticky.util.StickyManager;
import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.AdapterView;
import com.prilelor.photo.view.hlistview.widget.HListView;

import java.util.ArrayList;

public class StickyImageHListView extends HListView implements StickyManager.OnModelsChangedListener
{
    public static interface OnImageSelectListener
    {
        void onImageSelected(Bitmap bitmap);
    }

    OnImageSelectListener imageSelectListener;

    /**
     * A list separate from the manager's, refilled with its models on attach and in
     * onModelsChanged.
     */
    private ArrayList<StickerModel> stickyImages = new ArrayList<StickerModel>();
    BaseAdapter                     adapter;

	int[]	localImages;
    int		category;
    /**
     * Set while a loadMore request is pending so further scrolling does not start another; it is
     * cleared in that request's onLoaded callback.
     */
    boolean	loading		= false;

    public StickyImageHListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public StickyImageHListView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    private StickyManager getStickyManager()
    {
        return StickyManager.getInstance();
    }

    /**
     * Builds one list cell whose height fills the list, set to measure from that height at a 1:1
     * ratio, with 5 dp padding on every side.
     */
    private ImageView createImageView()
    {
    	FitScaleImageView imageView = new FitScaleImageView(getContext());
    	imageView.setMeasureByHeight(true);
    	imageView.setAspectRatio(1, 1);
    	int	margin	= ScreenUtils.dpToPx(5.0F);
    	imageView.setPadding(margin, margin, margin, margin);
    	imageView.setFitScaleExcludePadding(true);
    	AbsHListView.LayoutParams	params	= new AbsHListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    	imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    /**
     * Kept in a sticker cell's tag to remember which sticker index and image id the view last
     * showed, so a recycled view can skip reloading the same image.
     */
    static class ViewTag
    {
        int	position;
        int	key;
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        
    	StickyManager.getInstance().addListener(this);

    	// Clearing first keeps a repeated attach from appending the same models a second time.
    	stickyImages.clear();
    	ArrayList<StickerModel> models = StickyManager.getInstance().getModels(category);
    	if (models != null)
    	{
    		stickyImages.addAll(models);
    	}

        adapter	= new BaseAdapter()
        {

            @Override
            public View getView(final int position, View convertView, ViewGroup parent)
            {
                ImageView	imageView;
                // Type 0 cells show a local resource chosen directly by position; recycling by
                // view type means a convertView here came from this same branch.
                if(getItemViewType(position)==0)
                {
                    imageView    = (ImageView) convertView;
                    if (imageView == null)
                    {
                        imageView = createImageView();
                    }
                    imageView.setImageResource(localImages[position]);
                }
                else
                {
                    imageView    = convertView instanceof ImageView ? (ImageView) convertView : null;
                    if (imageView == null)
                    {
                        imageView = createImageView();
                    }
                    // Sticker positions follow the local images. With 3 local images, position 5
                    // maps to sticker index 2.
                    int index	= localImages==null ? position : position-localImages.length;
                    StickerModel	stickyImage	= stickyImages.get(index);
                    int				imageId		= stickyImage.getImageId();
                    ViewTag			viewTag		= (ViewTag)imageView.getTag();
                    
                    // reload only when the recycled view showed a different image
                    if (viewTag==null || viewTag.key!=imageId)
                    {
                        getStickyManager().showStickyImage(category, index, imageView);
                    }
                    
                    // The tag is created after the first load and updated below, so the next bind
                    // of this view compares against the image id just requested.
                    if (viewTag==null)
                    {
                        viewTag	= new ViewTag();
                        imageView.setTag(viewTag);
                    }
                    
                    viewTag.position	= index;
                    viewTag.key			= imageId;
                    
                    
                }

                return imageView;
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
            public int getCount()
            {
                // Total cells are the local resources plus the stickers, with a null localImages
                // counting as zero.
                return stickyImages.size()+(localImages==null?0:localImages.length);
            }
            
            @Override
            public int getItemViewType (int position)
            {
                // Positions inside localImages are type 0 and all others are type 1. Two types
                // keep a sticker view from being handed to the resource branch, and the reverse.
                return localImages==null || position >= localImages.length ? 1 : 0;
            }
            @Override
            public int getViewTypeCount ()
            {
                return 2;
            }
        };
        
        setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        
        getStickyManager().removeListener(this);
        
        setAdapter(null);
        adapter	= null;
    }

    public void setCategory(int cate)
    {
        StickyManager.getInstance().addListener(this);
        setSelector(new ColorDrawable(0));
        setBackgroundColor(Color.argb(30, 51, 51, 51));
        setDivider(new ColorDrawable(Color.argb(30, 51, 51, 51)));
        setDividerWidth(ScreenUtils.dpToPx(1.0F));
        
        category	= cate;
        
        setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> arg0, View item, int position, long id)
            {
                // Taps inside the local range decode that resource. Later positions are shifted
                // down by localImages.length to become sticker indexes, e.g. with 3 local images
                // position 4 becomes sticker 1.
                if(localImages!=null)
                {
                    if(position<localImages.length)
                    {
                        if (imageSelectListener != null)
                        {
                            imageSelectListener.onImageSelected(BitmapFactory.decodeResource(getResources(), localImages[position]));
                        }
                        return;
                    }
                    position    -= localImages.length;
                }

                Bitmap bmp = null;
                String localPath = getStickyManager().getStickerPath(category, position);

                // Nothing is sent when the manager has no path for the sticker, or when decodeFile
                // cannot decode the file and returns null.
                if (!TextUtils.isEmpty(localPath))
                {
                	bmp = BitmapFactory.decodeFile(localPath);
                }

                if (bmp != null && imageSelectListener != null)
                {
                    imageSelectListener.onImageSelected(bmp);
                }
            }
        });
        
        setOnScrollListener(new AbsHListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsHListView view, int scrollState){}
            
            // Example: 40 items, first visible 20 and 8 visible leaves 12 beyond the window. That
            // meets the threshold of 12, so a request starts unless one is already pending.
            @Override
            public void onScroll(AbsHListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                // load the next page when close to the end of the list
                if(totalItemCount-(firstVisibleItem+visibleItemCount)<=12 && !loading )
                {
                    loading	= true;

                    getStickyManager().loadMore(category, new StickyManager.OnLoadFinishedListener()
                    {
                        @Override
                        public void onLoaded(int count)
                        {
                            loading	= false;
                        }
                    });
                }
            }
        });
    }
    
    public void setLocalStickyImages(int[] list)
    {
    	localImages		= list;

        // Before attach there is no adapter; the new array is picked up when the adapter is built
        // on attach. A null array makes every position a sticker.
        if (adapter != null)
        {
        	adapter.notifyDataSetChanged();
        }
    }

    public void setOnImageSelectListener(OnImageSelectListener listener)
    {
        imageSelectListener = listener;
    }

    @Override
    public void onModelsChanged(int cate, ArrayList<StickerModel> models)
    {
        // Notifications for other categories are ignored, and a null models list empties the
        // sticker section.
        if (category == cate)
        {
            stickyImages.clear();

            if (models != null)
			{
				stickyImages.addAll(models);
			}

			if (adapter != null)
			{
				adapter.notifyDataSetChanged();
			}
        }
    }
}
