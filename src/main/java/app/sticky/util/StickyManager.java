/*
 * Keeps, for five sticker and background categories, an in-memory list of sticker models, loads
 * more pages of them from the sticker API and tells weakly held listeners when a list grows. A
 * single instance is created on first use; its constructor sets up empty lists, moves sticker
 * files from an older flat layout into per-category folders, and restores the lists and sequence
 * numbers from preferences, an index file or older preference keys. Changes are written back to
 * preferences as one JSON index after a short delay, and images are shown through a shared
 * ImageLoader sized from the screen width.
 */
package app.sticky.util;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.prilelor.mobile.netroid.ResponseListener;

import app.sticky.model.bean.StickerModel;
import app.sticky.net.StickerApi;
import app.sticky.prefs.Prefs;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class StickyManager {
    private static final String PREFS_KEY_STICKY_INDEXER_JSON = "PREFS_KEY_STICKY_INDEXER_JSON";
    /**
     * Built-in assets for a category, in order; an entry's position gives the id used for its
     * migrated file.
     */
    private static final String[] cuteStickerPaths = {
            "sticky/cute/sticker (27).png",
            "sticky/cute/sticker (28).png",
            "sticky/cute/sticker (35).png",
            "sticky/cute/sticker (36).png",
            "sticky/cute/sticker (38).png",
            "sticky/cute/sticker (40).png",
            "sticky/cute/sticker (43).png",
            "sticky/cute/sticker (50).png",
            "sticky/cute/sticker (65).png",
            "sticky/cute/sticker (66).png",
            "sticky/cute/sticker (84).png",
            "sticky/cute/sticker (101).png",
    };
    private static final String[] cartoonStickerPaths = {
            "sticky/cartoon/sticker_cartoon (1).png",
            "sticky/cartoon/sticker_cartoon (7).png",
            "sticky/cartoon/sticker_cartoon (11).png",
            "sticky/cartoon/sticker_cartoon (18).png",
            "sticky/cartoon/sticker_cartoon (19).png",
            "sticky/cartoon/sticker_cartoon (21).png",
            "sticky/cartoon/sticker_cartoon (22).png",
            "sticky/cartoon/sticker_cartoon (26).png",
            "sticky/cartoon/sticker_cartoon (28).png",
            "sticky/cartoon/sticker_cartoon (31).png",
            "sticky/cartoon/sticker_cartoon (35).png",
    };
    public static final String[] stretchBackgroundPaths = {
            "background/stretch_ (1).jpg",
            "background/stretch_ (2).jpg",
            "background/stretch_ (3).jpg",
            "background/stretch_ (4).jpg",
            "background/stretch_ (5).jpg",
            "background/stretch_ (6).jpg",
            "background/stretch_ (7).jpg",
            "background/stretch_ (8).jpg",
    };
    public static final String[] tileBackgroundPaths = {
            "background/tile_  (1).jpg",
            "background/tile_  (2).jpg",
            "background/tile_  (3).jpg",
            "background/tile_  (4).jpg",
            "background/tile_  (5).jpg",
            "background/tile_  (6).jpg",
            "background/tile_  (7).jpg",
            "background/tile_  (8).jpg",
            "background/tile_  (9).jpg",
            "background/tile_  (10).jpg",
            "background/tile_  (11).jpg",
            "background/tile_  (12).jpg",
            "background/tile_  (13).jpg",
            "background/tile_  (14).jpg",
            "background/tile_  (15).jpg",
            "background/tile_  (16).jpg",
            "background/tile_  (17).jpg",
            "background/tile_  (18).jpg",
            "background/tile_  (19).jpg",
            "background/tile_  (20).jpg",
            "background/tile_  (21).jpg",
            "background/tile_  (22).jpg",
    };
    /**
     * Folder names indexed by category, so this order must match the model arrays and
     * mapCategoryId.
     */
    private static final String[] categoryNames = {
            "cute",
            "cartoon",
            "stretch",
            "tile",
            "lol",
    };
    /**
     * Length of models, seqs and hasMore; the loops and bounds checks below rely on it.
     */
    private static final int MODEL_CAT_COUNT = 5;
    private static final String STICKY_MODELS_KEY = "STICKY_MODELS_KEY";
    private static final String STICKY_MODELS_SEQS_KEY = "STICKY_MODELS_SEQS_KEY";
    private static final String LOG_TAG = "StickyManager";

    private static StickyManager instance;

    /**
     * One list per category, created in init and never replaced afterwards, so references returned
     * by getModels stay live.
     */
    private ArrayList<StickerModel>[] models = new ArrayList[MODEL_CAT_COUNT];
    /**
     * Sequence numbers start at -1 in init and are overwritten by whatever the loaded index or
     * legacy keys hold.
     */
    private long[] seqs = new long[MODEL_CAT_COUNT];
    /**
     * Set false once a page request for that category returns no items; it is never set back to
     * true after init.
     */
    private boolean[] hasMore = new boolean[MODEL_CAT_COUNT];
    private ImageLoader imageLoader;
    /**
     * Weak references, so a registered listener does not keep its owner alive; cleared entries are
     * pruned in addListener.
     */
    private ArrayList<WeakReference<OnModelsChangedListener>> listeners = new ArrayList<>();
    /**
     * Created on the constructing thread, which therefore needs a Looper; delayed saves and
     * deferred load callbacks run on it.
     */
    private Handler handler;
    /**
     * Collapses bursts of changes into one pending save.
     */
    private boolean saveScheduled = false;

    private StickyManager() {
        this.handler = new Handler();
        init();
    }

    private void init() {

        imageLoader = new ImageLoader();
        // Thumbnails are square at one fifth of the screen width, e.g. 216x216 px on a 1080 px
        // screen.
        int width = ScreenUtils.getScreenWidth() / 5;
        imageLoader.setSize(width, width);

        // Lists must exist before loading, because the loaders clear and refill them rather than
        // assign them.
        for (int catIndex = 0; catIndex < MODEL_CAT_COUNT; catIndex++) {
            hasMore[catIndex] = true;
            seqs[catIndex] = -1;
            models[catIndex] = new ArrayList<>();
        }

        // migrate old sticker files in root dir to category dir
        migrateStickerFiles();

        // load index file
        loadIndex();

        // migrate the loaded models' sticker files to category dir
        for (int catIndex = 0; catIndex < MODEL_CAT_COUNT; catIndex++) {
            // This pass needs the loaded models, since online sticker ids come from them, so it
            // runs after loadIndex.
            migrateCategoryFiles(catIndex);
        }
    }

    private void migrateStickerFiles() {
        // migrate default stickers to category dir
        for (int catIndex = 0; catIndex < MODEL_CAT_COUNT; catIndex++) {
            final String[] defaultPaths = getDefaultPaths(catIndex);
            // Category 4 has no built-in assets.
            if (defaultPaths != null) {
                for (int pathIndex = 0; pathIndex < defaultPaths.length; pathIndex++) {
                    // Built-in ids are negative and spaced by category: category 1, entry 3 gives
                    // -10003, stored as 1___-10003 in the root and moved to cartoon/-10003. Entry
                    // 0 of category 0 gives id 0.
                    final int id = -(catIndex * 10000 + pathIndex);
                    final String oldPath = getTempFilePath(catIndex, id);
                    final String newPath = getCategoryFilePath(catIndex, id);
                    final File newFile = new File(newPath);
                    final File oldFile = new File(oldPath);
                    // Renames only when the old file exists and the new one does not, so repeated
                    // runs leave existing files alone.
                    if (oldFile.exists() && !newFile.exists()) {
                        oldFile.renameTo(newFile);
                    }
                }
            }
        }
    }

    /**
     * Same move for downloaded stickers, using each model's own id.
     */
    private void migrateCategoryFiles(int catIndex) {
        // migrate online stickers to category dir
        for (StickerModel model : models[catIndex]) {
            final String oldPath = getTempFilePath(catIndex, model.getId());
            final String newPath = getCategoryFilePath(catIndex, model.getId());
            final File newFile = new File(newPath);
            final File oldFile = new File(oldPath);
            if (oldFile.exists() && !newFile.exists()) {
                oldFile.renameTo(newFile);
            }
        }
    }

    /**
     * Reads the format kept under the two older preference keys: a JSON array of lists and a JSON
     * array of sequence numbers.
     */
    private void loadLegacyModels() {
        final Gson gson = new Gson();

        final String savedModelsJson = Prefs.getString(STICKY_MODELS_KEY, "");
        if (!TextUtils.isEmpty(savedModelsJson)) {
            final Type type = new TypeToken<ArrayList<StickerModel>[]>() {
            }.getType();
            final ArrayList<StickerModel>[] lists = gson.fromJson(savedModelsJson, type);
            for (int i = 0; i < models.length; i++) {
                // In case something does seriously wrong
                if (lists != null && i < lists.length && lists[i] != null) {
                    models[i].clear();
                    models[i].addAll(lists[i]);
                }
            }
        }

        final String savedSeqsJson = Prefs.getString(STICKY_MODELS_SEQS_KEY, "");
        final long[] savedLists = gson.fromJson(savedSeqsJson, long[].class);
        for (int j = 0; j < MODEL_CAT_COUNT; j++) {
            // In case something does seriously wrong
            if (savedLists != null && j < savedLists.length) {
                seqs[j] = savedLists[j];
            } else {
                // Missing or short seq data resets that category to 0 instead of keeping the -1
                // set in init.
                seqs[j] = 0;
            }
        }
    }

    /**
     * Writes every list and the seq array as a single StickyIndex JSON string under the current
     * preference key.
     */
    private void saveIndexToPrefs() {
        final Gson gson = new Gson();
        final StickyIndex index = new StickyIndex();
        index.models = models;
        index.seqs = seqs;
        final String jsonStr = gson.toJson(index, StickyIndex.class);
        Prefs.putString(PREFS_KEY_STICKY_INDEXER_JSON, jsonStr);
    }

    private void scheduleSave() {
        if (!saveScheduled) {
            saveScheduled = true;
            // The runnable reads the state when it runs, so changes made during the 3000 ms wait
            // go into the same write; clearing the flag afterwards lets the next change schedule
            // another save.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    saveIndexToPrefs();
                    saveScheduled = false;
                }
            }, 3000);
        }
    }

    /**
     * Maps a category index to its built-in asset list; 4 and any other value have none.
     */
    private String[] getDefaultPaths(int index) {
        switch (index) {
            case 0:
                return cuteStickerPaths;
            case 1:
                return cartoonStickerPaths;
            case 2:
                return stretchBackgroundPaths;
            case 3:
                return tileBackgroundPaths;
            case 4:
            default:
                return null;
        }
    }

    /**
     * Lazily creates the single instance on the first call, which also triggers the file
     * migrations and index load.
     */
    public static StickyManager getInstance() {
        if (instance == null) {
            instance = new StickyManager();
        }
        return instance;
    }

    /**
     * Fills lists and seqs from a StickyIndex JSON file the same way loadIndex reads the
     * preference copy; read or parse errors are ignored, leaving what init set.
     */
    private void loadIndexFromFile(File file) {
        final Gson gson = new Gson();
        try (final FileReader jsonFileReader = new FileReader(file)) {
            final JsonReader jsonReader = new JsonReader(jsonFileReader);
            final StickyIndex index = gson.fromJson(jsonReader, StickyIndex.class);
            if (index != null) {
                if (index.models != null) {
                    for (int j = 0; j < models.length; j++) {
                        if (j < index.models.length && index.models[j] != null) {
                            models[j].clear();
                            models[j].addAll(index.models[j]);
                        }
                    }
                }
                if (index.seqs != null) {
                    for (int j = 0; j < MODEL_CAT_COUNT; j++) {
                        if (j < index.seqs.length) {
                            seqs[j] = index.seqs[j];
                        }
                    }
                }
            }
        } catch (IOException | JsonSyntaxException e) {
        }
    }

    private static String getCategoryDir(int catIndex) {
        // Category folder under the root, e.g. the root followed by cartoon/ for index 1.
        return PathUtil.getRootPath() + categoryNames[catIndex] + "/";
    }

    private String getIndexFilePath() {
        return PathUtil.getRootPath() + "index";
    }

    private String getCategoryFilePath(int catIndex, int id) {
        return getCategoryDir(catIndex) + id;
    }

    /**
     * Matches with equals and removes only the first match; entries whose referent is gone are
     * skipped.
     */
    public void removeListener(OnModelsChangedListener listener) {
        WeakReference<OnModelsChangedListener> toDel = null;
        for (WeakReference<OnModelsChangedListener> item : listeners) {
            if (item != null && item.get() != null && item.get().equals(listener)) {
                toDel = item;
                break;
            }
        }
        if (toDel != null) {
            listeners.remove(toDel);
        }
    }

    /**
     * Source precedence: the current preference JSON; otherwise the index file, deleted after
     * reading; otherwise the legacy preference keys, removed after reading.
     */
    private void loadIndex() {
        final String indexJson = Prefs.getString(PREFS_KEY_STICKY_INDEXER_JSON, "");
        if (TextUtils.isEmpty(indexJson)) {
            final File indexFile = new File(getIndexFilePath());
            if (!indexFile.exists()) {
                loadLegacyModels();
                Prefs.remove(STICKY_MODELS_KEY);
                Prefs.remove(STICKY_MODELS_SEQS_KEY);
            } else {
                loadIndexFromFile(indexFile);
                indexFile.delete();
            }
            // Both migration paths schedule a save so the data ends up under the current
            // preference key.
            scheduleSave();
        } else {
            final Gson gson = new Gson();
            try {
                // Parse errors are caught below and ignored, leaving the empty lists and -1 seqs
                // from init.
                final StickyIndex index = gson.fromJson(indexJson, StickyIndex.class);
                if (index != null) {
                    if (index.models != null) {
                        for (int j = 0; j < models.length; j++) {
                            if (j < index.models.length && index.models[j] != null) {
                                models[j].clear();
                                models[j].addAll(index.models[j]);
                            }
                        }
                    }
                    if (index.seqs != null) {
                        for (int j = 0; j < MODEL_CAT_COUNT; j++) {
                            if (j < index.seqs.length) {
                                seqs[j] = index.seqs[j];
                            }
                        }
                    }
                }
            } catch (JsonSyntaxException e) {
            }
        }
    }

    private void notifyListeners(int catIndex) {
        // Iterates a copy so a listener may add or remove listeners from inside its callback
        // without breaking the loop.
        ArrayList<WeakReference<OnModelsChangedListener>> copy = new ArrayList<>();
        copy.addAll(listeners);
        for (WeakReference<OnModelsChangedListener> item : copy) {
            if (item.get() != null) {
                // Listeners receive the live category list, not a copy.
                item.get().onModelsChanged(catIndex, models[catIndex]);
            }
        }
    }

    /**
     * Older flat file name, e.g. the root followed by 0___5 for category 0 and id 5; an
     * out-of-range category yields an empty string.
     */
    private String getTempFilePath(int catIndex, int id) {
        if (catIndex < 0 || catIndex >= MODEL_CAT_COUNT) {
            return "";
        }

        return PathUtil.getRootPath() + catIndex + "___" + id;
    }

    /**
     * Returns an empty string for any category or position out of range.
     */
    public String getStickerUrl(int catIndex, int index) {
        if (catIndex < 0 || catIndex >= MODEL_CAT_COUNT || index < 0 || index >= models[catIndex].size()) {
            return "";
        }
        return models[catIndex].get(index).getUrl();
    }

    public void loadMore(final int catIndex, final OnLoadFinishedListener listener) {
        // Requests pages of 12 items.
        loadMoreCount(catIndex, 12, listener);
    }

    public void loadMoreCount(final int catIndex, int count, final OnLoadFinishedListener listener) {
        // With no more data the callback is still posted to the handler, so callers always hear
        // back asynchronously rather than inside this call.
        if (!hasMore[catIndex]) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onLoaded(catIndex);
                    }
                }
            });
            return;
        }

        Log.d(LOG_TAG, "load more, cat index: " + catIndex);
        final StickerApi api = new StickerApi();
        // The request offset is the category's current list size, and the category index is first
        // mapped to the API's category id.
        api.loadStickers(mapCategoryId(catIndex), models[catIndex].size(), count, true, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                final ArrayList<StickerModel> toAddModels = api.parseStickers(response);
                // An empty page marks the category as exhausted; a non-empty page is merged, and
                // only when new ids arrived is a save scheduled and listeners told. The load
                // listener runs in both cases.
                if (!toAddModels.isEmpty()) {
                    Log.d(LOG_TAG, "load more success for cat " + catIndex + " " + toAddModels.size() + " items");
                    if (mergeModels(toAddModels, catIndex)) {
                        scheduleSave();
                        notifyListeners(catIndex);
                    }
                } else {
                    hasMore[catIndex] = false;
                }
                if (listener != null) {
                    listener.onLoaded(catIndex);
                }
            }
        });
    }

    /**
     * Appends models whose id is not already in the category and reports whether any was added;
     * duplicates inside the new page are dropped too, because earlier ones are already in the list
     * when later ones are checked.
     */
    private boolean mergeModels(ArrayList<StickerModel> toAddModels, int catIndex) {
        boolean hasChanges = false;
        for (StickerModel toAddModel : toAddModels) {
            boolean exists = false;
            for (StickerModel existingModel : models[catIndex]) {
                if (toAddModel.getId() == existingModel.getId()) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                models[catIndex].add(toAddModel);
                hasChanges = true;
            }
        }
        return hasChanges;
    }


    public void addListener(OnModelsChangedListener listener) {
        // Prunes cleared references first, then adds the listener unless the same instance is
        // already registered; null is ignored. Unlike removeListener, this check compares by
        // identity.
        removeDeadListeners();
        if (listener != null) {
            boolean exists = false;
            for (WeakReference<OnModelsChangedListener> item : listeners) {
                if (item.get() == listener) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                listeners.add(new WeakReference<>(listener));
            }
        }
    }

    private void removeDeadListeners() {
        // Collects first and removes afterwards, since removing while iterating the list would
        // throw.
        ArrayList<WeakReference<OnModelsChangedListener>> toDelete = new ArrayList<>();
        for (WeakReference<OnModelsChangedListener> listener : listeners) {
            if (listener.get() == null) {
                toDelete.add(listener);
            }
        }

        for (WeakReference<OnModelsChangedListener> listener : toDelete) {
            listeners.remove(listener);
        }
    }

    /**
     * Builds the per-category file path from the model's id whether or not that file exists; empty
     * string when out of range.
     */
    public String getStickerPath(int catIndex, int index) {
        if (catIndex < 0 || catIndex >= MODEL_CAT_COUNT || index < 0 || index >= models[catIndex].size()) {
            return "";
        }
        final StickerModel model = models[catIndex].get(index);
        return getCategoryFilePath(catIndex, model.getId());
    }

    public void showStickyImage(int catIndex, int index, ImageView imageView) {
        final String url = getStickerUrl(catIndex, index);
        final String localPath = getStickerPath(catIndex, index);

        Log.d(LOG_TAG, "StickyManager showStickyImage catIndex:" + catIndex + ", index:" + index + ", url:" + url + ", path:" + localPath);

        // without a url, fall back to the local file
        final String path = TextUtils.isEmpty(url) ? localPath : url;

        // Cleared first so the view does not keep showing its previous bitmap while the new one
        // loads.
        imageView.setImageBitmap(null);

        // Passes both the chosen source and the local file path to the loader.
        imageLoader.load(imageView, null, path, localPath, true);
    }

    /**
     * Returns the internal list itself, so changes made by the caller change the manager's state;
     * null for an out-of-range index.
     */
    public ArrayList<StickerModel> getModels(int catIndex) {
        if (catIndex < 0 || catIndex >= models.length) {
            return null;
        }

        return models[catIndex];
    }

    /**
     * Shape of the saved JSON: an array of model lists by category and a parallel seq array.
     */
    static class StickyIndex {
        @SerializedName(value = "models")
        ArrayList<StickerModel>[] models;
        @SerializedName(value = "seqs")
        long[] seqs;
    }

    public interface OnModelsChangedListener {
        void onModelsChanged(int catIndex, ArrayList<StickerModel> models);
    }

    public interface OnLoadFinishedListener {
        void onLoaded(int catIndex);
    }

    /**
     * Maps list index to the API category id; index 4 maps to 5, and anything else gives -1.
     */
    private static int mapCategoryId(int catIndex) {
        switch (catIndex) {
            case 0:
                return 0; // cute
            case 1:
                return 1; // cartoon
            case 2:
                return 2; // stretch
            case 3:
                return 3; // tile
            case 4:
                return 5; // lol
            default:
                return -1;
        }
    }
}
