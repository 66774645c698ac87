package com.prilelor.livevoice.net.message;

/**
 * Read-only view shared by the NtReplyTakeLockPositionReply message and its builder.
 */
public interface NtReplyTakeLockPositionReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action action = 1;</code>
   */
  int getActionValue();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply.Action action = 1;</code>
   */
  NtReplyTakeLockPositionReply.Action getAction();

  /**
   * <code>string applyTicket = 2;</code>
   */
  java.lang.String getApplyTicket();
  /**
   * <code>string applyTicket = 2;</code>
   */
  com.google.protobuf.ByteString
      getApplyTicketBytes();

  /**
   * <code>string fromUserName = 3;</code>
   */
  java.lang.String getFromUserName();
  /**
   * <code>string fromUserName = 3;</code>
   */
  com.google.protobuf.ByteString
      getFromUserNameBytes();

  /**
   * <code>int64 expire = 4;</code>
   */
  long getExpire();

  /**
   * <code>string replyString = 5;</code>
   */
  java.lang.String getReplyString();
  /**
   * <code>string replyString = 5;</code>
   */
  com.google.protobuf.ByteString
      getReplyStringBytes();
}
