/*
 * Read accessors shared by NtItem and its Builder, giving each of the three fields both as a
 * String and as UTF-8 bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtItemOrBuilder extends MessageOrBuilder {
    String getIconUrl();

    ByteString getIconUrlBytes();

    String getName();

    ByteString getNameBytes();

    String getResUrl();

    ByteString getResUrlBytes();
}
