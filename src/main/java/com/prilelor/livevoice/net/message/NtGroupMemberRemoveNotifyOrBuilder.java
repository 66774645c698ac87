/*
 * Read-only view shared by the message and its Builder, giving each id as a String or as UTF-8
 * bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGroupMemberRemoveNotifyOrBuilder extends MessageOrBuilder {
    String getGroupId();

    ByteString getGroupIdBytes();

    String getRoomId();

    ByteString getRoomIdBytes();
}
