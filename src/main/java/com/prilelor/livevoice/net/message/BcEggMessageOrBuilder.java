package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access to an egg broadcast message; each string field has a matching bytes accessor for its
 * raw form.
 */
public interface BcEggMessageOrBuilder extends j0 {

    java.lang.String getBgImg();
    g_2
    getBgImgBytes();

    java.lang.String getIcon();
    g_2
    getIconBytes();

    int getId();

    java.lang.String getAction();
    g_2
    getActionBytes();

    java.lang.String getEggIcon();
    g_2
    getEggIconBytes();

    /**
     * The has methods report whether a message field is present; check them before trusting the
     * getters.
     */
    boolean hasFromUser();
    NtUser getFromUser();
    NtUserOrBuilder getFromUserOrBuilder();

    boolean hasScope();
    BcScope getScope();
    BcScopeOrBuilder getScopeOrBuilder();

    java.lang.String getRoomId();
    g_2
    getRoomIdBytes();
}
