/*
 * Read accessors shared by NtDialogOption and its Builder, returning each string field both as a
 * String and as UTF-8 bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtDialogOptionOrBuilder extends MessageOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getOption();

    ByteString getOptionBytes();
}
