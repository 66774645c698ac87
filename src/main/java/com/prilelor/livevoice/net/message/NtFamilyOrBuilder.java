package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read-only view shared by NtFamily and its Builder. The text fields can be read as
 * decoded Strings or as raw bytes, and both forms describe the same stored value.
 */
public interface NtFamilyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtFamily)
        MessageOrBuilder {

    /**
     * <pre>
     * 家族id
     * </pre>
     *
     * @return The id.
     */
    long getId();

    /**
     * <pre>
     * 家族名称
     * </pre>
     *
     * @return The name.
     */
    String getName();

    /**
     * <pre>
     * 家族名称
     * </pre>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * 等级
     * </pre>
     *
     * @return The level.
     */
    int getLevel();

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * @return The tag.
     */
    String getTag();

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * @return The bytes for tag.
     */
    ByteString
    getTagBytes();

    /**
     * <pre>
     * 当前用户家族身份
     * </pre>
     *
     * @return The mineRole.
     */
    int getMineRole();
}
