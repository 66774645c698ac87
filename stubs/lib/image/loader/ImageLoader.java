/*
 * Stand-in for lib.image.loader.ImageLoader (an unpublished wrapper over Glide 3): with(context)
 * .load(url).toRequest() gives an ImageRequest on Glide's drawable request for that URL.
 */
package lib.image.loader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ImageLoader {
    private final RequestManager requestManager;
    private String url;

    private ImageLoader(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageRequest toRequest() {
        return new ImageRequest(requestManager.load(url));
    }
}
