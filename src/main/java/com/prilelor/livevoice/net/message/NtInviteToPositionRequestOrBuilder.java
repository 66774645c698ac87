package com.prilelor.livevoice.net.message;

/**
 * Read-only view shared by the message and its Builder, so code can read either one the same way.
 * Each string field is available both as a String and as bytes.
 */
public interface NtInviteToPositionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtInviteToPositionRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *位置索引
   * </pre>
   *
   * <code>int32 positionIndex = 1;</code>
   * @return The positionIndex.
   */
  int getPositionIndex();

  /**
   * <pre>
   *被邀请麦位用户ID
   * </pre>
   *
   * <code>string uid = 2;</code>
   * @return The uid.
   */
  String getUid();
  /**
   * <pre>
   *被邀请麦位用户ID
   * </pre>
   *
   * <code>string uid = 2;</code>
   * @return The bytes for uid.
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <pre>
   *用户名
   * </pre>
   *
   * <code>string fromUserName = 3;</code>
   * @return The fromUserName.
   */
  String getFromUserName();
  /**
   * <pre>
   *用户名
   * </pre>
   *
   * <code>string fromUserName = 3;</code>
   * @return The bytes for fromUserName.
   */
  com.google.protobuf.ByteString
      getFromUserNameBytes();

  /**
   * <pre>
   *邀请用户凭证
   * </pre>
   *
   * <code>string inviteTicket = 4;</code>
   * @return The inviteTicket.
   */
  String getInviteTicket();
  /**
   * <pre>
   *邀请用户凭证
   * </pre>
   *
   * <code>string inviteTicket = 4;</code>
   * @return The bytes for inviteTicket.
   */
  com.google.protobuf.ByteString
      getInviteTicketBytes();

  /**
   * <pre>
   *如果麦上有人的话，是否强制抱下麦
   * </pre>
   *
   * <code>bool force = 5;</code>
   * @return The force.
   */
  boolean getForce();
}
