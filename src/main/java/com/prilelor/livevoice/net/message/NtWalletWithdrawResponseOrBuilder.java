/*
 * Read-only view shared by the message and its builder; declares no members.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtWalletWithdrawResponseOrBuilder extends
    MessageOrBuilder {
}
