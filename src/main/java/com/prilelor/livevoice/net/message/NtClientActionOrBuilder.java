package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NtClientAction and its Builder, so callers can read either one without
 * building.
 */
public interface NtClientActionOrBuilder extends MessageOrBuilder {

  /**
   * <code>string action = 1;</code>
   */
  String getAction();

  /**
   * <code>string action = 1;</code>
   */
  ByteString getActionBytes();

  /**
   * <code>string defaultAction = 2;</code>
   */
  String getDefaultAction();

  /**
   * <code>string defaultAction = 2;</code>
   */
  ByteString getDefaultActionBytes();
}
