package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * This declares no accessors of its own beyond those inherited from MessageOrBuilder, since the message has no
 * fields.
 */
public interface NtWalletWithdrawRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)
    MessageOrBuilder {
}
