/*
 * Read-only view of a game configuration message, shared by the message and its builder under
 * protobuf's MessageOrBuilder pattern so callers can read either one. It exposes a repeated chip
 * list, three text fields and one nested rule action.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtGameTpConfigOrBuilder extends
    MessageOrBuilder {

  java.util.List<com.prilelor.livevoice.net.message.NtGameChip> 
      getChipsList();
  com.prilelor.livevoice.net.message.NtGameChip getChips(int index);
  int getChipsCount();
  java.util.List<? extends com.prilelor.livevoice.net.message.NtGameChipOrBuilder> 
      getChipsOrBuilderList();
  com.prilelor.livevoice.net.message.NtGameChipOrBuilder getChipsOrBuilder(
      int index);

  String getMoneyUrl();
  com.google.protobuf.ByteString
      getMoneyUrlBytes();

  String getCardStyleUrl();
  com.google.protobuf.ByteString
      getCardStyleUrlBytes();

  /**
   * Only the rule action tracks presence; when it is unset, getRuleAction returns the default
   * instance rather than null.
   */
  boolean hasRuleAction();
  com.prilelor.livevoice.net.message.NtClientAction getRuleAction();
  com.prilelor.livevoice.net.message.NtClientActionOrBuilder getRuleActionOrBuilder();

  String getRechargeText();
  com.google.protobuf.ByteString
      getRechargeTextBytes();
}
