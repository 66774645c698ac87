package com.prilelor.livevoice.net.message;

/**
 * Read-only view shared by the NtPkGameCloseInfo message and its builder.
 */
public interface NtPkGameCloseInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtPkGameCloseInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string title = 1;</code>
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 1;</code>
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string desc = 2;</code>
   */
  java.lang.String getDesc();
  /**
   * <code>string desc = 2;</code>
   */
  com.google.protobuf.ByteString
      getDescBytes();

  /**
   * <code>string img = 3;</code>
   */
  java.lang.String getImg();
  /**
   * <code>string img = 3;</code>
   */
  com.google.protobuf.ByteString
      getImgBytes();

  /**
   * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
   */
  boolean hasRuleAction();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
   */
  NtClientAction getRuleAction();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtClientAction ruleAction = 4;</code>
   */
  NtClientActionOrBuilder getRuleActionOrBuilder();
}
