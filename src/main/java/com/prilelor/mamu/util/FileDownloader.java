/*
 * Downloads a URL into a file on the calling thread, because the OkHttp call is executed
 * synchronously, and reports progress and a final success flag to an optional listener. The body
 * is streamed into a sibling ".downloading" file. Only after the stream ends is that file renamed
 * onto the target and checked against an optional MD5. The public overload passes no Handler, so
 * callbacks run inline on the downloading thread; the private one posts them to the Handler's
 * thread when one is given.
 */
package com.prilelor.mamu.util;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.prilelor.mamu.api.Api;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileDownloader {

    public static void download(String url, String md5, File file, Object identifier, DownloadListener listener) {
        download(url, md5, file, null, identifier, listener);
    }

    private static void download(String url, String md5, File file, Handler handler, Object identifier, DownloadListener listener) {
        // A null url or file reports failure at once, without touching disk.
        if (url == null || file == null) {
            notifyComplete(handler, false, identifier, listener);
            return;
        }

        // Any old target and leftover temp file are removed before the request, so after a failed
        // request neither remains.
        if (file.exists()) {
            file.delete();
        }

        File downloadFile = new File(file.getAbsolutePath() + ".downloading");
        if (downloadFile.exists()) {
            downloadFile.delete();
        }

        BufferedSink sink = null;
        try {
            // Only spaces are escaped; other characters go to OkHttp unchanged.
            url = url.replaceAll(" ", "%20");
            Request request = new Request.Builder().url(url).build();
            OkHttpClient client = Api.getClient();
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            long contentLength = body.contentLength();
            BufferedSource source = body.source();

            sink = Okio.buffer(Okio.sink(downloadFile));
            long totalBytesRead = 0;
            long bytesRead;
            int lastPercent = 0;
            while ((bytesRead = source.read(sink.buffer(), 2048)) != -1) {
                sink.emit();
                totalBytesRead += bytesRead;

                // Percent of the declared length read so far: 2,048 of 10,000 bytes gives 20.
                int percent = (int) (totalBytesRead * 100 / contentLength);
                if ((percent == 100) || (percent > lastPercent + 1)) {
                    notifyProgress(handler, percent, identifier, listener);
                }
            }
            sink.writeAll(source);
            sink.flush();
            sink.close();

            // The rename comes after the sink is closed, so the target path never holds a partly
            // written file; the checksum is skipped when the rename fails.
            boolean success = downloadFile.renameTo(file);
            if (success) success = verifyChecksum(md5, file);
            notifyComplete(handler, success, identifier, listener);
        } catch (IOException e) {
            downloadFile.delete();
            notifyComplete(handler, false, identifier, listener);
        } finally {
            if (sink != null) {
                try {
                    sink.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A null expected hash skips the check. Otherwise the comparison is case-sensitive against
     * Md5Calculator's lowercase hex, and a file that cannot be hashed counts as a mismatch.
     */
    private static boolean verifyChecksum(String md5, File source) {
        if (md5 == null) {
            return true;
        }

        try {
            Md5Calculator calculator = new Md5Calculator();
            String targetMd5 = calculator.hashFile(source);
            return md5.equals(targetMd5);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Does nothing without a listener; with a Handler the call is posted to that Handler's thread,
     * otherwise it runs at once on the caller's thread.
     */
    private static void notifyProgress(Handler handler, final int percent, final Object identifier, final DownloadListener listener) {
        if (listener != null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadProgress(identifier, percent);
                }
            };
            if (handler != null) {
                handler.post(runnable);
            } else {
                runnable.run();
            }
        }
    }

    /**
     * Same dispatch as notifyProgress, for the final result.
     */
    private static void notifyComplete(Handler handler, final boolean success, final Object identifier, final DownloadListener listener) {
        if (listener != null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadComplete(identifier, success);
                }
            };
            if (handler != null) {
                handler.post(runnable);
            } else {
                runnable.run();
            }
        }
    }

    public interface DownloadListener {
        void onDownloadProgress(Object identifier, int percent);

        void onDownloadComplete(Object identifier, boolean success);
    }
}
