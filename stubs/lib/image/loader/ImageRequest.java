/*
 * Stand-in for lib.image.loader.ImageRequest (an unpublished wrapper over Glide 3): the options
 * go to Glide's request, and into() starts the load.
 */
package lib.image.loader;

import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class ImageRequest {
    private final DrawableRequestBuilder<String> request;

    ImageRequest(DrawableRequestBuilder<String> request) {
        this.request = request;
    }

    public ImageRequest override(int width, int height) {
        request.override(width, height);
        return this;
    }

    public ImageRequest transform(BitmapTransformation... transformations) {
        request.transform(transformations);
        return this;
    }

    public ImageRequest placeholder(int resourceId) {
        request.placeholder(resourceId);
        return this;
    }

    public ImageRequest diskCacheStrategy(DiskCacheStrategy strategy) {
        request.diskCacheStrategy(strategy);
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
