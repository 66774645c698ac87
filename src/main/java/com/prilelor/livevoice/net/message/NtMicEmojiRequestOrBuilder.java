package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by NtMicEmojiRequest and its Builder, so callers can read a request
 * without caring whether it is built yet.
 */
public interface NtMicEmojiRequestOrBuilder extends j0 {
    String getEmojiName();

    g_2 getEmojiNameBytes();

    String getUserId();

    g_2 getUserIdBytes();
}
