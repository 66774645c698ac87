/*
 * Sends GET and POST requests to one configured server through a shared OkHttp client and turns
 * the JSON reply into a typed ApiResponse. getTyped and postTyped take scheme and host from
 * getBaseUrl, call getRequest or postRequest, which return the body text or null, and hand that to
 * parseResponse. parseResponse either parses the reply directly or first unwraps and decrypts an
 * ApiEncryptedResponse. requestAsync runs a GET in an ApiTask on the Engine executor, and a
 * separate observer list, guarded by the class lock, hears results through notifySuccess and
 * notifyError.
 */
package com.prilelor.mamu.api;

import android.net.Uri;
import android.os.AsyncTask;

import com.bytedance.apm.agent.instrumentation.OkHttp3Instrumentation;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.util.LogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// In GET method, data is built in url query part, while in POST method, data is built in post body
// part.
public class Api {
    /**
     * Built once when the class loads and shared by every request, so all calls reuse the same
     * client.
     */
    private static OkHttpClient httpClient = OkHttp3Instrumentation.build(new OkHttpClient.Builder());
    /**
     * Fetched from the Engine singleton at class load; requestAsync runs each ApiTask on it, and
     * getExecutor returns the same instance.
     */
    private static ExecutorService executor = Engine.getInstance().getExecutor();
    /**
     * A plain ArrayList, so every access goes through a static synchronized method: addObserver,
     * removeObserver and observersCopy all hold the Api.class lock.
     */
    private static List<ApiObserver> observers = new ArrayList<>();
    private static Gson gson = new Gson();

    /**
     * Generic type arguments are erased at run time, so parseResponse builds this type to give
     * Gson the full target: raw ApiResponse with args {cls} makes Gson read the data field as a
     * cls.
     */
    static class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;

        private final Type[] args;

        ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
            // A null argument list becomes an empty array, so getActualTypeArguments never returns
            // null.
            this.args = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    public interface ApiResult {
    }

    public static class ApiResponse<T extends ApiResult> {
        static final int OK = 200;
        public int code;
        public String message; // the detailed info if something went wrong
        public T data;

        public boolean isOk() {
            // Both 200 and 201 in the JSON code field count as success; any other value, such as
            // 404, sends ApiTask to onError with that code and message.
            return code == OK || code == 201;
        }
    }

    /**
     * Same envelope as ApiResponse, except data arrives as a string holding the encrypted payload,
     * which parseResponse decrypts before parsing it into the requested class.
     */
    public static class ApiEncryptedResponse {
        static final int OK = 200;
        public int code;
        public String message; // the detailed info if something went wrong
        public String data;

        public boolean isOk() {
            return code == OK || code == 201;
        }
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static String getBaseUrl() {
        // Stored user level, defaulting to 1: a level above 2, such as 3, picks the first default
        // host, while 1 or 2 picks the second. The chosen default is passed to getFunHost, whose
        // return value is the base URL.
        int countryLevel = GeneralPreference.getUserLevel(AppBase.getInstance(), 1);
        String urlDefault;
        if (countryLevel > 2) {
            urlDefault = "https://api.live-host.example/";
        } else {
            urlDefault = "https://api.main-host.example/";
        }
        return GeneralPreference.getFunHost(AppBase.getInstance(), urlDefault);
    }

    public static String getApiBaseUrl() {
        int countryLevel = GeneralPreference.getUserLevel(AppBase.getInstance(), 1);
        String urlDefault;
        if (countryLevel > 2) {
            urlDefault = "https://api.live-host.example/";
        } else {
            urlDefault = "https://api.main-host.example/";
        }
        return GeneralPreference.getFunHost(AppBase.getInstance(), urlDefault);
    }

    /**
     * The server URL the request paths are appended to, ending in '/'; the same as getBaseUrl.
     */
    public static String getHost() {
        return getBaseUrl();
    }

    /**
     * The server URL of the v1 (category and search) requests, ending in '/'; the same as
     * getApiBaseUrl.
     */
    public static String getHostV1() {
        return getApiBaseUrl();
    }

    public static OkHttpClient getClient() {
        return httpClient;
    }

    public static String getScheme2() {
        return Uri.parse(getBaseUrl()).getScheme();
    }

    public static synchronized void addObserver(ApiObserver obs) {
        // Null is ignored, and an observer already in the list by equals is not added again, so
        // each is notified at most once per event.
        if (obs != null) {
            if (!observers.contains(obs)) {
                observers.add(obs);
            }
        }
    }

    public static synchronized void removeObserver(ApiObserver obs) {
        if (obs != null) {
            observers.remove(obs);
        }
    }

    // GET method
    public static String getRequest(String scheme, String host, String path, Map<String, String> cookies, String... params) {
        OkHttpClient httpClient = Api.httpClient;
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // The host comes from the caller but the port always comes from getBaseUrl; HttpUrl.port
        // gives the scheme's default when none is named, so an https base with no port yields 443.
        // The path is set as already encoded, so it is not escaped again.
        urlBuilder.scheme(scheme).host(host).port(HttpUrl.get(getBaseUrl()).port()).encodedPath(path);
        // Parameters are read as name, value pairs, so ("page", "2", "size", "20") becomes
        // page=2&size=20; an odd length throws ArrayIndexOutOfBoundsException here, outside the
        // try, instead of returning null.
        for (int i = 0; i < params.length; i += 2) {
            urlBuilder.addQueryParameter(params[i], params[i + 1]);
        }
        HttpUrl url = urlBuilder.build();

        LogUtil.Logger.debug("request: " + url.toString());
        Request.Builder builder = new Request.Builder();
        if (cookies != null && cookies.size() > 0) {
            builder.addHeader("Cookie", buildCookieHeader(cookies));
        }
        Request request = builder.url(url).get().build();
        try {
            Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            int statusCode = response.code();
            // Only HTTP status 200 yields a body; any other status, 201 included, closes the
            // response and returns null.
            if (statusCode != 200) {
                LogUtil.Logger.debug("response status code " + statusCode + ": " + url);
                response.close();
                return null;
            }
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // POST
    public static String postRequest(String scheme, String host, String path, Map<String, String> cookies, String... params) {
        OkHttpClient httpClient = Api.httpClient;
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme(scheme).host(host).port(HttpUrl.get(getBaseUrl()).port()).encodedPath(path);
        // Unlike getRequest, the pairs go into a form-encoded body, and the URL carries only
        // scheme, host, port and path; the same even-length rule applies.
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            builder.add(params[i], params[i + 1]);
        }

        HttpUrl url = urlBuilder.build();
        LogUtil.Logger.debug("request: " + url.toString());
        Request.Builder reqBuilder = new Request.Builder();
        if (cookies != null && cookies.size() > 0) {
            reqBuilder.addHeader("Cookie", buildCookieHeader(cookies));
        }
        Request request = reqBuilder.url(url).post(builder.build()).build();
        try {
            Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            int statusCode = response.code();
            if (statusCode != 200) {
                LogUtil.Logger.debug("response status code " + statusCode + ": " + url);
                response.close();
                return null;
            }
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T extends ApiResult> ApiResponse<T> getTyped(boolean encrypted, Class<T> cls, String path, Map<String, String> cookies, String... params) {
        String host = getHost2(path);
        String json = getRequest(getScheme2(), host, path, cookies, params);
        return parseResponse(encrypted, json, cls);
    }

    public static <T extends ApiResult> ApiResponse<T> postTyped(boolean encrypted, Class<T> cls, String path, Map<String, String> cookies, String... params) {
        String host = getHost2(path);
        String json = postRequest(getScheme2(), host, path, cookies, params);
        return parseResponse(encrypted, json, cls);
    }

    // Get cookie header
    private static String buildCookieHeader(Map<String, String> cookies) {
        StringBuilder cookieBuilder = new StringBuilder();
        // Each entry becomes key=value plus a semicolon in the map's iteration order, then the
        // last semicolon is cut: {sid=abc, lang=en} gives sid=abc;lang=en, with no space after the
        // separator.
        for (Map.Entry<String, String> cookie : cookies.entrySet()) {
            cookieBuilder.append(cookie.getKey()).append("=").append(cookie.getValue().toString()).append(";");
        }
        if (cookieBuilder.length() > 0) {
            cookieBuilder.setLength(cookieBuilder.length() - 1);
        }
        return cookieBuilder.toString();
    }

    public static <T extends ApiResult> void requestAsync(ApiListener<T> listener, boolean encrypted, Class<T> cls, String path, Map<String, String> cookies, String... params) {
        // Always builds a GET task and runs it on the shared executor, so this returns at once and
        // the listener hears the result later.
        new ApiTask<>("GET", encrypted, listener, cls, path, cookies, params)
                .executeOnExecutor(getExecutor());
    }

    /**
     * Holds every request argument so doInBackground can call getTyped or postTyped off the main
     * thread and onPostExecute can hand the outcome to the listener on it.
     */
    public static class ApiTask<T extends ApiResult> extends AsyncTask<Void, Void, ApiResponse<T>> {
        String method;
        boolean encrypted;
        ApiListener<T> listener;
        Class<T> cls;
        String path;
        Map<String, String> cookies;
        String[] params;

        ApiTask(String method, boolean encrypted, ApiListener<T> listener, Class<T> cls, String path, Map<String, String> cookies, String... params) {
            this.method = method;
            this.encrypted = encrypted;
            this.listener = listener;
            this.cls = cls;
            this.path = path;
            this.cookies = cookies;
            this.params = params;
        }

        @Override
        protected ApiResponse<T> doInBackground(Void... params) {
            // A null or already canceled listener skips the network call entirely.
            if (listener == null || listener.isCanceled()) {
                return null;
            }

            // Method strings are compared exactly; anything besides GET or POST throws on the
            // background thread.
            if (method.equals("GET")) {
                return Api.getTyped(encrypted, cls, path, cookies, this.params);
            } else if (method.equals("POST")) {
                return Api.postTyped(encrypted, cls, path, cookies, this.params);
            } else {
                throw new RuntimeException("Invalid api method!");
            }
        }

        @Override
        protected void onPostExecute(ApiResponse<T> resp) {
            // Checked again because the listener may have been canceled while the request ran; a
            // canceled listener hears nothing.
            if (listener == null || listener.isCanceled()) {
                return;
            }
            // A null response, from a non-200 status, a network failure or an unparseable plain
            // reply, reaches the listener as code 500 with the fixed message that parseResponse
            // also uses.
            if (resp != null) {
                if (resp.isOk()) {
                    listener.onSuccess(resp.data);
                } else {
                    listener.onError(resp.code, resp.message);
                }
            } else {
                listener.onError(500, "网络请求异常");
            }
        }
    }

    public interface ApiListener<T extends ApiResult> {
        void onSuccess(T data, Object... extra);

        void onError(int errCode, String errMsg, Object... extra);

        boolean isCanceled();
    }

    public interface ApiObserver {
        void onApiSuccess(int op, ApiResult data);

        void onApiError(int op, int errCode, String errMsg);
    }

    /**
     * Posting to the UI handler means observers run later on the main thread. The loop runs over
     * a copy of the observers taken under the same lock.
     */
    public synchronized static void notifySuccess(final int op, final ApiResult data) {
        // deliver to observers on the main thread
        AppBase.getInstance().getModel().uiHandler().post(new Runnable() {
            @Override

            public void run() {
                for (ApiObserver obs : observersCopy()) {
                    obs.onApiSuccess(op, data);
                }
            }
        });
    }

    public synchronized static void notifyError(final int op, final int errCode, final String errMsg) {
        // deliver to observers on the main thread
        AppBase.getInstance().getModel().uiHandler().post(new Runnable() {
            @Override
            public void run() {
                // The observer list is copied when the posted runnable runs, not when notifyError
                // is called, so an observer added in between is also told.
                for (ApiObserver obs : observersCopy()) {
                    obs.onApiError(op, errCode, errMsg);
                }
            }
        });
    }


    /**
     * Both notify methods loop over this copy, so an observer may call addObserver or
     * removeObserver from its callback without disturbing the loop.
     */
    private synchronized static List<ApiObserver> observersCopy() {
        return new ArrayList<>(observers);
    }

    public static String getHost2(String path) {
        return Uri.parse(getBaseUrl()).getHost();
    }

    public static <T extends ApiResult> ApiResponse<T> parseResponse(boolean encrypted, String json, Class<T> cls) {
        LogUtil.Logger.debug("Api formatResponse json:" + json + ", cls:" + cls);
        // Null text, which getRequest and postRequest return on any failure, or a null class gives
        // null, which ApiTask reports as 500.
        if (json == null || cls == null) {
            return null;
        }

        if (encrypted) {
            // Starting at 500 means a reply that fails to parse, carries a code other than 200 or
            // 201, or has null data comes out as this error; the server's own code and message are
            // kept only on success.
            ApiResponse<T> resp = new ApiResponse<>();
            resp.code = 500;
            resp.message = "网络请求异常";

            ApiEncryptedResponse eResp = Api.fromJson(json, ApiEncryptedResponse.class);
            if (eResp != null && eResp.isOk()) {
                String encryptedData = eResp.data;
                if (encryptedData != null) {
                    // XorCipher.decrypt is applied to the received data to recover the JSON, with
                    // the key from PrivateKeyProvider.
                    String dataJson = XorCipher.decrypt(encryptedData, PrivateKeyProvider.getPrivateKey());
                    // If the decrypted text does not parse as cls, fromJson returns null, so the
                    // response keeps the success code with null data and onSuccess receives null.
                    resp.code = eResp.code;
                    resp.message = eResp.message;
                    resp.data = Api.fromJson(dataJson, cls);
                }
            }
            return resp;
        } else {
            try {
                // The whole reply is parsed as ApiResponse with cls as its type argument; a parse
                // failure gives null rather than a response.
                return (ApiResponse<T>) Api.fromJsonType(json, new ParameterizedTypeImpl(ApiResponse.class, new Class[]{cls}));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            // Any parse exception is logged and turned into null, so callers test for null instead
            // of catching.
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            LogUtil.Logger.error("Api fromJson met an error json:" + e);
            return null;
        }
    }

    public static Object fromJsonType(String json, Type cls) {
        try {
            // Same as fromJson but for a runtime Type, so the caller must cast the Object it gets
            // back.
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            LogUtil.Logger.error("Api fromJson met an error json:" + e);
            return null;
        }
    }
}
