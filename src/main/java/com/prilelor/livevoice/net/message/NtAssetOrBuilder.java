package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of one asset entry; the String and byte forms of name and desc expose the same
 * field.
 */
public interface NtAssetOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 资源ID
     * </pre>
     */
    int getId();

    /**
     * <pre>
     * 资源名字
     * </pre>
     */
    java.lang.String getName();
    /**
     * <pre>
     * 资源名字
     * </pre>
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <pre>
     * 资源数量
     * </pre>
     */
    int getCount();

    /**
     * <pre>
     * 变更次数
     * </pre>
     */
    int getChangeCount();

    /**
     * <pre>
     * 描述信息
     * </pre>
     */
    java.lang.String getDesc();
    /**
     * <pre>
     * 描述信息
     * </pre>
     */
    com.google.protobuf.ByteString
    getDescBytes();
}
