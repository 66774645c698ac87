package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by NtClientAction and its Builder, so callers can read either one without
 * building.
 */
public interface NtClientActionOrBuilder extends j0 {

  /**
   * <code>string action = 1;</code>
   */
  String getAction();

  /**
   * <code>string action = 1;</code>
   */
  g_2 getActionBytes();

  /**
   * <code>string defaultAction = 2;</code>
   */
  String getDefaultAction();

  /**
   * <code>string defaultAction = 2;</code>
   */
  g_2 getDefaultActionBytes();
}
