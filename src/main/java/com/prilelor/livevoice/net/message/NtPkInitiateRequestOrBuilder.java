package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The read-only view shared by messages and Builders. getRequestType maps unknown numbers to
 * UNRECOGNIZED, while getRequestTypeValue returns the raw number.
 */
public interface NtPkInitiateRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtPkInitiateRequest)
        MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * <code>int32 type = 2;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType requestType = 3;</code>
     * @return The enum numeric value on the wire for requestType.
     */
    int getRequestTypeValue();
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType requestType = 3;</code>
     * @return The requestType.
     */
    NtPkInitiateRequest.RequestType getRequestType();
}
