package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access to a gift broadcast carrying sender, receiver, the gift given, an action, scope and
 * room id.
 */
public interface BcGiftMessageOrBuilder extends j0 {

    java.lang.String getBgImg();
    g_2
    getBgImgBytes();

    java.lang.String getIcon();
    g_2
    getIconBytes();

    int getId();

    boolean hasFromUser();
    NtUser getFromUser();
    NtUserOrBuilder getFromUserOrBuilder();

    boolean hasToUser();
    NtUser getToUser();
    NtUserOrBuilder getToUserOrBuilder();

    /**
     * The gift itself is a nested message, so check hasNtGiftGive before reading it.
     */
    boolean hasNtGiftGive();
    NtGift getNtGiftGive();
    NtGiftOrBuilder getNtGiftGiveOrBuilder();

    java.lang.String getAction();
    g_2
    getActionBytes();

    boolean hasScope();
    BcScope getScope();
    BcScopeOrBuilder getScopeOrBuilder();

    java.lang.String getRoomId();
    g_2
    getRoomIdBytes();
}
