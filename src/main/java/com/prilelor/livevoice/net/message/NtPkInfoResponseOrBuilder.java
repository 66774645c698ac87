package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPkInfoResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
   * @return The info.
   */
  NtPkInfoState getInfo();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtPkInfoState info = 1;</code>
   */
  NtPkInfoStateOrBuilder getInfoOrBuilder();
}
