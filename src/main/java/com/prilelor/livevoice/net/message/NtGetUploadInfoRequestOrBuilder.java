package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This interface is shared by the message and its Builder, so code that only reads the fields can
 * accept either one.
 */
public interface NtGetUploadInfoRequestOrBuilder extends
        MessageOrBuilder {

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
    ByteString getUploadTypeBytes();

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
    ByteString getUploadIdBytes();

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
    ByteString getFileTypeBytes();

    /**
     * <pre>
     * 大小
     * </pre>
     *
     * @return The fileSize.
     */
    int getFileSize();
}
