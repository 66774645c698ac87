/*
 * An ImageView that draws its own thumbnail bitmap under a download-state overlay. When the
 * typeface is not available, it darkens the view, cuts a progress wedge out of the darkening and,
 * if paused, shows a round pause icon. All drawing happens inside one offscreen layer, so the
 * SRC-mode steps replace only pixels in that layer. The setters gate each other: downloading
 * changes only while not available, and pause and progress only while also downloading, so callers
 * set available, then downloading, then the rest.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.res.ResourceIds;

public class TypefaceListItemView extends ImageView
{
    public interface ItemActionListener
    {
        void onDownloadClick(TypefaceListItemView view);
        void onPauseClick(TypefaceListItemView view);
        void onResumeClick(TypefaceListItemView view);
        void setTypeface(TypefaceListItemView view);
    }
    
    /**
     * Kept apart from ImageView's drawable: setImageBitmap stores the bitmap here and onDraw draws
     * only this.
     */
    Bitmap                  thumbnail;
    
    /**
     * Download progress in percent; drawProgress turns it into degrees at 3.6 per unit.
     */
    int                     progress;
    boolean                 available;
    boolean                 downloading;
    boolean                 paused;
    
    ItemActionListener      client;
    
    Bitmap                  pauseIcon;
    
    Paint                   paint, layerPaint;
    
    PorterDuffXfermode      srcMode, srcOverMode;
    
    /**
     * Opaque slot for the owning list's per-item data.
     */
    Object                  viewHolder;
	Path					clipPath;
    
    public TypefaceListItemView(Context context)
    {
        super(context);
        
        initPaints();
    }

    public TypefaceListItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        
        initPaints();
    }

    public TypefaceListItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        
        initPaints();
    }
    
    private void initPaints()
    {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        
        paint       = new Paint(Paint.ANTI_ALIAS_FLAG);
        layerPaint  = new Paint();
        srcMode     = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        srcOverMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
        
        pauseIcon   = BitmapFactory.decodeResource(this.getResources(), ResourceIds.typeface_item_icon_pause);
    }
    
    private void drawPauseIcon(Canvas canvas)
    {
        if(pauseIcon!=null)
        {
            int     imageWidth  = pauseIcon.getWidth();
            int     imageHeight = pauseIcon.getHeight();
            // Icon radius is 60% of half the larger side minus 15, capped by half the icon's
            // smaller side. For a 200×100 view and a 64×64 icon, 100×0.6−15 = 45 against 32, so
            // the radius is 32.
            float   maxRadius   = Math.min(Math.max(this.getWidth()/2, this.getHeight()/2)*0.6f-15, Math.min(imageWidth/2,  imageHeight/2));
            
            canvas.save();
            canvas.translate(this.getWidth()/2, this.getHeight()/2);
            
            // SRC replaces the layer's pixels under the icon instead of blending it with the mask.
            paint.setXfermode(srcMode);
            paint.setAlpha(255);
            
            // Allocated once; the circle is rebuilt on every draw from the current radius.
            if (clipPath==null)
            {
				clipPath	= new Path();
            }
            clipPath.reset();
            // The clip circle sits 2 px inside the radius and trims the corners of the icon, which
            // is scaled into a square two radii wide.
            clipPath.addCircle(0, 0, maxRadius-2, Path.Direction.CCW);
            
            canvas.clipPath(clipPath);
            
            canvas.drawBitmap(pauseIcon, new Rect(0, 0, imageWidth, imageHeight),  new RectF(-maxRadius, -maxRadius, maxRadius, maxRadius), paint);
            
            paint.setXfermode(srcOverMode);
            
            // Canvas.restore throws IllegalStateException when there is no matching save; the
            // exception is caught and ignored here.
            try
            {
                canvas.restore();
            }
            catch (IllegalStateException e)
            {
            }
        }
    }

    private void drawThumbnail(Canvas canvas)
    {
        // Stretches the whole bitmap to the view's bounds, ignoring aspect ratio. thumbnail must
        // be non-null, which onDraw checks.
        canvas.drawBitmap(thumbnail, new Rect(0, 0, thumbnail.getWidth(), thumbnail.getHeight()),  new RectF(0, 0, getWidth(), getHeight()), paint);
    }
    
    private void drawMask(Canvas canvas)
    {
        int imageWidth  = this.getWidth();
        int imageHeight = this.getHeight();
        
        paint.setColor(Color.BLACK);
        // An alpha of 0x4c gives roughly 30% black; the alpha is reset to 0xff afterwards for
        // later draws.
        paint.setAlpha(0x4c);
        canvas.drawRect(0, 0, imageWidth, imageHeight, paint);
        
        paint.setAlpha(0xff);
    }
    
    public Object getViewHolder()
    {
        return viewHolder;
    }
    
    @Override
    protected void onDraw(Canvas canvas)
    {
        // With no thumbnail nothing is drawn at all, not even the download state.
        if(thumbnail!=null)
        {
            // The offscreen layer holds the clears from drawProgress and drawPauseIcon to what has
            // been drawn since; the restore below composites it back.
            canvas.saveLayer(0, 0, getWidth(), getHeight(), layerPaint, Canvas.ALL_SAVE_FLAG);
            
            if(!available)
            {
                drawMask(canvas);
                
                if(downloading)
                {
                    drawProgress(canvas);

                    if(paused)
                        drawPauseIcon(canvas);
                }
            }
            
            // The thumbnail is drawn after the overlay, blended over it with SRC_OVER or the
            // paint's default mode.
            drawThumbnail(canvas);
            if(isActivated())
            {
            }
            
            try
            {
                canvas.restore();
            }
            catch (IllegalStateException e)
            {
            }
        }
    }
    
    private void drawProgress(Canvas canvas)
    {
        canvas.save();
        
        // Radius is 60% of half the larger side, so a 200×100 view gives 60.
        float   progressRadius  = Math.max(this.getWidth()/2, this.getHeight()/2)*0.6f;
        
        paint.setXfermode(srcMode);
        paint.setStyle(Paint.Style.STROKE);
        // A transparent colour under SRC clears pixels, so the ring and the wedge appear as holes
        // in the mask.
        paint.setColor(Color.TRANSPARENT);
        paint.setStrokeWidth(10);
        
        canvas.translate(this.getWidth()/2, this.getHeight()/2);
        canvas.drawCircle(0, 0, progressRadius, paint);
        
        paint.setStyle(Paint.Style.FILL );
        // The wedge starts at the top (−90°) and sweeps clockwise by progress×3.6 degrees.
        // Progress 25 clears a quarter circle and 100 clears the full disc.
        canvas.drawArc(new RectF(-progressRadius, -progressRadius, progressRadius, progressRadius), -90f, progress*3.6f, true, paint);
        
        paint.setAlpha(255);
        paint.setXfermode(srcOverMode);
        
        try
        {
            canvas.restore();
        }
        catch (IllegalStateException e)
        {
        }
    }
    
    @Override
    public void setActivated(boolean activated)
    {
        // Redraws only on an actual change, the same guard used by the other setters.
        if(isActivated()!=activated)
        {
            super.setActivated(activated);
            invalidate();
        }
    }
    
    public void setAvailable(boolean available)
    {
        if(this.available!=available)
        {
            this.available  = available;
            invalidate();
        }
    }
    
    /**
     * Tap routing: an available item asks for its typeface to be set. Otherwise a first tap starts
     * the download, and while downloading, taps resume when paused and pause when running.
     */
    public void setClient(ItemActionListener listener)
    {
        this.client = listener;
        setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(client!=null)
                {
                    if(!available)
                    {
                        if(!downloading)
                        {
                            client.onDownloadClick(TypefaceListItemView.this);
                        }
                        else
                        {
                            if(paused)
                                client.onResumeClick(TypefaceListItemView.this);
                            else
                                client.onPauseClick(TypefaceListItemView.this);
                        }
                    }
                    else
                    {
                        client.setTypeface(TypefaceListItemView.this);
                    }
                }
            }
        });
    }
    
    public void setDownloading(boolean downloading)
    {
        // Ignored while available, so available must be set to false first.
        if(!available && this.downloading!=downloading)
        {
            this.downloading    = downloading;
            invalidate();
        }
    }
    
    @Override
    public void setImageBitmap(Bitmap bm)
    {
        // Replaces ImageView's version: the bitmap is not handed to the superclass, and null
        // leaves nothing drawn on the next draw.
        if(thumbnail!=bm)
        {
            thumbnail   = bm;
            invalidate();
        }
    }
    
    public void setPause(boolean pause)
    {
        // Takes effect only while the item is not available and is downloading.
        if(!available && downloading && paused!=pause)
        {
            paused  = pause;
            invalidate();
        }
    }
    
    public void setProgress(int progress)
    {
        // Takes effect only while the item is not available and is downloading.
        if(!available && downloading && this.progress!=progress)
        {
            this.progress   = progress;
            invalidate();
        }
    }
    
    public void setViewHolder(Object holder)
    {
        this.viewHolder = holder;
    }
}
