/*
 * Read accessors shared by a message and its builder: an int id, a string content together with
 * its raw bytes, and three sub-messages (action, from-user and scope), each with a has-check and
 * an OrBuilder view.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmRewardPointNoticeOrBuilder extends MessageOrBuilder {
    NtClientAction getAction();

    NtClientActionOrBuilder getActionOrBuilder();

    String getContent();

    ByteString getContentBytes();

    NtUser getFromUser();

    NtUserOrBuilder getFromUserOrBuilder();

    int getId();

    BcScope getScope();

    BcScopeOrBuilder getScopeOrBuilder();

    boolean hasAction();

    boolean hasFromUser();

    boolean hasScope();
}
