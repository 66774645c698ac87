package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NtAppAction and its Builder, so code can read either without knowing
 * which it holds.
 */
public interface NtAppActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtAppAction)
    MessageOrBuilder {

  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
   */
  boolean hasAndroid();
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
   */
  com.prilelor.livevoice.net.message.NtClientAction getAndroid();
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction android = 1;</code>
   */
  com.prilelor.livevoice.net.message.NtClientActionOrBuilder getAndroidOrBuilder();

  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
   */
  boolean hasIos();
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
   */
  com.prilelor.livevoice.net.message.NtClientAction getIos();
  /**
   * <code>optional .com.prilelor.livevoice.net.message.NtClientAction ios = 2;</code>
   */
  com.prilelor.livevoice.net.message.NtClientActionOrBuilder getIosOrBuilder();
}
