/*
 * Sends HTTP requests for module items through one static client shared by every instance, and
 * routes each outcome back to the item that asked for it. Each handleOperate_* method builds
 * request parameters from the operation descriptor and attaches a text response handler. That
 * handler calls the item's onOperateSuccess, onOperateError or onOperateProgress. onCreate must
 * run before any request, because it creates the client and sets its timeout and, on older Android
 * versions, its TLS setup; onDestroy cancels whatever is still running. The client is a
 * SyncHttpClient, so each request runs on the thread that calls post or get.
 */
package com.prilelor.base.model;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.TextHttpResponseHandler;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.scheme.Scheme;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.File;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.apache.commons.io.FilenameUtils;

public final class ModuleConnProxy extends ModuleBase {

    public final static int TIMEOUT_DURATION = 100000;
    /**
     * Shared by all instances and null until onCreate runs; headers added to it apply to every
     * later request from any caller.
     */
    public static AsyncHttpClient sClientSync;

    public ModuleConnProxy(Context appContext) {
        super(appContext);
    }

    /**
     * The token stays on every later request until clearHeaderAuthorization removes it.
     */
    public void setHeaderAuthorization(String value) {
        sClientSync.addHeader("X-Access-Token", value);
    }

    public void clearHeaderAuthorization() {
        sClientSync.removeHeader("X-Access-Token");
    }

    /**
     * Adds the common fields to the map that paramsOfOperate returns, uploads any file named under
     * postFile, and reports upload progress to the item as a fraction from 0 to 1.
     */
    public void handleOperate_Post(final IModuleItem item, final IModuleItem.IWhichOperate which) {
        final Map<String, String> params = which.paramsOfOperate();
        // The five common fields are put after the descriptor's own entries, so they replace any
        // entries with the same keys.
        params.put("appVersion",String.valueOf(AppVersionUtil.getVersionCode(AppBase.getInstance())));
        params.put("appChannel","huawei");
        params.put("country", GeneralPreference.getCountryCode(AppBase.getInstance()));
        params.put("languageType", GeneralPreference.getPrefSelectLanguage(AppBase.getInstance(),"en"));
        params.put("uiLang", PrefsUtil.getSelectAppLanguage(appContext(),"en"));
        final RequestParams qparams = new RequestParams(params);
        //处理上传文件的部分
        handlePostFile(qparams, params);
        // With the JSON streamer off, the body is sent as form or multipart data rather than a
        // JSON document.
        qparams.setUseJsonStreamer(false);

        final String url = which.urlOfOperate();
        LogUtil.logger.info("ModuleConnProxy handleOperate_Post url = " + url + LogUtil.formatParams(which.paramsOfOperate()));
        AsyncHttpResponseHandler handler = new TextHttpResponseHandler() {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                super.onProgress(bytesWritten, totalSize);
                LogUtil.logger.info("ModuleConnProxy onProgress bytesWritten:" + bytesWritten + ", totalSize:" + totalSize);
                // No progress is reported when totalSize is 0 or less, for example when the length
                // is unknown. In Java, integer division by zero throws.
                if (totalSize <= 0) {
                    return;
                }
                // The multiplication is done in long before the division, so small fractions do
                // not truncate to 0; for example, 512 of 2048 bytes gives 512 * 100 / 2048 = 25.
                int progress = (int) (bytesWritten * 100 / totalSize);
                if (progress > 100) {
                    return;
                }
                if (which instanceof IModuleItem.IWhichUpload) {
                    // For uploads, the item is only told when progress rises by at least one point
                    // over the value stored last; with 25 stored, a new 25 is skipped and 26 is
                    // stored and reported as 0.26.
                    if (progress - ((IModuleItem.IWhichUpload) which).progress() >= 1) {
                        ((IModuleItem.IWhichUpload) which).updateProgress(progress);
                        item.onOperateProgress(which, progress / 100.0f);
                    }
                } else {
                    item.onOperateProgress(which, progress / 100.0f);
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtil.logger.info("ModuleConnProxy handleOperate_Post operate[" + which.operate() + "]  onSuccess res:" + responseString);
                item.onOperateSuccess(which, null, responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtil.logger.info("ModuleConnProxy handleOperate_Post operate[" + which.operate() +
                        "] url[" + url + "] onFailure statusCode:" + statusCode);
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                // The status code is mapped to an error code; the response body and the throwable
                // are not passed on.
                item.onOperateError(which, null, LogUtil.ErrorCodes.toErrorCode(statusCode));
            }

        };
        // Tagging by URL lets cancelRequestByTag cancel this request; every request to the same
        // URL shares the tag.
        handler.setTag(url);
        sClientSync.post(url, qparams, handler);
    }

    /**
     * Same common fields as the post, sent as query parameters; it reports no progress.
     */
    public void handleOperate_Get(final IModuleItem item, final IModuleItem.IWhichOperate which) {
        final Map<String, String> params = which.paramsOfOperate();
        params.put("appVersion",String.valueOf(AppVersionUtil.getVersionCode(AppBase.getInstance())));
        params.put("appChannel","huawei");
        params.put("country", GeneralPreference.getCountryCode(AppBase.getInstance()));
        params.put("languageType", GeneralPreference.getPrefSelectLanguage(AppBase.getInstance(),"en"));
        params.put("uiLang", PrefsUtil.getSelectAppLanguage(appContext(),"en"));
        final RequestParams qparams = new RequestParams(params);
        qparams.setUseJsonStreamer(false);

        final String url = which.urlOfOperate();
        LogUtil.logger.info("ModuleConnProxy handleOperate_Get url = " + url + LogUtil.formatParams(which.paramsOfOperate()));
        long startTime =System.currentTimeMillis();
        AsyncHttpResponseHandler handler = new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtil.logger.info("ModuleConnProxy handleOperate_Get url "+" res:" + url+" resp"+responseString);

                item.onOperateSuccess(which, null, responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtil.logger.info("ModuleConnProxy handleOperate_Get onFailure statusCode:" + statusCode + ", responseString:" + responseString);
                item.onOperateError(which, null, LogUtil.ErrorCodes.toErrorCode(statusCode));
            }
        };
        handler.setTag(url);
        sClientSync.get(url, qparams, handler);
    }



    /**
     * Unlike handleOperate_Post, it adds no common fields; the file goes under the faceFile key.
     */
    public void handleOperate_Post_With_File(final IModuleItem item, final File postFile, final IModuleItem.IWhichOperate which) {
        final RequestParams qparams = new RequestParams(which.paramsOfOperate());
        qparams.setUseJsonStreamer(false);
        // If the file is null, missing, or cannot be added, the request is still sent, with the
        // text parameters only.
        if (postFile != null && postFile.exists()) {
            try {
                String name = "faceFile";
                String fileContentType = "image/jpg; image/jpeg; image/png;";
                qparams.put(name, postFile, fileContentType);
            } catch (Exception e) {

            }
        }
        final String url = which.urlOfOperate();
        LogUtil.logger.info("ModuleConnProxy handleOperate_Post_With_File url = " + url + LogUtil.formatParams(which.paramsOfOperate()));
        AsyncHttpResponseHandler handler = new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtil.logger.info("ModuleConnProxy handleOperate_Post_With_File onSuccess res:" + responseString);
                item.onOperateSuccess(which, null, responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtil.logger.info("ModuleConnProxy handleOperate_Post_With_File onFailure statusCode:" + statusCode + ", responseString:" + responseString);
                item.onOperateError(which, null, LogUtil.ErrorCodes.toErrorCode(statusCode));
            }
        };
        sClientSync.post(url, qparams, handler);
    }

    /**
     * Sends a plain get with no parameters and no tag, so cancelRequestByTag cannot reach it.
     */
    public void handleOperate_Head(final IModuleItem item, final IModuleItem.IWhichOperate which) {
        final String url = which.urlOfOperate();
        sClientSync.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtil.logger.info("ModuleConnProxy handleOperate_Head onSuccess res:" + responseString);
                item.onOperateSuccess(which, null, responseString);

                // The headers are logged only after the item has received the body.
                for (int i = 0; i < headers.length; i++) {
                    LogUtil.logger.info("ModuleConnProxy handleOperate_Head onSuccess header name:" + headers[i].getName() + ", and value:" + headers[i].getValue());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtil.logger.info("ModuleConnProxy handleOperate_Head onFailure statusCode:" + statusCode + ", responseString:" + responseString);
                item.onOperateError(which, null, LogUtil.ErrorCodes.toErrorCode(statusCode));
            }
        });
    }

    /**
     * Cancels every request tagged with this string, which is its URL for the post and get
     * methods; true allows running requests to be interrupted.
     */
    public void cancelRequestByTag(String tag) {
        sClientSync.cancelRequestsByTAG(tag, true);
    }

    /**
     * For each key in the table whose entry in postParams holds a path, adds that file as a part
     * under the same key. The content type comes from the path's extension run through
     * StringUtils.encode (for /x/a.png the extension is png), not from the table's second column.
     * A failure, such as a missing file, is logged and leaves that part out, and the request still
     * goes ahead.
     */
    private void handlePostFile(RequestParams params, Map<String, String> postParams) {
        String[][] params11 = new String[][]{
                {"postFile", "image/jpg; image/jpeg; image/png;"},
        };

        for (int i = 0; i < params11.length; i++) {
            String key = params11[i][0];
            String filePath = postParams.get(key);

            if (null != filePath) {
                try {

                    String fileContentType = StringUtils.encode(FilenameUtils.getExtension(filePath));
                    params.put(key, new File(filePath), fileContentType);
                } catch (Exception e) {
                    LogUtil.logger.error("ModuleConnProxy handlePostFile met exception:" + e);
                    e.printStackTrace();
                }

            }
        }

    }

    @Override
    public void onCreate(Handler worker, Handler ui) {
        super.onCreate(worker, ui);

        // The new client replaces any earlier one held in the static field, which affects every
        // instance.
        sClientSync = new com.loopj.android.http.SyncHttpClient() {
            // Each request keeps its connection in a context of its own; the shared one (cookies) is its parent.
            @Override
            protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
                // Wrapping the shared context means per-request attributes stay on a child
                // context, while lookups still reach the parent's shared state.
                return super.sendRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
            }
        };
        // The library reads this value as milliseconds, so 100000 gives a 100-second timeout.
        sClientSync.setTimeout(TIMEOUT_DURATION);

        int currentapiVersion = Build.VERSION.SDK_INT;
        // Only below API 24 is an https scheme on port 443 registered with a TLS context built
        // from the platform's default key managers, trust managers and random source. If that
        // setup throws, the trace is printed and the client keeps its earlier scheme.
        if (currentapiVersion < Build.VERSION_CODES.N) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, null, null);
                SSLSocketFactory sf = new SSLSocketFactory(sslContext);
                Scheme httpsScheme = new Scheme("https", 443, sf);
                sClientSync.getHttpClient().getConnectionManager().getSchemeRegistry().register(httpsScheme);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels all requests on the shared client, including those started through other
        // instances.
        sClientSync.cancelAllRequests(true);
    }
}
