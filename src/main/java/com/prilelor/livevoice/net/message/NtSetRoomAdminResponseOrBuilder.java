package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * This read-only view is shared by the message and its Builder, so code can read fields from
 * either one without building first.
 */
public interface NtSetRoomAdminResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtSetRoomAdminResponse)
        MessageOrBuilder {

    /**
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    String getUid();

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    com.google.protobuf.ByteString
    getUidBytes();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtSetRoomAdminRequest.Action action = 2;</code>
     *
     * @return The enum numeric value on the wire for action.
     */
    int getActionValue();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtSetRoomAdminRequest.Action action = 2;</code>
     *
     * @return The action.
     */
    NtSetRoomAdminRequest.Action getAction();
}
