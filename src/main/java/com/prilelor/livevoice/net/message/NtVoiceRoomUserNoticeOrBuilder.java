package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by NtVoiceRoomUserNotice and its Builder. getNocticeValue keeps numbers
 * that getNoctice can only report as UNRECOGNIZED.
 */
public interface NtVoiceRoomUserNoticeOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 消息提示
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice noctice = 1;</code>
     *
     * @return The enum numeric value on the wire for noctice.
     */
    int getNocticeValue();

    /**
     * <pre>
     * 消息提示
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice noctice = 1;</code>
     *
     * @return The noctice.
     */
    NtVoiceRoomUserNotice.Notice getNoctice();
}
