/*
 * Read access shared by NtString and its Builder: the text as a String or as bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtStringOrBuilder extends MessageOrBuilder {
   String getString();

   ByteString getStringBytes();
}
