/*
 * Read-only view shared by a protobuf level-up broadcast and its builder. It holds display images,
 * an id, a nested client action, the sending user, a broadcast scope, a room id and a store item.
 * Strings also have ByteString forms, and the has methods report whether nested messages are set.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcLevelUpMessageOrBuilder extends MessageOrBuilder {

    java.lang.String getBgImg();
    ByteString
    getBgImgBytes();

    java.lang.String getIcon();
    ByteString
    getIconBytes();

    int getId();

    boolean hasAction();
    NtClientAction getAction();
    NtClientActionOrBuilder getActionOrBuilder();

    boolean hasFromUser();
    NtUser getFromUser();
    NtUserOrBuilder getFromUserOrBuilder();

    boolean hasScope();
    BcScope getScope();
    BcScopeOrBuilder getScopeOrBuilder();

    java.lang.String getRoomId();
    ByteString
    getRoomIdBytes();

    boolean hasItem();
    NtStoreItem getItem();
    NtStoreItemOrBuilder getItemOrBuilder();
}
