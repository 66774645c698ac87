package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view of the four string fields of a mic emoji message, each exposed both as a String
 * and as its raw UTF-8 bytes.
 */
public interface NtMicEmojiOrBuilder extends j0 {
    String getEmojiName();

    g_2 getEmojiNameBytes();

    String getEmojiUrl();

    g_2 getEmojiUrlBytes();

    String getIcon();

    g_2 getIconBytes();

    String getSmallIcon();

    g_2 getSmallIconBytes();
}
