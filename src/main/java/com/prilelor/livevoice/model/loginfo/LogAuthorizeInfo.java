package com.prilelor.livevoice.model.loginfo;

/**
 * Short-lived storage credentials for uploading log files: the bucket and its endpoint, the
 * object key to write, and the STS key pair with its token.
 */
public class LogAuthorizeInfo {
    private String endpoint;
    private String bucket;
    private String objectKey;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
