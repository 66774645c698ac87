package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access for an entrance. hasAction tells whether the action was set, since getAction alone
 * cannot show that.
 */
public interface NtEntranceOrBuilder extends j0 {
    NtClientAction getAction();

    NtClientActionOrBuilder getActionOrBuilder();

    int getGiftCount();

    boolean getIsMinus();

    String getName();

    g_2 getNameBytes();

    String getParam();

    g_2 getParamBytes();

    String getUrl();

    g_2 getUrlBytes();

    boolean hasAction();
}
