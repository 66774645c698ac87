/*
 * Warms remote videos by starting a download on the Engine executor that reads about the first
 * fifth of the file and throws the bytes away. preloadVideo registers each task in a map keyed by
 * URL through a weak reference. cancelPreLoadVideo uses that entry to set the task's flag, which
 * the task checks before it starts and between reads. Strings that do not start with "http" are
 * only logged.
 */
package com.prilelor.mamu.model;

import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.util.LogUtil;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoPreloadManager {
    private static volatile VideoPreloadManager mInstance;
    /**
     * Entries leave the map only through a successful cancel. Once a task has been collected, its
     * entry holds an empty reference and cancel returns without removing it.
     */
    private Map<String, WeakReference<VideoPreLoadRunnable>> mRunnableMap;

    public VideoPreloadManager() {
        mRunnableMap = new HashMap<String, WeakReference<VideoPreLoadRunnable>>();
    }

    public static VideoPreloadManager getInstance() {
        if (mInstance == null) {
            synchronized (VideoPreloadManager.class) {
                if (mInstance == null) {
                    mInstance = new VideoPreloadManager();
                }
            }
        }
        return mInstance;
    }

    public void cancelPreLoadVideo(String ulr) {
        LogUtil.logger.log(String.format("cancelPreLoadVideo,ulr=%s", ulr));
        if (mRunnableMap == null || TextUtils.isEmpty(ulr)) {
            return;
        }
        //取消runnable
        WeakReference<VideoPreLoadRunnable> runWeakRef = mRunnableMap.get(ulr);
        if (runWeakRef == null) {
            return;
        }
        VideoPreLoadRunnable runnable = runWeakRef.get();
        if (runnable == null) {
            return;
        }
        LogUtil.logger.log(String.format("cancelPreLoadVideo,cancel request,ulr=%s", ulr));
        runnable.setCanceled(true);
        mRunnableMap.remove(ulr);
    }

    public void preloadVideo(String ulr) {
        //如果包含http/https就是远端视频,非法视频url
        if (TextUtils.isEmpty(ulr)) {
            return;
        }

        // Any string starting with "http" counts as remote, which covers https as well.
        if (ulr.startsWith("http")) {
            LogUtil.logger.log(String.format("preloadVideo,start download:ulr=%s", ulr));
            //线程池执行任务
            VideoPreLoadRunnable runnable = new VideoPreLoadRunnable(ulr);
            // A second preload of the same URL replaces the entry, so a cancel then reaches only
            // the newest task.
            mRunnableMap.put(ulr, new WeakReference<VideoPreLoadRunnable>(runnable));
            Engine.getInstance().getExecutor().execute(runnable);
        } else {
            //文件不用下载,不需要缓存
            LogUtil.logger.log(String.format("preloadVideo, native file:ulr=%s", ulr));
        }
    }

    private static class VideoPreLoadRunnable implements Runnable {
        private String mUrl;
        private AtomicBoolean isCanceled = new AtomicBoolean(false);

        public VideoPreLoadRunnable(String url) {
            this.mUrl = url;
        }

        private void doRequestWithoutReturn(String url) {
            URL iURL;
            InputStream iStream = null;
            HttpURLConnection mConn = null;

            try {
                iURL = new URL(url);
                mConn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(iURL.openConnection());
                // Connecting may take up to 15 s and each read up to 10 s. A cancel cannot cut a
                // read short; it only stops the loop before the next read.
                mConn.setConnectTimeout(15000);
                mConn.setReadTimeout(10000);
                mConn.connect();

                int length = mConn.getContentLength();
                // Reads a fifth of the body in 1 KB blocks: for 5,242,880 bytes, 5,242,880/5/1024
                // = 1024 reads. A length of -1 (unknown) or under 5,120 bytes gives 0, so nothing
                // is read. A read may return fewer than 1,024 bytes, so less can arrive.
                int size = length / 5 / 1024;

                byte[] body = new byte[1024];
                iStream = mConn.getInputStream();

                LogUtil.logger.log(String.format("preloadVideo,remote file start,length %d  size %d", length, size));

                for (int i = 0; i < size; i++) {
                    if (isCanceled.get()) {
                        LogUtil.logger.log(String.format("cancelPreLoadVideo, cancel request success (downloading),url=%s", mUrl));
                        break;
                    }
                    iStream.read(body);
                }
                //download success
                LogUtil.logger.log(String.format("preloadVideo,remote file success,url=%s", mUrl));
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logger.log(String.format("preloadVideo,remote file failed,msg=%s,url=%s" , e.toString(),mUrl ));
            } finally {
                // Closing the stream and disconnecting drops the rest of the response once the
                // loop stops.
                if (iStream != null) {
                    try {
                        iStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                if (mConn != null) {
                    try {
                        mConn.disconnect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void run() {
            // Catches a cancel that arrives while the task is still waiting in the executor queue.
            if (isCanceled.get()) {
                //线程中判断是否已经取消
                LogUtil.logger.log(String.format("cancelPreLoadVideo, cancel request success(not start),url=%s", mUrl));
                return;
            }
            doRequestWithoutReturn(mUrl);
        }

        public void setCanceled(boolean requestCanceled) {
            // The AtomicBoolean makes a cancel from the calling thread visible to the worker
            // thread.
            isCanceled.set(requestCanceled);
        }
    }
}
