package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder, so callers can read field 1 from either one.
 */
public interface GmTpStateChangeMessageOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
     * @return Whether the info field is set.
     */
    boolean hasInfo();
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
     * @return The info.
     */
    NtGameTpInfo getInfo();
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
     */
    NtGameTpInfoOrBuilder getInfoOrBuilder();
}
