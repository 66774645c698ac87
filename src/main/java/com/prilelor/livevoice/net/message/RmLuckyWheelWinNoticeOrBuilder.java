package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by the message and its builder. Each String getter has a Bytes twin with the
 * same value as raw bytes; the has methods report whether the message-typed fields are set.
 */
public interface RmLuckyWheelWinNoticeOrBuilder extends j0 {
    NtClientAction getAction();

    NtClientActionOrBuilder getActionOrBuilder();

    String getActionText();

    g_2 getActionTextBytes();

    int getCount();

    NtUser getFromUser();

    NtUserOrBuilder getFromUserOrBuilder();

    int getId();

    String getMoney();

    g_2 getMoneyBytes();

    String getRewardName();

    g_2 getRewardNameBytes();

    BcScope getScope();

    BcScopeOrBuilder getScopeOrBuilder();

    String getTotalMoney();

    g_2 getTotalMoneyBytes();

    boolean hasAction();

    boolean hasFromUser();

    boolean hasScope();
}
