package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This read interface is shared by the message and its Builder, so code can read the fields from
 * either. The int getters return 0 and the string getters return "" when a field is unset.
 */
public interface NtGameCosWheelConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGameCosWheelConfig)
        MessageOrBuilder {

    /**
     * <code>int32 needMoney = 1;</code>
     */
    int getNeedMoney();

    /**
     * <code>int32 leastPlayerCount = 2;</code>
     */
    int getLeastPlayerCount();

    /**
     * <code>int32 mostPlayerCount = 3;</code>
     */
    int getMostPlayerCount();

    /**
     * <code>string rule = 4;</code>
     *
     * @return The rule.
     */
    String getRule();

    /**
     * <code>string rule = 4;</code>
     *
     * @return The bytes for rule.
     */
    ByteString
    getRuleBytes();
}
