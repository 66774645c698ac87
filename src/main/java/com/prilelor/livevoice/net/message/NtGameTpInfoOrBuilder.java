/*
 * Read-only view of one round's game state, shared by the message and its builder under protobuf's
 * MessageOrBuilder pattern. Scalars cover the state code, countdown, round id and online count,
 * alongside repeated areas and boss users and a state text.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtGameTpInfoOrBuilder extends
    MessageOrBuilder {

  int getState();

  java.util.List<com.prilelor.livevoice.net.message.NtGameTpArea> 
      getAreasList();
  com.prilelor.livevoice.net.message.NtGameTpArea getAreas(int index);
  int getAreasCount();
  /**
   * The OrBuilder list variants let callers read elements whether the holder is a built message or
   * a builder, without building each element first.
   */
  java.util.List<? extends com.prilelor.livevoice.net.message.NtGameTpAreaOrBuilder> 
      getAreasOrBuilderList();
  com.prilelor.livevoice.net.message.NtGameTpAreaOrBuilder getAreasOrBuilder(
      int index);

  int getCountdownSeconds();

  java.util.List<com.prilelor.livevoice.net.message.NtGameTpBossUser> 
      getBossUsersList();
  com.prilelor.livevoice.net.message.NtGameTpBossUser getBossUsers(int index);
  int getBossUsersCount();
  java.util.List<? extends com.prilelor.livevoice.net.message.NtGameTpBossUserOrBuilder> 
      getBossUsersOrBuilderList();
  com.prilelor.livevoice.net.message.NtGameTpBossUserOrBuilder getBossUsersOrBuilder(
      int index);

  long getRoundId();

  int getOnlineUserCount();

  String getStateMessage();
  com.google.protobuf.ByteString
      getStateMessageBytes();
}
