/*
 * Inflates and fills one media tile for a grid: a 70 dp thumbnail loaded from a local file path, a
 * GIF badge or an mm:ss duration for videos, and, in slideshow mode, a remove button and a 1-based
 * order number. After construction, bind is the only entry point, and it sets the badge, time and
 * remove views on each call so a holder can be rebound to another item. The order number comes
 * from SlideshowFrame tags read off the controller's dragLayout. The remove button hands the item
 * back to that controller and posts an event on RxBus.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lib.image.loader.ImageLoader;
import lib.image.loader.ImageRequest;
import app.sticky.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilelor.mamu.core.ImageLoadConfig;
import com.prilelor.mamu.adapter.MediaAdapter;
import com.prilelor.mamu.ui.controller.SlideshowController;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.R;

import java.io.File;

public class MediaItemHolder implements MediaItemView{

    private View itemView;
    private ImageView thumbImage;
    private TextView timeText;
    private ImageView typeBadge;

    private ImageView orderBadge;
    private TextView orderText;

    private View removeButton;

    private Context context;
    /**
     * Only eMediaAdapterSlideshow shows the remove button and the order badge; any other mode
     * hides the remove button.
     */
    private MediaAdapter.AdapterType mode;
    /**
     * Read by bind for the current frames, and called when the remove button is tapped.
     */
    private SlideshowController adapter;

    public MediaItemHolder(Context context, SlideshowController adapter, MediaAdapter.AdapterType mode) {
        this.context = context;
        this.adapter = adapter;
        this.mode = mode;

        bindViews();
    }

    private void bindViews() {
        itemView = MediaViewFactory.inflateLayout(context, R.layout.item_media_item);
        thumbImage = itemView.findViewById(R.id.image_view);
        typeBadge = itemView.findViewById(R.id.mark_image_view);
        timeText = itemView.findViewById(R.id.time_text);
        orderText = itemView.findViewById(R.id.order_text_view);
        orderBadge = itemView.findViewById(R.id.order_image_view);
        removeButton = itemView.findViewById(R.id.remove_button);
    }

    @Override
    public View getView() {
        return itemView;
    }

    /**
     * Builds an array indexed by each frame's position field rather than by child order, so paths
     * come out in slideshow order whatever order the drag layout holds them in. Each position must
     * be below the child count, or the store throws ArrayIndexOutOfBoundsException; a slot no
     * frame claims stays null.
     */
    private String[] collectPaths()
    {
        String[] paths = new String[adapter.dragLayout.getChildCount()];
        for(int i = 0; i < adapter.dragLayout.getChildCount(); i++)
        {
            SlideshowController.SlideshowFrame frame = (SlideshowController.SlideshowFrame)adapter.dragLayout.getChildAt(i).getTag();
            paths[frame.position] = frame.item.path;
        }

        return paths;
    }


    /**
     * Glide.clear cancels any pending load on the thumbnail, so an image requested for a previous
     * item cannot land on top of the fixed drawable set next.
     */
    private void resetForFixedImage() {
        Glide.clear(thumbImage);
        timeText.setVisibility(View.GONE);
        removeButton.setVisibility(View.GONE);
        if(mode == MediaAdapter.AdapterType.eMediaAdapterSlideshow) {
            orderText.setText("");
            orderBadge.setBackgroundResource(R.drawable.editor_normal);
        }
    }

    @Override
    public void bind(final MediaItem item) {
        // The ids -1 and -2 mark fixed tiles that show a bundled camera or video drawable instead
        // of a file, with no badge, time, remove button or order.
        if(item.id == -1)
        {
            resetForFixedImage();
            typeBadge.setVisibility(View.INVISIBLE);
            thumbImage.setImageResource(R.drawable.media_item_camera);
            return;
        }
        else if(item.id == -2)
        {
            resetForFixedImage();
            typeBadge.setVisibility(View.INVISIBLE);
            thumbImage.setImageResource(R.drawable.media_item_video);
            return;
        }

        String url = Uri.fromFile(new File(item.path)).toString();
        ImageRequest glide = ImageLoader.with(context.getApplicationContext())
                .load(url)
                .toRequest();
        // The request decodes at 70 dp square, and DiskCacheStrategy.RESULT below caches that
        // resized, transformed bitmap rather than the source file.
        glide.override(ScreenUtils.dpToPx(70.0F), ScreenUtils.dpToPx(70.0F));

        glide.transform(ImageLoadConfig.getBitmapLoaderDefault());
        glide.placeholder(R.drawable.default_image);
        glide.diskCacheStrategy(DiskCacheStrategy.RESULT);
        glide.into(thumbImage);

        if (item.isGif()) {
            typeBadge.setImageResource(R.drawable.ic_gif);
            typeBadge.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.GONE);
        } else if (item.isVideo()) {
            typeBadge.setImageResource(R.drawable.ic_video);
            typeBadge.setVisibility(View.GONE);
            // duration is divided by 1000, so it is read as milliseconds and this variable holds
            // whole seconds: 125000 gives 125 s, split into 2 and 5 and shown as 02:05; 100
            // minutes or more shows three minute digits.
            final int mins = item.duration / 1000;
            int min = mins / 60;
            int sec = mins % 60;

            StringBuilder builder = new StringBuilder();
            builder.append(min < 10 ? "0" : "").append(min)
                    .append(":").append(sec < 10 ? "0" : "").append(sec);
            timeText.setText(builder.toString());

            timeText.setVisibility(View.VISIBLE);
        } else {
            typeBadge.setVisibility(View.INVISIBLE);
            timeText.setVisibility(View.GONE);
        }

        if(mode == MediaAdapter.AdapterType.eMediaAdapterSlideshow) {
            removeButton.setVisibility(View.VISIBLE);
            orderText.setText("");
            orderBadge.setBackgroundResource(R.drawable.editor_normal);

            // The listener captures this item, and rebinding the holder replaces it with a
            // listener for the new item.
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.addOrRemoveFrame(item);
                    RxBus.getInstance().post(EventMessage.withType(6L));
                }
            });

            // collectPaths is rebuilt on each of its calls here; when the path is not found, the
            // order text stays empty and the badge stays normal.
            if(collectPaths() != null && collectPaths().length > 0 && item != null)
            {
                // order counts array slots from 1, including null or empty ones, so a path in slot
                // 2 is shown as 3.
                int order = 1;
                for(String str : collectPaths())
                {
                    if(!TextUtils.isEmpty(str) && str.equals(item.path))
                    {
                        orderText.setText(order + "");
                        orderBadge.setBackgroundResource(R.drawable.editor_selected_with_count);
                        break;
                    }
                    order++;
                }
            }
        }
        else {
            removeButton.setVisibility(View.GONE);
        }
    }
}
