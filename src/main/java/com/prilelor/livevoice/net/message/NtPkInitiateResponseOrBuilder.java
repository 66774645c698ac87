package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the message and its builder, so code can read either one without
 * building first.
 */
public interface NtPkInitiateResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtPkInitiateResponse)
    MessageOrBuilder {

  /**
   * <code>bool success = 1;</code>
   * @return The success.
   */
  boolean getSuccess();

  /**
   * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  /**
   * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
   * @return The info.
   */
  NtPkInfoState getInfo();
  /**
   * .com.prilelor.livevoice.net.message.NtPkInfoState info = 2;
   */
  NtPkInfoStateOrBuilder getInfoOrBuilder();
}
