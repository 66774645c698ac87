/*
 * Sets Glide's disk and memory cache sizes when Glide builds its instance, and registers no extra
 * components.
 */
package com.prilelor.base.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.module.GlideModule;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

public class MyGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        if (builder != null) {
            //设置内存缓存和硬盘缓存大小
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 10485760));
            builder.setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(20971520));
        }
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide) {

    }
}
