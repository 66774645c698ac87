package com.prilelor.im.utils.retrofit;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilelor.livevoice.utils.retrofit.RequestParamsInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * retrofit和RxJava结合的工厂 方便创建和配置retrofit
 */

public class RetrofitRxFactory {

    /**
     * 超时时间
     */
    private static final long TIME_OUT = 30 * 1000L;

    /**
     * 创建创建retrofit
     *
     * @param baseUrl     服务器地址
     * @param apiInterface api接口类
     * @param <T>         api接口
     * @return api接口实体
     */
    public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> apiInterface, @NonNull Interceptor head) {
        // Uses the default 30 000 ms timeout and the built-in Logcat logger.
        return createService(baseUrl, apiInterface, null, head, TIME_OUT);
    }

    /**
     * 创建创建retrofit
     *
     * @param baseUrl     服务器地址
     * @param apiInterface api接口类
     * @param head 头信息
     * @param timeout  超时时间
     * @param <T>         api接口
     * @return api接口实体
     */
    public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> apiInterface, @NonNull Interceptor head, long timeout) {
        return createService(baseUrl, apiInterface, null, head, timeout);
    }

    /**
     * 创建创建retrofit
     *
     * @param baseUrl     服务器地址
     * @param apiInterface api接口类
     * @param head 头信息
     * @param timeout  超时时间
     * @param <T>         api接口
     * @return api接口实体
     */
    public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> apiInterface,
                                      @Nullable HttpLoggingInterceptor.Logger logger, @Nullable Interceptor head, long timeout) {

        // With no logger given, lines go to Logcat under the tag RetrofitFactory.
        HttpLoggingInterceptor interceptor = logger == null ? new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("RetrofitFactory", message);
            }
        }) : new HttpLoggingInterceptor(logger);
        // BODY level logs full request and response bodies, headers included, for every call.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY); // log   okhttp
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The same millisecond value applies to connect, read and write; 30 000 gives 30 seconds
        // each.
        builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);//设置连接超时时间
        builder.readTimeout(timeout, TimeUnit.MILLISECONDS);//设置读取超时时间
        builder.writeTimeout(timeout, TimeUnit.MILLISECONDS);//设置写的超时时间
        // Head may be null only through the five-argument form; the shorter forms mark it
        // non-null.
        if (head != null) {
            builder.addInterceptor(head);
        }

        // Added after head, so it runs second on the way out and sees whatever head changed.
        builder.addInterceptor(new RequestParamsInterceptor());
        OkHttpClient client = builder.build();

        Retrofit.Builder builder1 = new Retrofit.Builder();
        builder1.addCallAdapterFactory(RxJava2CallAdapterFactory.create());//设置rxjava为适配器
        builder1.addConverterFactory(GsonConverterFactory.create());//设置使用Gson解析
        // Retrofit resolves each endpoint path against this base address.
        builder1.baseUrl(baseUrl);//设置服务器路径
        builder1.client(client);//添加自定义OkHttpClient
        Retrofit retrofit = builder1.build();

        // Each call builds a new client and Retrofit, so callers cache the result themselves.
        return retrofit.create(apiInterface);
    }

}
