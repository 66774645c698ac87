package com.prilelor.mamu.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.engine.Engine;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.ui.view.MediaViewFactory;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.HListView;

import java.util.List;
import com.prilelor.mamu.R;

/**
 * Horizontal strip of video frames, one cell per 6 seconds. Frames are decoded on the engine
 * executor and shown on the handler's thread. Each frame is cached by cell index.
 */
public class ThumbnailAdapter extends BaseAdapter implements ModuleRegistry {


    /**
     * Decoded frames keyed by cell index. Entries are cleared only by release.
     */
    private SparseArray<Bitmap> bitmaps = new SparseArray<>();
    /**
     * The task queued for each index. An index with an entry here is never queued again, so each
     * cell is decoded at most once.
     */
    private SparseArray<Runnable> map = new SparseArray<>();

    private Context context;
    private HListView listView;
    private MediaMetadataRetriever retriever;
    private int count;
    private Point cellSize;
    private Handler handler;
    private boolean released;

    public ThumbnailAdapter(Context context, HListView listView, MediaItem mediaItem, int length) {
        this.context = context;
        this.listView = listView;

        // one cell per 6 units of length, at least 5 cells
        this.count = length / 6 + (length % 6 == 0 ? 0 : 1);
        // For example, length 31 gives 5 + 1 = 6 cells, and length 12 gives 2, which is raised to
        // 5.
        if (count < 5) {
            count = 5;
        }

        // The margin is counted on both sides. The rest of the screen width is split so exactly
        // five cells fit across.
        int margin = context.getResources().getDimensionPixelSize(R.dimen.trimmer_padding) * 2;
        int max = (ScreenUtils.getScreenWidth() - margin) / 5;
        // Cells are square: the height equals the width.
        cellSize = new Point(max, (int) (max / 1.0f));
        handler = new Handler();
        // A failed data source is only logged. The adapter still reports count cells.
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(mediaItem.path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int index, View view, ViewGroup parent) {
        // Sizes are applied only on inflate; recycled views keep the ones they already have.
        if (view == null) {
            view = MediaViewFactory.inflateLayout(context, R.layout.item_thumbnail);
            AbsHListView.LayoutParams lp = new AbsHListView.LayoutParams(cellSize.x, AbsHListView.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(lp);

            view.findViewById(R.id.thumbnail_image).setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, cellSize.y));
        }
        final ImageView iv = (ImageView) view.findViewById(R.id.thumbnail_image);
        loadFrame(index, iv);
        return view;
    }


    /**
     * Setting released first makes frames that arrive later skip both the cache and the view. An
     * exception from releasing the retriever is ignored so the caches are still cleared. Decodes
     * hold the same lock, so the retriever is not released under a running one, and tasks that
     * run later decode nothing.
     */
    public synchronized void release() {
        released = true;
        try {
            if (null != retriever)
                retriever.release();
        } catch (Exception ignored) {
        }
        bitmaps.clear();
        map.clear();
    }

    public void setIndices(List<Integer> indices) {
    }

    /**
     * Converts the scroll position to milliseconds, with each cell spanning 6000 ms. For example,
     * position 2 with a 100px cell scrolled 50px past the padding gives 12000 + 3000 = 15000. At
     * least one child must be laid out.
     */
    public int getCurrentTimeMs() {
        int pos = listView.getFirstVisiblePosition();
        View v = listView.getChildAt(0);
        int left = v.getLeft();

        float offset = 1.0f * (listView.getPaddingLeft() - left) * 6 * (1000) / v.getMeasuredWidth();
        return (int) (pos * (6 * 1000) + offset);
    }

    private void loadFrame(final int index, final ImageView iv) {
        // The tag holds the index this view is bound to now, so showFrame can find the view that
        // shows the index when its frame arrives.
        iv.setTag(index);

        // Get from cache
        Bitmap bitmap = bitmaps.get(index);
        if (bitmap != null) {
            iv.setImageBitmap(bitmap);
            return;
        }

        // Post task
        Runnable task = map.get(index);
        if (task == null) {
            task = new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    // Time is in microseconds, for example index 3 gives 18,000,000.
                    long timeUs = (long) index * 6 * (1000) * 1000;
                    synchronized (ThumbnailAdapter.this) {
                        if (retriever != null && !released)
                            bitmap = retriever.getFrameAtTime(timeUs);
                    }
                    showFrame(index, bitmap);
                }
            };
            map.put(index, task);
            Engine.getInstance().getExecutor().execute(task);
        }
    }

    /**
     * Runs on the handler created in the constructor. released is checked both before posting and
     * when the post runs, because release can happen in between.
     */
    private void showFrame(final int index, final Bitmap bitmap) {
        if (!released)
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!released) {
                        bitmaps.put(index, bitmap);
                        // Views are recycled, so the index may now be shown by another view than
                        // the one it was queued for, or by none; the frame is cached either way.
                        ImageView view = (ImageView) listView.findViewWithTag(index);
                        if (view != null) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                }
            });
    }

}
