/*
 * Builds the horizontal list of video themes for the editor and reports each choice to it through
 * onThemeSelected. The list starts with the built-in presets, where entry 0 has no path and means
 * "no theme". Local mp4 files from a cache folder are read on a background thread and inserted
 * right after entry 0. Online themes from the server are appended at the end. Until the user taps
 * an entry, the stored index from the diy flow is applied again each time entries arrive. Tapping
 * an online theme that has no local path starts a download, shown by a progress ring on its row.
 * Once the online list has loaded, files in the themes folder whose path matches no entry are
 * deleted.
 */
package com.prilelor.mamu.ui.controller;

import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.prilelor.base.engine.Engine;
import com.prilelor.mamu.R;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Themes;
import com.prilelor.mamu.model.themes.ModuleThemes;
import com.prilelor.mamu.ui.activity.ActivityVideoEditor;
import com.prilelor.mamu.ui.view.AspectRatioFrameLayout;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.photo.view.FitScaleImageView;
import com.prilelor.photo.view.hlistview.widget.AbsHListView;
import com.prilelor.photo.view.hlistview.widget.AdapterView;
import com.prilelor.photo.view.hlistview.widget.HListView;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemePickerController extends ControllerBase {

    /**
     * Order of entries: the "no theme" entry, then local files, then the remaining presets, then
     * online themes; selectedIndex is a position in this list.
     */
    private List<ThemeEntry> themes;
    private BaseAdapter adapter;
    private int selectedIndex = 0;
    /**
     * Maps each downloading media item to the row holder currently showing its ring; getView moves
     * the mapping when a row is rebound to another view.
     */
    private Map<MediaItem, ThemeViewHolder> progressHolders = new HashMap<>();
    /**
     * Becomes true on the first user tap; after that, arriving entries no longer re-apply the
     * stored index.
     */
    private boolean selectionPicked = false;

    public ThemePickerController(ActivityVideoEditor activity) {
        super(activity);
    }

    /**
     * These three arrays are read together by index in onCreate, so they must have the same
     * length; the null file at index 0 is the "no theme" entry.
     */
    private final String[] presetThemeFiles = new String[]{
            null,
            "theme_summer.mp4"};
    private final int[] presetOverlayFlags = new int[]{
            0,
            0};
    private final int[] presetBlendColors = new int[]{
            0xff000000,
            0xff000000};

    @Override
    public void onCreate(Handler handler, Handler postHandler) {
        super.onCreate(handler, postHandler);
        String path = PathUtil.getCachePath(".cache", true);
        final File localDir = new File(path, "themes");
        themes = new ArrayList<>();
        for (int i = 0; i < presetThemeFiles.length; i++) {
            String themeFile = presetThemeFiles[i];
            if (themeFile != null) {
                // A preset file name is joined under the themes cache folder, which is the same
                // folder that deleteStaleThemes cleans.
                themeFile = localDir + "/" + themeFile;
            }
            themes.add(new ThemeEntry(themeFile, presetOverlayFlags[i], presetBlendColors[i]));
        }
        // The stored selection is re-applied only if it falls inside the presets here;
        // loadLocalThemes and loadOnlineThemes re-apply it once their entries are in the list.
        selectedIndex = editor.getDiyFlow().mSelectedTheme;
        if (selectedIndex < themes.size()) {
            editor.onThemeSelected(themes.get(selectedIndex));
        }
        loadLocalThemes();
        loadOnlineThemes();
    }

    private void loadLocalThemes() {
        String path = PathUtil.getCachePath(".cache", true);
        final File localDir = new File(path, "localThemes");
        if (!localDir.exists()) return;
        // The Handler is created on the thread running onCreate, so the list is changed there and
        // not on the executor thread.
        final Handler handler = new Handler();
        Engine.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String[] fileList = localDir.list();
                // list() returns null when the folder cannot be read; in that case nothing is
                // added.
                if (fileList == null) return;
                final List<ThemeEntry> localInfos = new ArrayList<>();
                for (String fileName : Arrays.asList(fileList)) {
                    if (!fileName.toLowerCase().endsWith(".mp4")) continue;
                    String filePath = FilenameUtils.concat(localDir.getAbsolutePath(), fileName);
                    // A name containing "overlay" in any case gets blend mode 1; all others get 0.
                    int blendMode = fileName.toLowerCase().contains("overlay") ? 1 : 0;
                    int blendColor = 0xff000000;
                    // file names may carry the blend color as "0xRRGGBB"
                    int colorIndex = fileName.indexOf("0x");
                    // Example: in "theme_0xff8800_a.mp4" the "0x" starts at index 6 and 14 < 20,
                    // so "0xff8800" becomes "#ff8800". A name that starts with "0x", or one with
                    // nothing after the eight color characters, keeps the default black.
                    if (colorIndex > 0 && colorIndex + 8 < fileName.length()) {
                        String colorString = fileName.substring(colorIndex, colorIndex + 8);
                        try {
                            blendColor = Color.parseColor(colorString.replace("0x", "#"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    localInfos.add(new ThemeEntry(filePath, blendMode, blendColor));
                }
                if (localInfos.size() > 0) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Inserting at index 1 keeps "no theme" first and shifts every later
                            // entry, including the other presets, by the number of local files.
                            themes.addAll(1, localInfos);
                            // A selection picked before this insertion moves with its entry.
                            if (selectionPicked && selectedIndex > 0) {
                                // Example: a picked index of 3 with two local files inserted
                                // becomes 5 and is saved back to the diy flow.
                                selectedIndex += localInfos.size();
                                editor.getDiyFlow().mSelectedTheme = selectedIndex;
                            }
                            if (!selectionPicked && selectedIndex < themes.size()) {
                                editor.onThemeSelected(themes.get(selectedIndex));
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    private void loadOnlineThemes() {
        ModuleThemes.listOnlineThemes(1, new Api.ApiListener<Gson_Themes>() {
            @Override
            public void onSuccess(Gson_Themes response, Object... tags) {
                // A null response does nothing, and onError is empty, so a failed request leaves
                // only the presets and local themes.
                if (response == null || response.themeList == null) return;
                ModuleThemes module = (ModuleThemes) editor.getModule(34);
                for (Gson_Themes.Gson_Theme gTheme : response.themeList) {
                    // Server colors use the "0xRRGGBB" form and are rewritten to "#rrggbb"; a null
                    // or malformed value keeps the default black.
                    int blendColor = 0xff000000;
                    try {
                        // Example: " 0xFF8800" is trimmed, lowercased and rewritten to "#ff8800";
                        // a null value throws inside the try and keeps black.
                        String colorString = gTheme.blendColor.trim().toLowerCase().replace("0x", "#");
                        blendColor = Color.parseColor(colorString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MediaItem mediaItem = MediaItem.themeItem(gTheme.id, gTheme.url, gTheme.checksum, gTheme.name, gTheme.cover, gTheme.blendMode, blendColor);
                    // The item returned by checkCached is the one wrapped in the entry, so the
                    // module may supply a different item.
                    mediaItem = module.checkCached(mediaItem);
                    themes.add(new MediaThemeEntry(mediaItem));
                }
                // A stored selection past the presets and local themes is one of these entries,
                // so the editor is told again which entry is selected.
                if (!selectionPicked && selectedIndex < themes.size()) {
                    editor.onThemeSelected(themes.get(selectedIndex));
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (themes.size() > presetThemeFiles.length) {
                    // A copy is passed because the cleanup reads the list on the executor thread
                    // while this thread may still change the original.
                    deleteStaleThemes(new ArrayList<>(themes));
                }
            }

            @Override
            public void onError(int errCode, String reason, Object... tags) {
            }

            @Override
            public boolean isCanceled() {
                // The request stops being treated as live once the controller's released flag is
                // set.
                return released;
            }
        });
    }

    /**
     * On the executor, deletes every file in the themes folder whose absolute path matches no
     * entry's path, ignoring case. Preset files and online themes whose media item has a path are
     * kept; entries with a null path protect no file.
     */
    private void deleteStaleThemes(final List<ThemeEntry> themeList) {
        Engine.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String path = PathUtil.getCachePath(".cache", true);
                File themeDir = new File(path, "themes");
                final String[] list = themeDir.list();
                if (list == null) return;
                List<String> localThemes = new ArrayList<>();
                List<String> onlineThemes = new ArrayList<>();
                localThemes.addAll(Arrays.asList(list));
                for (String fileName : localThemes) {
                    String filePath = FilenameUtils.concat(themeDir.getAbsolutePath(), fileName);
                    if (isThemeListed(filePath, themeList)) {
                        onlineThemes.add(fileName);
                    }
                }
                localThemes.removeAll(onlineThemes);
                for (String fileName : localThemes) {
                    try {
                        FileUtils.forceDelete(new File(themeDir, fileName));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private boolean isThemeListed(String filePath, List<ThemeEntry> themeList) {
        for (ThemeEntry entry : themeList) {
            if (entry.getPath() != null && entry.getPath().equalsIgnoreCase(filePath)) return true;
        }
        return false;
    }

    @Override
    public View createView() {
        RelativeLayout mainLayout = new RelativeLayout(editor);
        HListView listView = new HListView(editor);
        listView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dpToPx(120F)));
        mainLayout.addView(listView);
        listView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return themes.size();
            }

            @Override
            public Object getItem(int i) {
                return themes.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    AspectRatioFrameLayout frameLayout = new AspectRatioFrameLayout(editor);
                    convertView = frameLayout;
                    frameLayout.setAspectRatio(1F);
                    frameLayout.setLayoutParams(new AbsHListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    FitScaleImageView imageView = new FitScaleImageView(editor);
                    imageView.setMeasureByHeight(true);
                    imageView.setAspectRatio(1, 1);
                    int padding = ScreenUtils.dpToPx(2F);
                    imageView.setPadding(padding, padding, padding, padding);
                    imageView.setFitScaleExcludePadding(true);
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    frameLayout.addView(imageView);

                    DonutProgress progressView = new DonutProgress(editor);
                    progressView.setUnfinishedStrokeColor(Color.parseColor("#ffffff"));
                    progressView.setUnfinishedStrokeWidth(ScreenUtils.dpToPx(3F));
                    progressView.setFinishedStrokeColor(Color.parseColor("#ffc000"));
                    progressView.setFinishedStrokeWidth(ScreenUtils.dpToPx(3F));
                    progressView.setTextColor(android.graphics.Color.TRANSPARENT);
                    progressView.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dpToPx(32F), ScreenUtils.dpToPx(32F), Gravity.CENTER));
                    progressView.setVisibility(View.INVISIBLE);
                    frameLayout.addView(progressView);

                    ThemeViewHolder holder = new ThemeViewHolder();
                    holder.thumbnail = imageView;
                    holder.progressRing = progressView;
                    convertView.setTag(holder);
                }
                ThemeViewHolder holder = (ThemeViewHolder) convertView.getTag();
                ThemeEntry entry = themes.get(position);
                boolean selected = position == selectedIndex;
                // Only the row at selectedIndex gets the frame background; 0 removes it from
                // recycled rows.
                holder.thumbnail.setBackgroundResource(selected ? R.drawable.bg_frame_theme : 0);
                if (position == 0) {
                    holder.thumbnail.setImageResource(R.drawable.ic_no_theme);
                } else if (entry.getPath() == null) {
                    MediaThemeEntry themeEntry = (MediaThemeEntry) entry;
                    com.bumptech.glide.Glide.with(editor).load(themeEntry.getCover()).into(holder.thumbnail);
                } else {
                    com.bumptech.glide.Glide.with(editor).load(entry.getPath()).into(holder.thumbnail);
                }
                boolean showProgress = false;
                if (entry instanceof MediaThemeEntry) {
                    MediaThemeEntry mediaThemeEntry = (MediaThemeEntry) entry;
                    // When a downloading item's row is rebound, the old ring's progress is copied
                    // onto this holder and the map is pointed at it, so later progress updates
                    // reach the visible view.
                    ThemeViewHolder progressHolder = progressHolders.get(mediaThemeEntry.mediaItem);
                    if (progressHolder != null) {
                        int lastProgress = progressHolder.progressRing.getProgress();
                        holder.progressRing.setProgress(lastProgress);
                        progressHolders.put(mediaThemeEntry.mediaItem, holder);
                        showProgress = true;
                    }
                }
                holder.progressRing.setVisibility(showProgress ? View.VISIBLE : View.INVISIBLE);
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Tapping the entry that is already selected does nothing, so no second download
                // starts.
                if (position == selectedIndex) return;
                final ThemeEntry entry = themes.get(position);
                editor.onThemeSelected(entry);
                selectedIndex = position;
                selectionPicked = true;
                editor.getDiyFlow().mSelectedTheme = selectedIndex;
                // The editor has already been told about the entry, even with a null path; a
                // download starts only for online themes that have no local file.
                if (entry instanceof MediaThemeEntry && entry.getPath() == null) {
                    final MediaThemeEntry media = (MediaThemeEntry) entry;
                    progressHolders.put(media.mediaItem, (ThemeViewHolder) view.getTag());
                    ModuleThemes module = (ModuleThemes) editor.getModule(34);
                    module.cacheTheme(media.mediaItem, new ModuleThemes.OnThemeCachedListener() {
                        @Override
                        public void onThemeCached(boolean cached, MediaItem mediaItem) {
                            if (released) return;
                            // The downloaded theme is applied again only if its entry is still the
                            // selected one; a tap on another row in the meantime takes precedence.
                            if (cached && themes.get(selectedIndex) == media) {
                                editor.onThemeSelected(media);
                            }
                            // Removing the mapping makes the next rebind hide the ring.
                            progressHolders.remove(media.mediaItem);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onThemeProgress(int progress, MediaItem mediaItem) {
                            if (released) return;
                            ThemeViewHolder viewHolder = progressHolders.get(mediaItem);
                            if (viewHolder != null) {
                                viewHolder.progressRing.setProgress(progress);
                            }
                        }
                    });
                }
                adapter.notifyDataSetChanged();
            }
        });
        return mainLayout;
    }

    /**
     * A selectable theme: a video path, a blend mode (0 or 1, where 1 marks "overlay" in local
     * file names) and an ARGB blend color.
     */
    public static class ThemeEntry {
        String path;
        int blendMode;
        int blendColor;

        ThemeEntry(String path, int blendMode, int blendColor) {
            this.path = path;
            this.blendMode = blendMode;
            this.blendColor = blendColor;
        }

        public int getBlendColor() {
            return blendColor;
        }

        public int getBlendMode() {
            return blendMode;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * Wraps an online theme item. getPath reads the item's path, so the entry gains a path once
     * the item is cached, without replacing the entry in the list.
     */
    public static class MediaThemeEntry extends ThemeEntry {
        private MediaItem mediaItem;

        MediaThemeEntry(MediaItem mediaItem) {
            super(null, 0, 0XFF000000);
            this.mediaItem = mediaItem;
            this.blendMode = mediaItem.blendMode;
            this.blendColor = mediaItem.blendColor;
        }

        @Override
        public String getPath() {
            return mediaItem.path;
        }

        public String getCover() {
            return mediaItem.cover;
        }
    }

    static class ThemeViewHolder {
        ImageView thumbnail;
        DonutProgress progressRing;
    }
}
