/*
 * Splits Retrofit responses: 2xx statuses go to onSuccess, and others reach onFailure with a
 * Throwable that carries the HTTP status message. onLoading receives upload progress from the
 * writer.
 */
package com.prilelor.mamu.model.retrofit.videoupload;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call ,response);
        } else {
            onFailure(call, new Throwable(response.message()));
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    // 回传上传进度：总字节数与已写入的字节数，每次写入都会回调
    public abstract void onLoading(long total, long progress);
}
