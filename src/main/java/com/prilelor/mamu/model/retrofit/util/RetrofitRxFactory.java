/*
 * Builds a Retrofit service proxy. Its OkHttp client applies one timeout to connect, read and
 * write, runs an optional caller interceptor followed by RequestParamsInterceptor, and is paired
 * with RxJava2 call adapters and the Gson converter factory. The two shorter overloads delegate to
 * the five-argument one with a null logger; the first also uses the default timeout.
 */
package com.prilelor.mamu.model.retrofit.util;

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
     * The default timeout in milliseconds: 30 * 1000 = 30 seconds, applied separately to connect,
     * read and write.
     */
    private static final long TIME_OUT = 30 * 1000;

    public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> serviceCls, @NonNull Interceptor interceptor) {
        return createService(baseUrl, serviceCls, null, interceptor, TIME_OUT);
    }

    public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> serviceCls, @NonNull Interceptor interceptor, long timeOut) {
        return createService(baseUrl, serviceCls, null, interceptor, timeOut);
    }

    public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> serviceCls, @Nullable HttpLoggingInterceptor.Logger logger, @Nullable Interceptor interceptor, long timeOut) {
        HttpLoggingInterceptor loggingInterceptor;
        if (logger == null) {
            logger = new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.d("RetrofitFactory", message);
                }
            };
        }
        loggingInterceptor = new HttpLoggingInterceptor(logger);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(timeOut, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(timeOut, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(timeOut, TimeUnit.MILLISECONDS);
        // Application interceptors run in the order they are added. The caller's interceptor
        // therefore sees the request before RequestParamsInterceptor adds its headers.
        if (interceptor != null) {
            clientBuilder.addInterceptor(interceptor);
        }
        clientBuilder.addInterceptor(new RequestParamsInterceptor());
        // The client is built through OkHttp3Instrumentation.build rather than
        // clientBuilder.build(). Each call creates a fresh client and Retrofit instance.
        OkHttpClient client = OkHttp3Instrumentation.build(clientBuilder); //trace

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.baseUrl(baseUrl);
        builder.client(client);

        return builder.build().create(serviceCls);
    }
}
