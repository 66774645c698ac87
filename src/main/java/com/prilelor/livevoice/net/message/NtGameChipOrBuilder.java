/*
 * Read accessors shared by NtGameChip and its Builder, so code can accept either.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGameChipOrBuilder extends MessageOrBuilder {
  int getMoney();
  
  String getUrl();
  
  ByteString getUrlBytes();
}
