package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by NtUserList and its Builder; on the Builder the values may still change
 * between calls.
 */
public interface NtUserListOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  List<NtUser>
      getUsersList();
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  NtUser getUsers(int index);
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  int getUsersCount();
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  List<? extends NtUserOrBuilder>
      getUsersOrBuilderList();
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtUser users = 1;</code>
   */
  NtUserOrBuilder getUsersOrBuilder(
      int index);
}
