package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the BcRewardPointNotice message and its builder.
 */
public interface BcRewardPointNoticeOrBuilder extends MessageOrBuilder {

    boolean hasScope();

    com.prilelor.livevoice.net.message.BcScope getScope();

    com.prilelor.livevoice.net.message.BcScopeOrBuilder getScopeOrBuilder();

    boolean hasAction();

    com.prilelor.livevoice.net.message.NtClientAction getAction();

    com.prilelor.livevoice.net.message.NtClientActionOrBuilder getActionOrBuilder();

    boolean hasFromUser();

    com.prilelor.livevoice.net.message.NtUser getFromUser();

    com.prilelor.livevoice.net.message.NtUserOrBuilder getFromUserOrBuilder();

    int getId();

    java.lang.String getContent();

    com.google.protobuf.ByteString getContentBytes();
}
