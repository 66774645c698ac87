/*
 * Builds an Alibaba Cloud OSS client that signs requests with temporary STS credentials (key id,
 * secret and security token) and fixed network settings; create simply forwards to
 * createOssClient.
 */
package com.prilelor.mamu.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

public class OssClientFactory {

    public static OSSClient createOssClient(Context context, String endpoint, String accessKeyId, String accessKeySecret, String securityToken) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        // Connection and socket timeouts are 15 * 1000 = 15000 ms, with at most 4 requests at once
        // and 2 retries after an error.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(4);
        conf.setMaxErrorRetry(2);
        // The application context is passed, so the client keeps no reference to an activity.
        return new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, conf);
    }

    /**
     * The same as createOssClient.
     */
    public static OSSClient create(Context context, String endpoint, String accessKeyId, String accessKeySecret, String securityToken) {
        return createOssClient(context, endpoint, accessKeyId, accessKeySecret, securityToken);
    }

}
