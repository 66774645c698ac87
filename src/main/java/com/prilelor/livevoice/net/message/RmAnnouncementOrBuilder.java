package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read view shared by the message and its builder, so callers can accept either.
 */
public interface RmAnnouncementOrBuilder extends j0 {

    /**
     * <code>string message = 1;</code>
     */
    String getMessage();

    /**
     * <code>string message = 1;</code>
     */
    g_2 getMessageBytes();
}
