package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

public interface NtPkInfoResponseOrBuilder extends
    j0 {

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
