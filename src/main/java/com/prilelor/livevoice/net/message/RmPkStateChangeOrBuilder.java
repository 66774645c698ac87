/*
 * Read access to field 1: its nested value, a message-or-builder view, and whether it is set.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmPkStateChangeOrBuilder extends MessageOrBuilder {
    NtPkInfoState getInfo();

    NtPkInfoStateOrBuilder getInfoOrBuilder();

    boolean hasInfo();
}
