package app.sticky.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.prilelor.photo.common.OnlyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads sticker thumbnails into image views off the main thread. A picture comes from its local
 * copy when there is one, else from its url (kept as the local copy when asked), else from the
 * app's assets; it is sampled down to about the size set with setSize.
 */
public class ImageLoader {
    private static final ExecutorService sExecutor = Executors.newFixedThreadPool(2);
    private static final OkHttpClient sClient = new OkHttpClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The source each view waits for, so a recycled view only shows its latest request.
     */
    private final Map<ImageView, String> pending = new WeakHashMap<>();
    private int width;
    private int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * @param placeholder shown until the picture is there; may be null
     * @param source      url, file path or asset path of the picture
     * @param localPath   where the local copy is (or goes)
     * @param keepLocal   write a downloaded picture to localPath
     */
    public void load(final ImageView imageView, Drawable placeholder, final String source, final String localPath, final boolean keepLocal) {
        if (imageView == null) {
            return;
        }
        if (placeholder != null) {
            imageView.setImageDrawable(placeholder);
        }
        synchronized (pending) {
            pending.put(imageView, source);
        }
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(source, localPath, keepLocal);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (pending) {
                            if (source == null ? pending.get(imageView) != null : !source.equals(pending.get(imageView))) {
                                return;
                            }
                            pending.remove(imageView);
                        }
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private Bitmap decode(String source, String localPath, boolean keepLocal) {
        try {
            if (localPath != null && new File(localPath).isFile()) {
                return decodeFile(localPath);
            }
            if (source == null || source.isEmpty()) {
                return null;
            }
            if (source.startsWith("http://") || source.startsWith("https://")) {
                try (Response response = sClient.newCall(new Request.Builder().url(source).build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        return null;
                    }
                    byte[] bytes = body.bytes();
                    if (keepLocal && localPath != null) {
                        File file = new File(localPath);
                        File parent = file.getParentFile();
                        if (parent != null && !parent.exists()) {
                            parent.mkdirs();
                        }
                        File temp = new File(localPath + "." + Thread.currentThread().getId() + ".tmp");
                        try {
                            try (OutputStream out = new FileOutputStream(temp)) {
                                out.write(bytes);
                            }
                            if (!temp.renameTo(file)) {
                                temp.delete();
                            }
                        } catch (Exception e) {
                            temp.delete();
                            e.printStackTrace();
                        }
                    }
                    BitmapFactory.Options options = bounds();
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    options.inSampleSize = sampleSize(options);
                    options.inJustDecodeBounds = false;
                    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                }
            }
            if (new File(source).isFile()) {
                return decodeFile(source);
            }
            Context context = OnlyApplication.getApplication();
            BitmapFactory.Options options = bounds();
            try (InputStream in = context.getAssets().open(source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = sampleSize(options);
            options.inJustDecodeBounds = false;
            try (InputStream in = context.getAssets().open(source)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    private Bitmap decodeFile(String path) {
        BitmapFactory.Options options = bounds();
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static BitmapFactory.Options bounds() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        return options;
    }

    private int sampleSize(BitmapFactory.Options options) {
        int sample = 1;
        if (width > 0 && height > 0) {
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        return sample;
    }
}
