package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read interface for the reward-point notice; each has method tells whether that sub-message field
 * is set, unlike the plain getters.
 */
public interface RmRewardPointNoticeOrBuilder extends j0 {
    NtClientAction getAction();

    NtClientActionOrBuilder getActionOrBuilder();

    String getContent();

    /**
     * Raw byte form of the content string.
     */
    g_2 getContentBytes();

    NtUser getFromUser();

    NtUserOrBuilder getFromUserOrBuilder();

    int getId();

    BcScope getScope();

    BcScopeOrBuilder getScopeOrBuilder();

    boolean hasAction();

    boolean hasFromUser();

    boolean hasScope();
}
