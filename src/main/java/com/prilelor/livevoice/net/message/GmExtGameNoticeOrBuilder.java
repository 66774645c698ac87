/*
 * Read accessors for the data string, shared by GmExtGameNotice and its Builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GmExtGameNoticeOrBuilder extends MessageOrBuilder {
  String getData();
  
  ByteString getDataBytes();
}
