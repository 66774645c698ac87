package com.prilelor.base.util;

import android.content.Context;

import androidx.annotation.NonNull;

import b.e.a.r.a_2;

import com.bumptech.glide.load.engine.n.f_2;

public class MyGlideModule implements a_2 {
    @Override
    public void a(Context context, b.e.a.j_2 builder) {
        // 10485760 bytes is 10 MiB and 20971520 is 20 MiB. A null builder skips both calls.
        if (builder != null) {
            //设置内存缓存和硬盘缓存大小
            builder.a(new f_2(context, 10485760));
            builder.a(new com.bumptech.glide.load.engine.n.g_2(20971520));
        }
    }

    @Override
    public void a(@NonNull Context context, @NonNull b.e.a.i_2 glide) {

    }
}
