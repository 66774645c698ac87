/*
 * Retrofit converter factory that gives every request and response type a Gson TypeAdapter and
 * wraps it in the package's request or response body converter. One Gson instance, fixed at
 * construction, backs every converter the factory returns.
 */
package com.prilelor.livevoice.utils.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which uses Gson to read and write entities.
 */
//!!    GsonResponseBodyConverter 是转换json的代码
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

    /**
     * Shared by every converter this factory creates, so any Gson configuration applies to all
     * request and response types alike.
     */
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        // Rejects null at construction so the converters never get a null Gson.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // type is the declared parameter type of the service method; Gson picks or builds an
        // adapter for it on each converter lookup.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        // Because a converter is returned for every type, Retrofit stops at this factory, and
        // converter factories added after it are not consulted for responses.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
