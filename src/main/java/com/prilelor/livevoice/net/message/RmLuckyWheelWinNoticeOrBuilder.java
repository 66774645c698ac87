/*
 * Read accessors shared by a message and its builder: id, count, and money, reward and action
 * text, each string with a ByteString form. It also covers an optional sender NtUser,
 * NtClientAction and BcScope, whose presence the has-methods report.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmLuckyWheelWinNoticeOrBuilder extends MessageOrBuilder {
    NtClientAction getAction();

    NtClientActionOrBuilder getActionOrBuilder();

    String getActionText();

    ByteString getActionTextBytes();

    int getCount();

    NtUser getFromUser();

    NtUserOrBuilder getFromUserOrBuilder();

    int getId();

    String getMoney();

    ByteString getMoneyBytes();

    String getRewardName();

    ByteString getRewardNameBytes();

    BcScope getScope();

    BcScopeOrBuilder getScopeOrBuilder();

    String getTotalMoney();

    ByteString getTotalMoneyBytes();

    boolean hasAction();

    boolean hasFromUser();

    boolean hasScope();
}
