/*
 * Read-only view shared by a protobuf broadcast message and its builder: display images, an id, an
 * action text, an egg icon, the sending user, a broadcast scope and a room id. String fields also
 * expose raw ByteString forms, and the has methods report whether nested messages are set.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcEggMessageOrBuilder extends MessageOrBuilder {

    java.lang.String getBgImg();
    ByteString
    getBgImgBytes();

    java.lang.String getIcon();
    ByteString
    getIconBytes();

    int getId();

    java.lang.String getAction();
    ByteString
    getActionBytes();

    java.lang.String getEggIcon();
    ByteString
    getEggIconBytes();

    boolean hasFromUser();
    NtUser getFromUser();
    NtUserOrBuilder getFromUserOrBuilder();

    boolean hasScope();
    BcScope getScope();
    BcScopeOrBuilder getScopeOrBuilder();

    java.lang.String getRoomId();
    ByteString
    getRoomIdBytes();
}
