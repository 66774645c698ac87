package com.prilelor.mamu.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.a_2;
import com.alibaba.sdk.android.oss.c_2;
import com.alibaba.sdk.android.oss.f.f.g_2;

public class OssClientFactory {

    public static c_2 createOssClient(Context context, String endpoint, String accessKeyId, String accessKeySecret, String securityToken) {
        g_2 credentialProvider = new g_2(accessKeyId,accessKeySecret,securityToken);
        a_2 conf = new a_2();
        conf.a(15 * 1000);
        conf.d(15 * 1000);
        conf.b(4);
        conf.c(2);
        // The application context is passed on rather than the caller's, so a short-lived Activity
        // is not handed to the client.
        return new c_2(context.getApplicationContext(), endpoint, credentialProvider, conf);
    }

}
