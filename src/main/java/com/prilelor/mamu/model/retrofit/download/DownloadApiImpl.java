/*
 * Downloads files with Retrofit, writes them to app storage, and reports progress and results
 * through callbacks. Each public download builds a fresh DownloadApi service whose
 * JsDownloadInterceptor can add an If-Modified-Since header. The interceptor also replaces the
 * body with a JsResponseBody that counts bytes as they are read. On a 2xx response, a writeFile or
 * writeLicense helper copies the body on the IO scheduler through writeFileToSDCard. Because that
 * copy reads the wrapped body, progress reports fire during the write, not during the request.
 */
package com.prilelor.mamu.model.retrofit.download;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import app.sticky.util.PathUtil;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.api.Api;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.util.download.DownloadListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class DownloadApiImpl {
    private static DownloadApi mHttpService;
    private static DownloadApiImpl serviceApi;
    public int mRetryCount = 0;

    /**
     * Synchronized lazy getter. The download methods are also synchronized on this instance, but
     * each returns as soon as its call is enqueued.
     */
    public static synchronized DownloadApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new DownloadApiImpl();
        }
        return serviceApi;
    }

    /**
     * Copies the body off the caller's thread, then on the main thread either notifies the
     * listeners or deletes the partial file and reports failure. When tag equals "filter",
     * onFilterDownloaded is called; any other tag calls onFileDownloaded. DownloadCallBack
     * receives downloadFinish with an empty tag. The subscription is never kept, so the write
     * cannot be cancelled.
     */
    @SuppressLint("CheckResult")
    private void writeFile(final DownloadListener downloadListener, final ResponseBody body, final String path, final String tag,
        final DownloadCallBack downloadCallBack) {
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                // defer postpones the blocking copy until subscription, so it runs on the IO
                // thread chosen below.
                return Observable.just(writeFileToSDCard(body, path));
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isSuccess) throws Exception {
                    if (isSuccess) {
                        if (downloadListener != null) {
                            if (tag.equals("filter")) {
                                downloadListener.onFilterDownloaded(path);
                            } else {
                                downloadListener.onFileDownloaded(path);
                            }
                        }
                        if (downloadCallBack != null) {
                            downloadCallBack.downloadFinish(path, "");
                        }
                    } else {
                        new File(path).delete();
                        if (downloadCallBack != null) {
                            downloadCallBack.downloadFailed();
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Exceptions thrown by listener code also land here and only print a stack
                    // trace; no failure callback follows.
                    throwable.printStackTrace();
                }
            });
    }

    /**
     * Streams the body into savePath in 4096-byte chunks, overwriting any existing file, and
     * returns true once the data is flushed. An IOException while copying returns false. Because
     * the streams are closed in finally, a failure while closing sends control to the outer catch,
     * which returns false even after a complete copy.
     */
    private boolean writeFileToSDCard(ResponseBody body, String savePath) {
        try {
            File futureStudioIconFile = new File(savePath);
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    // read returns -1 only at end of stream and may return fewer than 4096 bytes,
                    // so only the bytes actually read are written.
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                Log.e("DownloadDebug", "Error : " + e.getMessage());
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            Log.e("DownloadDebug", "Error : " + e.getMessage());
            return false;
        }
    }

    // Writes the licence file and stores its version once it is on disk.
    @SuppressLint("CheckResult")
    private void writeLicense(final ResponseBody body, final String savePath, final int version) {
        // No observeOn is applied, so the version is saved from the IO thread; a failed copy only
        // skips that save.
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                return Observable.just(writeFileToSDCard(body, savePath));
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isSuccess) throws Exception {
                if (isSuccess) {
                    PrefsUtil.putInt2(AppBase.getInstance(), "down_load_sticker", "key_licence_version", version);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Fetches downloadUrl and, on a 2xx response, writes it to the path PathUtil builds from
     * savePath and updateFile. savePath is also the tag that picks the DownloadListener method.
     * Transport failures reach downloadFailed, but a non-2xx response calls neither listener.
     */
    public synchronized void downloadFile(final DownloadListener downloadListener, final String savePath, final String updateFile,
        String downloadUrl,
        final DownloadCallBack downloadListenerX) {
        RetrofitRxFactory.createService(Api.getBaseUrl(), DownloadApi.class, new JsDownloadInterceptor(downloadListenerX))
            .downloadFileWithDynamicUrlSync(downloadUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("DownloadDebug", "error : " + t.getMessage());
                if (downloadListenerX != null) {
                    downloadListenerX.downloadFailed();
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    writeFile(downloadListener, response.body(), PathUtil.getFilePath(AppBase.getInstance(), savePath, updateFile), savePath,
                        downloadListenerX);
                }
            }
        });
    }

    /**
     * Conditional fetch keyed by updateFile; path is the URL to fetch. The interceptor sends
     * GeneralPreference.getH5LastModify for that key as If-Modified-Since. A 2xx body is written
     * to PathUtil's path for updateFile. A 304 is not successful to Retrofit, so an unchanged file
     * triggers neither downloadFinish nor downloadFailed.
     */
    public synchronized void downloadFile(final String updateFile, final String path, final DownloadCallBack downloadListenerX) {
        RetrofitRxFactory.createService(Api.getBaseUrl(), DownloadApi.class, new JsDownloadInterceptor(downloadListenerX, updateFile))
            .downloadFileWithDynamicUrlSync(path).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("DownloadDebug", "error : " + t.getMessage());
                if (downloadListenerX != null) {
                    downloadListenerX.downloadFailed();
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // When the last-modified header is absent, get returns null, and
                    // downloadFinish then receives null as its tag.
                    writeFile(response.body(), response.headers().get("last-modified"), PathUtil.getFilePath(AppBase.getInstance(), updateFile),
                        downloadListenerX);
                }
            }
        });
    }

    /**
     * The interceptor gets a null callback, so no progress is reported; failures are only logged.
     */
    public synchronized void downloadLicense(final String savePath, final String updateFile, String downloadUrl, final int version) {
        RetrofitRxFactory.createService(Api.getBaseUrl(), DownloadApi.class, new JsDownloadInterceptor(null))
            .downloadFileWithDynamicUrlSync(downloadUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("DownloadDebug", "error : " + t.getMessage());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    writeLicense(response.body(), PathUtil.getFilePath(AppBase.getInstance(), savePath, updateFile), version);
                }
            }
        });
    }

    /**
     * On success, downloadFinish gets the last-modified value as its tag. On failure, the partial
     * file is deleted and downloadFailed is called. With no callback, a success is silent.
     */
    @SuppressLint("CheckResult")
    private void writeFile(final ResponseBody body, final String lastModify, final String path, final DownloadCallBack downloadCallBack) {
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                return Observable.just(writeFileToSDCard(body, path));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean && downloadCallBack != null) {
                    downloadCallBack.downloadFinish(path, lastModify);
                } else if (!aBoolean) {
                    new File(path).delete();
                    if (downloadCallBack != null) {
                        downloadCallBack.downloadFailed();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * writeFile delivers downloadFinish, downloadFailed and progress on the main thread, while
     * transport failures arrive on Retrofit's callback thread.
     */
    public interface DownloadCallBack {
        void downloadFailed();

        void downloadFinish(String path, String tag);

        /**
         * Receives a whole percentage, cast from an int, and only when the content length is
         * known.
         */
        void downloading(float progress);
    }

    /**
     * Adds the conditional header when a key was given, logs the code, headers and body length,
     * and returns the response with a counting body. As an inner class, it needs the
     * DownloadApiImpl instance that the download methods supply.
     */
    public class JsDownloadInterceptor implements Interceptor {
        private DownloadCallBack downloadListener;
        private String lastModifyKey;

        public JsDownloadInterceptor(DownloadCallBack downloadListener) {
            this.downloadListener = downloadListener;
        }

        public JsDownloadInterceptor(DownloadCallBack downloadListener, String lastModifyKey) {
            this.downloadListener = downloadListener;
            this.lastModifyKey = lastModifyKey;
        }

        @Override public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The one-argument constructor leaves lastModifyKey null, so plain and licence
            // downloads send no If-Modified-Since header.
            if (!TextUtils.isEmpty(lastModifyKey)) {
                request = request.newBuilder()
                    .addHeader("If-Modified-Since",
                        GeneralPreference.getH5LastModify(AppBase.getInstance(), lastModifyKey))
                    .build();
            }
            Response response = chain.proceed(request);
            Utils.LogD("DownLoadDebug", "Code : " + response.code());
            Utils.LogD("DownLoadDebug", response.headers().toString());
            // contentLength is -1 when the server sends no length, and that same value later turns
            // off progress reports.
            Utils.LogD("DownLoadDebug", "BodyLength : " + response.body().contentLength());
            return response.newBuilder().body(new JsResponseBody(response.body(), downloadListener)).build();
        }
    }

    public class JsResponseBody extends ResponseBody {
        private BufferedSource bufferedSource;
        private DownloadCallBack downloadListener;
        private ResponseBody responseBody;

        public JsResponseBody(ResponseBody responseBody, DownloadCallBack downloadListener) {
            this.responseBody = responseBody;
            this.downloadListener = downloadListener;
        }

        public MediaType contentType() {
            return this.responseBody.contentType();
        }

        public long contentLength() {
            return this.responseBody.contentLength();
        }

        public BufferedSource source() {
            // The buffered source is created once and reused, so byteStream and repeated source
            // calls share one buffer and one running byte count.
            if (this.bufferedSource == null) {
                this.bufferedSource = Okio.buffer(source(this.responseBody.source()));
            }
            return this.bufferedSource;
        }

        // Wraps the body source and reports the download percentage on the main thread.
        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0;

                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // At end of stream read returns -1, which must not be subtracted from the
                    // total.
                    this.totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (JsResponseBody.this.downloadListener != null && bytesRead != -1) {
                        Observable.defer(new Callable<ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> call() throws Exception {
                                // The percentage uses totalBytesRead as it stands when the
                                // main-thread task runs, which may already include later reads;
                                // for example, 2048 of 8192 bytes gives 2048 * 100 / 8192 = 25.
                                long contentLength = JsResponseBody.this.responseBody.contentLength();
                                // A zero or unknown (-1) length skips the report, which also
                                // avoids dividing by zero.
                                if (contentLength > 0) {
                                    JsResponseBody.this.downloadListener.downloading((int) ((totalBytesRead * 100) / contentLength));
                                }
                                return Observable.just(true);
                            }
                        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                    }
                    return bytesRead;
                }
            };
        }
    }
}
