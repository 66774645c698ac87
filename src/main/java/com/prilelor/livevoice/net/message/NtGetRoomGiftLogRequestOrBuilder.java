package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

public interface NtGetRoomGiftLogRequestOrBuilder extends j0 {
    int getPage();

    /**
     * Never null. Unknown numbers come back as UNRECOGNIZED.
     */
    NtGetRoomGiftLogRequest.Type getType();

    int getTypeValue();
}
