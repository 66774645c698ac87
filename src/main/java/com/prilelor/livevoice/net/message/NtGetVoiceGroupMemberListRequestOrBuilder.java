/*
 * Gives read access to page for both the request and its builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtGetVoiceGroupMemberListRequestOrBuilder extends MessageOrBuilder {
    int getPage();
}
