/*
 * Read access shared by the request message and its builder: the user id and the emoji name, each
 * as a String or as a UTF-8 ByteString.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtMicEmojiRequestOrBuilder extends MessageOrBuilder {
    String getEmojiName();

    ByteString getEmojiNameBytes();

    String getUserId();

    ByteString getUserIdBytes();
}
