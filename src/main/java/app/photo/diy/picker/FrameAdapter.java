/*
 * Supplies frames to a picker list or grid. loadFrames builds frame objects either from bitmaps
 * the flow has already extracted, or, on a background executor, from the sorted file names in the
 * flow's frames folder. setFrames then replaces the list, and the listener is told. getView asks
 * the owning picker for a holder and binds it by position. onCreate must run before any other
 * call, because it creates the list that getCount, getView and setFrames read. onDestroy recycles
 * each frame's cached bitmap and empties the list.
 */
package app.photo.diy.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.ICreatable;
import com.prilelor.base.util.LogUtil;
import com.prilelor.photo.modules.DiyFlow;

import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrameAdapter extends BaseAdapter implements ICreatable {

    private FramePicker picker;
    private List<DiyFrame> frames;
    private Handler uiHandler;

    // count of extra cells shown after the frames
    private int extraCount;
    private FramesLoadedListener listener;

    public interface FramesLoadedListener {

        void onFramesLoaded(List<DiyFrame> frames);
    }

    public FrameAdapter(Context context, FramePicker picker) {
        this.picker = picker;
    }

    @Override
    public int getCount() {
        // Cells past the frame count have no frame: getItem returns null for them and getView
        // binds null.
        return frames.size() + extraCount;
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < frames.size() ? frames.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // create
        if (convertView == null) {
            // A holder is created only for a fresh view and kept in its tag, so recycled views
            // reuse their holder and are only rebound.
            FrameItemHolder holder = picker.createHolder();
            convertView = holder.getView();
            convertView.setTag(holder);
        }

        FrameItemHolder holder = (FrameItemHolder) convertView.getTag();
        holder.bind(position, position < frames.size() ? frames.get(position) : null);

        return convertView;
    }

    @Override
    public void onCreate(Handler workerHandler, Handler uiHandler) {
        this.uiHandler = uiHandler;
        this.frames = new ArrayList<DiyFrame>();
    }

    @Override
    public void onDestroy() {
        for (DiyFrame frame : this.frames) {
            frame.recycle();
        }
        frames.clear();
    }

    /**
     * The listener is stored in a field, so the background path calls whichever listener was set
     * most recently at the moment its result is posted.
     */
    public void loadFrames(final DiyFlow flow, FramesLoadedListener listener) {
        this.listener = listener;
        if (flow.mExtractedFrames != null) {
            final ArrayList<DiyFrame> diyFrames = new ArrayList<>();
            // This branch runs synchronously on the caller's thread, so the listener fires before
            // loadFrames returns.
            for (Bitmap bitmap : flow.mExtractedFrames) {
                DiyFrame diyFrame = new DiyFrame(bitmap);
                diyFrames.add(diyFrame);
            }
            setFrames(diyFrames);
            if (this.listener != null) {
                this.listener.onFramesLoaded(diyFrames);
            }
        } else {
            Engine.getInstance().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    final String mFramesFolder = flow.mFramesFolder;
                    final File file = new File(mFramesFolder);
                    // If the folder is missing or cannot be listed the listener is never called.
                    if (file.exists()) {
                        String[] frames = file.list();
                        if (frames == null) {
                            return;
                        }
                        // Plain string sort sets the frame order. For example, 001.jpg, 010.jpg,
                        // 002.jpg become 001, 002, 010, but unpadded names would put 10.jpg before
                        // 2.jpg.
                        Arrays.sort(frames);
                        final ArrayList<DiyFrame> diyFrames = new ArrayList<>();
                        for (String frame : frames) {
                            DiyFrame diyFrame = new DiyFrame(FilenameUtils.concat(mFramesFolder, frame));
                            diyFrames.add(diyFrame);
                        }
                        // The list swap and notifyDataSetChanged are posted to the UI handler
                        // because the view reads the adapter's list on that thread.
                        LogUtil.post(uiHandler, new Runnable() {
                            @Override
                            public void run() {
                                setFrames(diyFrames);
                                if (FrameAdapter.this.listener != null) {
                                    FrameAdapter.this.listener.onFramesLoaded(diyFrames);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    public List<DiyFrame> getFrames() {
        return this.frames;
    }

    public void setFrames(List<DiyFrame> frames) {
        // Copies into the adapter's own list, so the caller's list is not touched by later
        // reloads. Passing the list returned by getFrames would clear it before the copy, leaving
        // it empty.
        this.frames.clear();
        this.frames.addAll(frames);
        notifyDataSetChanged();
    }
}
