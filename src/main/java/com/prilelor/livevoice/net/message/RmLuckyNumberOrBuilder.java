/*
 * Read accessors shared by RmLuckyNumber and its Builder: the number and an optional NtUser.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmLuckyNumberOrBuilder extends MessageOrBuilder {
    NtUser getNtUser();

    NtUserOrBuilder getNtUserOrBuilder();

    int getNumber();

    boolean hasNtUser();
}
