/*
 * Read-only view shared by a protobuf gift broadcast and its builder. It carries display images,
 * an id, the sending and receiving users, the gift given, an action text, a broadcast scope and a
 * room id. Strings also come as ByteString, and the has methods report whether nested messages are
 * present.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcGiftMessageOrBuilder extends MessageOrBuilder {

    java.lang.String getBgImg();
    ByteString
    getBgImgBytes();

    java.lang.String getIcon();
    ByteString
    getIconBytes();

    int getId();

    boolean hasFromUser();
    NtUser getFromUser();
    NtUserOrBuilder getFromUserOrBuilder();

    boolean hasToUser();
    NtUser getToUser();
    NtUserOrBuilder getToUserOrBuilder();

    boolean hasNtGiftGive();
    NtGift getNtGiftGive();
    NtGiftOrBuilder getNtGiftGiveOrBuilder();

    java.lang.String getAction();
    ByteString
    getActionBytes();

    boolean hasScope();
    BcScope getScope();
    BcScopeOrBuilder getScopeOrBuilder();

    java.lang.String getRoomId();
    ByteString
    getRoomIdBytes();
}
