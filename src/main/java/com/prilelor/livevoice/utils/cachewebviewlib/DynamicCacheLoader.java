/*
 * Finds a cached file for a URL by taking the URL's path and searching a directory tree, depth
 * first, for a file whose name is that path's last segment. Access goes through a lazily created
 * shared instance. It holds no state, so searches do not affect one another.
 */
package com.prilelor.livevoice.utils.cachewebviewlib;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 根据链接获取缓存文件
 *
 */
public class DynamicCacheLoader {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile DynamicCacheLoader INSTANCE;

    public static DynamicCacheLoader getInstance() {
        if (INSTANCE == null) {
            synchronized (DynamicCacheLoader.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DynamicCacheLoader();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 根据URL获取缓存文件
     */
    public File getResByUrl(File fileRootDir, String url) {
        String urlPath = getUrlPath(url);
        // A root that is a plain file is matched directly, with no listing.
        if (fileRootDir.isDirectory()) {
            File[] files = fileRootDir.listFiles();
            // Returns the first hit in listFiles order, which is not sorted, and searches each
            // subdirectory fully before the next entry. The same name under two folders resolves
            // to whichever is listed first.
            for (File file : files) {
                if (file.isDirectory()) {
                    File ret = getResByUrl(file, url);
                    if (ret != null) {
                        return ret;
                    }
                } else {
                    if (endsWithName(urlPath, file.getName())) {
                        return file;
                    }
                }
            }
        } else {
            if (endsWithName(urlPath, fileRootDir.getName())) {
                return fileRootDir;
            }
        }

        return null;
    }

    /**
     * The name must match the last path segment whole. Path "js/app.js" matches "app.js" but not
     * "p.js".
     */
    private static boolean endsWithName(String urlPath, String name) {
        return urlPath.equals(name) || urlPath.endsWith("/" + name);
    }

    public String getUrlPath(String url) {
        String ret = "";
        try {
            URL u = new URL(url);
            ret = u.getPath();
            if (ret.startsWith("/")) {
                if (ret.length() == 1) {
                    return ret;
                }

                ret = ret.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
