/*
 * Read-only view shared by the message and its Builder, exposing the four fields, with from
 * available either as a String or as UTF-8 bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtBottomRechargeDialogParamsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams)
    MessageOrBuilder {

  int getDiamonds();

  int getBeans();

  int getNeedDiamonds();

  String getFrom();
  com.google.protobuf.ByteString
      getFromBytes();
}
