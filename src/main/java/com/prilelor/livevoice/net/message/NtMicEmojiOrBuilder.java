/*
 * Read-only view of an emoji record's four text fields, each readable as a decoded String or as
 * its raw UTF-8 ByteString.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtMicEmojiOrBuilder extends MessageOrBuilder {
    String getEmojiName();

    ByteString getEmojiNameBytes();

    String getEmojiUrl();

    ByteString getEmojiUrlBytes();

    String getIcon();

    ByteString getIconBytes();

    String getSmallIcon();

    ByteString getSmallIconBytes();
}
