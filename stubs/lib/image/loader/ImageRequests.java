/*
 * Stand-in for lib.image.loader.ImageRequests (an unpublished wrapper over Glide 3):
 * with(context).load(path).asBitmap() gives a BitmapLoadRequest on Glide's bitmap request.
 */
package lib.image.loader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ImageRequests {
    private final RequestManager requestManager;
    private String path;

    private ImageRequests(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static ImageRequests with(Context context) {
        return new ImageRequests(Glide.with(context));
    }

    public ImageRequests load(String path) {
        this.path = path;
        return this;
    }

    public BitmapLoadRequest asBitmap() {
        return new BitmapLoadRequest(requestManager.load(path).asBitmap());
    }
}
