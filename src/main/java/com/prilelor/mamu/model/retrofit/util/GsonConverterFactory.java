/*
 * Supplies Retrofit with Gson-backed converters. For each body type Retrofit asks about, it gets a
 * TypeAdapter from the held Gson and wraps that adapter, together with the Gson, in a request-body
 * or response-body converter. The constructor is private, so the static create methods are the
 * only way in; the no-argument form uses a default Gson.
 */
package com.prilelor.mamu.model.retrofit.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.prilelor.livevoice.utils.retrofit.GsonRequestBodyConverter;
import com.prilelor.livevoice.utils.retrofit.GsonResponseBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory factory} for creating {@link GsonRequestBodyConverter} and
 * {@link GsonResponseBodyConverter}
 *
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    /**
     * Rejects a null Gson at construction, so no converter is ever built around a missing
     * instance.
     */
    private GsonConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Retrofit calls this once per @Body parameter type. This method never returns null, so
        // this factory claims every type it is offered once Retrofit reaches it in the factory
        // list.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
