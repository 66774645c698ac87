/*
 * Builds Retrofit service proxies backed by a new OkHttpClient with equal connect, read and write
 * timeouts, an optional caller interceptor followed by RequestParamsInterceptor, the RxJava2 call
 * adapter and the package's Gson converter. The shorter overloads fill in no logger and, for the
 * first, the default timeout before delegating to the five-argument method.
 */
package com.prilelor.livevoice.utils.retrofit;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.apm.agent.instrumentation.OkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitRxFactory {

    /**
     * 30 * 1000 ms, i.e. 30 seconds, used for all three timeouts when no timeout is given.
     */
    private static final long TIME_OUT = 30 * 1000L;

    /**
     * Uses the default 30-second timeout and the Logcat logger.
     */
    public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> service, @Nullable Interceptor header) {
        return createService(baseUrl, service, null, header, TIME_OUT);
    }

    public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> service, @Nullable Interceptor header, long timeout) {
        return createService(baseUrl, service, null, header, timeout);
    }

    /**
     * timeout is in milliseconds and applies to connect, read and write alike.
     */
    public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> service, @Nullable HttpLoggingInterceptor.Logger logger, @Nullable Interceptor header, long timeout) {
        HttpLoggingInterceptor logging = logger == null ? new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("RetrofitFactory", message);
            }
        }) : new HttpLoggingInterceptor(logger);
        // The level is BODY, but this interceptor is not added to the client below, so no request
        // or response is logged.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);

        builder.readTimeout(timeout, TimeUnit.MILLISECONDS);

        builder.writeTimeout(timeout, TimeUnit.MILLISECONDS);

        // Interceptors run in the order added, so the caller's interceptor sees the request before
        // RequestParamsInterceptor adds the common headers.
        if (header != null) {
            builder.addInterceptor(header);
        }

        builder.addInterceptor(new RequestParamsInterceptor());

        // The client is built through OkHttp3Instrumentation rather than builder.build(), so the
        // instrumentation wraps this client.
        OkHttpClient client = OkHttp3Instrumentation.build(builder);
        Retrofit.Builder builder1 = new Retrofit.Builder();
        // Lets service methods return RxJava 2 types such as Observable instead of Call.
        builder1.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // This factory returns a converter for every type, so it handles all bodies for this
        // service.
        builder1.addConverterFactory(GsonConverterFactory.create());//this place为setting轉json
        builder1.baseUrl(baseUrl);
        builder1.client(client);
        Retrofit retrofit = builder1.build();
        // Each call builds a separate client and Retrofit, so services from different calls share
        // no connection pool.
        return retrofit.create(service);
    }
}
