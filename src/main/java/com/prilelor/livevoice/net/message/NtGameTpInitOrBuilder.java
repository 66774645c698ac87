/*
 * Read-only view of the initial game payload, shared by the message and its builder under
 * protobuf's MessageOrBuilder pattern: nested info and config, the user's own chips, a guide flag,
 * the last chip amount and two balances.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtGameTpInitOrBuilder extends
    MessageOrBuilder {

  /**
   * Info and config track presence; when unset, their getters return default instances, so check
   * hasInfo or hasConfig before relying on their contents.
   */
  boolean hasInfo();
  com.prilelor.livevoice.net.message.NtGameTpInfo getInfo();
  com.prilelor.livevoice.net.message.NtGameTpInfoOrBuilder getInfoOrBuilder();

  boolean hasConfig();
  com.prilelor.livevoice.net.message.NtGameTpConfig getConfig();
  com.prilelor.livevoice.net.message.NtGameTpConfigOrBuilder getConfigOrBuilder();

  java.util.List<com.prilelor.livevoice.net.message.NtUserGameChip> 
      getMyChipsList();
  com.prilelor.livevoice.net.message.NtUserGameChip getMyChips(int index);
  int getMyChipsCount();
  java.util.List<? extends com.prilelor.livevoice.net.message.NtUserGameChipOrBuilder> 
      getMyChipsOrBuilderList();
  com.prilelor.livevoice.net.message.NtUserGameChipOrBuilder getMyChipsOrBuilder(
      int index);

  boolean getShowBetGuide();

  int getLastChipMoney();

  int getMyDiamonds();

  int getMyBeans();
}
