package com.prilelor.mamu.util.draft2;

import android.content.Context;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.mamu.model.item.moment.Image;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of the image lists for a moment draft. Drafts live under moment_draft in the
 * app files directory.
 */
public class StorageManager {

    private static final String DIR = "moment_draft";
    private final List<Image> images = new ArrayList<>();
    private final List<Image> draftImages = new ArrayList<>();
    private static StorageManager instance;

    /**
     * Runs once per process from getInstance. It reads the latest draft during construction.
     */
    private StorageManager() {
        File cache = cacheDir();
        try {
            org.apache.commons.io.FileUtils.forceMkdir(cache);
        } catch (IOException e) {
            e.printStackTrace();
        }
        loadDraft();
    }

    /**
     * Picks the subdirectory whose name parses as the largest long. Names that are not numbers are
     * skipped. Returns null when no name is a positive number or the directory cannot be listed.
     */
    private static File latestDraftDir(Context context) {
        File root = draftDir(context);

        String[] dirs = root.list();
        if(dirs == null || dirs.length == 0) {
            return null;
        }
        long latest = 0;
        for(String dir: dirs) {
            try {
                long t = Long.parseLong(dir);
                if(t > latest) {
                    latest = t;
                }
            } catch (Exception e) {
                // ignore
            }
        }
        if(latest == 0) {
            return null;
        }
        return new File(root, String.valueOf(latest));
    }

    public static StorageManager getInstance() {
        if (instance == null) {
            synchronized (StorageManager.class) {
                if (instance == null) {
                    instance = new StorageManager();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when there is no draft directory or no moment_draft.json. Read and parse
     * failures are only logged.
     */
    private void loadDraft() {
        File draft = latestDraftDir(AppBase.getInstance());
        if(draft == null) {
            return;
        }
        DraftData data = null;
        File file = new File(draft, "moment_draft.json");
        if(file.exists()) {
            Gson gson = new Gson();
            try (FileReader reader = new FileReader(file)) {
                data = gson.fromJson(reader, DraftData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empties both lists in place, so lists already handed out by the getters see the change.
     */
    public void clear() {
        images.clear();
        draftImages.clear();
    }

    /**
     * Returns the live list, not a copy. Edits by callers change this manager's state.
     */
    public List<Image> getImages() {
        return images;
    }

    public List<Image> getDraftImages() {
        return draftImages;
    }

    /**
     * Every image of the picker grid (the camera entry first); the live list, not a copy.
     */
    public List<Image> getAllImages() {
        return images;
    }

    /**
     * The images picked for the moment, in the order picked; the live list, not a copy.
     */
    public List<Image> getSelectedImages() {
        return draftImages;
    }

    /**
     * The directory of the current draft: the newest one, or a new one named by the current time
     * when there is none yet. Null only when it cannot be made.
     */
    public File getLastDraftDir() {
        Context context = AppBase.getInstance();
        File draft = latestDraftDir(context);
        if (draft == null) {
            draft = new File(draftDir(context), String.valueOf(System.currentTimeMillis()));
        }
        if (!draft.isDirectory() && !draft.mkdirs()) {
            return null;
        }
        return draft;
    }

    /**
     * Where edited images of the current draft are saved (files/moment_draft/<draft>/images).
     */
    public File getImageDir() {
        File draft = getLastDraftDir();
        File dir = draft == null ? cacheDir() : new File(draft, "images");
        dir.mkdirs();
        return dir;
    }

    /**
     * Where camera captures go before they are edited (files/moment_draft/cache).
     */
    public File getOutputDir() {
        File dir = cacheDir();
        dir.mkdirs();
        return dir;
    }

    private static File draftDir(Context context) {
        File root = context.getFilesDir();
        File dir = new File(root, DIR);
        try {
            org.apache.commons.io.FileUtils.forceMkdir(dir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dir;
    }

    /**
     * Resolves to files/moment_draft/cache. The draft directory is handled through draftDir first.
     */
    public File cacheDir() {
        File draft = draftDir(AppBase.getInstance());
        return new File(draft, "cache");
    }
}
