package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read-only view shared by the message and its Builder. Code written against it works
 * on either.
 */
public interface NtGetGiftListRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type type = 1;</code>
     */
    int getTypeValue();
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type type = 1;</code>
     */
    NtGetGiftListRequest.Type getType();

    /**
     * <pre>
     *type为1的时需要该参数
     * </pre>
     *
     * <code>string param = 2;</code>
     */
    String getParam();
    /**
     * <pre>
     *type为1的时需要该参数
     * </pre>
     *
     * <code>string param = 2;</code>
     */
    ByteString
        getParamBytes();
}
