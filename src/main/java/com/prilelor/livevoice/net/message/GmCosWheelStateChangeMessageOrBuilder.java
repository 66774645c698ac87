/*
 * Read-only view shared by the message and its Builder: the info and result sub-messages, their
 * views, and presence checks that tell unset apart from default.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface GmCosWheelStateChangeMessageOrBuilder extends MessageOrBuilder {
    NtGameCosWheelInfo getInfo();

    NtGameCosWheelInfoOrBuilder getInfoOrBuilder();

    NtGameCosWheelResult getResult();

    NtGameCosWheelResultOrBuilder getResultOrBuilder();

    boolean hasInfo();

    boolean hasResult();
}
