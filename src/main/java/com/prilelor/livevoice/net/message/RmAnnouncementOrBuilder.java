/*
 * Read access shared by RmAnnouncement and its Builder: the text of field 1 as a String or as its
 * UTF-8 bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmAnnouncementOrBuilder extends MessageOrBuilder {

    /**
     * <code>string message = 1;</code>
     */
    String getMessage();

    /**
     * <code>string message = 1;</code>
     */
    ByteString getMessageBytes();
}
