/*
 * Gives read access shared by the notice message and its builder: the int source, plus the text
 * field as a String or as its UTF-8 bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtNewNoticeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtNewNotice)
        MessageOrBuilder {

    /**
     * 公告事项来源 from = 1;
     */
    int getFrom();

    /**
     * 公告内容 args = 2;
     */
    String getArgs();

    /**
     * 公告内容 args = 2;
     */
    ByteString
    getArgsBytes();
}
