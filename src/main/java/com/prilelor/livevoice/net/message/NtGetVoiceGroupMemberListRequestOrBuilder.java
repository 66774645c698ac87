package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read view shared by the message and its builder; getPage returns 0 when unset.
 */
public interface NtGetVoiceGroupMemberListRequestOrBuilder extends j0 {
    int getPage();
}
