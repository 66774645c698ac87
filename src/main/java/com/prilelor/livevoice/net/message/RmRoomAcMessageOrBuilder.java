package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read view shared by RmRoomAcMessage and its Builder.
 */
public interface RmRoomAcMessageOrBuilder extends j0 {
    NtRoomAcInfo getInfo();

    NtRoomAcInfoOrBuilder getInfoOrBuilder();

    /**
     * Tells an unset info apart from the default value that getInfo returns.
     */
    boolean hasInfo();
}
