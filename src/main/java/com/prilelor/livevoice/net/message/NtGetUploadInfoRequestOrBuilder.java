package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * This interface is shared by the message and its Builder, so code that only reads the fields can
 * accept either one.
 */
public interface NtGetUploadInfoRequestOrBuilder extends
        j0 {

    /**
     * <pre>
     * 上传类型
     * </pre>
     *
     * <code>string uploadType = 1;</code>
     *
     * @return The uploadType.
     */
    String getUploadType();

    /**
     * <pre>
     * 上传类型
     * </pre>
     *
     * <code>string uploadType = 1;</code>
     *
     * @return The bytes for uploadType.
     */
    g_2 getUploadTypeBytes();

    /**
     * <pre>
     * 上传id
     * </pre>
     *
     * <code>string uploadId = 2;</code>
     *
     * @return The uploadId.
     */
    String getUploadId();

    /**
     * <pre>
     * 上传id
     * </pre>
     *
     * <code>string uploadId = 2;</code>
     *
     * @return The bytes for uploadId.
     */
    g_2 getUploadIdBytes();

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 3;</code>
     *
     * @return The fileType.
     */
    String getFileType();

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 3;</code>
     *
     * @return The bytes for fileType.
     */
    g_2 getFileTypeBytes();

    /**
     * <pre>
     * 大小
     * </pre>
     *
     * @return The fileSize.
     */
    int getFileSize();
}
