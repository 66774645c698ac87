package com.prilelor.mamu.util.download;

/**
 * Told when a camera resource is ready to use: a filter (downloaded, or picked from the cache
 * with select) or another effect file. Listeners override the callbacks they care about;
 * onSuccess hears every ready file. A null path means "none selected".
 */
public abstract class DownloadListener {

    public void onSuccess(String filePath) {
    }

    public void onFailure(String error) {
    }

    public void onFilterLoaded(String path) {
    }

    public void onEffectLoaded(String path) {
    }

    /**
     * A filter already on disk (or none, for null) was picked.
     */
    public void select(String path) {
        onFilterLoaded(path);
        onSuccess(path);
    }

    public void onFilterDownloaded(String path) {
        select(path);
    }

    public void onFileDownloaded(String path) {
        onEffectLoaded(path);
        onSuccess(path);
    }
}
