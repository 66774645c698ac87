/*
 * Stand-in for lib.image.loader.BitmapLoadRequest (an unpublished wrapper over Glide 3): the
 * options go to Glide's bitmap request, and into() starts the load.
 */
package lib.image.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class BitmapLoadRequest {
    private final BitmapRequestBuilder<String, Bitmap> request;

    BitmapLoadRequest(BitmapRequestBuilder<String, Bitmap> request) {
        this.request = request;
    }

    public BitmapLoadRequest transform(BitmapTransformation... transformations) {
        request.transform(transformations);
        return this;
    }

    public BitmapLoadRequest diskCacheStrategy(DiskCacheStrategy strategy) {
        request.diskCacheStrategy(strategy);
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
