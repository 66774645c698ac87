package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access to a level-up broadcast; unlike the egg and gift messages its action is a structured
 * message, not a string.
 */
public interface BcLevelUpMessageOrBuilder extends j0 {

    java.lang.String getBgImg();
    g_2
    getBgImgBytes();

    java.lang.String getIcon();
    g_2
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
    g_2
    getRoomIdBytes();

    /**
     * The store item is optional; check hasItem before reading it.
     */
    boolean hasItem();
    NtStoreItem getItem();
    NtStoreItemOrBuilder getItemOrBuilder();
}
